// Stand-in for the unavailable WinDev Mobile runtime: what every control (and window) has; looks are kept or ignored.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet {
	/** A font (kept, unused). */
	public static final class Police {
		public final String nom;
		public final double taille;

		Police(String nom, double taille) {
			this.nom = nom;
			this.taille = taille;
		}
	}

	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String titre = "";
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected int couleur = -1, couleurFond = -1;
	protected int etat;
	private final WDChaineU valeur = new WDChaineU();

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	protected static Police creerPolice_GEN(String nom, double taille, int style, int... effets) {
		return new Police(nom, taille);
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public void setPositionInitiale(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setCouleur(int couleur) {
		this.couleur = couleur;
	}

	public void setCouleurFond(int couleurFond) {
		this.couleurFond = couleurFond;
	}

	public void setEtatInitial(int etat) {
		this.etat = etat;
	}

	// ---- kept or ignored: they only change looks or behaviour the stand-in doesn't have
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuelSysteme() {}
	public void setMenuContextuel(Object menu) {}
	public void setCurseurSouris(int curseur) {}
	public void setNote(String note, String noteDev) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setNavigable(boolean navigable) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur, int options) {}
	public void setNumTab(int numTab) {}
	public void setTauxParallaxe(int tauxX, int tauxY) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setParamAnimationChamp(int type, int courbe, int duree) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}

	// ---- value: a plain control holds a string

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(Object v) {
		valeur.setValeur(v);
	}

	// ---- on screen

	/** The control as an Android view (a label by default). */
	protected View creerVue(Context contexte) {
		TextView t = new TextView(contexte);
		t.setText(libelle);
		return t;
	}

	/** Builds the control's view, tagged with its name, at its initial state. */
	public View construireVue(Context contexte) {
		View vue = creerVue(contexte);
		vue.setTag(nom);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		return vue;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getLargeur() {
		return largeur;
	}

	public int getHauteur() {
		return hauteur;
	}

	/** A WD colour (0x00BBGGRR) as an Android one; the special values (-1, automatic...) give the default. */
	public static int couleurAndroid(int wd, int defaut) {
		if ((wd & 0xFF000000) != 0) {
			return defaut;
		}
		return Color.rgb(wd & 0xFF, (wd >> 8) & 0xFF, (wd >> 16) & 0xFF);
	}

	/** The drawable of an image path through the project's image map, 0 when it has none. */
	protected int idImage(String chemin) {
		WDProjet projet = fenetre != null ? fenetre.getProjet() : WDProjet.getProjetCourant();
		return projet == null ? 0 : projet.getIdImage(chemin);
	}

	protected int dp(Context contexte, int valeur) {
		return Math.round(valeur * contexte.getResources().getDisplayMetrics().density);
	}
}
