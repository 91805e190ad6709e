// Stand-in for the unavailable WinDev Mobile runtime: an HF connection, here JDBC to the HF server stand-in (PostgreSQL) or to the local H2 database.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A connection variable: its name, its properties; opened by hOuvreConnexion, reopened by hReconnecte. */
public class WDHF_Connexion extends WDObjet {
	private final String nom;
	private final String urlLocale;
	private String utilisateur = "";
	private String motDePasse = "";
	private String serveur = "";
	private String base = "";
	private Connection cnx;
	private boolean ouverte;

	public WDHF_Connexion(String nom) {
		this(nom, null);
		WDContexteHF.get().enregistrer(this);
	}

	/** The local connection: an embedded H2 database at this JDBC url. */
	WDHF_Connexion(String nom, String urlLocale) {
		this.nom = nom;
		this.urlLocale = urlLocale;
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("connexion " + nom);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		String v = versWD(valeur).getString();
		switch (propriete) {
			case PROP_UTILISATEUR:
				utilisateur = v;
				break;
			case PROP_MOTDEPASSE:
				motDePasse = v;
				break;
			case PROP_SERVEUR:
				serveur = v;
				break;
			case PROP_BASEDEDONNEES:
				base = v;
				break;
			case PROP_PROVIDER:
			case PROP_ACCES:
				break; // one provider and full access here
			default:
				super.setProp(propriete, valeur);
		}
	}

	boolean isLocale() {
		return urlLocale != null;
	}

	boolean isOuverte() {
		return ouverte;
	}

	boolean isDecrite() {
		return !isLocale() && !serveur.isEmpty();
	}

	/** Opens (again) the connection; false with the reason in erreurInfo when it is refused. */
	public boolean ouvrir() {
		fermer();
		try {
			Properties p = new Properties();
			if (isLocale()) {
				cnx = new org.h2.Driver().connect(urlLocale, p);
			} else {
				p.setProperty("user", utilisateur);
				p.setProperty("password", motDePasse);
				p.setProperty("stringtype", "unspecified");
				p.setProperty("connectTimeout", "5");
				cnx = new org.postgresql.Driver().connect("jdbc:postgresql://" + serveur + "/" + base, p);
			}
			ouverte = true;
			return true;
		} catch (SQLException e) {
			WDAPIVM.setErreur(nom + " : " + e.getMessage());
			return false;
		}
	}

	/** The JDBC connection, opened on first use. */
	Connection jdbc() throws SQLException {
		if (cnx == null && !ouvrir()) {
			throw new SQLException(WDAPIVM.erreurInfo().getString(), "08001");
		}
		return cnx;
	}

	/** True when e comes from a server connection that is lost. */
	boolean estPerdue(SQLException e) {
		if (isLocale()) {
			return false;
		}
		String etat = e.getSQLState() == null ? "" : e.getSQLState();
		try {
			return etat.startsWith("08") || etat.startsWith("57P") || cnx == null || !cnx.isValid(2);
		} catch (SQLException x) {
			return true;
		}
	}

	void fermer() {
		if (cnx != null) {
			try {
				cnx.close();
			} catch (SQLException e) {
				// already gone
			}
			cnx = null;
		}
	}
}
