/*
 * Drives fen_image under Robolectric through the OutilsUI helpers. Documents are added with
 * fWD_ajouteDocument, and the window is opened as a child with a patient id, then started as an
 * activity. Dialog answers are queued with repondre before each click, and results from outside
 * apps are posted with plusTard so they arrive while the window waits. The table model is read
 * through the window's fields and the rows through the view tree. The second test first opens the
 * server connection as the app does, so archive files and memo extraction are also covered.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.time.Duration;
import java.util.Arrays;
import java.util.Properties;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** fen_image and the documents of a patient (docs_patients on the local connection). */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
	/**
	 * Follows the PT + yymm + six digits form of the patient numbers.
	 */
	private static final String PATIENT = "PT2403000001";
	private GWDPGestiCabOphtaMobile p;
	private GWDFfen_image f;
	private Activity ecran;

	@Before
	public void demarrerProjet() {
		p = demarrer();
		ouvrir(GWDFfen_Connexion.WDActiviteFenetre.class);
		f = p.mWD_fen_image;
	}

	/** The patient's two documents and another's, then fen_image opened with the patient's id. */
	private void ouvrirDocuments() {
		document("20240105103000000", "Radio", "radio.png", "A");
		document("20240310120000000", "Scan", "scan.png", "B");
		// A document of another patient, which must never appear in the list.
		f.fWD_ajouteDocument(new WDChaineU("PT2403000002"), new WDChaineU("20240311120000000"), new WDChaineU("Autre"), new WDChaineU(""), new WDChaineU(fichier("autre.png", "C")));
		WDAPIFenetre.ouvreFille(f, new WDChaineU(PATIENT));
		ecran = ouvrir(GWDFfen_image.WDActiviteFenetre.class);
	}

	@Test
	public void listeAjoutSuppressionEtCoche() throws IOException {
		ouvrirDocuments();
		// that patient's documents, newest first; reopening doesn't repeat them
		GWDFfen_image.GWDTable_Retino t = f.mWD_Table_Retino;
		assertEquals(2, WDAPITable.tableOccurrence(t));
		// Row 1 is Scan, dated 20240310, ahead of the older Radio row; table rows count from 1.
		assertEquals(Arrays.asList("Scan", "scan.png", "20240310120000000"), Arrays.asList(t.mWD_Fam.get(n(1)).getString(), t.mWD_Documents.get(n(1)).getString(), t.mWD_Date.get(n(1)).getString()));
		assertEquals("radio.png", t.mWD_Documents.get(n(2)).getString());
		assertFalse(t.mWD_IdDocPat.get(n(2)).getString().isEmpty());
		// The view shows as many rows as the table model holds.
		assertEquals(2, lignes().getChildCount());
		ecran.finish();
		WDAPIFenetre.ouvreFille(f, new WDChaineU(PATIENT));
		ecran = ouvrir(GWDFfen_image.WDActiviteFenetre.class);
		t = f.mWD_Table_Retino;
		assertEquals(2, WDAPITable.tableOccurrence(t));

		// FLOTTANT2 and btn_vis with no row selected: nothing happens, nothing opens
		vue(ecran, "FLOTTANT2").performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Empties the queue of started activities, so the next assertion sees only what btn_vis
		// starts.
		lance();
		vue(ecran, "btn_vis").performClick();
		assertNull(lance());

		// FLOTTANT: Annuler, nothing picked, a picked image, no photo, a photo
		repondre("Annuler");
		vue(ecran, "FLOTTANT").performClick();
		assertEquals("Sélectionnez le mode d'import ?", message());
		assertEquals(Arrays.asList("Galerie", "Appareil Photo", "Annuler"), boutonsVus);
		assertEquals(2, WDAPITable.tableOccurrence(t));
		repondre("Galerie");
		// The canceled answer is posted before the click, so it reaches the gallery request the
		// click makes.
		resultat(Activity.RESULT_CANCELED, null);
		vue(ecran, "FLOTTANT").performClick();
		assertEquals("Aucune image sélectionnée", message());
		assertEquals(2, WDAPITable.tableOccurrence(t));
		repondre("Galerie");
		resultat(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(fichier("galerie.png", "G")))));
		vue(ecran, "FLOTTANT").performClick();
		assertEquals(3, WDAPITable.tableOccurrence(t));
		assertEquals("galerie.png", t.mWD_Documents.get(n(3)).getString());
		assertEquals(1, WDAPITable.tableSelect(t).getInt());
		trouver(t.mWD_IdDocPat.get(n(3)));
		assertEquals("Autre", WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("type").getString());
		assertEquals(PATIENT, WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("idbdpatient").getString());
		repondre("Appareil Photo");
		resultat(Activity.RESULT_CANCELED, null);
		vue(ecran, "FLOTTANT").performClick();
		// The message holds a line break between its two sentences.
		assertEquals("Impossible de prendre la photo.\nAucune photo prise", message());
		photo("P");
		assertEquals(4, WDAPITable.tableOccurrence(t));
		// the photo's row holds its record's id
		trouver(t.mWD_IdDocPat.get(n(4)));
		assertEquals("Autre", WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("type").getString());

		// proc_cocheImage flips the selected row's check, on the timer
		WDAPITable.tableSelectPlus(t, new int[] {2});
		// The check is not flipped at once; it changes only after the looper has run for 100 ms.
		f.fWD_proc_cocheImage();
		assertFalse(t.mWD_coche.get(n(2)).getBoolean());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(t.mWD_coche.get(n(2)).getBoolean());
		f.fWD_proc_cocheImage();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Without an index, mWD_coche is read on the selected row, which is now unchecked again.
		assertFalse(t.mWD_coche.getBoolean());

		// FLOTTANT2, a row selected: Non keeps all, Oui deletes the checked rows and their records
		WDObjet idRadio = new WDChaineU(t.mWD_IdDocPat.get(n(2)).getString());
		WDObjet idPhoto = new WDChaineU(t.mWD_IdDocPat.get(n(4)).getString());
		t.mWD_coche.get(n(2)).setValeur(true);
		t.mWD_coche.get(n(4)).setValeur(true);
		repondre("Non");
		vue(ecran, "FLOTTANT2").performClick();
		assertEquals("Supprimer la sélection ?", message());
		assertEquals(Arrays.asList("Oui", "Non"), boutonsVus);
		assertEquals(4, WDAPITable.tableOccurrence(t));
		repondre("Oui");
		vue(ecran, "FLOTTANT2").performClick();
		// Only the unchecked rows remain, in their previous order.
		assertEquals(Arrays.asList("scan.png", "galerie.png"), Arrays.asList(t.mWD_Documents.get(n(1)).getString(), t.mWD_Documents.get(n(2)).getString()));
		assertEquals(2, lignes().getChildCount());
		for (WDObjet id : new WDObjet[] {idRadio, idPhoto}) {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocs_patients"), id, 524288L);
			assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("docs_patients")).getBoolean());
		}
	}

	@Test
	public void ouvertureSurLeServeur() throws Exception {
		// as the app runs fen_image: connected (on the HF server stand-in), the archives beside docs_patients
		Properties admin = new Properties();
		admin.setProperty("user", "admin");
		admin.setProperty("password", env("HF_MDP", "hfsecret"));
		try (Connection c = new org.postgresql.Driver().connect("jdbc:postgresql://127.0.0.1:4900/BdGestiCabOphta_" + env("HF_STE", "1"), admin);
				Statement s = c.createStatement()) {
			// Emptying docs_patients and dropping the March 2024 archive means the archive is
			// missing when the window first looks for it.
			s.execute("DELETE FROM docs_patients");
			s.execute("DROP TABLE IF EXISTS docs_patients202403");
		}
		p.vWD_urlgpw.setValeur("127.0.0.1");
		p.vWD_snombase.setValeur("BdGestiCabOphta_" + env("HF_STE", "1"));
		p.vWD__mdp.setValeur(env("HF_MDP", "hfsecret"));
		p.vWD_maconnec.setProp(EWDPropriete.PROP_UTILISATEUR, p.vWD_userBDD);
		p.vWD_maconnec.setProp(EWDPropriete.PROP_MOTDEPASSE, p.vWD__mdp);
		p.vWD_maconnec.setProp(EWDPropriete.PROP_SERVEUR, p.vWD_urlgpw.opPlus(":4900"));
		p.vWD_maconnec.setProp(EWDPropriete.PROP_BASEDEDONNEES, p.vWD_snombase);
		p.vWD_maconnec.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
		assertTrue(WDAPIHF.hOuvreConnexion(p.vWD_maconnec).getBoolean());
		GWDCPProceduresGlobales.fWD_changer_connexion(new WDChaineU("GestiCab"));
		ouvrirDocuments();
		GWDFfen_image.GWDTable_Retino t = f.mWD_Table_Retino;
		WDObjet idScan = new WDChaineU(t.mWD_IdDocPat.get(n(1)).getString());

		// btn_vis extracts the memo to RepTemp+GUID+name and views it; the month archive, missing, is made empty
		WDAPITable.tableSelectPlus(t, new int[] {1});
		lance();
		vue(ecran, "btn_vis").performClick();
		Intent vue = lance();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertTrue(vue.getData().getPath().startsWith(p.vWD_RepTemp.getString()));
		assertTrue(vue.getData().getPath().endsWith("scan.png"));
		assertEquals("B", contenu(vue));
		assertEquals("Import fichier", ShadowToast.getTextOfLatestToast());
		WDObjet archive = WDAPIHF.getFichierSansCasseNiAccent("Docs_Patients202403");
		// Viewing a document whose month archive is missing creates that archive with no records.
		assertEquals(0, WDAPIHF.hNbEnr(archive).getInt());
		// the archive is looked in first
		WDAPIHF.hRaz(archive);
		WDAPIHF.getFichierSansCasseNiAccent("Docs_Patients202403").getRubriqueSansCasseNiAccent("iddocs_patients").setValeur(idScan);
		WDAPIHF.getFichierSansCasseNiAccent("Docs_Patients202403").getRubriqueSansCasseNiAccent("nomdoc").setValeur("scan.png");
		// An archive record with Scan's id and different memo content; the next view returns this
		// content, which shows the archive is read first.
		WDAPIHF.hAttacheMemo(archive, new WDChaineU("Source"), fichier("archive.png", "archivé"), 20);
		WDAPIHF.hAjoute(archive);
		vue(ecran, "btn_vis").performClick();
		assertEquals("archivé", contenu(lance()));
		// a long press on a row opens that row's document
		lignes().getChildAt(1).performLongClick();
		assertEquals(2, WDAPITable.tableSelect(t).getInt());
		assertEquals("A", contenu(lance()));
		// a row without id opens its file when it exists, else nothing
		String chemin = fichier("local.png", "L");
		// Rows added directly, with no record id: one points to an existing file and one to a file
		// that does not exist.
		WDAPITable.tableAjouteLigne(t, "", "", chemin, "", "20240310120000000");
		WDAPITable.tableAjouteLigne(t, "", "", chemin + ".absent", "", "20240310120000000");
		WDAPITable.tableSelectPlus(t, new int[] {3});
		vue(ecran, "btn_vis").performClick();
		assertEquals(chemin, lance().getData().getPath());
		WDAPITable.tableSelectPlus(t, new int[] {4});
		vue(ecran, "btn_vis").performClick();
		assertNull(lance());

		// a photo added by the camera opens through btn_vis
		photo("P");
		assertEquals(5, WDAPITable.tableOccurrence(t));
		WDAPITable.tableSelectPlus(t, new int[] {5});
		vue(ecran, "btn_vis").performClick();
		assertEquals("P", contenu(lance()));
	}

	private static String env(String nom, String defaut) {
		String v = System.getenv(nom);
		return v == null || v.isEmpty() ? defaut : v;
	}

	/** Answers FLOTTANT's dialog "Appareil Photo" and the camera app with a photo holding contenu, then clicks FLOTTANT. */
	private void photo(String contenu) {
		repondre("Appareil Photo");
		plusTard(() -> {
			ShadowActivity.IntentForResult demande = shadowOf(ecran).getNextStartedActivityForResult();
			Uri photo = demande.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			ecrire(new File(photo.getPath()), contenu);
			shadowOf(ecran).receiveResult(demande.intent, Activity.RESULT_OK, null);
		});
		vue(ecran, "FLOTTANT").performClick();
	}

	private void document(String date, String famille, String nom, String contenu) {
		f.fWD_ajouteDocument(new WDChaineU(PATIENT), new WDChaineU(date), new WDChaineU("Autre"), new WDChaineU(famille), new WDChaineU(fichier(nom, contenu)));
	}

	private static String fichier(String nom, String contenu) {
		// Lands in the app's cache directory, and a file of the same name is overwritten.
		File fichier = new File(RuntimeEnvironment.getApplication().getCacheDir(), nom);
		ecrire(fichier, contenu);
		return fichier.getPath();
	}

	/**
	 * The IOException is rethrown unchecked, so callers, including the lambda in photo, need no
	 * throws clause.
	 */
	private static void ecrire(File fichier, String contenu) {
		try {
			Files.write(fichier.toPath(), contenu.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String contenu(Intent vue) throws IOException {
		// Reads the file named by the intent's data path as UTF-8.
		return new String(Files.readAllBytes(new File(vue.getData().getPath()).toPath()), StandardCharsets.UTF_8);
	}

	private static WDObjet n(int ligne) {
		// Table rows are addressed from 1, as a WDEntier4.
		return new WDEntier4(ligne);
	}

	/** Posts the outside app's answer to the request the window is waiting on. */
	private void resultat(int code, Intent donnees) {
		// Delivered later, against the next started-for-result request found when it runs.
		plusTard(() -> shadowOf(ecran).receiveResult(shadowOf(ecran).getNextStartedActivityForResult().intent, code, donnees));
	}

	/** The last ACTION_VIEW started since the last call, null when none was. */
	private static Intent lance() {
		Intent i, vue = null;
		// Empties the queue of started activities, so each call sees only what was started since
		// the previous one.
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			vue = Intent.ACTION_VIEW.equals(i.getAction()) ? i : vue;
		}
		return vue;
	}

	/**
	 * Leaves the record found in the docs_patients buffer, so its items can be read next.
	 */
	private static void trouver(WDObjet id) {
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocs_patients"), id, 524288L);
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("docs_patients")).getBoolean());
	}

	/** The rows of the table on screen. */
	private ViewGroup lignes() {
		// A one-element array lets the lambda hand back its result. When several ScrollViews are
		// found, the last one visited wins, and the result is null if there is none.
		ViewGroup[] corps = new ViewGroup[1];
		parcourir(vue(ecran, "Table_Retino"), v -> {
			if (v instanceof ScrollView) {
				corps[0] = (ViewGroup) ((ScrollView) v).getChildAt(0);
			}
		});
		return corps[0];
	}
}
