// Stand-in for the unavailable WinDev Mobile runtime: a decimal number (digits before and after the point).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Ignores entiers; every assignment rounds half up to decimales places, so 2.345 with 2 decimales
 * gives 2.35.
 */
public class WDNumerique extends WDObjet {
	private final int decimales;
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique() {
		this(32, 6);
	}

	public WDNumerique(int entiers, int decimales) {
		this.decimales = decimales;
	}

	@Override
	public String getString() {
		return ecrireNombre(valeur);
	}

	@Override
	public BigDecimal getBigDecimal() {
		return valeur;
	}

	@Override
	public boolean getBoolean() {
		return valeur.signum() != 0;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public void setValeur(Object valeur) {
		BigDecimal n = valeur instanceof BigDecimal ? (BigDecimal) valeur
				: valeur instanceof Double || valeur instanceof Float ? BigDecimal.valueOf(((Number) valeur).doubleValue())
				: versWD(valeur).getBigDecimal();
		this.valeur = n.setScale(decimales, RoundingMode.HALF_UP);
	}
}
