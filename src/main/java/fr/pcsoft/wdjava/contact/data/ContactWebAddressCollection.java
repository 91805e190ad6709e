/*
 * Lists the web-address data rows of one contact. queryCursor asks WDContact.queryData for fixed
 * columns, the inherited collection creates a WDContactAdresseWeb per cursor row through
 * createElement, and newElement hands out an empty element for additions. getTypeElement returns
 * 111, like the other collections.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

@SuppressWarnings("all")
public class ContactWebAddressCollection extends ProviderItemCollection<WDContact, WDContactAdresseWeb> {
	/**
	 * Les données utilisée pour la requete.
	 */
	private static final String columnNames[] = {
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")) };

	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}

	@Override
	public WDObjet newElement() {
		return new WDContactAdresseWeb();
	}

	@Override
	protected WDContactAdresseWeb createElement(Cursor cursor) {
		return new WDContactAdresseWeb(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// The column order sent to queryData is 0, 3, 2, 1, 4, which sets each column's position
		// independently of the array order.
		return WDContact.queryData(contact, columnNames[0], columnNames[3], columnNames[2], columnNames[1], columnNames[4]);
	}

	public ContactWebAddressCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Each character is XORed in place with one of five values chosen by index modulo 5, and
	 * interning lets equal names share one instance.
	 */
	private static String decodeChars(char[] value) {
		final int length = value.length;
		for (int i = 0; i < length; i++) {
			char c = value[i];
			int key = i % 5;
			value[i] = (char) (c ^ (key == 0 ? 81 : key == 1 ? 103 : key == 2 ? 23 : key == 3 ? 10 : 110));
		}
		return new String(value).intern();
	}

	/**
	 * For arrays shorter than two, the first character is XORed with the value used at index 4 in
	 * decodeChars.
	 */
	private static char[] splitChars(String str) {
		char[] result = str.toCharArray();
		if (result.length < 2) {
			result[0] = (char) (result[0] ^ 110);
		}
		return result;
	}
}
