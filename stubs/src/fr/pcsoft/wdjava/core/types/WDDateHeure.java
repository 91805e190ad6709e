// Stand-in for the unavailable WinDev Mobile runtime: a date-time, kept as AAAAMMJJHHMMSSCCC; a new one holds now.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private LocalDateTime valeur;

	public WDDateHeure() {
		valeur = LocalDateTime.now();
	}

	@Override
	public String getString() {
		return valeur == null ? "" : valeur.format(FORMAT);
	}

	/** Any date, date-time or AAAAMMJJ[HHMMSS[CCC]] string; missing parts are zero. */
	@Override
	public void setValeur(Object valeur) {
		String s = versWD(valeur).getString().trim();
		this.valeur = s.length() < 8 ? null : LocalDateTime.parse((s + "000000000").substring(0, 17), FORMAT);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		WDDate date = new WDDate(valeur == null ? null : valeur.toLocalDate());
		return date.getProp(propriete);
	}
}
