// Stand-in for the unavailable WinDev Mobile runtime: toasts (Android toasts, shown from the main looper).
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIToast {
	private WDAPIToast() {
	}

	public static void toastAffiche(WDObjet message) {
		String texte = message.getString();
		Runnable montrer = () -> Toast.makeText(ActivityThread.currentApplication(), texte, Toast.LENGTH_SHORT).show();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			montrer.run();
		} else {
			new Handler(Looper.getMainLooper()).post(montrer);
		}
	}
}
