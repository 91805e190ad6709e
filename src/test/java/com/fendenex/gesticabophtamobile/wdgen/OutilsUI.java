package com.fendenex.gesticabophtamobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


/** What the tests do as the user and the host: start the app, open the windows started, answer dialogs. */
final class OutilsUI {
	/** The buttons of the last dialog answered. */
	static final List<String> boutonsVus = new ArrayList<>();

	private OutilsUI() {
	}

	/** The start: the launcher builds the project and runs its init. */
	static GWDPGestiCabOphtaMobile demarrer() {
		Robolectric.buildActivity(GWDPGestiCabOphtaMobile.WDLanceur.class).setup();
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	/** The next activity started, which must be that one: built as the host would. */
	static <T extends Activity> T ouvrir(Class<T> classe) {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("aucune activité lancée", i);
		assertEquals(classe.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(classe, i).setup().get();
	}

	/** The view of a control, by name. */
	static View vue(Activity a, String nom) {
		return a.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Posts the click on that button of the next dialog (typing texte in its field first, if given). */
	static void repondre(String bouton, String texte) {
		plusTard(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			boutonsVus.clear();
			Button[] clic = new Button[1];
			parcourir(d.getWindow().getDecorView(), v -> {
				if (v instanceof EditText && texte != null) {
					((EditText) v).setText(texte);
				} else if (v instanceof Button && v.getVisibility() == View.VISIBLE) {
					boutonsVus.add(((Button) v).getText().toString());
					if (((Button) v).getText().toString().equals(bouton)) {
						clic[0] = (Button) v;
					}
				}
			});
			clic[0].performClick();
		});
	}

	static void repondre(String bouton) {
		repondre(bouton, null);
	}

	/** Posts to the main looper: it runs while the app waits for an answer. */
	static void plusTard(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	/** The message of the last dialog shown. */
	static String message() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	static void parcourir(View v, Consumer<View> action) {
		action.accept(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				parcourir(((ViewGroup) v).getChildAt(i), action);
			}
		}
	}
}
