// Stand-in for the unavailable WinDev Mobile runtime: an optional string ([ "/" ]), added only where it isn't there already.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet {
	private final String optionnel;
	private final String suite;

	public WDChaineOptionnelle(String optionnel) {
		this(optionnel, "");
	}

	private WDChaineOptionnelle(String optionnel, String suite) {
		this.optionnel = optionnel;
		this.suite = suite;
	}

	/** [opt] + s: still optional at its start. */
	public WDChaineOptionnelle suivieDe(String s) {
		return new WDChaineOptionnelle(optionnel, suite + s);
	}

	/** s + b, where an optional b adds its optional part only when s doesn't end with it. */
	public static String concatener(String s, WDObjet b) {
		if (b instanceof WDChaineOptionnelle) {
			WDChaineOptionnelle o = (WDChaineOptionnelle) b;
			return (s.endsWith(o.optionnel) ? s : s + o.optionnel) + o.suite;
		}
		return s + b.getString();
	}

	@Override
	public String getString() {
		return optionnel + suite;
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("chaîne optionnelle");
	}
}
