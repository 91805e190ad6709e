// Stand-in for the unavailable WinDev Mobile runtime: the HF state of the running project (files, queries, connections, analysis, error procedure).
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.app.ActivityThread;
import android.app.Application;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * One per project built (and per files folder of the app): the local H2 database lives in
 * &lt;files&gt;/hf; every name is looked up without case or accent, files and queries in one namespace.
 */
public final class WDContexteHF {
	/** hSurErreur's answer that asks for the failing operation again. */
	private static final long REESSAYER = -2147483648L;
	private static final Pattern TABLE_SQL = Pattern.compile("(?i)\\b(?:TABLE|ON)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)");

	private static WDContexteHF courant;

	private final WDProjet projet;
	private final File dossier;
	final WDHF_Connexion locale;
	private final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private final Map<String, WDHF_Connexion> connexions = new LinkedHashMap<>();
	private Map<String, List<String>> analyse;
	private String procErreurConnexion;

	private WDContexteHF(WDProjet projet, File dossier) {
		this.projet = projet;
		this.dossier = dossier;
		locale = new WDHF_Connexion("local", "jdbc:h2:" + new File(dossier, "hf").getAbsolutePath()
				+ ";MODE=PostgreSQL;DATABASE_TO_LOWER=TRUE");
	}

	public static synchronized WDContexteHF get() {
		WDProjet p = WDProjet.getProjetCourant();
		Application app = ActivityThread.currentApplication();
		File d = app.getFilesDir();
		if (courant == null || courant.projet != p || !courant.dossier.equals(d)) {
			if (courant != null) {
				courant.locale.fermer();
				for (WDHF_Connexion c : courant.connexions.values()) {
					c.fermer();
				}
			}
			courant = new WDContexteHF(p, d);
		}
		return courant;
	}

	/** A name without case or accent. */
	public static String normaliser(String nom) {
		return sansAccent(nom).trim().toLowerCase(Locale.ROOT);
	}

	static String sansAccent(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	// ---- names

	/** The file, alias or query of that name; a file not met yet is the table of that name. */
	public synchronized WDFichierHF fichier(String nom) {
		String cle = normaliser(nom);
		WDFichierHF f = fichiers.get(cle);
		if (f == null) {
			WDDescRequeteWDR requete = null;
			if (projet != null) {
				for (WDDescRequeteWDR r : projet.getRequetesWDR()) {
					if (normaliser(r.getNomLogique()).equals(cle)) {
						requete = r;
					}
				}
			}
			f = requete != null ? new WDFichierHF(nom, requete) : new WDFichierHF(nom, cle, cle, null);
			fichiers.put(cle, f);
		}
		return f;
	}

	/** A file passed as itself, as a data source or by its name. */
	public WDFichierHF fichier(WDObjet o) {
		WDObjet v = o.getValeur();
		return v instanceof WDFichierHF ? (WDFichierHF) v : fichier(o.getString());
	}

	synchronized void declarer(WDFichierHF f) {
		fichiers.put(normaliser(f.getString()), f);
	}

	/** Forgets an alias (alias true) or an external declaration of that name. */
	public synchronized boolean annuler(String nom, boolean alias) {
		WDFichierHF f = fichiers.get(normaliser(nom));
		if (f == null || (alias ? !f.alias : !f.externe)) {
			return false;
		}
		fichiers.remove(normaliser(nom));
		return true;
	}

	/** hAlias: a file of that name with the structure of source, over the table of its own name. */
	public synchronized void alias(WDFichierHF source, String nom) {
		WDFichierHF f = new WDFichierHF(nom, normaliser(nom), source.modele, source.connexion);
		f.alias = true;
		declarer(f);
	}

	/** hDeclareExterne: true when the connection holds the table of that file (path) name. */
	public synchronized boolean declarerExterne(String chemin, String nom, String nomConnexion) {
		String fic = chemin.replace('\\', '/');
		String table = normaliser(fic.substring(fic.lastIndexOf('/') + 1).replaceFirst("(?i)\\.fic$", ""));
		WDHF_Connexion c = connexion(nomConnexion);
		WDHF_Connexion e = effective(c);
		if (c == null || !table.matches("\\w+")) {
			WDAPIVM.setErreur("Déclaration impossible : " + chemin);
			return false;
		}
		try {
			if (!WDFichierHF.tableExiste(e.jdbc(), table)) {
				WDAPIVM.setErreur("Fichier " + table + " inexistant sur " + nomConnexion);
				return false;
			}
		} catch (SQLException x) {
			WDAPIVM.setErreur(x.getMessage());
			return false;
		}
		WDFichierHF f = new WDFichierHF(nom, table, table, c);
		f.externe = true;
		declarer(f);
		return true;
	}

	synchronized void enregistrer(WDHF_Connexion c) {
		connexions.put(normaliser(c.getString()), c);
	}

	public synchronized WDHF_Connexion connexion(String nom) {
		return connexions.get(normaliser(nom));
	}

	/**
	 * The connection a file given c works on: c once opened, or naming a server (then opened on
	 * first use); the local one for no connection or one that names no server.
	 */
	WDHF_Connexion effective(WDHF_Connexion c) {
		return c != null && (c.isOuverte() || c.isDecrite()) ? c : locale;
	}

	/** Reopens every server connection (opened before or naming a server); true when all of them open. */
	public synchronized boolean reconnecter() {
		boolean ok = true;
		for (WDHF_Connexion c : connexions.values()) {
			if (c.isOuverte() || c.isDecrite()) {
				ok &= c.ouvrir();
			}
		}
		return ok;
	}

	// ---- errors

	public void setProcErreurConnexion(String nom) {
		procErreurConnexion = nom;
	}

	/**
	 * A failed operation: a lost server connection runs the hSurErreur procedure and answers true
	 * when it asks for a retry (once); any other failure of SQL is an error of the program.
	 */
	boolean traiterErreur(WDFichierHF f, WDHF_Connexion c, SQLException e, boolean dejaRelance) {
		if (!c.estPerdue(e)) {
			throw new WDException(f.getString() + " : " + e.getMessage());
		}
		WDAPIVM.setErreur(f.getString() + " : connexion au serveur perdue (" + e.getMessage() + ")");
		if (dejaRelance || procErreurConnexion == null || projet == null) {
			return false;
		}
		WDObjet r = projet.executerProcedureGlobale(procErreurConnexion);
		return r != null && r.opEgal(REESSAYER);
	}

	// ---- analysis

	boolean isCreationAuto() {
		return projet == null || projet.isCreationAutoFichierDonnees();
	}

	/** The statements of the analysis (res/raw/<analysis>.sql) that make this table, or null. */
	synchronized List<String> definition(String table) {
		if (analyse == null) {
			analyse = new HashMap<>();
			Application app = ActivityThread.currentApplication();
			int id = app.getResources().getIdentifier(projet.getNomAnalyse(), "raw", app.getPackageName());
			String sql;
			try (InputStream in = app.getResources().openRawResource(id)) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				in.transferTo(out);
				sql = out.toString(StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new WDException("analyse " + projet.getNomAnalyse() + " : " + e.getMessage());
			}
			for (String s : sql.replaceAll("(?m)--.*$", "").split(";")) {
				Matcher m = TABLE_SQL.matcher(s);
				if (m.find()) {
					analyse.computeIfAbsent(m.group(1).toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(s.trim());
				}
			}
		}
		return analyse.get(table);
	}
}
