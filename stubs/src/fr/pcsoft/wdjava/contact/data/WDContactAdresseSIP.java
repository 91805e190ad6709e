// Stand-in for the unavailable WinDev Mobile runtime: a SIP address of a contact.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseSIP extends WDObjet {

	public WDContactAdresseSIP() {
	}

	public WDContactAdresseSIP(Cursor cursor) {
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("contacts");
	}
}
