// Stand-in for the unavailable WinDev Mobile runtime: the HF functions the project calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/** Every file, query or item is named without case or accent; files and queries share one namespace. */
public final class WDAPIHF {
	/** hIdentique: an exact search (default: generic, the start of the value). */
	private static final long HIDENTIQUE = 524288L;
	/** hErrConnexion: the server connection is lost. */
	private static final int HERR_CONNEXION = 1024;

	private WDAPIHF() {
	}

	private static WDFichierHF fichier(WDObjet o) {
		return WDContexteHF.get().fichier(o);
	}

	private static WDObjet oui(boolean b) {
		return new WDBooleen(b);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		return WDContexteHF.get().fichier(nom);
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) {
		return WDContexteHF.get().fichier(nom);
	}

	/** An item named for a search: its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
		return new WDChaineU(nom);
	}

	// ---- reading

	public static WDObjet hLitPremier(WDObjet fichier) {
		return oui(fichier(fichier).litPremier());
	}

	public static WDObjet hLitSuivant(WDObjet fichier) {
		return oui(fichier(fichier).litSuivant());
	}

	public static WDObjet hEnDehors(WDObjet fichier) {
		return oui(fichier(fichier).isEnDehors());
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
		return hLitRecherche(fichier, rubrique, valeur, 0L);
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options) {
		return oui(fichier(fichier).litRecherche(rubrique.getString(), valeur, (options & HIDENTIQUE) != 0));
	}

	public static WDObjet hTrouve(WDObjet fichier) {
		return oui(fichier(fichier).isTrouve());
	}

	public static WDObjet hFiltre(WDObjet fichier, String condition) {
		return new WDChaineU(fichier(fichier).filtre(condition));
	}

	public static WDObjet hNbEnr(WDObjet fichier) {
		return new WDEntier8(fichier(fichier).nbEnr());
	}

	public static WDObjet hExecuteRequete(WDObjet requete) {
		WDFichierHF r = fichier(requete);
		if (r.requete == null) {
			throw new WDException(requete.getString() + " n'est pas une requête");
		}
		return oui(r.executeRequete());
	}

	// ---- writing

	public static WDObjet hRaz(WDObjet fichier) {
		fichier(fichier).raz();
		return oui(true);
	}

	public static WDObjet hAjoute(WDObjet fichier) {
		return oui(fichier(fichier).ajoute());
	}

	public static WDObjet hSupprime(WDObjet fichier) {
		return oui(fichier(fichier).supprime());
	}

	public static WDObjet hSupprimeTout(WDObjet fichier) {
		return oui(fichier(fichier).supprimeTout());
	}

	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source) {
		fichier(destination).copier(fichier(source));
		return oui(true);
	}

	/** Reads the file at chemin into the memo item. */
	public static WDObjet hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin, int options) {
		try {
			fichier(fichier).ecrireMemo(rubrique.getString(), Files.readAllBytes(Paths.get(chemin)));
			return oui(true);
		} catch (IOException e) {
			WDAPIVM.setErreur("hAttacheMemo : " + e);
			return oui(false);
		}
	}

	/** Writes the memo item of the current record to the file at chemin. */
	public static WDObjet hExtraitMemo(WDObjet fichier, WDObjet rubrique, String chemin) {
		try {
			Files.write(Paths.get(chemin), fichier(fichier).lireMemo(rubrique.getString()));
			return oui(true);
		} catch (IOException e) {
			WDAPIVM.setErreur("hExtraitMemo : " + e);
			return oui(false);
		}
	}

	// ---- files, aliases, structure

	public static WDObjet hAlias(WDObjet fichier, WDObjet alias) {
		WDContexteHF.get().alias(fichier(fichier), alias.getString());
		return oui(true);
	}

	public static WDObjet hAnnuleAlias(String alias) {
		return oui(WDContexteHF.get().annuler(alias, true));
	}

	/** True only where the connection holds the table of that file. */
	public static WDObjet hDeclareExterne(String chemin, WDObjet nom, String connexion) {
		return oui(WDContexteHF.get().declarerExterne(chemin, nom.getString(), connexion));
	}

	public static WDObjet hAnnuleDeclaration(WDObjet fichier) {
		return oui(WDContexteHF.get().annuler(fichier.getString(), false));
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier) {
		return oui(fichier(fichier).creer());
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier, WDObjet motDePasse) {
		return hCreationSiInexistant(fichier);
	}

	/** The tables follow the analysis as they are made: nothing to check. */
	public static WDObjet hVerifieStructure(WDObjet fichiers, int options) {
		return oui(true);
	}

	public static WDObjet hModifieStructure(WDObjet fichier) {
		return oui(true);
	}

	public static WDObjet hModifieStructure(WDObjet fichier, int options) {
		return oui(true);
	}

	/** File passwords have no equivalent here: kept, not checked. */
	public static WDObjet hPasse(WDObjet fichier, String motDePasse) {
		return oui(true);
	}

	// ---- connections

	public static WDObjet hOuvreConnexion(WDObjet connexion) {
		return oui(((WDHF_Connexion) connexion.getValeur()).ouvrir());
	}

	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion) {
		WDObjet c = connexion.getValeur();
		WDHF_Connexion cnx = c instanceof WDHF_Connexion ? (WDHF_Connexion) c : WDContexteHF.get().connexion(c.getString());
		if (cnx == null) {
			WDAPIVM.setErreur("Connexion " + connexion.getString() + " inconnue");
			return oui(false);
		}
		fichier(fichier).changerConnexion(cnx);
		return oui(true);
	}

	/** Reopens the server connections; true when they all open. */
	public static WDObjet hReconnecte() {
		return oui(WDContexteHF.get().reconnecter());
	}

	/** The procedure run when a server connection is lost; its answer decides retry or give up. */
	public static WDObjet hSurErreur(WDObjet fichiers, int erreurs, WDObjet procedure) {
		if ((erreurs & HERR_CONNEXION) != 0) {
			String nom = procedure.getString();
			WDContexteHF.get().setProcErreurConnexion(nom.isEmpty() ? null : nom);
		}
		return oui(true);
	}
}
