// Stand-in for the unavailable WinDev Mobile runtime: the numeric functions the project calls.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum {
	private WDAPINum() {
	}

	/** The number written with a printf-like format: "06d" gives 000042, ".2f" 3.14. */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format) {
		if (format.endsWith("d")) {
			return new WDChaineU(String.format(Locale.ROOT, "%" + format, nombre.getLong()));
		}
		return new WDChaineU(String.format(Locale.ROOT, "%" + format, nombre.getBigDecimal()));
	}
}
