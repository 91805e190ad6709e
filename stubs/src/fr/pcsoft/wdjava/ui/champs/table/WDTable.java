// Stand-in for the unavailable WinDev Mobile runtime: a table (rows of cells in column order, a selection from 1, -1 for none).
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public abstract class WDTable extends WDChamp {
	private final List<WDColonne> colonnes = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private int selection = -1;
	private boolean ecouteMenu;
	private int hauteurLigne = 45, hauteurEntete = 28;
	private int couleurEntete = -1, couleurSelection = -1;
	private LinearLayout corps;

	protected abstract int getIdEnteteAt(int noEntete, int numero);

	protected abstract String getLibelleEnteteFromId(int idEntete);

	public void initialiserSousObjets() {
	}

	protected void ajouterColonne(String nom, WDColonne colonne) {
		colonne.rattacher(this, colonnes.size());
		colonnes.add(colonne);
	}

	/** The long press code (none by default). */
	public WDObjet trtAffichageMenuContextuel() {
		return new WDVoid("trtAffichageMenuContextuel");
	}

	protected void activerEcouteurAffichageMenuContextuel() {
		ecouteMenu = true;
	}

	// ---- rows

	public int getNbLignes() {
		return lignes.size();
	}

	/** Adds a row holding copies of the values given, in column order; its number. */
	public int ajouterLigne(Object... valeurs) {
		WDObjet[] ligne = new WDObjet[colonnes.size()];
		for (int i = 0; i < ligne.length; i++) {
			ligne[i] = colonnes.get(i).nouvelleCellule();
			if (valeurs != null && i < valeurs.length) {
				ligne[i].setValeur(valeurs[i]);
			}
		}
		lignes.add(ligne);
		rafraichir();
		return lignes.size();
	}

	public void supprimerLigne(int n) {
		getCellule(n, 0);
		lignes.remove(n - 1);
		if (selection > n || selection > lignes.size()) {
			selection--;
		}
		if (lignes.isEmpty()) {
			selection = -1;
		}
		rafraichir();
	}

	public void supprimerTout() {
		lignes.clear();
		selection = -1;
		rafraichir();
	}

	public int getSelection() {
		return selection;
	}

	/** Selects row n; false when there is no such row. */
	public boolean selectionner(int n) {
		if (n < 1 || n > lignes.size()) {
			return false;
		}
		selection = n;
		rafraichir();
		return true;
	}

	/** The cell of row n (from 1), column i (from 0). */
	public WDObjet getCellule(int n, int i) {
		if (n < 1 || n > lignes.size()) {
			throw new IllegalArgumentException("La ligne " + n + " de la table " + nom + " n'existe pas");
		}
		return lignes.get(n - 1)[i];
	}

	// ---- on screen: a header and the rows, a tap selects, a long press runs trtAffichageMenuContextuel

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout table = new LinearLayout(contexte);
		table.setOrientation(LinearLayout.VERTICAL);
		LinearLayout entete = new LinearLayout(contexte);
		entete.setBackgroundColor(couleurAndroid(couleurEntete, Color.LTGRAY));
		for (WDColonne c : colonnes) {
			if (c.isVisibleInitial()) {
				TextView t = new TextView(contexte);
				t.setText(c.getTitre());
				t.setTextColor(Color.WHITE);
				t.setGravity(Gravity.CENTER_VERTICAL);
				entete.addView(t, new LinearLayout.LayoutParams(dp(contexte, c.getLargeur()), LinearLayout.LayoutParams.MATCH_PARENT));
			}
		}
		table.addView(entete, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(contexte, hauteurEntete)));
		ScrollView defilement = new ScrollView(contexte);
		corps = new LinearLayout(contexte);
		corps.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(corps);
		table.addView(defilement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		remplir();
		return table;
	}

	/** Shows the rows again after a change (on the main thread). */
	public void rafraichir() {
		if (corps != null) {
			WDActivite.surLeFilPrincipal(this::remplir);
		}
	}

	private void remplir() {
		Context contexte = corps.getContext();
		corps.removeAllViews();
		for (int n = 1; n <= lignes.size(); n++) {
			final int ligne = n;
			LinearLayout vueLigne = new LinearLayout(contexte);
			vueLigne.setGravity(Gravity.CENTER_VERTICAL);
			vueLigne.setBackgroundColor(n == selection ? couleurAndroid(couleurSelection, Color.LTGRAY) : n % 2 == 0 ? 0xFFF0F0F0 : Color.WHITE);
			for (int i = 0; i < colonnes.size(); i++) {
				WDColonne c = colonnes.get(i);
				if (c.isVisibleInitial()) {
					vueLigne.addView(c.creerVueCellule(contexte, getCellule(n, i)),
							new LinearLayout.LayoutParams(dp(contexte, c.getLargeur()), LinearLayout.LayoutParams.MATCH_PARENT));
				}
			}
			vueLigne.setOnClickListener(v -> selectionner(ligne));
			if (ecouteMenu) {
				vueLigne.setOnLongClickListener(v -> {
					selectionner(ligne);
					trtAffichageMenuContextuel();
					return true;
				});
			}
			corps.addView(vueLigne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(contexte, hauteurLigne)));
		}
	}

	public void setTailleCellule(int hauteurLigne, int a, int b, int c, int d, int e) {
		this.hauteurLigne = hauteurLigne;
	}

	public void setStyleEnteteColonne(int hauteur, int options, WDCadreFactory.Cadre cadre, Police police, int couleurTexte) {
		hauteurEntete = hauteur;
		couleurEntete = cadre.couleurFond;
	}

	public void setStyleSelection(int couleurTexte, int couleurFond, Police police) {
		couleurSelection = couleurFond;
	}

	// ---- kept or ignored: looks and behaviour the stand-in doesn't have
	public void setValeurInitiale(String valeur) {}
	public void setModeAscenseur(int vertical, int horizontal) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setNumColonneAncree(int colonne) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setStyleLibelle(int couleur, Police police, int couleurFond, int options, int couleurInactif) {}
	public void setCadreExterieur(WDCadreFactory.Cadre cadre, int gauche, int haut, int droite, int bas) {}
	public void setStyleSeparateurVerticaux(boolean visibles, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setCadreInterne(WDCadreFactory.Cadre cadre) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleursLigne(int texte, int fond, int texteAlterne, int fondAlterne) {}
	public void setStyleIconeTri(boolean visible, String image, int a, int b, int c, int d, int e, int f, int g) {}
	public void setCadreFondLigne(WDCadreFactory.Cadre cadre) {}
	public void setPoliceColonne(Police police) {}
	public void setScrollRapideTable(boolean rapide, Object image) {}
	public void setBtnEnrouleDeroule(boolean visible) {}
	public void setSwipe(int swipe) {}
	public void setNbMaxLignes(int nb) {}
	public void setPullToRefresh(String procedure, int options) {}
	public void setImagePlusMoins(String image) {}
	public void setMargeInterneEnteteColonne(int gauche, int haut, int droite, int bas) {}
}
