// Stand-in for the unavailable WinDev Mobile runtime: an e-mail address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseEmail extends WDObjet {

	public WDContactAdresseEmail() {
	}

	public WDContactAdresseEmail(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
