// Stand-in for the unavailable WinDev Mobile runtime: today and now.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class WDAPIDate {
	private WDAPIDate() {
	}

	public static WDObjet dateDuJour() {
		return new WDDate();
	}

	public static WDObjet dateSys() {
		return new WDDate();
	}

	public static WDObjet dateHeureSys() {
		return new WDDateHeure();
	}
}
