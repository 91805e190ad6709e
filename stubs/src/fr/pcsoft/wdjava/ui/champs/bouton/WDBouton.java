// Stand-in for the unavailable WinDev Mobile runtime: a button (its image from the project's image map, else its caption).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	/** The event number of a click (executeTraitement). */
	public static final int TRT_CLIC = 18;

	private boolean ecouteClic;
	private String image = "";
	private int couleurCadre = -1;

	/** The button's click code (none by default). */
	public void clicSurBoutonGauche() {
	}

	protected void activerEcouteurClic() {
		ecouteClic = true;
	}

	@Override
	public void executerTraitement(int traitement) {
		if (traitement == TRT_CLIC) {
			clicSurBoutonGauche();
		} else {
			super.executerTraitement(traitement);
		}
	}

	public void setImage(String image, int mode, int options, int etats, Object imageSurvol, Object imageEnfonce, Object imageInactif) {
		this.image = image;
	}

	public void setCadreRepos(WDCadreFactory.Cadre cadre) {
		couleurCadre = cadre.couleurFond;
	}

	@Override
	protected View creerVue(Context contexte) {
		int id = idImage(image);
		View v;
		if (id != 0) {
			ImageButton b = new ImageButton(contexte);
			b.setImageResource(id);
			b.setScaleType(ImageView.ScaleType.FIT_CENTER);
			b.setPadding(0, 0, 0, 0);
			b.setContentDescription(libelle);
			v = b;
		} else {
			Button b = new Button(contexte);
			b.setText(libelle);
			b.setTextColor(couleurAndroid(couleur, 0xFF000000));
			v = b;
		}
		if ((couleurCadre & 0xFF000000) == 0) {
			v.setBackgroundColor(couleurAndroid(couleurCadre, 0));
		}
		if (ecouteClic) {
			v.setOnClickListener(b -> clicSurBoutonGauche());
		}
		return v;
	}

	// ---- kept or ignored: looks
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setStyleLibelleRepos(int couleur, Police police, int options, int couleurInactif) {}
	public void setStyleLibelleSurvol(int couleur, Police police, int options, int couleurInactif) {}
	public void setStyleLibelleEnfonce(int couleur, Police police, int options, int couleurInactif) {}
	public void setCadreSurvol(WDCadreFactory.Cadre cadre) {}
	public void setCadreEnfonce(WDCadreFactory.Cadre cadre) {}
	public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas) {}
	public void setImageFond(String image, int mode, int options, int etats, int etatsFond) {}
}
