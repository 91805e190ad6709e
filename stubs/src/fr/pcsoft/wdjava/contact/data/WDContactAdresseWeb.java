// Stand-in for the unavailable WinDev Mobile runtime: a web address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseWeb extends WDObjet {

	public WDContactAdresseWeb() {
	}

	public WDContactAdresseWeb(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
