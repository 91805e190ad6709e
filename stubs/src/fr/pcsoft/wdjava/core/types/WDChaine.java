// Stand-in for the unavailable WinDev Mobile runtime: a string (as WDChaineU).
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU {
	public WDChaine(String valeur) {
		super(valeur);
	}
}
