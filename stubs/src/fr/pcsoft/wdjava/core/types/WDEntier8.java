// Stand-in for the unavailable WinDev Mobile runtime: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A long; an assignment truncates the BigDecimal, keeping only its low 64 bits.
 */
public class WDEntier8 extends WDObjet {
	private long valeur;

	public WDEntier8() {
	}

	public WDEntier8(long valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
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
		this.valeur = versWD(valeur).getBigDecimal().longValue();
	}
}
