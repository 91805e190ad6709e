// Stand-in for the unavailable WinDev Mobile runtime: reading a cursor's columns by name.
package fr.pcsoft.wdjava.database.util;

import android.database.Cursor;

public class CursorUtils {

	public static int getInt(Cursor cursor, String colonne) {
		int i = cursor.getColumnIndex(colonne);
		return i < 0 ? 0 : cursor.getInt(i);
	}

	public static String getString(Cursor cursor, String colonne) {
		int i = cursor.getColumnIndex(colonne);
		return i < 0 ? "" : cursor.getString(i);
	}
}
