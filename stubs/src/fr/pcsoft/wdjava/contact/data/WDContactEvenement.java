// Stand-in for the unavailable WinDev Mobile runtime: an event of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactEvenement extends WDObjet {

	public WDContactEvenement() {
	}

	public WDContactEvenement(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
