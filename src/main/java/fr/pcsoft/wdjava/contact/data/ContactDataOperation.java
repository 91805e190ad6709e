/*
 * Builds Android contacts content-provider operations for one data row of a contact. Subclasses
 * supply the MIME type. This class turns the inherited rowId into delete and update builders that
 * select that row, or into an insert builder that links a new row to a given id. A rowId below
 * zero marks a row that is not yet stored, so delete and update return null for it and callers
 * must handle that.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItem;

public abstract class ContactDataOperation extends ProviderItem<WDContact> {

	/**
	 * Les données utilisée pour la requete.<br>
	 * 0 : l'id de l'élément.
	 */
	private static final String columnNames[] = {
			decodeChars(splitChars("")),
			decodeChars(splitChars("")),
			decodeChars(splitChars("")) };

	/**
	 * Written into every inserted row, so each subclass decides which kind of contact data its
	 * rows hold.
	 */
	protected abstract String getMimeType();

	@Override
	public ContentProviderOperation.Builder getDeleteOperation() {
		// A negative rowId means the row was never read from the provider, so there is nothing to
		// delete and no builder is returned.
		if (rowId < 0) {
			return null;
		}
		return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
				.withSelection(columnNames[0], new String[] { String.valueOf(rowId) });
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long id) {
		// No rowId check here: the new row gets the given id in column 1 and the subclass MIME
		// type in column 2, and subclasses chain their own values onto the returned builder.
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValue(columnNames[1], id)
				.withValue(columnNames[2], getMimeType());
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		// Same rule as delete: only a stored row (rowId >= 0) can be updated; otherwise the result
		// is null.
		if (rowId < 0) {
			return null;
		}
		return ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
				.withSelection(columnNames[0], new String[] { String.valueOf(rowId) });
	}

	public ContactDataOperation() {
		super();
	}

	public ContactDataOperation(Cursor cursor) {
		super(cursor);
	}

	/**
	 * Each character is XORed in place with one of five values chosen by its index modulo 5, and
	 * the result is interned so equal names share one String instance.
	 */
	private static String decodeChars(char[] value) {
		final int length = value.length;
		for (int i = 0; i < length; i++) {
			char c = value[i];
			int key = i % 5;
			value[i] = (char) (c ^ (key == 0 ? 106 : key == 1 ? 32 : key == 2 ? 5 : key == 3 ? 101 : 55));
		}
		return new String(value).intern();
	}

	/**
	 * When the array is shorter than two, its first character is first XORed with the same value
	 * decodeChars uses for index 4.
	 */
	private static char[] splitChars(String str) {
		char[] result = str.toCharArray();
		if (result.length < 2) {
			result[0] = (char) (result[0] ^ 55);
		}
		return result;
	}
}
