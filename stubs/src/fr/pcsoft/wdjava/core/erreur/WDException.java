// Stand-in for the unavailable WinDev Mobile runtime: an error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class WDException extends RuntimeException {
	public WDException(String message) {
		super(message);
		WDAPIVM.setErreur(message);
	}

	/** Forgets the error once it has been handled. */
	public static void reset() {
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false);
	}
}
