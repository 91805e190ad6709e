// Stand-in for the unavailable WinDev Mobile runtime: dialogs (AlertDialogs; those with an answer wait for it on the main looper).
package fr.pcsoft.wdjava.api;

import java.util.concurrent.atomic.AtomicReference;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Shows dialogs as AlertDialogs built on the main thread through WDActivite.surLeFilPrincipal:
 * info and erreur return at once, while ouiNon, saisie and the message form of dialogue put one
 * Button per label under an optional edit field, then block in WDActivite.attendre until a click
 * or a cancel stores a code, which they return as a WDEntier4.
 */
public final class WDAPIDialogue {
	private WDAPIDialogue() {
	}

	/** Shows the message (details on the next lines) and returns. */
	public static void info(String message, String... details) {
		montrer(message, details, android.R.drawable.ic_dialog_info);
	}

	public static void erreur(String message, String... details) {
		montrer(message, details, android.R.drawable.ic_dialog_alert);
	}

	/** Shows the last error. */
	public static void erreur() {
		erreur(WDAPIVM.erreurInfo().getString());
	}

	/** Oui: 1, Non (or cancelled): 0. */
	public static WDObjet ouiNon(String question) {
		return attendreReponse(question, new String[] {"Oui", "Non"}, new int[] {1, 0}, 1, 0, null);
	}

	/** The project's dialog n. */
	public static WDObjet dialogue(int n) {
		return WDProjet.getProjetCourant().afficherDialogue(n, null);
	}

	/** Asks, with those buttons; the code of the one clicked (cancelling gives that of button annulation, from 0). */
	public static WDObjet dialogue(String message, String[] boutons, int[] codes, int defaut, int annulation, int type, String titre,
			int options, int icone, WDCallback rappelAnnulation, String... valeursSaisie) {
		return attendreReponse(message, boutons, codes, annulation, icone, null);
	}

	/** As dialogue, with an edit field holding valeur; what was typed goes into valeur. */
	public static WDObjet saisie(String message, String[] boutons, int[] codes, int defaut, int annulation, int type, String titre,
			int options, int icone, WDObjet valeur, String... valeursSaisie) {
		return attendreReponse(message, boutons, codes, annulation, icone, valeur);
	}

	private static void montrer(String message, String[] details, int icone) {
		StringBuilder texte = new StringBuilder(message);
		for (String d : details) {
			texte.append('\n').append(d);
		}
		WDActivite.surLeFilPrincipal(() -> new AlertDialog.Builder(WDActivite.getContexte()).setIcon(icone).setMessage(texte)
				.setPositiveButton(android.R.string.ok, null).show());
	}

	private static WDObjet attendreReponse(String message, String[] boutons, int[] codes, int annulation, int icone, WDObjet valeur) {
		AtomicReference<Integer> reponse = new AtomicReference<>();
		WDActivite.surLeFilPrincipal(() -> {
			Context contexte = WDActivite.getContexte();
			LinearLayout vue = new LinearLayout(contexte);
			vue.setOrientation(LinearLayout.VERTICAL);
			EditText saisie = null;
			if (valeur != null) {
				saisie = new EditText(contexte);
				saisie.setText(valeur.getString());
				vue.addView(saisie);
			}
			AlertDialog.Builder b = new AlertDialog.Builder(contexte).setMessage(message).setView(vue);
			if (icone != 0) {
				b.setIcon(new BitmapDrawable(contexte.getResources(), BitmapFactory.decodeStream(contexte.getResources().openRawResource(icone))));
			}
			AlertDialog dialogue = b.setOnCancelListener(d -> reponse.set(codes[annulation])).create();
			EditText champ = saisie;
			for (int i = 0; i < boutons.length; i++) {
				int code = codes[i];
				Button bouton = new Button(contexte);
				bouton.setText(boutons[i]);
				bouton.setOnClickListener(v -> {
					if (champ != null) {
						valeur.setValeur(champ.getText().toString());
					}
					dialogue.dismiss();
					reponse.set(code);
				});
				vue.addView(bouton);
			}
			dialogue.show();
		});
		WDActivite.attendre(() -> reponse.get() != null);
		return new WDEntier4(reponse.get());
	}
}
