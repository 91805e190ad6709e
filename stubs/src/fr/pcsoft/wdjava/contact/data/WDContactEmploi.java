// Stand-in for the unavailable WinDev Mobile runtime: a job of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactEmploi extends WDObjet {

	public WDContactEmploi() {
	}

	public WDContactEmploi(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
