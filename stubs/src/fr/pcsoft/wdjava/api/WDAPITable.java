// Stand-in for the unavailable WinDev Mobile runtime: the table functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public final class WDAPITable {
	private WDAPITable() {
	}

	/** The selected row, -1 when none is. */
	public static WDObjet tableSelect(WDTable table) {
		return new WDEntier4(table.getSelection());
	}

	public static int tableOccurrence(WDTable table) {
		return table.getNbLignes();
	}

	/** Selects the rows given (one selection: the last of them); false when one doesn't exist. */
	public static boolean tableSelectPlus(WDTable table, int[] lignes) {
		boolean ok = true;
		for (int n : lignes) {
			ok &= table.selectionner(n);
		}
		return ok;
	}

	/** Adds a row holding copies of the values, in column order; its number. */
	public static int tableAjouteLigne(WDTable table, Object... valeurs) {
		return table.ajouterLigne(valeurs);
	}

	public static void tableSupprime(WDTable table, int ligne) {
		table.supprimerLigne(ligne);
	}

	public static void tableSupprimeTout(WDTable table) {
		table.supprimerTout();
	}
}
