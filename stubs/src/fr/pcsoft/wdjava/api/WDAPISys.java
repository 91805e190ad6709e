// Stand-in for the unavailable WinDev Mobile runtime: the device's storage folder and identifier.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys {
	private WDAPISys() {
	}

	public static WDObjet sysRepCarteStockage() {
		return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	/** The device's identifier (ANDROID_ID, else the serial). */
	public static WDObjet sysIdentifiant() {
		String id = Settings.Secure.getString(ActivityThread.currentApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id != null ? id : Build.SERIAL);
	}
}
