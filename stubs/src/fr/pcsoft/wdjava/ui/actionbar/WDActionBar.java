// Stand-in for the unavailable WinDev Mobile runtime: a window's action bar (the activity's, in the window's colours).
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	private boolean boutonGauche;
	private int couleurBarre = -1;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {
		boutonGauche = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {
	}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) {
		couleurBarre = couleurFond;
	}

	public void setImageFond(String image) {
	}

	public void setStyleBarreNavigation(int couleurFond, int couleurBoutons) {
	}

	/** Gives the activity's action bar the window's colour and, when it has one, the back button. */
	public void appliquer(ActionBar barre) {
		if ((couleurBarre & 0xFF000000) == 0) {
			barre.setBackgroundDrawable(new ColorDrawable(couleurAndroid(couleurBarre, 0)));
		}
		barre.setDisplayHomeAsUpEnabled(boutonGauche);
	}
}
