// Stand-in for the unavailable WinDev Mobile runtime: the empty result of a procedure without return value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String nomProcedure) {
	}

	@Override
	public String getString() {
		return "";
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("void");
	}
}
