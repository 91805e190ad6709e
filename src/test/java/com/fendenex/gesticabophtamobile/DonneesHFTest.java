/*
 * Runs the project's HF procedures and queries against the server through the project's own
 * connection object, and checks the results from both sides. Before each test, the listed tables
 * are emptied over a separate JDBC admin connection and the project is built and initialised. A
 * test then calls connecter and only afterwards uses the HF functions. Records are written with
 * ajoute or raw SQL, and read with HF searches, lignes or sql. All state is shared through
 * GWDPGestiCabOphtaMobile's static fields and the server database.
 */
package com.fendenex.gesticabophtamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.postgresql.PGConnection;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;

import com.fendenex.gesticabophtamobile.wdgen.GWDCPProceduresGlobales;
import com.fendenex.gesticabophtamobile.wdgen.GWDPGestiCabOphtaMobile;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The HF layer through the project's own code, on the HF server stand-in
 * (127.0.0.1:4900, HF_MDP / HF_STE). Each test starts behind the licence check: the project is
 * built and initialised (no parammobile record yet), then the connection is set as trtInitProjet
 * sets it and opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesHFTest {
	/**
	 * Password for both the admin JDBC connection and HF logins, read from HF_MDP, with a default
	 * when the variable is unset or empty.
	 */
	private static final String MDP = env("HF_MDP", "hfsecret");
	/**
	 * Suffix of the database name, so HF_STE=1 selects BdGestiCabOphta_1.
	 */
	private static final String STE = env("HF_STE", "1");
	/**
	 * Each of these tables is emptied before every test, so every test starts with no rows in
	 * them.
	 */
	private static final String[] TABLES = {"agendaevenement", "agendaevenementbloc", "bdpatient", "biometrie",
			"bonsortieinterne", "certificat", "commentsecretaire", "consultationophta", "courier", "croperatoire",
			"docs_patients", "familleproduit", "fournisseur", "lstanalbilexams", "ordonnance", "ordonophta", "praticien",
			"produi", "refractive", "typeconsultation", "typecroperatoire", "typerefractive", "visaentree"};
	/**
	 * Formats a LocalDate as yyyyMMdd, e.g. 5 January 2024 as 20240105, the form the datesimple
	 * items are written in.
	 */
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;

	/**
	 * An unset variable and an empty one both fall back to the default.
	 */
	private static String env(String nom, String defaut) {
		String v = System.getenv(nom);
		return v == null || v.isEmpty() ? defaut : v;
	}

	/**
	 * Calls the PostgreSQL driver directly, without DriverManager, on port 4900, the same port
	 * connecter gives the HF connection, and on the same database name.
	 */
	private static Connection admin() throws SQLException {
		Properties p = new Properties();
		p.setProperty("user", "admin");
		p.setProperty("password", MDP);
		return new org.postgresql.Driver().connect("jdbc:postgresql://127.0.0.1:4900/BdGestiCabOphta_" + STE, p);
	}

	/** The server as its administrator (test data, checks): the first value of the result, if any. */
	private static Object sql(String requete, Object... valeurs) throws SQLException {
		try (Connection c = admin(); PreparedStatement ps = c.prepareStatement(requete)) {
			// Binds the values to the placeholders in order, from parameter 1.
			for (int i = 0; i < valeurs.length; i++) {
				ps.setObject(i + 1, valeurs[i]);
			}
			// execute returns false for statements with no result set, such as DELETE, CREATE ROLE
			// or GRANT, and null is returned then. Only the first column of the first row is read,
			// and an empty result also gives null. Each call opens and closes its own connection.
			if (!ps.execute()) {
				return null;
			}
			try (ResultSet rs = ps.getResultSet()) {
				return rs.next() ? rs.getObject(1) : null;
			}
		}
	}

	@Before
	public void demarrer() throws SQLException {
		for (String t : TABLES) {
			sql("DELETE FROM " + t);
		}
		// The instance is not kept; everything after this reaches the project through its static
		// fields.
		GWDPGestiCabOphtaMobile projet = new GWDPGestiCabOphtaMobile();
		projet.initCollections();
		projet.trtInitProjet();
	}

	/** maconnec's properties as trtInitProjet sets them, hOuvreConnexion, then fWD_changer_connexion. */
	private static boolean connecter(String utilisateur, String mdp) {
		GWDPGestiCabOphtaMobile.vWD_urlgpw.setValeur("127.0.0.1");
		GWDPGestiCabOphtaMobile.vWD_IDSte.setValeur(STE);
		GWDPGestiCabOphtaMobile.vWD__mdp.setValeur(mdp);
		GWDPGestiCabOphtaMobile.vWD_userBDD.setValeur(utilisateur);
		// With STE "1" this gives BdGestiCabOphta_1, the same database admin() opens, so both
		// sides see the same rows.
		GWDPGestiCabOphtaMobile.vWD_snombase.setValeur(new WDChaineU("BdGestiCabOphta_").opPlus(GWDPGestiCabOphtaMobile.vWD_IDSte));
		WDObjet c = GWDPGestiCabOphtaMobile.vWD_maconnec;
		c.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPGestiCabOphtaMobile.vWD_userBDD);
		c.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPGestiCabOphtaMobile.vWD__mdp);
		// The server property is the host followed by :4900.
		c.setProp(EWDPropriete.PROP_SERVEUR, GWDPGestiCabOphtaMobile.vWD_urlgpw.opPlus(":4900"));
		c.setProp(EWDPropriete.PROP_BASEDEDONNEES, GWDPGestiCabOphtaMobile.vWD_snombase);
		c.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
		c.setProp(EWDPropriete.PROP_ACCES, 3);
		if (!WDAPIHF.hOuvreConnexion(c).getBoolean()) {
			return false;
		}
		GWDCPProceduresGlobales.fWD_changer_connexion(new WDChaineU("GestiCab"));
		return true;
	}

	/** Adds records through the HF layer: items "a,b", then one "va,vb" string per record. */
	private static void ajoute(String fichier, String rubriques, String... enregistrements) {
		// Names and values are split on commas, so a value cannot contain one. A record with fewer
		// values than names throws ArrayIndexOutOfBoundsException.
		String[] noms = rubriques.split(",");
		for (String e : enregistrements) {
			String[] v = e.split(",");
			// The buffer is reset before each record, so items not named take their defaults
			// rather than the values of the previous record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
			for (int i = 0; i < noms.length; i++) {
				WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(noms[i]).setValeur(v[i]);
			}
			// Each add is asserted, so the test fails at the first record that is refused.
			assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean());
		}
	}

	/** Runs the query with its parameters (name, value, ...): one item of each row, joined by ",". */
	private static String lignes(String requete, String rubrique, Object... parametres) {
		// Parameters come in name, value pairs. An odd count throws when the last name has no
		// value.
		for (int i = 0; i < parametres.length; i += 2) {
			WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent((String) parametres[i]).setValeur(parametres[i + 1]);
		}
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete)).getBoolean());
		StringBuilder s = new StringBuilder();
		// Reads from the first row until the query is out of range, and an empty result gives "".
		// For example, req_lastPatient over P1, P2 and P3 gives P3,P2,P1.
		for (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(requete)); !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(requete)).getBoolean();
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(requete))) {
			s.append(s.length() == 0 ? "" : ",").append(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		return s.toString();
	}

	/**
	 * Two-digit year and month, e.g. "2303" for an offset of -1 in March 2024. The % 100 keeps the
	 * year to two digits across a century change.
	 */
	private static String aamm(int decalageAnnees) {
		LocalDate j = LocalDate.now();
		return String.format("%02d%02d", (j.getYear() + decalageAnnees) % 100, j.getMonthValue());
	}

	@Test
	public void connexionServeurEtFichiers() throws SQLException {
		// A wrong password must fail and leave a non-empty error message.
		assertFalse(connecter("admin", MDP + "faux"));
		assertNotEquals("", WDAPIVM.erreurInfo().getString());
		assertTrue(connecter("admin", MDP));
		// A row written over JDBC must be found by an HF search, and a row added through HF must
		// be read back over JDBC.
		sql("INSERT INTO bdpatient (idbdpatient, nom) VALUES (?, ?)", "PT0007", "Durand");
		WDObjet patient = WDAPIHF.getFichierSansCasseNiAccent("BDPatient");
		WDAPIHF.hLitRecherche(patient, WDAPIHF.getRubriqueSansCasseNiAccent("idbdpatient"), new WDChaineU("PT0007"), 524288L);
		assertTrue(WDAPIHF.hTrouve(patient).getBoolean());
		assertEquals("Durand", WDAPIHF.getFichierSansCasseNiAccent("bdpatient").getRubriqueSansCasseNiAccent("nom").getString());
		ajoute("bdpatient", "idbdpatient,nom", "PT0008,Petit");
		assertEquals("Petit", sql("SELECT nom FROM bdpatient WHERE idbdpatient = ?", "PT0008"));
	}

	@Test
	public void reconnexion() throws Exception {
		// The role is dropped first, in case an earlier run left it behind.
		supprimerRole();
		sql("CREATE ROLE hf_test LOGIN");
		try (Connection c = admin()) {
			// The driver sets hf_test's password.
			c.unwrap(PGConnection.class).alterUserPassword("hf_test", "hf_test".toCharArray(), null);
		}
		sql("GRANT ALL ON ALL TABLES IN SCHEMA public TO hf_test");
		try {
			assertTrue(connecter("hf_test", "hf_test"));
			ajoute("bdpatient", "idbdpatient", "PT0001");
			// Once the server has ended its sessions, the next HF read must still succeed, with
			// the reconnection toast shown.
			couperSessions();
			assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bdpatient")).getBoolean());
			assertEquals("Reconnexion...", ShadowToast.getTextOfLatestToast());
			assertEquals("PT0001", WDAPIHF.getFichierSansCasseNiAccent("bdpatient").getRubriqueSansCasseNiAccent("idbdpatient").getString());

			// With logins refused, the reconnection fails: the read returns false and the file is
			// out of range. Idling the main looper lets the alert dialog appear.
			sql("ALTER ROLE hf_test NOLOGIN");
			couperSessions();
			assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bdpatient")).getBoolean());
			assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bdpatient")).getBoolean());
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Liaison serveur interrompue"));
		} finally {
			// The role is removed even when an assertion fails, so later runs start without it.
			supprimerRole();
		}
	}

	/** Ends the server sessions of hf_test and waits until they are gone. */
	private static void couperSessions() throws Exception {
		// count() wraps the call so the statement returns a single row.
		sql("SELECT count(pg_terminate_backend(pid)) FROM pg_stat_activity WHERE usename = ?", "hf_test");
		// Polls at most 50 times, 100 ms apart, about 5 seconds in all. It returns even if
		// sessions remain.
		for (int i = 0; i < 50 && ((Number) sql("SELECT count(*) FROM pg_stat_activity WHERE usename = ?", "hf_test")).intValue() > 0; i++) {
			Thread.sleep(100);
		}
	}

	private static void supprimerRole() throws Exception {
		// DROP OWNED BY runs before DROP ROLE and removes the privileges granted to hf_test, which
		// PostgreSQL requires before the role can be dropped.
		if (((Number) sql("SELECT count(*) FROM pg_roles WHERE rolname = ?", "hf_test")).intValue() > 0) {
			couperSessions();
			sql("DROP OWNED BY hf_test");
			sql("DROP ROLE hf_test");
		}
	}

	@Test
	public void prochainNumeroPatient() {
		assertTrue(connecter("admin", MDP));
		// Numbers are PT, then the current yymm, then six digits. An empty table gives 000001,
		// e.g. PT2403000001 in March 2024.
		assertEquals("PT" + aamm(0) + "000001", GWDCPProceduresGlobales.fWD_next_numPatient().getString());
		ajoute("bdpatient", "idbdpatient", "PT" + aamm(-1) + "000041");
		// A number from last year does not carry on: this month starts again at 000001.
		assertEquals("PT" + aamm(0) + "000001", GWDCPProceduresGlobales.fWD_next_numPatient().getString());
		ajoute("bdpatient", "idbdpatient", "PT" + aamm(0) + "000041");
		// This month's 000041 is followed by 000042.
		assertEquals("PT" + aamm(0) + "000042", GWDCPProceduresGlobales.fWD_next_numPatient().getString());
		// The last is of next year: this month's 000001 comes back, taken, and is skipped.
		ajoute("bdpatient", "idbdpatient", "PT" + aamm(0) + "000001", "PT" + aamm(0) + "000002", "PT" + aamm(1) + "000005");
		assertEquals("PT" + aamm(0) + "000003", GWDCPProceduresGlobales.fWD_next_numPatient().getString());
	}

	@Test
	public void prochainNumeroBonSortie() {
		assertTrue(connecter("admin", MDP));
		// Numbers are BS plus six digits, and an empty table gives BS000001.
		assertEquals("BS000001", GWDCPProceduresGlobales.fWD_next_num_BSI().getString());
		ajoute("bonsortieinterne", "numbs", "BS000041", "BS000007");
		// Of BS000041 and BS000007 added, the highest, 000041, is followed by 000042.
		assertEquals("BS000042", GWDCPProceduresGlobales.fWD_next_num_BSI().getString());
		// The last by text order, BS9, gives BS000010: taken, as the next one.
		ajoute("bonsortieinterne", "numbs", "BS9", "BS000010", "BS000011");
		assertEquals("BS000012", GWDCPProceduresGlobales.fWD_next_num_BSI().getString());
	}

	@Test
	public void synchronisationAgenda() throws InterruptedException {
		assertTrue(connecter("admin", MDP));
		LocalDate j = LocalDate.now();
		ajoute("agendalocal", "titre,praticien,datesimple", "ancien,DrA," + j.format(AAAAMMJJ));
		// Dr A events from 8 days before to 16 days after today; the outer days test both edges of
		// the window.
		for (int d : new int[] {-8, -7, 0, 15, 16}) {
			ajoute("agendaevenement", "titre,praticien,datesimple", "J" + d + ",DrA," + j.plusDays(d).format(AAAAMMJJ));
		}
		ajoute("agendaevenement", "titre,praticien,datesimple", "autre,DrB," + j.format(AAAAMMJJ));
		GWDCPProceduresGlobales.fWD_syncAgenda();
		// fWD_syncAgenda finishes later. The main looper is idled every 100 ms, up to about 10
		// seconds, until its toast shows.
		for (int i = 0; i < 100 && !"Agenda RDV importée".equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Agenda RDV importée", ShadowToast.getTextOfLatestToast());
		assertEquals(4, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("agendalocal")).getInt());
		// Only Dr A's events from 7 days back to 15 days ahead fall between vWD_dtDEb and
		// vWD_dtFin; the events at -8 and +16 do not.
		assertEquals("J-7,J0,J15", lignes("Req_EvLocal", "titre", "Parampraticien", "DrA",
				"PDU", GWDPGestiCabOphtaMobile.vWD_dtDEb, "PAU", GWDPGestiCabOphtaMobile.vWD_dtFin));
	}

	@Test
	public void requetes() {
		assertTrue(connecter("admin", MDP));
		ajoute("bdpatient", "idbdpatient,nom,prenomnom2", "P1,Dupont,DUPONT Jean", "P2,Martin,Martin Paul", "P3,Dupuis,dupuis anne");
		// The search ignores case and matches anywhere, so "dUp" finds both DUPONT Jean and dupuis
		// anne.
		assertEquals("DUPONT Jean,dupuis anne", lignes("req_listePatients", "prenomnom2", "P_PrenomNom", "dUp"));
		// The search text may span the space between the two words.
		assertEquals("DUPONT Jean", lignes("req_listePatients", "prenomnom2", "P_PrenomNom", "pont j"));
		assertEquals("DUPONT Jean,Martin Paul,dupuis anne", lignes("req_listePatient2", "prenomnom2"));
		assertEquals("DUPONT Jean,Martin Paul,dupuis anne", lignes("req_listePatient3", "prenomnom2"));
		assertEquals("P3,P2,P1", lignes("req_lastPatient", "idbdpatient"));

		ajoute("consultationophta", "idconsultationophta,idbdpatient,dateconsultation,ordre", "1,P1,20240102,2", "2,P1,20240102,1",
				"3,P1,20230101,1", "4,P2,20220101,1");
		// P1's consultations in date order and, within a date, by ordre. P2's consultation is left
		// out.
		assertEquals("3,2,1", lignes("req_consultation", "idconsultationophta", "P_IDPAT", "P1"));
		ajoute("agendaevenement", "titre,praticien,idbdpatient,datesimple,datedebut,datefin,hrarivee,statut,salle",
				"a,DrA,P1,20240105,20240105093000000,20240105100000000,0930,1,S1", "b,DrA,P2,20240105,20240105090000000,20240105093000000,0900,1,S2",
				"c,DrB,P1,20240105,20240105080000000,20240105083000000,0800,1,S1", "d,DrA,P1,20240106,20240106080000000,20240106083000000,0800,1,S1");
		// Dr A on 20240105 sorted by time: Martin at 09:00, then Dupont at 09:30. The 20240106
		// event and Dr B's are left out.
		assertEquals("Martin,Dupont", lignes("req_sda", "nom", "P_Prat", "DrA", "P_Date", "20240105"));
		assertEquals("b,a", lignes("req_sda2", "titre", "P_Prat", "DrA", "P_Date", "20240105"));
		// Without a practitioner filter, every event of that day is listed by time.
		assertEquals("c,b,a", lignes("fen_SDA_1SRequete", "titre", "P_Date", "20240105"));
		// Only event a matches status 1, that day's range, Dr A and room S1 together.
		assertEquals("a", lignes("REQ_Evenements", "titre", "pStatut", 1, "pDateDebut", "20240105000000000",
				"pDateFin", "20240105235959999", "pMedecin", "DrA", "pSalle", "S1"));
		ajoute("visaentree", "idvisaentree,idbdpatient,medtrt", "10,P1,DrA", "11,P2,DrB");
		ajoute("agendaevenementbloc", "idvisaentree,salle,titre,datedebut", "10,B,t1,20240105100000000",
				"10,A,t2,20240105110000000", "11,A,t3,20240105090000000");
		// Dr A's visa 10 has t1 in room B and t2 in room A. The result puts room A first even
		// though t1 starts earlier.
		assertEquals("t2,t1", lignes("req_visaEntree", "titre", "P_Med", "DrA", "P_DtDeb", "20240105", "P_DtFin", "20240106"));
		// This query sorts every bloc event in the range by start time.
		assertEquals("t3,t1,t2", lignes("fen_bloc_1SRequete", "titre", "P_DtDeb", "20240105", "P_DtFin", "20240106"));

		ajoute("typecroperatoire", "idtypecroperatoire,libelle", "1,Cataracte", "2,Glaucome");
		ajoute("croperatoire", "idcroperatoire,date,idbdpatient,idtypecroperatoire", "1,20230101,P1,1", "2,20240101,P1,2", "3,20240101,P2,1");
		// P1's reports newest first: Glaucome in 2024, then Cataracte in 2023.
		assertEquals("Glaucome,Cataracte", lignes("req_cro", "libelle", "P_IDPat", "P1"));
		ajoute("typerefractive", "idtyperefractive,libelle", "1,Auto", "2,Subjective");
		ajoute("refractive", "idrefractive,date,idbdpatient,idtyperefractive", "1,20240101,P1,1", "2,20230101,P1,2", "3,20240101,P2,1");
		assertEquals("Auto,Subjective", lignes("req_refractive", "libelle", "P_IDPAT", "P1"));
		ajoute("lstanalbilexams", "idlstanalbilexams,type,date,idbdpatient", "1,1,20230101,P1", "2,1,20240101,P1", "3,2,20240101,P1");
		// Only type 1 records of P1, newest first.
		assertEquals("2,1", lignes("req_analBil", "idlstanalbilexams", "P_IDPAT", "P1", "P_TYPE", 1));
		ajoute("ordonophta", "idordonnance,date,idbdpatient,idtype,famille", "1,20230101,P1,0,1", "2,20240101,P1,0,1",
				"3,20240201,P1,1,1", "4,20240301,P1,0,2");
		// Only records with idtype 0 and famille 1 are kept: 3 differs in idtype and 4 in famille.
		assertEquals("2,1", lignes("req_Lun", "idordonnance", "P_IDPAT", "P1"));
		// Each entry is file, id item, date item, query. The query name is passed as the assertion
		// message so a failure names it.
		String[] parPatient = {"ordonnance,idordonnance,date,req_ordonnance", "certificat,idcertificat,date,req_Certif",
				"courier,idcourier,date,req_Courier", "biometrie,idbiometrie,datebio,req_biometrie",
				"docs_patients,iddocs_patients,dateenregistrement,req_docPatient"};
		for (String f : parPatient) {
			String[] x = f.split(",");
			ajoute(x[0], x[1] + "," + x[2] + ",idbdpatient", "1,20230101,P1", "2,20240101,P1", "3,20250101,P2");
			assertEquals(x[3], "2,1", lignes(x[3], x[1], "P_IDPAT", "P1"));
		}

		ajoute("praticien", "nompraticien,motpasseconf", "Dr B,x1", "Dr A,x2");
		assertEquals("Dr A,Dr B", lignes("req_praticien", "nompraticien"));
		// Selects the practitioner whose motpasseconf equals the parameter.
		assertEquals("Dr A", lignes("req_pratPass", "nompraticien", "ParammotpasseConf", "x2"));
		ajoute("typeconsultation", "libelle", "Urgence", "Controle");
		assertEquals("Controle,Urgence", lignes("req_typeCs", "libelle"));
		ajoute("commentsecretaire", "idcommentsecretaire,praticien,datesimple,date,idbdpatient", "1,DrA,20240105,20240101,P1",
				"2,DrA,20240106,20240301,P2", "3,DrB,20240105,20240401,P1", "4,DrA,20240201,20240501,P1");
		// Dr A's comments with datesimple from 20240105 to 20240110 are sorted by date, newest
		// first. Comment 4, with datesimple 20240201, is outside the range.
		assertEquals("Martin,Dupont", lignes("req_commentSec", "nom", "P_Prat", "DrA", "PDateDU", "20240105", "PDateAU", "20240110"));
		ajoute("familleproduit", "idfamilleproduit,libelle", "1,Chir", "2,Autre");
		ajoute("fournisseur", "numfournisseur,societe", "1,Fourn");
		ajoute("produi", "reference,designation,numfournisseur,idfamilleproduit", "R1,Vis,1,1", "R2,Agrafe,1,1", "R3,Colle,1,2");
		// Only products of family 1, sorted by designation.
		assertEquals("Agrafe,Vis", lignes("req_produit", "designation", "ParamIdFamilleProduit", 1));
		ajoute("bonsortieinterne", "numbs", "BS000002", "BS000010", "BS000001");
		// Descending text order; with six equal-width digits this is also numeric order.
		assertEquals("BS000010,BS000002,BS000001", lignes("req_lastBS", "numbs"));
		ajoute("agendalocal", "titre,praticien,datesimple", "l1,DrA,20240101", "l2,DrA,20240110", "l3,DrB,20240102", "l4,DrA,20240105");
		// Both bounds are inclusive: l1 on 20240101 and l4 on 20240105 are kept. l2 is too late,
		// and l3 is Dr B's.
		assertEquals("l1,l4", lignes("Req_EvLocal", "titre", "Parampraticien", "DrA", "PDU", "20240101", "PAU", "20240105"));
	}
}
