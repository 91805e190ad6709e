// Stand-in for the unavailable WinDev Mobile runtime: a table column; its value is that of the selected row, get(n) that of row n.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChamp {
	private WDTable table;
	private int indice;

	/** A cell of the column, holding a copy of what it is given. */
	public abstract WDObjet nouvelleCellule();

	public abstract View creerVueCellule(Context contexte, WDObjet cellule);

	protected abstract void initChampAssocie();

	/** Column i (from 0) of that table. */
	public void rattacher(WDTable table, int indice) {
		this.table = table;
		this.indice = indice;
	}

	public boolean isVisibleInitial() {
		return visible;
	}

	/** The column's cell in row n. */
	public WDObjet get(WDObjet n) {
		return new Cellule(n.getInt());
	}

	/** The selected row's cell; empty when no row is selected. */
	@Override
	public WDObjet getValeur() {
		int n = table.getSelection();
		return n < 1 ? new WDChaineU() : table.getCellule(n, indice);
	}

	/** Writes the selected row's cell; nothing when no row is selected. */
	@Override
	public void setValeur(Object valeur) {
		int n = table.getSelection();
		if (n >= 1) {
			new Cellule(n).setValeur(valeur);
		}
	}

	private final class Cellule extends WDObjet {
		private final int n;

		Cellule(int n) {
			this.n = n;
		}

		@Override
		public WDObjet getValeur() {
			return table.getCellule(n, indice);
		}

		@Override
		public void setValeur(Object valeur) {
			table.getCellule(n, indice).setValeur(valeur);
			table.rafraichir();
		}
	}

	public void setLargeurInitiale(int largeur) {
		this.largeur = largeur;
	}

	// ---- kept or ignored: looks and behaviour the stand-in doesn't have
	public void setLargeurMin(int largeur) {}
	public void setTriable(boolean triable) {}
	public void setDeplacable(boolean deplacable) {}
	public void setTauxAncrageLargeur(int taux) {}
	public void setAjustable(boolean ajustable) {}
	public void setAvecRecherche(boolean recherche) {}
	public void setDessinBandeauSelection(boolean dessin) {}
}
