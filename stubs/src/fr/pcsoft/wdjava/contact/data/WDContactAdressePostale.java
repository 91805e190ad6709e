// Stand-in for the unavailable WinDev Mobile runtime: a postal address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdressePostale extends WDObjet {

	public WDContactAdressePostale() {
	}

	public WDContactAdressePostale(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
