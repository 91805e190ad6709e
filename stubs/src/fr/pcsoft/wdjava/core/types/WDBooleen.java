// Stand-in for the unavailable WinDev Mobile runtime: a boolean (reads as 1 or 0).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A boolean that reads as "1" or "0" and as 1 or 0; an assignment converts through versWD's
 * getBoolean.
 */
public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public BigDecimal getBigDecimal() {
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public boolean isBooleen() {
		return true;
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = versWD(valeur).getBoolean();
	}
}
