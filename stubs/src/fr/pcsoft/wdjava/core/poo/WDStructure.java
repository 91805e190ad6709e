// Stand-in for the unavailable WinDev Mobile runtime: a structure (the project's have no member).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDStructure extends WDObjet {
	@Override
	public String getString() {
		return "";
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("structure");
	}
}
