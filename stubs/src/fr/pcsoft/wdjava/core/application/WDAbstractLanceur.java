// Stand-in for the unavailable WinDev Mobile runtime: the launcher activity that builds and starts the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity {

	public abstract Class<? extends WDProjet> getClasseProjet();

	/**
	 * Builds the project, runs declarerRessources, initCollections and trtInitProjet, then opens the
	 * project's first window unless the init code opened one.
	 */
	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDActivite.setActiviteEnCours(this);
		WDProjet projet;
		try {
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		int ouvertures = WDAPIFenetre.getNbOuvertures();
		projet.demarrer();
		if (WDAPIFenetre.getNbOuvertures() == ouvertures && projet.getPremiereFenetre() != null) {
			WDAPIFenetre.ouvreFille(projet.getPremiereFenetre());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		WDActivite.setActiviteEnCours(this);
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees) {
		super.onActivityResult(requete, resultat, donnees);
		WDActivite.recevoirResultat(requete, resultat, donnees);
	}
}
