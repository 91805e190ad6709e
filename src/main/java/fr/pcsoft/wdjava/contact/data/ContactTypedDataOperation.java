/*
 * Adds a type code and a label to a contact data row. Both are read from the cursor in the
 * constructor, exposed as properties by branching on TypedDataPropertyMap, and chained onto the
 * insert and update builders. convertType is applied to a type read from the cursor or copied from
 * another object, but not to one set through setProp. The setters mark the row as modified only
 * when it is already stored.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.util.CursorUtils;

@SuppressWarnings("all")
public abstract class ContactTypedDataOperation extends ContactDataOperation {
	/**
	 * Les données utilisée pour la requete.<br>
	 * 0 : L'étiquette.<br>
	 * 1 : Le type.
	 */
	private static final String columnNames[] = {
		decodeChars(splitChars("")),
		decodeChars(splitChars("")) };

	/**
	 * Le type.
	 */
	protected int type = 0;

	/**
	 * L'étiquette.
	 */
	protected String label = "";

	protected void copyFrom(ContactTypedDataOperation datas) {
		super.copy(datas);

		// The copied type is passed through convertType, so copying from another subclass maps its
		// code into this one's scheme; the label is copied as is.
		type = convertType(datas.type);
		label = datas.label;
	}

	@Override
	public void release() {
		// Only the label is cleared; type keeps its value until razVariable.
		label = null;
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long id) {
		// The type goes into column 1 and the label into column 0, after the parent id and MIME
		// type that the parent insert has already set.
		return super.getInsertOperation(id).withValue(columnNames[1], type)
				.withValue(columnNames[0], label);
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation() {
		// The same two values are added as on insert, so every update rewrites both type and
		// label.
		return super.getUpdateOperation().withValue(columnNames[1], type)
				.withValue(columnNames[0], label);
	}

	/**
	 * Convertit une valeur de type.
	 * 
	 * @param type Valeur à convertir.
	 * @return Le type converti.
	 */
	protected abstract int convertType(int type);

	/**
	 * Valorise l'étiquette.<br>
	 * 
	 * @param label Un nouvelle étiquette
	 * @see #getLabel()
	 */
	private final void setLabel(String label) {
		// Only a real change counts: setting "Home" over "Home" leaves modified alone. modified is
		// assigned, not or-ed, so a change on a row with rowId -1 sets it to false.
		if (!this.label.equals(label)) {
			this.label = label;
			// seule une donnée déjà enregistrée est marquée comme modifiée
			modified = rowId >= 0;
		}
	}

	/**
	 * Retourne l'étiquette.<br>
	 * 
	 * @return L'étiquette.
	 * @see #setLabel(String)
	 */
	private final String getLabel() {
		return label;
	}

	/**
	 * Valorise le type.
	 * 
	 * @param iType
	 *            Le type.
	 */
	private void setType(int iType) {
		// The type follows the same rule as the label: an unchanged value is ignored, and modified
		// becomes rowId >= 0.
		if (type != iType) {
			type = iType;
			modified = rowId >= 0;
		}
	}

	/**
	 * Retourne le type.
	 * 
	 * @return Le type.
	 */
	private int getType() {
		return type;
	}

	public ContactTypedDataOperation() {
		super();
	}

	public ContactTypedDataOperation(Cursor cursor) {
		super(cursor);
		// The type is read as an int and converted into this subclass's scheme; the label is read
		// unconverted.
		type = convertType(CursorUtils.getInt(cursor, columnNames[1]));
		label = CursorUtils.getString(cursor, columnNames[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		// The lookup maps the property's ordinal to a case: 1 is the label, 2 is the type, and any
		// property without an entry (0) goes to the parent.
		switch (TypedDataPropertyMap.ordinalMap[propriete.ordinal()]) {
			case 1 :
				return new WDChaine(getLabel());
			case 2 :
				return new WDEntier4(getType());
			default :
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, String value) {
		// The String overload handles only the label; a type given as text falls through to the
		// parent.
		switch (TypedDataPropertyMap.ordinalMap[propriete.ordinal()]) {
			case 1 :
				setLabel(value);
				break;
			default :
				super.setProp(propriete, value);
				break;
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, int value) {
		// The int overload handles only the type; a label given as a number goes to the parent.
		switch (TypedDataPropertyMap.ordinalMap[propriete.ordinal()]) {
			case 2 :
				setType(value);
				break;
			default :
				super.setProp(propriete, value);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet value) {
		// The WDObjet overload handles both, reading the label through getString and the type
		// through getInt.
		switch (TypedDataPropertyMap.ordinalMap[propriete.ordinal()]) {
			case 1 :
				setLabel(value.getString());
				break;
			case 2 :
				setType(value.getInt());
				break;
			default :
				super.setProp(propriete, value);
				break;
		}
	}

	@Override
	public void razVariable() {
		super.razVariable();
		// Restores the field initial values, type 0 and an empty label, after the parent reset.
		type = 0;
		label = "";
	}

	/**
	 * XORs each character with one of five values picked by index modulo 5, then interns the
	 * string so equal names share one instance.
	 */
	private static String decodeChars(char[] value) {
		final int length = value.length;
		for (int i = 0; i < length; i++) {
			char c = value[i];
			int key = i % 5;
			value[i] = (char) (c ^ (key == 0 ? 10 : key == 1 ? 123 : key == 2 ? 38 : key == 3 ? 85 : 7));
		}
		return new String(value).intern();
	}

	/**
	 * An array shorter than two gets its first character XORed with the index-4 value of
	 * decodeChars.
	 */
	private static char[] splitChars(String str) {
		char[] result = str.toCharArray();
		if (result.length < 2) {
			result[0] = (char) (result[0] ^ 7);
		}
		return result;
	}
}
