// Stand-in for the unavailable WinDev Mobile runtime: a date, kept as AAAAMMJJ; a new one holds today.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Keeps a LocalDate printed as AAAAMMJJ. An assignment reads only the first eight characters, and
 * shorter text empties the date. The year, month and day properties read 0 while the date is
 * empty.
 */
public class WDDate extends WDObjet {
	static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;

	private LocalDate valeur;

	public WDDate() {
		valeur = LocalDate.now();
	}

	public WDDate(LocalDate valeur) {
		this.valeur = valeur;
	}

	public LocalDate getLocalDate() {
		return valeur;
	}

	@Override
	public String getString() {
		return valeur == null ? "" : valeur.format(AAAAMMJJ);
	}

	/** Any date, date-time or AAAAMMJJ... string; an empty one empties the date. */
	@Override
	public void setValeur(Object valeur) {
		this.valeur = lireDate(versWD(valeur).getString());
	}

	static LocalDate lireDate(String s) {
		s = s.trim();
		return s.length() < 8 ? null : LocalDate.parse(s.substring(0, 8), AAAAMMJJ);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_ANNEE:
				return new WDEntier4(valeur == null ? 0 : valeur.getYear());
			case PROP_MOIS:
				return new WDEntier4(valeur == null ? 0 : valeur.getMonthValue());
			case PROP_JOUR:
				return new WDEntier4(valeur == null ? 0 : valeur.getDayOfMonth());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void opIncProp(EWDPropriete propriete, Object increment) {
		long n = versWD(increment).getLong();
		switch (propriete) {
			case PROP_JOUR:
				valeur = valeur.plusDays(n);
				break;
			case PROP_MOIS:
				valeur = valeur.plusMonths(n);
				break;
			case PROP_ANNEE:
				valeur = valeur.plusYears(n);
				break;
			default:
				super.opIncProp(propriete, increment);
		}
	}
}
