// Stand-in for the unavailable WinDev Mobile runtime: the context of the running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDAppelContexte {
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();

	private WDAppelContexte() {
	}

	public static WDAppelContexte getContexte() {
		return CONTEXTE;
	}

	/** The internal window of that name shown by the running window: none here, no window of the stand-in hosts one. */
	public WDFenetreInterne getFenetreInterne(String nom) {
		return null;
	}
}
