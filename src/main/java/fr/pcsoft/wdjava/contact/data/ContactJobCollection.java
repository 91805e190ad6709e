/*
 * Backs the collection of job rows of a contact. queryCursor asks WDContact.queryData for nine
 * fixed columns, the inherited collection turns each cursor row into a WDContactEmploi through
 * createElement, and newElement yields an empty WDContactEmploi for additions. Like every
 * collection here, getTypeElement returns 111.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;

/**
 * Gestionnaire de la collection des informations professionnelles d'un contact.
 * 
 */
@SuppressWarnings("all")
public class ContactJobCollection extends ProviderItemCollection<WDContact, WDContactEmploi> {
	/**
	 * Les données utilisée pour la requete.
	 */
	private static final String columnNames[] = {
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")) };

	@Override
	public WDObjet newElement() {
		return new WDContactEmploi();
	}

	@Override
	public Class<WDContactEmploi> getElementClass() {
		return WDContactEmploi.class;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}

	@Override
	protected WDContactEmploi createElement(Cursor cursor) {
		return new WDContactEmploi(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// All nine columns are requested, in the order 5, 1, 4, 8, 2, 0, 3, 7, 6; this argument
		// order, not the array order, sets each column's position in the query, so edit the two
		// together.
		return WDContact.queryData(contact,
				columnNames[5], columnNames[1], columnNames[4], columnNames[8],
				columnNames[2], columnNames[0],	columnNames[3], columnNames[7],	columnNames[6]);
	}

	public ContactJobCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Each character is XORed with one of five values chosen by index modulo 5, and interning lets
	 * equal names share one instance.
	 */
	private static String decodeChars(char[] value) {
		final int length = value.length;
		for (int i = 0; i < length; i++) {
			char c = value[i];
			int key = i % 5;
			value[i] = (char) (c ^ (key == 0 ? 45 : key == 1 ? 74 : key == 2 ? 9 : key == 3 ? 55 : 42));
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
			result[0] = (char) (result[0] ^ 42);
		}
		return result;
	}
}
