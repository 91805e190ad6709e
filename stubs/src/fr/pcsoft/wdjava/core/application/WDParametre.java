// Stand-in for the unavailable WinDev Mobile runtime: a procedure's parameter as received.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParametre {
	private WDParametre() {
	}

	/** The parameter itself (by reference); a missing one reads as an empty string. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type) {
		return parametre == null ? new WDChaineU() : parametre;
	}
}
