// Stand-in for the unavailable WinDev Mobile runtime: a data source variable, read as the name of the file it stands for.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet {
	private String nom = "";

	public void setNomSource(String nomSource) {
		nom = nomSource;
	}

	@Override
	public String getString() {
		return nom;
	}

	/** Assigning a name makes the source stand for the file of that name. */
	@Override
	public void setValeur(Object valeur) {
		nom = versWD(valeur).getString();
	}
}
