/*
 * Opens the app's HFSQL client/server connection after an activation-key check, redirects every
 * listed data file to that connection, and generates the next free patient and internal-exit-slip
 * numbers. connectAppli is the entry point: it calls verifieCle, which rebuilds the expected key
 * from the device serial through genere_cle, Dix_Chiffre1, Suite and Quatre_Chiffre. If the key is
 * valid, connectAppli fills and opens vWD_maconnec and then calls changer_connexion. The
 * procedures share state through the project singleton GWDPGestiCabOphtaMobile (connection, key,
 * dates, flags). Each procedure brackets its body with initExecProcGlobale and finExecProcGlobale
 * on the single ms_instance.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Holds the global procedures as static methods. The framework drives the collection through the
 * overridden accessors and the init/term pair.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
	@Override
	protected String getNomCollection() {
		// Collection name reported to the framework. The procedures below identify themselves to
		// ms_instance by their own names, not by this one.
		return "ProcéduresGlobales";
	}

	@Override
	public WDProjet getProjet() {
		// Both the owning project and the element set resolve to the same project singleton, which
		// also holds every shared variable these procedures read and write.
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	/**
	 * Created eagerly at class load, so getInstance and every static procedure can use it without
	 * a null check.
	 */
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales ();

	public static final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declaration phase of the collection. Nothing is declared between the begin and end calls, so
	 * init only opens and closes the phase in that order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		
		
	
		// The end call is static while the begin call goes through the instance; both must run,
		// and in this order, for the declaration phase to be balanced.
		GWDCPProceduresGlobales.finDeclarationCollection();
	}
	
	/**
	 * Termination phase, the mirror of init. It has the same begin-then-end order and nothing in
	 * between.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		
		
	
		GWDCPProceduresGlobales.finTerminaisonCollection();
	}

	/**
	 * Repoints data files to the shared connection vWD_maconnec, but only when the requested
	 * connection name is "GestiCab"; any other name leaves every file as it was. The connection
	 * must already be described and opened before this runs, which is why connectAppli calls it
	 * only after hOuvreConnexion succeeds.
	 */
	public static void fWD_changer_connexion(WDObjet vWDParam_nomConnexion)
	{
		// Registers the procedure as running. The matching finExecProcGlobale in finally runs
		// whether the body returns normally or throws.
		ms_instance.initExecProcGlobale("changer_connexion");
		try
		{
			// Only this exact name triggers the switch. The second argument is a comparison option
			// passed as is.
			if (vWDParam_nomConnexion.opEgal("GestiCab",0)) {
				// Runs a structure check on all files ("*") before any file is redirected. The
				// same call is repeated after the last redirection.
				WDAPIHF.hVerifieStructure(new WDChaineU("*"),524290);
				// Each line resolves a file by name, ignoring case and accents, and binds it to
				// vWD_maconnec. A file not listed here is not redirected by this procedure, so a
				// newly added data file needs its own line.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("blfacturef"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bonlivraisonf"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bonretourf"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bonsortieinterne"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("commandef"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("commandei"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("contactfournisseur"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("demande_prix"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("facturef"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("facturef_reglementf"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("familleproduit"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ligne_mvtproduit"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ligneblf"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignebrf"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignebsi"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignecommandei"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignedecommandef"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignedemandeprix"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignefacturef"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("prestation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("produi"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reglementbonsortie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reglementf"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("service"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("uniteconditionnement"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("users"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);

				// Second block of redirections, with the same pattern and the same target
				// connection as the block above.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("abonnement"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("absencemedecin"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("absencemedecinbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("actesoperatoire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("actionagendardv"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("actionsociale"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("admbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("agendaevenement"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("agendaevenementarchive"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("agendaevenementbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("agendaevenementblocarchive"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("agendasalle"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("analyselaboratoire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("anatomie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("annuaire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("antecedophta"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("antgene"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("baseacte"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("baseblocage"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bdpatient"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bilan"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bilan_analyse"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("biometrie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("caisse_regie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("caissier"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("categorie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("centresoin"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("certificat"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("classemedica"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("cliquide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("commentsecretaire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("complpatient"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("comptepraticien"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("comptesms"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("confirmation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("consultationh"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("consultationophta"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("contactmailling"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("contexteglossaire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("correspondant"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("cotation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("couleur"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("courier"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("cpa"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("crinstance"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("croperatoire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("csolide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dci"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dermiernumautre"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("detailanatomie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("detailanatomie1"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("detailfamilleannexe"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("detailfamilleannexe1"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("deuxiemevisite"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("devis"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("diametrelent"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dico"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dictionnaireabrev"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dilatation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dioptmm"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dliquide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dnliquide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dnsolide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("doccpa"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("docmailing"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("docsbin"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dossierouvert"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dsolide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("evalsecheresse"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("evtbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("evtsuppr"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("extensionimport"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("facture"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("familleacte"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("familleannexe"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("famillecro"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("family"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("fenpostit"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("fichekeratocone"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("fileattente"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("forme"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("formes"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("gestechirurgicaux"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("glossaire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("glossaire2"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("glossairecomment"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("histoconsultophta"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("histomailing"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("histopaiement"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("imageforme"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("imagemenu"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("instructionbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("interaction"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("intervenantcro"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("intervenants"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("jour_ferie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("journal"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("journalphysique"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("laboratoire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lentillesnew"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignecommanderepas"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignecotation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignekeratocone"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignelistebloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lignevisa"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("limiteacte"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("listeattente"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("listebloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("listechambres"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("listederecherche"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("listenationalite"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("listepays"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lsitetags"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("lstanalbilexams"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("marquelent"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("mcotation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("medecinaction"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("medicament_prescis"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("medicaments"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("medicaments_dci"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("medicprescr"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("mesureimport"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("modeledevis"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("modelefacture"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("modelelentille"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("modelesms"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("mot_de_passe"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("motifconsulat"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("motilite"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("mutuelle"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("mutufaite"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("naturedepense"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("nb_fichindex"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("numprescr"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("numsms"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("operation_caisse"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("operation_caisse_regie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("orden"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ordonophta"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ordrearrivee"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paragraphe"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paramdoc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paramlibdocs"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paramlibruban"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paramlienaz"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("parammessagerie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paramsoc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("paramsurveillance"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("pathologie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("pathologieophta"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("patientantecedant"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("patientliste"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("pays"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("persodocs"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("persoliste"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("phasecs"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("planningivt"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("planningppr"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("policeuser"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("praticien"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("profil_ps"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("profilsurveillance"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ptliquide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ptsolide"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("radiologie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("rappeldiagn"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("rayonlent"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("rdvhosix"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reconduire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("refractive"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reglementas"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reglementbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reglementconsultation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("reglementpraticien"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("salle"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("schemapatient"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("secheresse"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("sechressescore"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("signeophta"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("smsenvoiemultiple"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("smsprogrammes"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("specialite"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("statutliste"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("suppragenda"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("supprhistoconsult"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("suppritemconsult"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("suppritemdoc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("suppritempatient"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("surveillance_patient"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tagpatient"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tauxtva"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tempbloc"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("traitpathchirurgie"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("traitpathchirurgie1"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("txtcourrier"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("txtcroperatoire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typecertificat"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typeconsultation"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typecourrier"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typecroperatoire"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typeordonnance"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typeordoverre"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typerefractive"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typestatutliste"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("typeverre"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("unite"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("userautres"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("userparamedical"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("usersync"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("version"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ville"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("visaentree"),GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				// Structure check on all files again, now that every listed file points to the new
				// connection.
				WDAPIHF.hVerifieStructure(new WDChaineU("*"),524290);
			}
			
		}
		finally
		{
			// Always ends the procedure's execution context, even if a redirection throws.
			ms_instance.finExecProcGlobale();
		}
	}
	
	/**
	 * Connects the app to its server database. It first checks the activation key, then builds the
	 * connection description from project variables, opens it and redirects the files. On an open
	 * failure it shows a message and opens the connection window. On a key failure it shows an
	 * error and clears vWD_cleValid.
	 */
	public static void fWD_connectAppli()
	{
		ms_instance.initExecProcGlobale("connectAppli");
		try
		{
			// verifieCle returns a boolean object, and nothing else here runs unless it is true.
			if (fWD_verifieCle().getBoolean()) {
				// The database name is a fixed prefix followed by the company id. For example, an
				// IDSte of 12 gives "BdGestiCabOphta_12".
				GWDPGestiCabOphtaMobile.getInstance().vWD_snombase.setValeur(new WDChaineU("BdGestiCabOphta_").opPlus(GWDPGestiCabOphtaMobile.getInstance().vWD_IDSte));
				// The database user is fixed here, overwriting whatever vWD_userBDD held before.
				GWDPGestiCabOphtaMobile.getInstance().vWD_userBDD.setValeur("admin");
				
				// All connection properties are set before hOuvreConnexion, which reads them from
				// vWD_maconnec.
				GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPGestiCabOphtaMobile.getInstance().vWD_userBDD);
				GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPGestiCabOphtaMobile.getInstance().vWD__mdp);
				// The server string is the stored URL followed by ":4900".
				GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.setProp(EWDPropriete.PROP_SERVEUR, GWDPGestiCabOphtaMobile.getInstance().vWD_urlgpw.opPlus(":4900"));
				GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.setProp(EWDPropriete.PROP_BASEDEDONNEES, GWDPGestiCabOphtaMobile.getInstance().vWD_snombase);
				// Selects the client/server provider. The access mode below is a numeric value
				// passed as is.
				GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.setProp(EWDPropriete.PROP_ACCES, 3);
				
			
				// Declares a password for all files ("*") before the connection is opened.
				WDAPIHF.hPasse(new WDChaineU("*"),"<HF_FILE_PASSWORD>");			
				
				// On success, the password is declared again and every file is redirected. Only
				// then is the connection-error flag cleared, so vWD__errConnext is written only on
				// this path.
				if (WDAPIHF.hOuvreConnexion(GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec).getBoolean()) {
					WDAPIHF.hPasse(new WDChaineU("*"),"<HF_FILE_PASSWORD>");
					// Passing "GestiCab" is what makes changer_connexion actually redirect the
					// files; any other name would make it do nothing.
					fWD_changer_connexion(new WDChaineU("GestiCab"));
					GWDPGestiCabOphtaMobile.getInstance().vWD__errConnext.setValeur(false);
				}
				else {
					// Informs the user, then opens the connection window as a child window so the
					// parameters can be corrected.
					WDAPIDialogue.info("Erreur lors de la connexion au serveur",
					        new String[]{"Vérifier les paramètres de connexion"});
					
					WDAPIFenetre.ouvreFille(GWDPGestiCabOphtaMobile.getInstance().mWD_fen_Connexion);
				}
			}
			else {
				// Key mismatch: the error is shown, and vWD_cleValid is set to false so that other
				// code can see the rejected state.
				WDAPIDialogue.erreur("Clé d'activation incorrecte");
				GWDPGestiCabOphtaMobile.getInstance().vWD_cleValid.setValeur(false);
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Asks HFSQL to re-establish the lost server connection and returns one of two fixed 8-byte
	 * integer codes. The first code is for a successful reconnection; the second is returned after
	 * telling the user the link is down.
	 */
	public static WDObjet fWD_reconnecte()
	{
		ms_instance.initExecProcGlobale("Reconnecte");
		try
		{
			// The toast shows before the reconnect attempt, which may take time.
			WDAPIToast.toastAffiche(new WDChaineU("Reconnexion..."));
			// On failure the else branch informs the user before returning the second code, so
			// callers do not need to show their own message.
			if (WDAPIHF.hReconnecte().getBoolean()) {
				return new WDEntier8(-2147483648L);
			}
			
			else {
				WDAPIDialogue.info("Liaison serveur interrompue",
				        new String[]{"Veuillez vérifier votre connexion internet"});
				return new WDEntier8(-2147483644L);
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}

	/**
	 * Decides whether the stored activation key is valid. A fixed master key is accepted directly.
	 * Otherwise the key is recomputed from the stored serial number through genere_cle and
	 * compared with the stored key.
	 */
	public static WDObjet fWD_verifieCle()
	{
		ms_instance.initExecProcGlobale("verifieCle");
		try
		{
			// Only this branch writes vWD_cleValid to true; the computed-key branch below returns
			// its result without touching that flag.
			if (GWDPGestiCabOphtaMobile.getInstance().vWD__cleActivation.opEgal("<MASTER_ACTIVATION_KEY>",0)) {
				GWDPGestiCabOphtaMobile.getInstance().vWD_cleValid.setValeur(true);
				return new WDBooleen(true);
			}
			else {
				// Holds the key derived from the device serial, in the grouped form produced by
				// Quatre_Chiffre.
				WDObjet vWDL_cleLocale = new WDChaineU();
				vWDL_cleLocale.setValeur(fWD_genere_cle(GWDPGestiCabOphtaMobile.getInstance().vWD__numSerie));
				// chaineCompare returns 0 only when both strings are equal, so any difference,
				// including a different length, gives false.
				if (WDAPIChaine.chaineCompare(vWDL_cleLocale, GWDPGestiCabOphtaMobile.getInstance().vWD__cleActivation).opEgal(0,0)) {
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Builds an activation key from a client id. The id is normalised to exactly 10 characters,
	 * turned into a digit string by Dix_Chiffre1, and then split into dash-separated groups of
	 * four by Quatre_Chiffre.
	 */
	public static WDObjet fWD_genere_cle(WDObjet vWDParam_clientId)
	{
		ms_instance.initExecProcGlobale("genere_cle");
		try
		{
			// Local working copies, so the caller's argument is never modified by the padding
			// below.
			WDObjet vWDL_id = new WDChaineU();
			WDObjet vWDL_dix = new WDChaineU();
			WDObjet vWDL_cle = new WDChaineU();
			vWDL_id.setValeur(vWDParam_clientId);
			// Ids shorter than 10 characters are padded with '0' up to length 10. Longer ids are
			// cut to their first 10 characters by gauche on the next line, so the input to
			// Dix_Chiffre1 always has exactly 10 characters.
			if (WDAPIChaine.taille(vWDL_id).opInf(10)) {
				WDAPIChaine.complete(vWDL_id,10,"0");
			}
			// Dix_Chiffre1 produces a variable-length string of numbers; only its first 20
			// characters survive the grouping step.
			vWDL_dix.setValeur(fWD_dix_Chiffre1(WDAPIChaine.gauche(vWDL_id,10)));
			vWDL_cle.setValeur(fWD_quatre_Chiffre(vWDL_dix));
			
			return vWDL_cle;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Turns each character of the input into a number and concatenates those numbers as text. Each
	 * value depends on the character code, its 1-based position, whether the character was already
	 * seen, and Suite of its numeric value. For an input starting "11", the first '1' gives
	 * 49+1+1-12 = 39 and the second gives 40, so the result starts "3940".
	 */
	public static WDObjet fWD_dix_Chiffre1(WDObjet vWDParam_dix_numero)
	{
		ms_instance.initExecProcGlobale("Dix_Chiffre1");
		try
		{
			// vWDL_num accumulates the characters already processed; it is used to detect repeats.
			// vWDL_resultat accumulates the output text.
			WDObjet vWDL_num = new WDChaineU();
			WDObjet vWDL_resultat = new WDChaineU();
			WDObjet vWDL_compte = new WDNumerique(32, 6);
			WDObjet vWDL_calc = new WDNumerique(32, 6);
			WDObjet vWDL_sup = new WDEntier4(1);
			// vWDL_sup is the 1-based character position and runs from 1 to the input length
			// inclusive. An empty input returns an empty string.
			while (vWDL_sup.opInfEgal(WDAPIChaine.taille(vWDParam_dix_numero))) {
				// Counts how many times the current character already appeared in the earlier
				// positions. It is 0 on the first occurrence.
				vWDL_compte.setValeur(WDAPIChaine.chaineOccurrence(vWDL_num,vWDParam_dix_numero.extraireChaine(vWDL_sup.getInt())));
				// First occurrence: the character's own code is used. For '0' at position 2: 48 +
				// 2 + Suite(0)=0 - 12 = 38.
				if (vWDL_compte.opEgal(0,0)) {
					// Non-digit characters give val 0, so their Suite term is 0 and only their
					// code and position count.
					vWDL_calc.setValeur(WDAPIChaine.val(WDAPIChaine.asc(vWDParam_dix_numero.extraireChaine(vWDL_sup.getInt()))).opPlus(vWDL_sup).opPlus(fWD_suite(WDAPIChaine.val(vWDParam_dix_numero.extraireChaine(vWDL_sup.getInt())))).opMoins(12));
				}
				else {
					// Repeat: the code used is that of the first character of the occurrence count
					// written as text. A count of 1 gives code 49, so a second '1' at position 2
					// gives 49 + 2 + 1 - 12 = 40.
					vWDL_calc.setValeur(WDAPIChaine.val(WDAPIChaine.asc(vWDL_compte)).opPlus(vWDL_sup).opPlus(fWD_suite(WDAPIChaine.val(vWDParam_dix_numero.extraireChaine(vWDL_sup.getInt())))).opMoins(12));
				}
				// The character is recorded only after its value is computed, so the occurrence
				// count above never includes the current position.
				vWDL_num.setValeur(vWDL_num.opPlus(vWDParam_dix_numero.extraireChaine(vWDL_sup.getInt())));
				// The computed number is appended as text, so the output length varies with the
				// values (two digits for most digit inputs).
				vWDL_resultat.setValeur(vWDL_resultat.opPlus(vWDL_calc));
				vWDL_sup.opInc();
			}
			return vWDL_resultat;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Formats a key string as five four-character groups joined by dashes, taken from positions 1,
	 * 5, 9, 13 and 17. Characters past position 20 are dropped, and a shorter input gives short or
	 * empty trailing groups.
	 */
	public static WDObjet fWD_quatre_Chiffre(WDObjet vWDParam_cle)
	{
		ms_instance.initExecProcGlobale("Quatre_Chiffre");
		try
		{
			// vWDL_dep is the 1-based start of the next group. vWDL_cletmp counts the groups that
			// are followed by a dash.
			WDObjet vWDL_dep = new WDNumerique(32, 6);
			WDObjet vWDL_sup = new WDChaineU();
			WDObjet vWDL_cletmp = new WDEntier4(1);
			vWDL_dep.setValeur(1);
			// Runs four times. Each pass appends one group plus a dash, so the fifth group is
			// added after the loop without a trailing dash.
			while (vWDL_cletmp.opInfEgal(4)) {
				vWDL_sup.setValeur(vWDL_sup.opPlus((WDAPIChaine.milieu(vWDParam_cle,vWDL_dep.getInt(),4)).opPlus("-")));
				// The next start is 4×group+1: group 1 gives 5, then 9, 13 and finally 17, which
				// the line after the loop uses.
				vWDL_dep.setValeur(((WDObjet)new WDEntier4(4)).opMult(vWDL_cletmp).opPlus(1));
				vWDL_cletmp.opInc();
			}
            // Appends characters 17 to 20 with no dash. "39383838..." becomes "3938-3838-...".
            vWDL_sup.setValeur(vWDL_sup.opPlus(WDAPIChaine.milieu(vWDParam_cle,vWDL_dep.getInt(),4)));
			return vWDL_sup;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Returns the sum 0+1+...+n of the integers up to its argument, that is n(n+1)/2. For example,
	 * 4 gives 10 and 9 gives 45. Any argument below 0 gives 0 because the loop body never runs.
	 */
	public static WDObjet fWD_suite(WDObjet vWDParam_clientId)
	{
		ms_instance.initExecProcGlobale("Suite");
		try
		{
			WDObjet vWDL_resultat = new WDNumerique(32, 6);
			WDObjet vWDL_j = new WDEntier4(0);
			// The bound is inclusive. An argument of 0 runs the loop once and adds 0.
			while (vWDL_j.opInfEgal(vWDParam_clientId)) {
				vWDL_resultat.setValeur(vWDL_resultat.opPlus(vWDL_j));
				vWDL_j.opInc();
			}
			return vWDL_resultat;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Returns the next patient id in the form "PT" + two-digit year + two-digit month + six-digit
	 * counter, such as "PTyymm000042". It continues the counter of the last patient when that
	 * patient's year matches today's, otherwise it restarts at 000001. It then skips forward past
	 * any id already present in bdpatient.
	 */
	public static WDObjet fWD_next_numPatient(WDObjet vWDParam_increment)
	{
		ms_instance.initExecProcGlobale("next_numPatient");
		try
		{
			// The current date supplies yy and mm for new ids.
			WDObjet vWDL_dateSys = new WDDate();
			WDObjet vWDL_cnt = new WDEntier4();
			WDObjet vWDL_num = new WDNumerique(32, 6);
			WDObjet vWDL_m = new WDChaineU();
			WDObjet vWDL_a = new WDChaineU();
			WDObjet vWDL_rtn = new WDChaineU();
			WDObjet vWDL_a1 = new WDChaineU();
			WDObjet vWDL_m1 = new WDChaineU();
			WDObjet vWDL_sup = new WDChaineU();
			vWDL_dateSys.setValeur(WDAPIDate.dateSys());
			// The counter mode is fixed to 2 here, so the branch taken below compares only the
			// year of the last id with today's year.
			vWDL_cnt.setValeur(2);
			// The month is zero-padded to two digits ("02d"); the year keeps only its last two
			// characters.
			vWDL_m.setValeur(WDAPINum.numeriqueVersChaine(vWDL_dateSys.getProp(EWDPropriete.PROP_MOIS),"02d"));
			vWDL_a.setValeur(WDAPIChaine.droite(vWDL_dateSys.getProp(EWDPropriete.PROP_ANNEE),2));
			vWDL_rtn.setValeur("");
			// An empty bdpatient returns the first id of the current month at once, with no lookup
			// needed.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bdpatient")).opEgal(0,0)) {
				return new WDChaineU("PT").opPlus(vWDL_a).opPlus(vWDL_m).opPlus("000001");
			}
			else {
				// req_lastpatient is executed and its first row read. The year and month are cut
				// from characters 3–4 and 5–6 of that row's idbdpatient, just after "PT".
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lastpatient"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_lastpatient"));
				vWDL_a1.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("req_lastpatient").getRubriqueSansCasseNiAccent("idbdpatient"),3,2));
				vWDL_m1.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("req_lastpatient").getRubriqueSansCasseNiAccent("idbdpatient"),5,2));
				if (vWDL_cnt.opEgal(2,0)) {
					// Same year: the last id's year and month are kept, even if today's month
					// differs, and only its six-digit tail is advanced by the increment.
					if (vWDL_a1.opEgal(vWDL_a,0)) {
						// The last six characters of the id are the counter. "PTyymm000041" with
						// increment 1 gives 42, formatted as "000042".
						vWDL_num.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("req_lastpatient").getRubriqueSansCasseNiAccent("idbdpatient"),6));
						vWDL_num.setValeur(vWDL_num.opPlus(vWDParam_increment));
						vWDL_rtn.setValeur(new WDChaineU("PT").opPlus(vWDL_a1).opPlus(vWDL_m1).opPlus(WDAPINum.numeriqueVersChaine(vWDL_num,"06d")));
					}
					else {
						// The year changed: the counter restarts at 000001 under the current year
						// and month.
						vWDL_rtn.setValeur(new WDChaineU("PT").opPlus(vWDL_a).opPlus(vWDL_m).opPlus(WDAPINum.numeriqueVersChaine(new WDEntier4(1),"06d")));
					}
				}
				else {
					if (vWDL_a1.opEgal(vWDL_a,0) & vWDL_m1.opEgal(vWDL_m,0)) {
						vWDL_num.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("req_lastpatient").getRubriqueSansCasseNiAccent("idbdpatient"),6));
						vWDL_num.setValeur(vWDL_num.opPlus(vWDParam_increment));
						vWDL_rtn.setValeur(new WDChaineU("PT").opPlus(vWDL_a1).opPlus(vWDL_m1).opPlus(WDAPINum.numeriqueVersChaine(vWDL_num,"06d")));
					}
					else {
						vWDL_rtn.setValeur(new WDChaineU("PT").opPlus(vWDL_a).opPlus(vWDL_m).opPlus(WDAPINum.numeriqueVersChaine(new WDEntier4(1),"06d")));
					}
				}
				// vWDL_sup keeps the candidate id so that its "PTyymm" prefix (first six
				// characters) can be reused while skipping taken numbers.
				vWDL_sup.setValeur(vWDL_rtn);
				// Looks up the candidate id in bdpatient with the search option passed as is.
				// hTrouve then tells whether that id already exists.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bdpatient"),WDAPIHF.getRubriqueSansCasseNiAccent("idbdpatient"),vWDL_rtn,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdpatient")).getBoolean()) {
					// Each taken id moves the counter by one, regardless of the increment
					// argument, until a lookup finds no match. If "…000042" and "…000043" exist,
					// the result is "…000044".
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdpatient")).getBoolean()) {
						vWDL_num.setValeur(WDAPIChaine.droite(vWDL_rtn,6));
						vWDL_num.setValeur(vWDL_num.opPlus(1));
						// The rebuilt id is the saved six-character prefix plus the new six-digit
						// counter, so the year and month never change inside this loop.
						vWDL_rtn.setValeur((WDAPIChaine.milieu(vWDL_sup,1,6)).opPlus(WDAPINum.numeriqueVersChaine(vWDL_num,"06d")));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bdpatient"),WDAPIHF.getRubriqueSansCasseNiAccent("idbdpatient"),vWDL_rtn,524288L);
					}
				}
			}
			return vWDL_rtn;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Convenience overload that advances the counter by 1. The full overload does its own begin
	 * and end bracketing.
	 */
	public static WDObjet fWD_next_numPatient()
	{
		return fWD_next_numPatient(new WDEntier4(1));
		
	}
	
	/**
	 * Rebuilds the local agenda table from the server agenda. It empties agendalocal, filters
	 * agendaevenement to the date range vWD_dtDEb to vWD_dtFin on dateSimple, then copies each
	 * filtered record into agendalocal. The procedure registers under the name "syncAgenda".
	 */
	public static void fWD_syncAgenda_autoWX()
	{
		ms_instance.initExecProcGlobale("syncAgenda");
		try
		{
			WDObjet vWDL_filtre = new WDChaineU();
			WDObjet vWDL_filtre2 = new WDChaineU();
		
			// agendalocal is cleared first, so after the run it holds only the records copied in
			// this pass, and a record that left the range disappears locally.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agendalocal"));
			
			// The filter is text built by substituting the two project dates as strings into %1
			// and %2. Both bounds are inclusive.
			vWDL_filtre.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("dateSimple >= '%1' and dateSimple <= '%2'"),new String[]{GWDPGestiCabOphtaMobile.getInstance().vWD_dtDEb.getString(),GWDPGestiCabOphtaMobile.getInstance().vWD_dtFin.getString()}));
			// The filter applies to the reads that follow. Its returned value is stored in
			// vWDL_filtre2 and not read afterwards.
			vWDL_filtre2.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("agendaevenement"),vWDL_filtre.getString()));
			
			// Reading must start from the first record after the filter is set, so that the loop
			// below sees only records in range.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("agendaevenement"));
			
			// The loop ends when the read position falls outside the file, which happens at once
			// when no record matches.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("agendaevenement")).getBoolean()) {
				// Clears the agendalocal record buffer, so that items not filled by the copy do
				// not keep the previous record's values.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("agendalocal"));
				
				// Copies the current agendaevenement record into the agendalocal buffer, then
				// writes it as a new record.
				WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("agendalocal"),WDAPIHF.getFichierSansCasseNiAccent("agendaevenement"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("agendalocal"));
				// Advancing the read is what moves the loop toward its end condition; removing it
				// would repeat the same record forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("agendaevenement"));
	
			}
			// The toast shows after every filtered record has been copied.
			WDAPIToast.toastAffiche(new WDChaineU("Agenda RDV importée"));
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Public entry for the agenda sync. It does not run the copy itself but hands the procedure
	 * named "syncAgenda" to the automatic-procedure executor with the parameters given on the next
	 * line.
	 */
	public static void fWD_syncAgenda()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("syncAgenda",1,100L,0,0);
		
		
	}
	
	/**
	 * Returns the next internal exit-slip number, "BS" followed by a six-digit counter. It starts
	 * from the last number returned by req_lastbs, or "BS000001" when that query has no row, and
	 * advances until the number is not found in bonsortieinterne. The increment argument is not
	 * read in the body; each step is +1.
	 */
	public static WDObjet fWD_next_num_BSI(WDObjet vWDParam_increment)
	{
		ms_instance.initExecProcGlobale("next_num_BSI");
		try
		{
			WDObjet vWDL_num = new WDChaineU();
			WDObjet vWDL_cnt = new WDEntier4();
			// The query is executed and its first row read. hEnDehors on the next line tells
			// whether a row was found.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lastbs"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_lastbs"));
			if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_lastbs")).getBoolean()) {
				vWDL_num.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_lastbs").getRubriqueSansCasseNiAccent("numbs"));
				// Drops the first two characters ("BS") and keeps the rest as the counter.
				// "BS000041" becomes "000041", val gives 41, and the result is "BS000042".
				vWDL_num.setValeur(WDAPIChaine.droite(vWDL_num,WDAPIChaine.taille(vWDL_num).opMoins(2).getInt()));
				vWDL_cnt.setValeur(WDAPIChaine.val(vWDL_num));
				vWDL_cnt.setValeur(vWDL_cnt.opPlus(1));
				vWDL_num.setValeur(new WDChaineU("BS").opPlus(WDAPINum.numeriqueVersChaine(vWDL_cnt,"06d")));
			}
			else {
				// With no previous slip, numbering starts at 1.
				vWDL_num.setValeur("BS000001");
			}
			// Checks whether the candidate number already exists. The loop below runs only while
			// it does.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonsortieinterne"),WDAPIHF.getRubriqueSansCasseNiAccent("numbs"),vWDL_num);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bonsortieinterne")).getBoolean()) {
				// The next candidate is built from the numbs of the record just found, which
				// equals the candidate itself, so each pass moves the counter on by exactly one.
				vWDL_num.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bonsortieinterne").getRubriqueSansCasseNiAccent("numbs"));
				vWDL_num.setValeur(WDAPIChaine.droite(vWDL_num,WDAPIChaine.taille(vWDL_num).opMoins(2).getInt()));
				vWDL_cnt.setValeur(WDAPIChaine.val(vWDL_num));
				vWDL_cnt.setValeur(vWDL_cnt.opPlus(1));
				vWDL_num.setValeur(new WDChaineU("BS").opPlus(WDAPINum.numeriqueVersChaine(vWDL_cnt,"06d")));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonsortieinterne"),WDAPIHF.getRubriqueSansCasseNiAccent("numbs"),vWDL_num);
			}
			// The returned number was not found in bonsortieinterne at the last lookup.
			return vWDL_num;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}
	
	/**
	 * Convenience overload that passes an increment of 1.
	 */
	public static WDObjet fWD_next_num_BSI()
	{
		return fWD_next_num_BSI(new WDEntier4(1));
		
	}
	
	/**
	 * Runs no logic and always returns true inside the usual begin/end bracketing.
	 */
	public static WDObjet fWD_noAction()
	{
		ms_instance.initExecProcGlobale("noAction");
		try
		{
		return new WDBooleen(true);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		
	}

} // class
