/*
 * Drives the app as a user would, through the OutilsUI helpers. demarrer runs the launcher and
 * returns the project instance. ouvrir checks the next started activity and builds it. vue finds
 * controls by tag, and repondre and plusTard post clicks to the main looper so they run while a
 * dialog call waits for its answer. Project globals and the parammobile file are read straight
 * after each step, so the checks follow the code's order of effects.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.boutonsVus;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.demarrer;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.message;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.ouvrir;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.parcourir;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.plusTard;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.repondre;
import static com.fendenex.gesticabophtamobile.wdgen.OutilsUI.vue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The start, the connection window, the calendar, every window and the project dialogs. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest {

	@Test
	public void demarrageEtFenetreConnexion() {
		// the start, no parammobile record: project built, globals set, Extraction made, fen_Connexion opens
		GWDPGestiCabOphtaMobile p = demarrer();
		// With no parammobile record, the start leaves the URL at "ERR".
		assertEquals("ERR", p.vWD_urlgpw.getString());
		// Both bounds are checked relative to today, so the test holds on any day: 7 days back and
		// 15 days ahead.
		assertEquals(LocalDate.now().minusDays(7), ((WDDate) p.vWD_dtDEb).getLocalDate());
		assertEquals(LocalDate.now().plusDays(15), ((WDDate) p.vWD_dtFin).getLocalDate());
		// The path keeps its trailing slash, and the next line shows the start created the
		// directory.
		assertEquals(Environment.getExternalStorageDirectory() + "/Extraction/", p.vWD_RepTemp.getString());
		assertTrue(new File(p.vWD_RepTemp.getString()).isDirectory());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parammobile")).getInt());
		// ouvrir fails unless fen_Connexion's activity was the one the start launched.
		Activity connexion = ouvrir(GWDFfen_Connexion.WDActiviteFenetre.class);
		assertEquals("fen_Connexion", p.getfen_Connexion().getNom());

		// fen_Connexion: the six items as edit fields, one button; a wrong key is kept but connects nothing
		String[] valeurs = {"127.0.0.1", "3", "1", "secret", "DR1", ""};
		// items and valeurs pair by index, and the activation key starts empty.
		String[] items = {"url", "app", "ste", "mdp", "pratactif", "cleactivation"};
		for (int i = 0; i < items.length; i++) {
			((EditText) vue(connexion, "saisie_" + items[i])).setText(valeurs[i]);
		}
		vue(connexion, "btn_valider").performClick();
		assertEquals("Clé d'activation incorrecte", message());
		((EditText) vue(connexion, "saisie_cleactivation")).setText("AAAA-BBBB-CCCC-DDDD-EEEE");
		// A well-formed but unknown key gets the same message as the empty one.
		vue(connexion, "btn_valider").performClick();
		assertEquals("Clé d'activation incorrecte", message());
		// On a wrong key the window stays open and no other activity is started.
		assertFalse(connexion.isFinishing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertTrue(p.vWD__errConnext.getBoolean());
		// One record is written even though the key was refused.
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parammobile")).getInt());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
		// Only the first five items are compared here; the key is checked through the global
		// below.
		for (int i = 0; i < 5; i++) {
			assertEquals(valeurs[i], WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent(items[i]).getString());
		}
		assertEquals("127.0.0.1", p.vWD_urlgpw.getString());
		assertEquals(3, p.vWD_IDAppli.getInt());
		assertEquals("AAAA-BBBB-CCCC-DDDD-EEEE", p.vWD__cleActivation.getString());

		// the start again, with that record: info on the key, then fen_Connexion showing what was kept
		ShadowAlertDialog.reset();
		// The dialogs were reset just before, so message() now reads the dialog from this second
		// start, which differs in wording from the window's own message.
		p = demarrer();
		assertEquals("Votre clé d'activation est incorrecte", message());
		connexion = ouvrir(GWDFfen_Connexion.WDActiviteFenetre.class);
		assertEquals("127.0.0.1", ((EditText) vue(connexion, "saisie_url")).getText().toString());
		assertEquals("AAAA-BBBB-CCCC-DDDD-EEEE", p.mWD_fen_Connexion.mWD_saisie_cleactivation.getString());
	}

	@Test
	@Config(qualifiers = "w360dp-h740dp")
	public void chaqueFenetreEtCalendrier() throws Exception {
		GWDPGestiCabOphtaMobile p = demarrer();
		ouvrir(GWDFfen_Connexion.WDActiviteFenetre.class);
		// every window: one not open fails its getter; each opens under its name, title and action bar
		assertThrows(IllegalStateException.class, p::getfen_stock);
		for (Map.Entry<String, WDFenetre> e : p.getFenetres().entrySet()) {
			WDAPIFenetre.ouvreFille(e.getValue());
			// Each window's activity is its nested WDActiviteFenetre class, loaded by name and
			// built only after ouvreFille started it.
			Activity a = ouvrir(Class.forName(e.getValue().getClass().getName() + "$WDActiviteFenetre", false, getClass().getClassLoader()).asSubclass(WDActivite.class));
			assertEquals(e.getKey(), e.getValue().getNom());
			assertEquals(e.getValue().getTitre(), a.getTitle().toString());
			assertTrue(e.getKey(), a.getActionBar().isShowing());
			// A window's root view carries the window's name as its tag.
			assertNotNull(vue(a, e.getKey()));
			e.getValue().checkOuverture();
		}
		// Once opened, the getter returns the same object as the field.
		assertSame(p.mWD_fen_stock, p.getfen_stock());
		GWDFIFI_WinDevMobileVueRDV fi = p.getFI_WinDevMobileVueRDV();
		assertSame(p.mWD_FI_WinDevMobileVueRDV, fi);
		fi.initialiserFenetre(null);
		assertEquals("FI_WinDevMobileVueRDV", fi.getNom());

		// fen_agenda2's calendar holds the whole month, scrolled within the control; a touch on the
		// month's last day picks it, and the "aujourd'hui" button goes back to today
		Activity agenda = p.getfen_agenda2().getActivite();
		// One-element arrays let the lambda hand its finds back.
		View[] mois = new View[1];
		ScrollView[] defilement = new ScrollView[1];
		Button[] aujourdhui = new Button[1];
		parcourir(vue(agenda, "Calendrier1"), v -> {
			if (v instanceof ScrollView) {
				defilement[0] = (ScrollView) v;
			} else if (v.getClass().getSimpleName().equals("SimpleMonthView") && v.getLeft() == ((View) v.getParent()).getScrollX()) {
				mois[0] = v;
			} else if (v instanceof Button && "aujourd'hui".equals(((Button) v).getText().toString())) {
				aujourdhui[0] = (Button) v;
			}
		});
		// The last day of the current month, e.g. 30 in a 30-day month.
		LocalDate fin = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth());
		Rect jour = new Rect();
		// getBoundsForDay fills jour with that day's cell, relative to the month view.
		ReflectionHelpers.callInstanceMethod(mois[0], "getBoundsForDay", ClassParameter.from(int.class, fin.getDayOfMonth()), ClassParameter.from(Rect.class, jour));
		// The last row may lie below the visible area, so the scroll is done before the view's
		// window position is read.
		defilement[0].scrollTo(0, mois[0].getHeight());
		int[] xy = new int[2];
		mois[0].getLocationInWindow(xy);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// Down then up at the cell's centre in window coordinates makes one tap.
			agenda.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[0] + jour.centerX(), xy[1] + jour.centerY(), 0));
		}
		// The control's value is eight digits: year, month, day.
		assertEquals(fin.format(DateTimeFormatter.BASIC_ISO_DATE), p.mWD_fen_agenda2.mWD_Calendrier1.getString());
		aujourdhui[0].performClick();
		assertEquals(new WDDate().getString(), p.mWD_fen_agenda2.mWD_Calendrier1.getString());
	}

	@Test
	public void dialoguesDuProjet() {
		GWDPGestiCabOphtaMobile p = demarrer();
		// Each row holds the dialog's message, its buttons in order and the code each button
		// returns. The row index is the dialog number. The third dialog's codes 1 and 3 show that
		// codes are not button positions.
		Object[][] dialogues = {
			{"Modifier le texte ...", new String[] {"OD", "OG", "Supprimer", "Annuler"}, new int[] {1, 2, 3, 4}},
			{"Sélectionnez le mode d'import ?", new String[] {"Galerie", "Appareil Photo", "Annuler"}, new int[] {1, 2, 3}},
			{"Souhaitez vous appeler le patient ?", new String[] {"Appler", "Annuler"}, new int[] {1, 3}}};
		for (int n = 0; n < dialogues.length; n++) {
			String[] boutons = (String[]) dialogues[n][1];
			int[] codes = (int[]) dialogues[n][2];
			for (int i = 0; i < boutons.length; i++) {
				// The click is posted before dialogue runs, because that call waits for an answer.
				repondre(boutons[i]);
				assertEquals(codes[i], WDAPIDialogue.dialogue(n).getInt());
				assertEquals(dialogues[n][0], message());
				// Visible buttons must match in both labels and order.
				assertEquals(Arrays.asList(boutons), boutonsVus);
			}
			// cancelling answers as "Annuler"
			plusTard(() -> ShadowAlertDialog.getLatestAlertDialog().cancel());
			// A cancelled dialog returns the last code, the same as its "Annuler" button.
			assertEquals(codes[codes.length - 1], WDAPIDialogue.dialogue(n).getInt());
			// the input version: the text typed goes into the variable
			WDChaineU saisie = new WDChaineU("avant");
			repondre(boutons[0], "tapé " + n);
			// The input form returns the same code as the first button and replaces "avant" with
			// the typed text.
			assertEquals(codes[0], p.afficherSaisie(n, saisie).getInt());
			assertEquals("tapé " + n, saisie.getString());
		}
	}
}
