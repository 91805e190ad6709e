// Stand-in for the unavailable WinDev Mobile runtime: the last error, test mode and running a control's event.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIVM {
	private static volatile String erreur = "";

	private WDAPIVM() {
	}

	/** Kept by the stand-in's functions when they fail, for erreurInfo. */
	public static void setErreur(String message) {
		erreur = message == null ? "" : message;
	}

	public static WDObjet erreurInfo() {
		return new WDChaineU(erreur);
	}

	/** Not run from the editor's test mode. */
	public static WDObjet enModeTest() {
		return new WDBooleen(false);
	}

	public static void executeTraitement(WDObjet champ, int traitement) {
		champ.executerTraitement(traitement);
	}
}
