/*
 * Lists the postal-address data rows of a contact and converts them to and from another address
 * type. The query, element creation and type code 111 follow the same pattern as the other
 * collections. get returns each stored WDContactAdressePostale as a new object of the class named
 * in columnNames[0]. assignElement converts an incoming GeoAddress into a WDContactAdressePostale
 * before storing it. Both directions copy the same seven properties, so a property added on one
 * side must be added on the other.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.provider.ProviderItemCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

@SuppressWarnings("all")
public class ContactPostalAddressCollection extends ProviderItemCollection<WDContact, WDContactAdressePostale>{
	/**
	 * Chaînes utilisées par la collection.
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
		decodeChars(splitChars("")),
		decodeChars(splitChars("")),
		decodeChars(splitChars("")) };

	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}

	@Override
	public WDObjet newElement() {
		return new WDContactAdressePostale();
	}

	@Override
	protected WDContactAdressePostale createElement(Cursor cursor) {
		return new WDContactAdressePostale(cursor);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Nine of the eleven entries are passed, in the order 4, 3, 2, 10, 7, 9, 8, 6, 5; indices
		// 0 and 1 are never query columns.
		return WDContact.queryData(contact, columnNames[4], columnNames[3], columnNames[2], columnNames[10], columnNames[7],
				columnNames[9], columnNames[8], columnNames[6], columnNames[5]);
	}

	@Override
	public WDObjet get(int i) {
		WDObjet retValue = super.get(i);
		// checkType yields null when the element is not a WDContactAdressePostale; such elements
		// are returned unchanged.
		WDContactAdressePostale adressePostale = retValue.checkType(WDContactAdressePostale.class);
		if (adressePostale != null) {
			try {
				// The class named in columnNames[0] is loaded by name and built through its
				// no-argument constructor, so it must have one and be a WDObjet.
				WDObjet adr = (WDObjet) Class.forName(columnNames[0]).newInstance();
				// Copies type, label, city, country, region, postal code and street; any other
				// property of the stored element is not carried over.
				adr.setProp(EWDPropriete.PROP_TYPE, adressePostale.getProp(EWDPropriete.PROP_TYPE));
				adr.setProp(EWDPropriete.PROP_ETIQUETTE, adressePostale.getProp(EWDPropriete.PROP_ETIQUETTE));
				adr.setProp(EWDPropriete.PROP_VILLE, adressePostale.getProp(EWDPropriete.PROP_VILLE));
				adr.setProp(EWDPropriete.PROP_PAYS, adressePostale.getProp(EWDPropriete.PROP_PAYS));
				adr.setProp(EWDPropriete.PROP_REGION, adressePostale.getProp(EWDPropriete.PROP_REGION));
				adr.setProp(EWDPropriete.PROP_CODEPOSTAL, adressePostale.getProp(EWDPropriete.PROP_CODEPOSTAL));
				adr.setProp(EWDPropriete.PROP_RUE, adressePostale.getProp(EWDPropriete.PROP_RUE));
				return adr;
			} catch (Exception e) {
				// Any failure to load, build or fill the object is logged, and the caller then
				// gets the stored element instead of a converted one.
				DebugLog.logError(columnNames[1], e);
			}
		}
		return retValue;
	}

	@Override
	public void assignElement(WDObjet objetPrincipal, WDObjet objetACalculer, int numAppel) {
		// Only a GeoAddress is converted; any other value reaches the parent's assignElement
		// untouched.
		GeoAddress geoAddress = objetPrincipal.checkType(GeoAddress.class);
		if (geoAddress != null) {
			WDObjet adresse = (WDObjet) geoAddress;
			WDContactAdressePostale adressePostale = new WDContactAdressePostale();
			// The new postal address replaces the argument, so the parent stores it and never sees
			// the GeoAddress itself.
			objetPrincipal = adressePostale;
			adressePostale.setProp(EWDPropriete.PROP_TYPE, adresse.getProp(EWDPropriete.PROP_TYPE));
			adressePostale.setProp(EWDPropriete.PROP_ETIQUETTE, adresse.getProp(EWDPropriete.PROP_ETIQUETTE));
			adressePostale.setProp(EWDPropriete.PROP_VILLE, adresse.getProp(EWDPropriete.PROP_VILLE));
			adressePostale.setProp(EWDPropriete.PROP_PAYS, adresse.getProp(EWDPropriete.PROP_PAYS));
			adressePostale.setProp(EWDPropriete.PROP_REGION, adresse.getProp(EWDPropriete.PROP_REGION));
			adressePostale.setProp(EWDPropriete.PROP_CODEPOSTAL, adresse.getProp(EWDPropriete.PROP_CODEPOSTAL));
			adressePostale.setProp(EWDPropriete.PROP_RUE, adresse.getProp(EWDPropriete.PROP_RUE));
		}
		super.assignElement(objetPrincipal, objetACalculer, numAppel);
	}

	public ContactPostalAddressCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * XORs each character with one of five values picked by index modulo 5, then interns the
	 * result so equal names share one instance.
	 */
	private static String decodeChars(char[] value) {
		final int length = value.length;
		for (int i = 0; i < length; i++) {
			char c = value[i];
			int key = i % 5;
			value[i] = (char) (c ^ (key == 0 ? 43 : key == 1 ? 106 : key == 2 ? 96 : key == 3 ? 35 : 37));
		}
		return new String(value).intern();
	}

	/**
	 * An array shorter than two has its first character XORed with the index-4 value of
	 * decodeChars.
	 */
	private static char[] splitChars(String str) {
		char[] result = str.toCharArray();
		if (result.length < 2) {
			result[0] = (char) (result[0] ^ 37);
		}
		return result;
	}
}
