// Stand-in for the unavailable WinDev Mobile runtime: an instant messaging address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactMessagerieInstantanee extends WDObjet {

	public WDContactMessagerieInstantanee() {
	}

	public WDContactMessagerieInstantanee(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
