// Stand-in for the unavailable WinDev Mobile runtime: opening and closing windows (each shown by its own activity).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	private static int nbOuvertures;

	private WDAPIFenetre() {
	}

	/**
	 * Opens the window: starts its activity (class: the window's class + "$WDActiviteFenetre"),
	 * which runs its opening with these parameters.
	 */
	public static void ouvreFille(WDFenetre fenetre, Object... parametres) {
		String classe = fenetre.getClass().getName() + "$WDActiviteFenetre";
		WDObjet[] p = new WDObjet[parametres.length];
		for (int i = 0; i < p.length; i++) {
			p[i] = parametres[i] instanceof WDObjet ? (WDObjet) parametres[i] : WDObjet.versWD(parametres[i]);
		}
		WDActivite.donnerParametres(classe, p);
		nbOuvertures++;
		WDActivite.lancer(new Intent().setClassName(WDActivite.getContexte(), classe));
	}

	/** Closes the window: its activity ends. */
	public static void ferme(WDFenetre fenetre) {
		Activity a = fenetre.getActivite();
		if (a != null) {
			a.finish();
			fenetre.fermer(a);
		}
	}

	/** How many windows have been opened so far (the launcher opens the first one when the init code opened none). */
	public static int getNbOuvertures() {
		return nbOuvertures;
	}
}
