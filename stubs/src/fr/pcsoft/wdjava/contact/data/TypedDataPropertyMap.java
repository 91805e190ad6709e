// Stand-in for the unavailable WinDev Mobile runtime: the properties of a typed contact datum (1 label, 2 type).
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

class TypedDataPropertyMap {
	static final int ordinalMap[] = new int[EWDPropriete.values().length];
	static {
		ordinalMap[EWDPropriete.PROP_ETIQUETTE.ordinal()] = 1;
		ordinalMap[EWDPropriete.PROP_TYPE.ordinal()] = 2;
	}
}
