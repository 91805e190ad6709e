// Stand-in for the unavailable WinDev Mobile runtime: an HF file, alias or query, with its record buffer and its walk.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A file is a table on its connection (the local one until hChangeConnexion), walked in primary key
 * order or else in insertion order, through its filter if any. A query runs its SQL text on the
 * connection of its first file; its items are its parameters ({NAME#n}) and its result columns.
 */
public class WDFichierHF extends WDObjet {
	private static final String RID = "hf_rid";
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([^}#]+)(?:#\\d+)?\\}(%?)");
	private static final Pattern JETON = Pattern.compile("\\s*(?:'((?:[^']|'')*)'|\"([^\"]*)\"|(-?\\d+(?:[.,]\\d+)?)"
			+ "|([\\p{L}_][\\p{L}\\p{N}_.]*)|(>=|<=|<>|!=|=|<|>|\\(|\\)|,))");
	private static final Set<String> MOTS = Set.of("and", "or", "not", "like", "between", "is", "null", "in");

	private final String nom;
	final String table;
	final String modele;
	public final WDDescRequeteWDR requete;
	WDHF_Connexion connexion;
	boolean alias;
	boolean externe;

	private Map<String, Integer> colonnes;
	private List<String> cle = new ArrayList<>();
	private final Map<String, Object> valeurs = new HashMap<>();
	private final Map<String, String> parametres = new HashMap<>();
	private List<Map<String, Object>> lignes = new ArrayList<>();
	private int position = -1;
	private boolean trouve;
	private boolean executee;
	private String filtre;
	private List<Object> valeursFiltre = new ArrayList<>();

	/** A file (or alias) over that table, made as the analysis's table modele. */
	WDFichierHF(String nom, String table, String modele, WDHF_Connexion connexion) {
		if (!table.matches("\\w+")) {
			throw new WDException("Nom de fichier invalide : " + nom);
		}
		this.nom = nom;
		this.table = table;
		this.modele = modele;
		this.connexion = connexion;
		this.requete = null;
	}

	WDFichierHF(String nom, WDDescRequeteWDR requete) {
		this.nom = nom;
		this.table = null;
		this.modele = null;
		this.requete = requete;
		Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		while (m.find()) {
			parametres.put(WDContexteHF.normaliser(m.group(2)), null);
		}
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("fichier " + nom);
	}

	/** An item of the current record (or a parameter of the query), read and written through. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
		return new Rubrique(this, nomRubrique(rubrique));
	}

	/** An item's name without case or accent, without the file's name before it. */
	private static String nomRubrique(String rubrique) {
		String r = WDContexteHF.normaliser(rubrique);
		return r.substring(r.lastIndexOf('.') + 1);
	}

	/** The type of an item of the file; an unknown item is an error of the program. */
	private Integer type(String rub) {
		Integer type = colonnes().get(rub);
		if (type == null) {
			throw new WDException("Rubrique " + rub + " inconnue dans " + nom);
		}
		return type;
	}

	// ---- connection and structure

	WDHF_Connexion cnx() {
		if (requete != null) {
			return WDContexteHF.get().fichier(requete.getNomFichier(0)).cnx();
		}
		return WDContexteHF.get().effective(connexion);
	}

	public void changerConnexion(WDHF_Connexion c) {
		connexion = c;
		colonnes = null;
		lignes = new ArrayList<>();
		position = -1;
		trouve = false;
	}

	private interface Operation<T> {
		T executer(Connection c) throws SQLException;
	}

	/**
	 * Runs op on the file's connection. On a lost server connection the hSurErreur procedure may
	 * ask for one more try; null when the operation is given up.
	 */
	private <T> T executer(Operation<T> op) {
		WDContexteHF ctx = WDContexteHF.get();
		for (boolean relance = false;; relance = true) {
			WDHF_Connexion c = cnx();
			try {
				return op.executer(c.jdbc());
			} catch (SQLException e) {
				if (!ctx.traiterErreur(this, c, e, relance)) {
					return null;
				}
			}
		}
	}

	/** The items: the table's columns (the table made first where missing) or the query's last result. */
	Map<String, Integer> colonnes() {
		if (colonnes == null && requete == null) {
			executer(c -> structure(c, false));
		}
		return colonnes == null ? new LinkedHashMap<>() : colonnes;
	}

	/** hCreationSiInexistant: the table made from the analysis where missing. */
	public boolean creer() {
		return requete != null || executer(c -> structure(c, true)) != null;
	}

	/** Whether the connection holds that table. */
	static boolean tableExiste(Connection c, String table) throws SQLException {
		String motif = table.replace("_", c.getMetaData().getSearchStringEscape() + "_");
		try (ResultSet rs = c.getMetaData().getTables(null, "public", motif, null)) {
			return rs.next();
		}
	}

	private Boolean structure(Connection c, boolean creer) throws SQLException {
		if (!tableExiste(c, table)) {
			WDContexteHF ctx = WDContexteHF.get();
			List<String> def = ctx.definition(modele);
			if (def == null || !(creer || ctx.isCreationAuto())) {
				throw new WDException("Fichier " + nom + " inexistant sur sa connexion");
			}
			try (Statement s = c.createStatement()) {
				for (String sql : def) {
					s.execute(sql.replaceAll("(?i)((?:TABLE|ON)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)" + modele + "\\b", "$1" + table));
				}
			}
		}
		if (colonnes == null) {
			try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT * FROM " + table + " WHERE 1 = 0")) {
				colonnes = types(rs.getMetaData());
			}
			cle = new ArrayList<>();
			try (ResultSet rs = c.getMetaData().getPrimaryKeys(null, "public", table)) {
				while (rs.next()) {
					cle.add(WDContexteHF.normaliser(rs.getString("COLUMN_NAME")));
				}
			}
		}
		return Boolean.TRUE;
	}

	private static Map<String, Integer> types(ResultSetMetaData md) throws SQLException {
		Map<String, Integer> t = new LinkedHashMap<>();
		for (int i = 1; i <= md.getColumnCount(); i++) {
			t.put(WDContexteHF.normaliser(md.getColumnLabel(i)), md.getColumnType(i));
		}
		t.remove(RID);
		return t;
	}

	/** E integer, N decimal, M binary memo, C text. */
	private static char genre(Integer type) {
		switch (type == null ? Types.VARCHAR : type) {
			case Types.BIGINT:
			case Types.INTEGER:
			case Types.SMALLINT:
			case Types.TINYINT:
			case Types.BIT:
			case Types.BOOLEAN:
				return 'E';
			case Types.NUMERIC:
			case Types.DECIMAL:
			case Types.DOUBLE:
			case Types.FLOAT:
			case Types.REAL:
				return 'N';
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.LONGVARBINARY:
			case Types.BLOB:
				return 'M';
			default:
				return 'C';
		}
	}

	private static Object convertir(WDObjet v, Integer type) {
		switch (genre(type)) {
			case 'E':
				return v.getLong();
			case 'N':
				return v.getBigDecimal();
			case 'M':
				return v.getString().getBytes(StandardCharsets.ISO_8859_1);
			default:
				return v.getString();
		}
	}

	private static void lier(PreparedStatement ps, List<Object> valeurs) throws SQLException {
		for (int i = 0; i < valeurs.size(); i++) {
			Object v = valeurs.get(i);
			if (v == null) {
				ps.setNull(i + 1, Types.NULL);
			} else if (v instanceof Long) {
				ps.setLong(i + 1, (Long) v);
			} else if (v instanceof BigDecimal) {
				ps.setBigDecimal(i + 1, (BigDecimal) v);
			} else if (v instanceof byte[]) {
				ps.setBytes(i + 1, (byte[]) v);
			} else {
				ps.setString(i + 1, v.toString());
			}
		}
	}

	private static List<Map<String, Object>> lireTout(ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		List<Map<String, Object>> l = new ArrayList<>();
		while (rs.next()) {
			Map<String, Object> ligne = new HashMap<>();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				Object v;
				switch (genre(md.getColumnType(i))) {
					case 'E':
						v = rs.getLong(i);
						break;
					case 'N':
						v = rs.getBigDecimal(i);
						break;
					case 'M':
						v = rs.getBytes(i);
						break;
					default:
						v = rs.getString(i);
				}
				ligne.put(WDContexteHF.normaliser(md.getColumnLabel(i)), rs.wasNull() ? null : v);
			}
			l.add(ligne);
		}
		return l;
	}

	// ---- record buffer

	boolean estParametre(String rub) {
		return parametres.containsKey(rub) && !(executee && colonnes().containsKey(rub));
	}

	WDObjet valeur(String rub) {
		if (estParametre(rub)) {
			String p = parametres.get(rub);
			return new WDChaineU(p == null ? "" : p);
		}
		Map<String, Integer> cols = colonnes();
		if (requete == null && !cols.isEmpty()) {
			type(rub);
		}
		Object v = valeurs.get(rub);
		switch (genre(cols.get(rub))) {
			case 'E':
				return new WDEntier8(v == null ? 0 : ((Number) v).longValue());
			case 'N':
				WDNumerique n = new WDNumerique();
				n.setValeur(v == null ? BigDecimal.ZERO : v);
				return n;
			case 'M':
				return new WDChaineU(v == null ? "" : new String((byte[]) v, StandardCharsets.ISO_8859_1));
			default:
				return new WDChaineU(v == null ? "" : v.toString());
		}
	}

	void ecrire(String rub, Object v) {
		if (estParametre(rub)) {
			parametres.put(rub, v == null ? null : versWD(v).getString());
			return;
		}
		valeurs.put(rub, convertir(versWD(v), type(rub)));
	}

	public void ecrireMemo(String rubrique, byte[] contenu) {
		String rub = nomRubrique(rubrique);
		type(rub);
		valeurs.put(rub, contenu);
	}

	public byte[] lireMemo(String rubrique) {
		Object v = valeurs.get(nomRubrique(rubrique));
		return v instanceof byte[] ? (byte[]) v : new byte[0];
	}

	/** hRaz: every item back to its empty value. */
	public void raz() {
		valeurs.clear();
	}

	/** hCopieEnreg: the items of the same name, from source's current record. */
	public void copier(WDFichierHF source) {
		Map<String, Integer> depuis = source.colonnes();
		for (Map.Entry<String, Integer> c : colonnes().entrySet()) {
			if (depuis.containsKey(c.getKey())) {
				valeurs.put(c.getKey(), convertir(source.valeur(c.getKey()), c.getValue()));
			}
		}
	}

	// ---- walk

	private boolean positionner(List<Map<String, Object>> l, int pos) {
		lignes = l == null ? new ArrayList<>() : l;
		position = pos;
		trouve = pos >= 0 && pos < lignes.size();
		if (trouve) {
			valeurs.clear();
			valeurs.putAll(lignes.get(pos));
		}
		return trouve;
	}

	public boolean isEnDehors() {
		return position < 0 || position >= lignes.size();
	}

	public boolean isTrouve() {
		return trouve;
	}

	private String rid() {
		return cnx().isLocale() ? "_rowid_" : "ctid";
	}

	/** The records (condition and values: a WHERE), in that order, then by key or in insertion order. */
	private List<Map<String, Object>> lire(String condition, List<Object> valeursCondition, String ordre) {
		String rid = rid();
		// PostgreSQL: each record added alone has its own transaction, later ones a greater xmin.
		String insertion = cnx().isLocale() ? rid : "CAST(CAST(xmin AS text) AS bigint), ctid";
		return executer(c -> {
			structure(c, false);
			String sql = "SELECT " + rid + " AS " + RID + ", t.* FROM " + table + " t"
					+ (condition == null ? "" : " WHERE " + condition) + " ORDER BY "
					+ (ordre == null ? "" : ordre + ", ") + (cle.isEmpty() ? insertion : String.join(", ", cle));
			try (PreparedStatement ps = c.prepareStatement(sql)) {
				lier(ps, valeursCondition);
				try (ResultSet rs = ps.executeQuery()) {
					return lireTout(rs);
				}
			}
		});
	}

	public boolean litPremier() {
		if (requete != null) {
			return (executee || executeRequete()) && positionner(lignes, 0);
		}
		return positionner(lire(filtre, valeursFiltre, null), 0);
	}

	public boolean litSuivant() {
		if (position < 0) {
			return litPremier();
		}
		return positionner(lignes, Math.min(position + 1, lignes.size()));
	}

	/** hLitRecherche: exact, or generic (the start of a text item). */
	public boolean litRecherche(String rubrique, WDObjet valeur, boolean exacte) {
		String rub = nomRubrique(rubrique);
		Integer type = type(rub);
		List<Object> v = new ArrayList<>();
		String condition;
		if (exacte || genre(type) != 'C') {
			condition = rub + " = ?";
			v.add(convertir(valeur, type));
		} else {
			condition = rub + " LIKE ? ESCAPE '\\'";
			v.add(echapperLike(valeur.getString()) + "%");
		}
		return positionner(lire(condition, v, rub), 0);
	}

	private static String echapperLike(String s) {
		return s.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
	}

	public boolean ajoute() {
		return executer(c -> {
			structure(c, false);
			List<String> noms = new ArrayList<>(colonnes.keySet());
			List<Object> v = new ArrayList<>();
			for (String n : noms) {
				Object x = valeurs.get(n);
				v.add(x != null || genre(colonnes.get(n)) == 'M' ? x : convertir(new WDChaineU(""), colonnes.get(n)));
			}
			String sql = "INSERT INTO " + table + " (" + String.join(", ", noms) + ") VALUES ("
					+ "?, ".repeat(noms.size() - 1) + "?)";
			try (PreparedStatement ps = c.prepareStatement(sql)) {
				lier(ps, v);
				ps.executeUpdate();
			}
			return Boolean.TRUE;
		}) != null;
	}

	/** hSupprime: the current record. */
	public boolean supprime() {
		if (isEnDehors() || requete != null) {
			return false;
		}
		Object id = lignes.get(position).get(RID);
		String condition = cnx().isLocale() ? "_rowid_ = ?" : "ctid = CAST(? AS tid)";
		return Boolean.TRUE.equals(executer(c -> {
			try (PreparedStatement ps = c.prepareStatement("DELETE FROM " + table + " WHERE " + condition)) {
				lier(ps, List.of(id));
				return ps.executeUpdate() > 0;
			}
		}));
	}

	public boolean supprimeTout() {
		positionner(null, -1);
		return executer(c -> {
			structure(c, false);
			try (Statement s = c.createStatement()) {
				s.executeUpdate("DELETE FROM " + table);
			}
			return Boolean.TRUE;
		}) != null;
	}

	public long nbEnr() {
		if (requete != null) {
			return lignes.size();
		}
		Long n = executer(c -> {
			structure(c, false);
			try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + table)) {
				rs.next();
				return rs.getLong(1);
			}
		});
		return n == null ? 0 : n;
	}

	/**
	 * hFiltre: the condition (items, literals, comparisons, AND/OR/NOT...) becomes a WHERE whose
	 * literals are parameters. Answers the first item named, "" when the condition is not understood.
	 */
	public String filtre(String condition) {
		Map<String, Integer> cols = colonnes();
		StringBuilder sql = new StringBuilder();
		List<Object> v = new ArrayList<>();
		String premiere = null;
		Matcher m = JETON.matcher(condition);
		for (int pos = 0; !condition.substring(pos).isBlank(); pos = m.end()) {
			m.region(pos, condition.length());
			if (!m.lookingAt()) {
				WDAPIVM.setErreur("Condition de filtre invalide : " + condition);
				return "";
			}
			if (m.group(4) != null) {
				String mot = WDContexteHF.normaliser(m.group(4));
				if (MOTS.contains(mot)) {
					sql.append(' ').append(mot.toUpperCase());
					continue;
				}
				String col = nomRubrique(mot);
				if (!cols.containsKey(col)) {
					WDAPIVM.setErreur("Rubrique " + col + " inconnue dans " + nom);
					return "";
				}
				premiere = premiere == null ? col : premiere;
				sql.append(' ').append(col);
			} else if (m.group(5) != null) {
				sql.append(' ').append(m.group(5));
			} else {
				sql.append(" ?");
				v.add(m.group(1) != null ? m.group(1).replace("''", "'") : m.group(2) != null ? m.group(2) : m.group(3));
			}
		}
		filtre = sql.toString().trim();
		valeursFiltre = v;
		positionner(null, -1);
		return premiere == null ? "" : premiere;
	}

	/**
	 * hExecuteRequete: the query's SQL text with each {NAME#n} a JDBC parameter bound to the value
	 * set on the item NAME; %{NAME}% a LIKE on the value, without case where the query's tree says
	 * so; identifiers without accent.
	 */
	public boolean executeRequete() {
		WDContexteHF ctx = WDContexteHF.get();
		for (int i = 0; i < 16 && requete.getNomFichier(i) != null; i++) {
			ctx.fichier(requete.getNomFichier(i)).colonnes();
		}
		List<String> sansCasse = new ArrayList<>();
		for (String p : requete.getParametresLikeSansCasse()) {
			sansCasse.add(WDContexteHF.normaliser(p));
		}
		StringBuilder sql = new StringBuilder();
		List<Object> v = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		while (m.find()) {
			m.appendReplacement(sql, "");
			String p = WDContexteHF.normaliser(m.group(2));
			String valeur = parametres.get(p);
			if (!m.group(1).isEmpty() || !m.group(3).isEmpty()) {
				if (sansCasse.contains(p)) {
					String avant = sql.toString().replaceFirst("(?i)\\bLIKE(\\s*)$", "ILIKE$1");
					sql.setLength(0);
					sql.append(avant);
				}
				valeur = valeur == null ? null : m.group(1) + echapperLike(valeur) + m.group(3);
			}
			sql.append('?');
			v.add(valeur);
		}
		m.appendTail(sql);
		String texte = WDContexteHF.sansAccent(sql.toString());
		List<Map<String, Object>> l = executer(c -> {
			try (PreparedStatement ps = c.prepareStatement(texte)) {
				lier(ps, v);
				try (ResultSet rs = ps.executeQuery()) {
					colonnes = types(rs.getMetaData());
					return lireTout(rs);
				}
			}
		});
		executee = l != null;
		positionner(l, -1);
		return executee;
	}

	/** An item of a file or query: the value of the current record, written back on assignment. */
	private static final class Rubrique extends WDObjet {
		private final WDFichierHF fichier;
		private final String nom;

		Rubrique(WDFichierHF fichier, String nom) {
			this.fichier = fichier;
			this.nom = nom;
		}

		@Override
		public WDObjet getValeur() {
			return fichier.valeur(nom);
		}

		@Override
		public void setValeur(Object valeur) {
			fichier.ecrire(nom, valeur);
		}
	}
}
