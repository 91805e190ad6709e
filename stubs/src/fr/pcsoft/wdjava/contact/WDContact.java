// Stand-in for the unavailable WinDev Mobile runtime: a contact of the device.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;

public class WDContact {

	/** The data rows of a contact; not available here. */
	public static Cursor queryData(WDContact contact, String... columns) {
		throw new UnsupportedOperationException("contacts");
	}
}
