// Stand-in for the unavailable WinDev Mobile runtime: a window, shown by its activity with its controls as plain views.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp {
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private String imageFond = "";
	private Activity activite;
	private boolean ouverte;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** Creates the control objects; initialiserObjet then sets them up. */
	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres) {
		declarerGlobale(parametres, 0, 0);
	}

	protected void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbParametres) {
		variables.clear();
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
		variables.put(nom, valeur);
	}

	/** The window's init code (none by default). */
	public void init() {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	protected void ajouter(String nom, WDChamp champ) {
		champs.put(nom, champ);
	}

	protected void ajouterActionBar(WDActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public void setImageFond(String image, int mode, int options, int etats) {
		imageFond = image;
	}

	public void initExecProcLocale(String nomProcedure) {
	}

	public void finExecProcLocale() {
	}

	/** Fails when the window isn't open. */
	public void checkOuverture() {
		if (!ouverte) {
			throw new IllegalStateException("La fenêtre " + (nom.isEmpty() ? getClass().getSimpleName() : nom) + " n'est pas ouverte");
		}
	}

	/** The activity showing the window, null when it isn't shown. */
	public Activity getActivite() {
		return activite;
	}

	/** Opening: the controls, their set-up, the parameters, then the init code. */
	public void initialiserFenetre(WDObjet[] parametres) {
		champs.clear();
		actionBar = null;
		creerChamps();
		initialiserObjet();
		ouverte = true;
		declarerGlobale(parametres);
		init();
	}

	/** Shows the opened window in its activity: each control at its place and size (logical units as dp), the title in the action bar. */
	public void afficher(Activity activite) {
		this.activite = activite;
		FrameLayout racine = new FrameLayout(activite);
		racine.setTag(nom);
		racine.setBackgroundColor(couleurAndroid(couleurFond, 0xFFFFFFFF));
		int fond = idImage(imageFond);
		if (fond != 0) {
			racine.setBackgroundResource(fond);
		}
		for (WDChamp champ : champs.values()) {
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(activite, champ.getLargeur()), dp(activite, champ.getHauteur()));
			lp.leftMargin = dp(activite, champ.getX());
			lp.topMargin = dp(activite, champ.getY());
			racine.addView(champ.construireVue(activite), lp);
		}
		activite.setContentView(racine);
		activite.setTitle(titre);
		ActionBar barre = activite.getActionBar();
		if (barre != null) {
			if (!isAvecBarreDeTitre()) {
				barre.hide();
			} else if (actionBar != null) {
				actionBar.appliquer(barre);
			}
		}
	}

	/** The window's activity is gone (closed). */
	public void fermer(Activity activite) {
		if (this.activite == activite) {
			this.activite = null;
			ouverte = false;
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		throw new UnsupportedOperationException("une fenêtre s'affiche dans son activité");
	}

	// ---- what the generated window states about itself

	public boolean isUniteAffichageLogique() {
		return true;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public String getNomGabarit() {
		return "";
	}

	// ---- kept or ignored: looks and behaviour the stand-in doesn't have
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setCopieEcranAutorisee(boolean autorisee) {}
}
