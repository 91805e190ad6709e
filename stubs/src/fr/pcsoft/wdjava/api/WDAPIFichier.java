// Stand-in for the unavailable WinDev Mobile runtime: the file functions the project calls.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIFichier {
	/** Parts of fExtraitChemin. */
	private static final int DISQUE = 1, REPERTOIRE = 2, FICHIER = 4, EXTENSION = 8;

	private WDAPIFichier() {
	}

	public static WDObjet fRepCree(String chemin) {
		File f = new File(chemin);
		return new WDBooleen(f.isDirectory() || f.mkdirs());
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(new File(chemin).isFile());
	}

	/** The parts of the path asked for: folder (with its separator), name, extension (with its dot). */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String nomComplet = chemin.substring(sep + 1);
		int point = nomComplet.lastIndexOf('.');
		String nom = point < 0 ? nomComplet : nomComplet.substring(0, point);
		String ext = point < 0 ? "" : nomComplet.substring(point);
		StringBuilder s = new StringBuilder();
		if ((parties & (DISQUE | REPERTOIRE)) != 0) {
			s.append(chemin, 0, sep + 1);
		}
		if ((parties & FICHIER) != 0) {
			s.append(nom);
		}
		if ((parties & EXTENSION) != 0) {
			s.append(ext);
		}
		return new WDChaineU(s.toString());
	}
}
