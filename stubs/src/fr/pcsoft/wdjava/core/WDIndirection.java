// Stand-in for the unavailable WinDev Mobile runtime: indirection on a name (here HF names only).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public final class WDIndirection {
	private WDIndirection() {
	}

	/** "File" is the file (or alias, or query); "File.Item" the item of its current record. */
	public static WDObjet get(String nom, int options) {
		int point = nom.indexOf('.');
		WDFichierHF fichier = WDContexteHF.get().fichier(point < 0 ? nom : nom.substring(0, point));
		return point < 0 ? fichier : fichier.getRubriqueSansCasseNiAccent(nom.substring(point + 1));
	}
}
