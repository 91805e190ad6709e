// Stand-in for the unavailable WinDev Mobile runtime: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An int; an assignment truncates the BigDecimal, keeping only its low 32 bits.
 */
public class WDEntier4 extends WDObjet {
	private int valeur;

	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return Integer.toString(valeur);
	}

	@Override
	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public void setValeur(Object valeur) {
		this.valeur = versWD(valeur).getBigDecimal().intValue();
	}
}
