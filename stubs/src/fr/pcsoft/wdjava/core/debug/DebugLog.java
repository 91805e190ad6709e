// Stand-in for the unavailable WinDev Mobile runtime: the debug log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog {

	public static void logError(String message, Throwable e) {
		Log.e("WDJava", message, e);
	}
}
