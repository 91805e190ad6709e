// Stand-in for the unavailable WinDev Mobile runtime: a variable not allocated yet (reads as empty).
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public String getString() {
		return "";
	}

	@Override
	public void setValeur(Object valeur) {
		throw new IllegalStateException("variable non allouée");
	}
}
