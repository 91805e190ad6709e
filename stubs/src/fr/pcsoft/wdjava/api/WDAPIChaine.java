// Stand-in for the unavailable WinDev Mobile runtime: the string functions the project calls (positions from 1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class WDAPIChaine {
	private WDAPIChaine() {
	}

	public static WDObjet gauche(WDObjet chaine, int n) {
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet droite(WDObjet chaine, int n) {
		String s = chaine.getString();
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
	}

	/** n characters from position debut (1 for the first). */
	public static WDObjet milieu(WDObjet chaine, int debut, int n) {
		String s = chaine.getString();
		int d = Math.max(0, Math.min(debut - 1, s.length()));
		return new WDChaineU(s.substring(d, Math.max(d, Math.min(d + n, s.length()))));
	}

	public static WDObjet taille(WDObjet chaine) {
		return new WDEntier4(chaine.getString().length());
	}

	/** The string cut or padded with the given character to the given length. */
	public static WDObjet complete(WDObjet chaine, int longueur, String caractere) {
		StringBuilder s = new StringBuilder(chaine.getString());
		while (s.length() < longueur && !caractere.isEmpty()) {
			s.append(caractere);
		}
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche) {
		String s = chaine.getString();
		String r = recherche.getString();
		int n = 0;
		for (int i = r.isEmpty() ? -1 : s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) {
			n++;
		}
		return new WDEntier4(n);
	}

	/** The code of the first character, 0 for an empty string. */
	public static WDObjet asc(WDObjet chaine) {
		String s = chaine.getString();
		return new WDEntier4(s.isEmpty() ? 0 : s.charAt(0));
	}

	/** The number at the start of the string, 0 when there is none. */
	public static WDObjet val(WDObjet chaine) {
		WDNumerique n = new WDNumerique();
		n.setValeur(WDObjet.lireNombre(chaine.getString()));
		return n;
	}

	/** -1, 0 or 1 as the first string sorts before, with or after the second. */
	public static WDObjet chaineCompare(WDObjet chaine1, WDObjet chaine2) {
		return new WDEntier4(Integer.signum(chaine1.getString().compareTo(chaine2.getString())));
	}

	/** The format with %1, %2... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String... parametres) {
		String f = format.getString();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < f.length(); i++) {
			char c = f.charAt(i);
			int j = i + 1;
			while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j))) {
				j++;
			}
			int rang = j > i + 1 ? Integer.parseInt(f.substring(i + 1, j)) : 0;
			if (rang >= 1 && rang <= parametres.length) {
				s.append(parametres[rang - 1]);
				i = j - 1;
			} else {
				s.append(c);
			}
		}
		return new WDChaineU(s.toString());
	}
}
