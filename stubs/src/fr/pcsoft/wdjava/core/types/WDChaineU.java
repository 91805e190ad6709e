// Stand-in for the unavailable WinDev Mobile runtime: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	private String valeur = "";

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = versWD(valeur).getString();
	}
}
