// Stand-in for the unavailable WinDev Mobile runtime: toasts (Android toasts, shown from the main looper).
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIToast {
	private WDAPIToast() {
	}

	public static void toastAffiche(WDObjet message) {
		String texte = message.getString();
		WDActivite.surLeFilPrincipal(() -> Toast.makeText(ActivityThread.currentApplication(), texte, Toast.LENGTH_SHORT).show());
	}
}
