/*
 * Defines the mobile application's project object for the WLangage runtime and runs its start-up.
 * The constructor sets a static singleton, then registers under string names the window objects,
 * one internal window, the query objects and one internal component; the window objects are built
 * by the field initializers. trtInitProjet declares and registers the global variables, reads the
 * first record of the parammobile file and checks the activation key. It then either opens
 * fen_Connexion or opens the client/server connection. The remaining methods map dialog indices to
 * fixed prompts or return constant settings that the WDProjet base class reads.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import com.fendenex.gesticabophtamobile.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Most members are either a window field with a getter that returns it, or an override that hands
 * the base class a fixed value; trtInitProjet and the two dialog switches hold the real logic.
 */
public class GWDPGestiCabOphtaMobile extends WDProjet {

	/**
	 * Assigned in the constructor, so it stays null until the first instance is built, and each
	 * later instance replaces the earlier one.
	 */
	private static GWDPGestiCabOphtaMobile ms_instance = null;

	/**
	 * trtInitProjet reaches mWD_fen_Connexion through this getter, so it relies on the constructor
	 * having already stored the instance.
	 */
	public static GWDPGestiCabOphtaMobile getInstance() {
		return ms_instance;
	}

	/**
	 * In Java, instance field initializers run after super() and before the rest of this body, so
	 * every mWD_ window field is already allocated when it is passed to ajouterFenetre below.
	 */
	public GWDPGestiCabOphtaMobile() {
		super();
		// Stored before any registration, so code the runtime triggers during registration can
		// already reach the project through getInstance().
		ms_instance = this;
		// The two arrays run in parallel, one entry each: a single container with id 1 and type 0,
		// and language 1 as the default.
		setLangueProjet(new int[] { 1 }, // CONTENEUR ID
				new int[] { 0 }, // TYPE
				1, // id LANGUE PAR DEFAUT
				false); // Unité SAISIE par défaut -> PIXEL ou LOGIQUE
		// on ajoute les gestionnaires de collection
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		// liaison entre les fenêtres WLangage et les classes Java
		ajouterFenetre("fen_test", mWD_fen_test);
		// The string is the name the runtime looks the window up by. The object passed is the same
		// field its getter returns, so the name lookup and the getter share one instance.
		ajouterFenetre("fen_Menu", mWD_fen_Menu);
		ajouterFenetre("fen_dossier", mWD_fen_dossier);
		ajouterFenetre("tel_listePatientsTable", mWD_tel_listePatientsTable);
		ajouterFenetre("fen_Connexion", mWD_fen_Connexion);
		ajouterFenetre("fen_image", mWD_fen_image);
		ajouterFenetre("fen_saisie", mWD_fen_saisie);
		ajouterFenetre("fen_SDA", mWD_fen_SDA);
		ajouterFenetre("fen_ordo", mWD_fen_ordo);
		ajouterFenetre("fen_bloc", mWD_fen_bloc);
		ajouterFenetre("fen_appercu", mWD_fen_appercu);
		ajouterFenetre("fen_modifCS", mWD_fen_modifCS);
		ajouterFenetre("ajout_rdv", mWD_ajout_rdv);
		ajouterFenetre("fen_commentSec", mWD_fen_commentSec);
		ajouterFenetre("fen_saisieCommentSec", mWD_fen_saisieCommentSec);
		ajouterFenetre("fen_galerie", mWD_fen_galerie);
		ajouterFenetre("tel_listePatientsZR", mWD_tel_listePatientsZR);
		ajouterFenetre("Tel_Fiche_Saisie_Simple_BDPatient", mWD_Tel_Fiche_Saisie_Simple_BDPatient);
		ajouterFenetre("fen_agenda", mWD_fen_agenda);
		ajouterFenetre("fen_agenda2", mWD_fen_agenda2);
		ajouterFenetre("fen_login", mWD_fen_login);
		// The registered name keeps the accented spelling while the field and getter use the
		// unaccented one. Renaming either side alone would break the link between them.
		ajouterFenetre("Fenêtre1", mWD_Fenetre1);
		ajouterFenetre("fen_stock", mWD_fen_stock);
		ajouterFenetre("fen_listeProduits", mWD_fen_listeProduits);
		// This internal window is registered by name only. Its instance is resolved at call time
		// in getFI_WinDevMobileVueRDV instead of being passed here.
		ajouterFenetreInterne("FI_WinDevMobileVueRDV");
		// on ajoute les requêtes WB, SQL, HF
		ajouterRequeteWDR(new GWDRfen_SDA_1SRequete());
		ajouterRequeteWDR(new GWDRfen_bloc_1SRequete());
		ajouterRequeteWDR(new GWDRreq_listePatients());
		ajouterRequeteWDR(new GWDRreq_consultation());
		ajouterRequeteWDR(new GWDRreq_listePatient3());
		ajouterRequeteWDR(new GWDRreq_listePatient2());
		ajouterRequeteWDR(new GWDRreq_sda());
		ajouterRequeteWDR(new GWDRreq_cro());
		ajouterRequeteWDR(new GWDRreq_visaEntree());
		ajouterRequeteWDR(new GWDRreq_analBil());
		ajouterRequeteWDR(new GWDRreq_ordonnance());
		ajouterRequeteWDR(new GWDRreq_Lun());
		ajouterRequeteWDR(new GWDRreq_Certif());
		ajouterRequeteWDR(new GWDRreq_Courier());
		ajouterRequeteWDR(new GWDRreq_biometrie());
		ajouterRequeteWDR(new GWDRreq_refractive());
		ajouterRequeteWDR(new GWDRreq_docPatient());
		ajouterRequeteWDR(new GWDRreq_praticien());
		ajouterRequeteWDR(new GWDRreq_typeCs());
		ajouterRequeteWDR(new GWDRreq_commentSec());
		ajouterRequeteWDR(new GWDRreq_lastPatient());
		ajouterRequeteWDR(new GWDRREQ_Evenements());
		ajouterRequeteWDR(new GWDRreq_sda2());
		ajouterRequeteWDR(new GWDRreq_pratPass());
		ajouterRequeteWDR(new GWDRReq_EvLocal());
		ajouterRequeteWDR(new GWDRreq_produit());
		ajouterRequeteWDR(new GWDRreq_lastBS());
		// componentInterne
		ajouterComposantInterne(mWD_WDFAA);
	}

	/**
	 * Each window getter below follows this pattern: it calls checkOuverture on the shared field,
	 * then returns that same object. It never creates a new window.
	 */
	public GWDFfen_test getfen_test() {
		mWD_fen_test.checkOuverture();
		return mWD_fen_test;
	}

	/**
	 * Created once per project object. The getter above and the ajouterFenetre call in the
	 * constructor both refer to this instance.
	 */
	public GWDFfen_test mWD_fen_test = new GWDFfen_test();

	public GWDFfen_Menu getfen_Menu() {
		mWD_fen_Menu.checkOuverture();
		return mWD_fen_Menu;
	}

	public GWDFfen_Menu mWD_fen_Menu = new GWDFfen_Menu();

	public GWDFfen_dossier getfen_dossier() {
		mWD_fen_dossier.checkOuverture();
		return mWD_fen_dossier;
	}

	public GWDFfen_dossier mWD_fen_dossier = new GWDFfen_dossier();

	public GWDFtel_listePatientsTable gettel_listePatientsTable() {
		mWD_tel_listePatientsTable.checkOuverture();
		return mWD_tel_listePatientsTable;
	}

	public GWDFtel_listePatientsTable mWD_tel_listePatientsTable = new GWDFtel_listePatientsTable();

	public GWDFfen_Connexion getfen_Connexion() {
		mWD_fen_Connexion.checkOuverture();
		return mWD_fen_Connexion;
	}

	public GWDFfen_Connexion mWD_fen_Connexion = new GWDFfen_Connexion();

	public GWDFfen_image getfen_image() {
		mWD_fen_image.checkOuverture();
		return mWD_fen_image;
	}

	public GWDFfen_image mWD_fen_image = new GWDFfen_image();

	public GWDFfen_saisie getfen_saisie() {
		mWD_fen_saisie.checkOuverture();
		return mWD_fen_saisie;
	}

	public GWDFfen_saisie mWD_fen_saisie = new GWDFfen_saisie();

	public GWDFfen_SDA getfen_SDA() {
		mWD_fen_SDA.checkOuverture();
		return mWD_fen_SDA;
	}

	public GWDFfen_SDA mWD_fen_SDA = new GWDFfen_SDA();

	public GWDFfen_ordo getfen_ordo() {
		mWD_fen_ordo.checkOuverture();
		return mWD_fen_ordo;
	}

	public GWDFfen_ordo mWD_fen_ordo = new GWDFfen_ordo();

	public GWDFfen_bloc getfen_bloc() {
		mWD_fen_bloc.checkOuverture();
		return mWD_fen_bloc;
	}

	public GWDFfen_bloc mWD_fen_bloc = new GWDFfen_bloc();

	public GWDFfen_appercu getfen_appercu() {
		mWD_fen_appercu.checkOuverture();
		return mWD_fen_appercu;
	}

	public GWDFfen_appercu mWD_fen_appercu = new GWDFfen_appercu();

	public GWDFfen_modifCS getfen_modifCS() {
		mWD_fen_modifCS.checkOuverture();
		return mWD_fen_modifCS;
	}

	public GWDFfen_modifCS mWD_fen_modifCS = new GWDFfen_modifCS();

	public GWDFajout_rdv getajout_rdv() {
		mWD_ajout_rdv.checkOuverture();
		return mWD_ajout_rdv;
	}

	public GWDFajout_rdv mWD_ajout_rdv = new GWDFajout_rdv();

	public GWDFfen_commentSec getfen_commentSec() {
		mWD_fen_commentSec.checkOuverture();
		return mWD_fen_commentSec;
	}

	public GWDFfen_commentSec mWD_fen_commentSec = new GWDFfen_commentSec();

	public GWDFfen_saisieCommentSec getfen_saisieCommentSec() {
		mWD_fen_saisieCommentSec.checkOuverture();
		return mWD_fen_saisieCommentSec;
	}

	public GWDFfen_saisieCommentSec mWD_fen_saisieCommentSec = new GWDFfen_saisieCommentSec();

	public GWDFfen_galerie getfen_galerie() {
		mWD_fen_galerie.checkOuverture();
		return mWD_fen_galerie;
	}

	public GWDFfen_galerie mWD_fen_galerie = new GWDFfen_galerie();

	public GWDFtel_listePatientsZR gettel_listePatientsZR() {
		mWD_tel_listePatientsZR.checkOuverture();
		return mWD_tel_listePatientsZR;
	}

	public GWDFtel_listePatientsZR mWD_tel_listePatientsZR = new GWDFtel_listePatientsZR();

	public GWDFTel_Fiche_Saisie_Simple_BDPatient getTel_Fiche_Saisie_Simple_BDPatient() {
		mWD_Tel_Fiche_Saisie_Simple_BDPatient.checkOuverture();
		return mWD_Tel_Fiche_Saisie_Simple_BDPatient;
	}

	public GWDFTel_Fiche_Saisie_Simple_BDPatient mWD_Tel_Fiche_Saisie_Simple_BDPatient = new GWDFTel_Fiche_Saisie_Simple_BDPatient();

	public GWDFfen_agenda getfen_agenda() {
		mWD_fen_agenda.checkOuverture();
		return mWD_fen_agenda;
	}

	public GWDFfen_agenda mWD_fen_agenda = new GWDFfen_agenda();

	public GWDFfen_agenda2 getfen_agenda2() {
		mWD_fen_agenda2.checkOuverture();
		return mWD_fen_agenda2;
	}

	public GWDFfen_agenda2 mWD_fen_agenda2 = new GWDFfen_agenda2();

	public GWDFfen_login getfen_login() {
		mWD_fen_login.checkOuverture();
		return mWD_fen_login;
	}

	public GWDFfen_login mWD_fen_login = new GWDFfen_login();

	public GWDFFenetre1 getFenetre1() {
		mWD_Fenetre1.checkOuverture();
		return mWD_Fenetre1;
	}

	public GWDFFenetre1 mWD_Fenetre1 = new GWDFFenetre1();

	public GWDFfen_stock getfen_stock() {
		mWD_fen_stock.checkOuverture();
		return mWD_fen_stock;
	}

	public GWDFfen_stock mWD_fen_stock = new GWDFfen_stock();

	public GWDFfen_listeProduits getfen_listeProduits() {
		mWD_fen_listeProduits.checkOuverture();
		return mWD_fen_listeProduits;
	}

	public GWDFfen_listeProduits mWD_fen_listeProduits = new GWDFfen_listeProduits();

	/**
	 * Asks the current call context for the internal window by its registered name. If the context
	 * has none, it falls back to the field created with the project.
	 */
	public GWDFIFI_WinDevMobileVueRDV getFI_WinDevMobileVueRDV() {
		GWDFIFI_WinDevMobileVueRDV fi = (GWDFIFI_WinDevMobileVueRDV) WDAppelContexte.getContexte()
				.getFenetreInterne("FI_WinDevMobileVueRDV");
		// A null result from the context lookup is the only case that uses the fallback instance.
		if (fi == null) {
			fi = mWD_FI_WinDevMobileVueRDV;
		}
		return fi;
	}

	public GWDFIFI_WinDevMobileVueRDV mWD_FI_WinDevMobileVueRDV = new GWDFIFI_WinDevMobileVueRDV();

	/**
	 * Passed to ajouterComposantInterne at the end of the constructor. This relies on field
	 * initializers having run first.
	 */
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();

	/**
	 * Each global starts as the shared WDVarNonAllouee.ref placeholder. trtInitProjet replaces it
	 * with a typed value and registers that value by name. Code that reads a global before that
	 * call gets the unallocated reference, not a typed value.
	 */
	public static WDObjet vWD__errConnext = WDVarNonAllouee.ref;
	public static WDObjet vWD_dtDEb = WDVarNonAllouee.ref;
	public static WDObjet vWD_dtFin = WDVarNonAllouee.ref;
	public static WDObjet vWD__DateSDA = WDVarNonAllouee.ref;
	public static WDObjet vWD_tblSDA = WDVarNonAllouee.ref;
	public static WDObjet vWD__dateBloc = WDVarNonAllouee.ref;
	public static WDObjet vWD_tblBloc = WDVarNonAllouee.ref;
	public static WDObjet vWD__pratActif = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepTemp = WDVarNonAllouee.ref;
	public static WDObjet vWD_snombase = WDVarNonAllouee.ref;
	public static WDObjet vWD_userBDD = WDVarNonAllouee.ref;
	public static WDObjet vWD_maconnec = WDVarNonAllouee.ref;
	public static WDObjet vWD__adresseIP = WDVarNonAllouee.ref;
	public static WDObjet vWD_urlgpw = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_IDSte = WDVarNonAllouee.ref;
	public static WDObjet vWD_password = WDVarNonAllouee.ref;
	public static WDObjet vWD__idPatientActif = WDVarNonAllouee.ref;
	public static WDObjet vWD__nomPrenomPatientActif = WDVarNonAllouee.ref;
	public static WDObjet vWD__dateNaissancePatientActif = WDVarNonAllouee.ref;
	public static WDObjet vWD__numSerie = WDVarNonAllouee.ref;
	public static WDObjet vWD__cleActivation = WDVarNonAllouee.ref;
	public static WDObjet vWD__mdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_nIDFichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_sChaineLue = WDVarNonAllouee.ref;
	public static WDObjet vWD_cleValid = WDVarNonAllouee.ref;

	/**
	 * Start-up sequence: declare the globals, prepare the local parammobile file, load its first
	 * record, validate the key, then either open fen_Connexion or connect to the server. The
	 * hourglass and the structure check bracket the whole run.
	 */
	public void trtInitProjet( ) {
		// Gestion du corps de la WLanguage
		WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524290);
		vWD__errConnext = new WDBooleen();
		vWD__errConnext.setValeur(false);
		super.ajouterVariableGlobale("_errConnext",vWD__errConnext);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
		// For every file ("*"), errors matching the given mask are routed to the procedure named
		// "Reconnecte". This is registered before any database access in this method.
		WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU("Reconnecte"));
		vWD_dtDEb = new WDDate();
		vWD_dtDEb.setValeur(WDAPIDate.dateDuJour());
		super.ajouterVariableGlobale("dtDEb",vWD_dtDEb);
		// dtFin is copied from dtDEb before dtDEb is moved back. Example: if today is the 10th,
		// dtFin becomes the 25th (+15) and dtDEb the 3rd (−7), a 22-day window. Moving dtDEb first
		// would pull dtFin back to the 18th.
		vWD_dtFin = new WDDate();
		vWD_dtFin.setValeur(vWD_dtDEb);
		super.ajouterVariableGlobale("dtFin",vWD_dtFin);
		vWD_dtFin.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(15));
		vWD_dtDEb.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
		vWD__DateSDA = new WDDate();
		super.ajouterVariableGlobale("_DateSDA",vWD__DateSDA);
		// A one-dimensional array with zero starting elements. The allocator builds a new
		// GWDCstructSDA for each element the runtime adds.
		vWD_tblSDA = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new GWDCstructSDA(); }
			public Class getClasseWD() { return GWDCstructSDA.class; }
			public int getTypeWL() { return 36; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("tblSDA",vWD_tblSDA);
		vWD__dateBloc = new WDDate();
		super.ajouterVariableGlobale("_dateBloc",vWD__dateBloc);
		// Same layout as tblSDA, with GWDCstructBloc elements.
		vWD_tblBloc = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new GWDCstructBloc(); }
			public Class getClasseWD() { return GWDCstructBloc.class; }
			public int getTypeWL() { return 36; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("tblBloc",vWD_tblBloc);
		vWD__pratActif = new WDChaineU();
		super.ajouterVariableGlobale("_pratActif",vWD__pratActif);
		// RepTemp is built as the storage-card directory plus "/Extraction/". For a directory D it
		// becomes D/Extraction/. The trailing slash lets a file name be appended directly, and
		// fRepCree then creates the folder.
		vWD_RepTemp = new WDChaineU();
		super.ajouterVariableGlobale("RepTemp",vWD_RepTemp);
		vWD_RepTemp.setValeur(WDAPISys.sysRepCarteStockage());
		vWD_RepTemp.setValeur(vWD_RepTemp.opPlus(new WDChaineOptionnelle("/").opPlus("Extraction")));
		vWD_RepTemp.setValeur(vWD_RepTemp.opPlus(new WDChaineOptionnelle("/")));
		WDAPIFichier.fRepCree(vWD_RepTemp.getString());
		// Turns the hourglass on. It is turned off again near the end of the method, after both
		// connection branches.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("parammobile"), 0);
		// Creates parammobile if it does not exist, so the hLitPremier call further down has a
		// file to read on first launch.
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
		vWD_snombase = new WDChaineU();
		super.ajouterVariableGlobale("snombase",vWD_snombase);
		vWD_userBDD = new WDChaineU();
		// userBDD is set to "admin" here and again just before it is copied into the connection.
		vWD_userBDD.setValeur("admin");
		super.ajouterVariableGlobale("userBDD",vWD_userBDD);
		// The connection object is only named here. Its user, password, server, database, provider
		// and access properties are filled in only on the path that has a stored record and a
		// valid key.
		vWD_maconnec = new WDHF_Connexion("maconnec");
		super.ajouterVariableGlobale("maconnec",vWD_maconnec);
		vWD__adresseIP = new WDChaineU();
		// The device IP address is read once at start-up and stored as a global string.
		vWD__adresseIP.setValeur(WDAPINet.netAdresseIP());
		super.ajouterVariableGlobale("_adresseIP",vWD__adresseIP);
		vWD_urlgpw = new WDChaineU();
		((WDChaineU)vWD_urlgpw).setValeur("");
		super.ajouterVariableGlobale("urlgpw",vWD_urlgpw);
		vWD_IDAppli = new WDNumerique(32,6);
		super.ajouterVariableGlobale("IDAppli",vWD_IDAppli);
		vWD_IDSte = new WDNumerique(32,6);
		super.ajouterVariableGlobale("IDSte",vWD_IDSte);
		vWD_password = new WDChaineU();
		vWD_password.setValeur("<HF_PASSWORD>");
		super.ajouterVariableGlobale("password",vWD_password);
		vWD__idPatientActif = new WDChaineU();
		super.ajouterVariableGlobale("_idPatientActif",vWD__idPatientActif);
		vWD__nomPrenomPatientActif = new WDChaineU();
		super.ajouterVariableGlobale("_nomPrenomPatientActif",vWD__nomPrenomPatientActif);
		vWD__dateNaissancePatientActif = new WDChaineU();
		super.ajouterVariableGlobale("_dateNaissancePatientActif",vWD__dateNaissancePatientActif);
		vWD__numSerie = new WDChaineU();
		super.ajouterVariableGlobale("_numSerie",vWD__numSerie);
		vWD__cleActivation = new WDChaineU();
		super.ajouterVariableGlobale("_cleActivation",vWD__cleActivation);
		vWD__mdp = new WDChaineU();
		super.ajouterVariableGlobale("_mdp",vWD__mdp);
		vWD_nIDFichier = new WDEntier4();
		super.ajouterVariableGlobale("nIDFichier",vWD_nIDFichier);
		vWD_sChaineLue = new WDChaineU();
		super.ajouterVariableGlobale("sChaîneLue",vWD_sChaineLue);
		vWD__pratActif.setValeur("");
		// _numSerie keeps the rightmost 10 characters of the system identifier. In test mode it is
		// forced to "1" instead.
		vWD__numSerie.setValeur(WDAPISys.sysIdentifiant());
		vWD__numSerie.setValeur(WDAPIChaine.droite(vWD__numSerie, 10));
		if (WDAPIVM.enModeTest().getBoolean())
		{
			vWD__numSerie.setValeur("1");
		}
		// Defaults to false. Only the record-found branch below can set it to true.
		vWD_cleValid = new WDBooleen();
		((WDBooleen)vWD_cleValid).setValeur(false);
		super.ajouterVariableGlobale("cleValid",vWD_cleValid);
		// hEnDehors is true when the read lands on no record, as with an empty parammobile. That
		// case is signalled by storing "ERR" in urlgpw instead of a url.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
		if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parammobile")).getBoolean())
		{
			vWD_urlgpw.setValeur("ERR");
		}
		else
		{
			// Every connection setting comes from the same first record: url, application id,
			// company id, password, active practitioner and activation key.
			vWD_urlgpw.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("url"));
			vWD_IDAppli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("app"));
			vWD_IDSte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("ste"));
			vWD__mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("mdp"));
			vWD__pratActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("pratactif"));
			vWD__cleActivation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("cleactivation"));
			// A key equal to the constant is accepted without calling fWD_verifieCle. Any other
			// key is checked by fWD_verifieCle, and a failed check shows a message and leaves
			// cleValid false.
			if (vWD__cleActivation.opEgal("<ACTIVATION_KEY>",0))
			{
				vWD_cleValid.setValeur(true);
			}
			else if (!(GWDCPProceduresGlobales.fWD_verifieCle()).getBoolean())
			{
				WDAPIDialogue.info("Votre clé d\'activation est incorrecte");
				vWD_cleValid.setValeur(false);
			}
			else
			{
				vWD_cleValid.setValeur(true);
			}
		}
		// A detected error only shows the standard error dialog. It does not stop the rest of the
		// sequence.
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			WDAPIDialogue.erreur();
		}
		// The three comparisons are joined with the non-short-circuit |, so all three are
		// evaluated. If any of them holds (no record, no key, or key rejected), the user is sent
		// to fen_Connexion and no connection is attempted.
		if ((vWD_urlgpw.opEgal("ERR",0)|vWD__cleActivation.opEgal("",0)|vWD_cleValid.opEgal(false,0)))
		{
			WDAPIFenetre.ouvreFille(getInstance().mWD_fen_Connexion);
		}
		else
		{
			// The toast shows the url, the application id and the company id on separate lines
			// before connecting.
			WDAPIToast.toastAffiche(new WDChaineU("Connexion sur : \r\n").opPlus(vWD_urlgpw).opPlus("\r\n").opPlus(vWD_IDAppli).opPlus("\r\n").opPlus(vWD_IDSte));
			// The database name is the fixed prefix followed by the text of IDSte, so each company
			// id selects its own database.
			vWD_snombase.setValeur(new WDChaineU("BdGestiCabOphta_").opPlus(vWD_IDSte));
			vWD_userBDD.setValeur("admin");
			vWD_maconnec.setProp(EWDPropriete.PROP_UTILISATEUR, vWD_userBDD);
			vWD_maconnec.setProp(EWDPropriete.PROP_MOTDEPASSE, vWD__mdp);
			// The server is the stored url with ":4900" appended. For example, a stored host H
			// becomes H:4900.
			vWD_maconnec.setProp(EWDPropriete.PROP_SERVEUR, vWD_urlgpw.opPlus(":4900"));
			vWD_maconnec.setProp(EWDPropriete.PROP_BASEDEDONNEES, vWD_snombase);
			vWD_maconnec.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			vWD_maconnec.setProp(EWDPropriete.PROP_ACCES, 3);
			// The file password is set for all files before the connection is opened, and again
			// before and after fWD_changer_connexion switches files to the "GestiCab" connection.
			WDAPIHF.hPasse(new WDChaineU("*"), "<HF_PASSWORD>");
			// If the connection fails, the user gets a message and fen_Connexion, the same
			// fallback as a missing record or a bad key.
			if (!WDAPIHF.hOuvreConnexion(vWD_maconnec).getBoolean())
			{
				WDAPIDialogue.info("Erreur lors de la connexion au serveur", new String[]{"Vérifiez les paramètres de connexion"});
				WDAPIFenetre.ouvreFille(getInstance().mWD_fen_Connexion);
			}
			else
			{
				WDAPIHF.hPasse(new WDChaineU("*"), "<HF_PASSWORD>");
				GWDCPProceduresGlobales.fWD_changer_connexion(new WDChaineU("GestiCab"));
				WDAPIHF.hPasse(new WDChaineU("*"), "<HF_PASSWORD>");
				WDAPIToast.toastAffiche(new WDChaineU("Connexion initiale OK"));
			}
		}
		// Runs after both branches, so the hourglass is cleared whether or not a connection was
		// attempted.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524290);
	}

	/**
	 * Dialogs 0 to 2 have fixed texts, button labels and return values. Any other index goes to
	 * the base class.
	 */
	public WDObjet afficherDialogue(int _nIdxInfo, 
			WDCallback _objRappelAnnulation, String... _tabValeurSaisie) {
		switch(_nIdxInfo) {
			case 0 : {
				// The label and value arrays are parallel. For example, in dialog 1 "Appareil
				// Photo" returns 2 and "Annuler" returns 3. In dialog 2 "Annuler" also returns 3,
				// not 2, so callers test 3 for cancel in every dialog.
				return WDAPIDialogue.dialogue("Modifier le texte ...", 
					new String[] {"OD","OG","Supprimer","Annuler"}, 
					new int[] {1,2,3,4}, 
					0, 
					3,
					1, 
					"", 
					1, 
					com.fendenex.gesticabophtamobile.R.raw.question_1941658090649771188_1_49, 
					_objRappelAnnulation, _tabValeurSaisie);
			}
			case 1 : {
				// The fifth argument (3, 2, 1 across the three dialogs) matches the zero-based
				// position of "Annuler" in each label list. Keep the two in step when buttons are
				// added or removed.
				return WDAPIDialogue.dialogue("Sélectionnez le mode d'import ?", 
					new String[] {"Galerie","Appareil Photo","Annuler"}, 
					new int[] {1,2,3}, 
					0, 
					2,
					1, 
					"", 
					1, 
					com.fendenex.gesticabophtamobile.R.raw.question_1936119412498955748_1_51, 
					_objRappelAnnulation, _tabValeurSaisie);
			}
			case 2 : {
				return WDAPIDialogue.dialogue("Souhaitez vous appeler le patient ?", 
					new String[] {"Appler","Annuler"}, 
					new int[] {1,3}, 
					0, 
					1,
					1, 
					"", 
					1, 
					com.fendenex.gesticabophtamobile.R.raw.question_2062024776765888291_1_66, 
					_objRappelAnnulation, _tabValeurSaisie);
			}
		}
		return super.afficherDialogue(_nIdxInfo, _objRappelAnnulation, _tabValeurSaisie);
	}


	/**
	 * Uses the same indices, texts and arrays as afficherDialogue but takes a default value
	 * instead of a cancel callback. A change to one switch must be made in the other.
	 */
	public WDObjet afficherSaisie(int _nIdxInfo, 
			WDObjet _objValeurDefaut, String... _tabValeurSaisie) {
		switch(_nIdxInfo) {
			case 0 : {
				return WDAPIDialogue.saisie("Modifier le texte ...", 
					new String[] {"OD","OG","Supprimer","Annuler"}, 
					new int[] {1,2,3,4}, 
					0, 
					3,
					1, 
					"", 
					1, 
					com.fendenex.gesticabophtamobile.R.raw.question_1941658090649771188_1_49, 
					_objValeurDefaut, _tabValeurSaisie);
			}
			case 1 : {
				return WDAPIDialogue.saisie("Sélectionnez le mode d'import ?", 
					new String[] {"Galerie","Appareil Photo","Annuler"}, 
					new int[] {1,2,3}, 
					0, 
					2,
					1, 
					"", 
					1, 
					com.fendenex.gesticabophtamobile.R.raw.question_1936119412498955748_1_51, 
					_objValeurDefaut, _tabValeurSaisie);
			}
			case 2 : {
				return WDAPIDialogue.saisie("Souhaitez vous appeler le patient ?", 
					new String[] {"Appler","Annuler"}, 
					new int[] {1,3}, 
					0, 
					1,
					1, 
					"", 
					1, 
					com.fendenex.gesticabophtamobile.R.raw.question_2062024776765888291_1_66, 
					_objValeurDefaut, _tabValeurSaisie);
			}
		}
		return super.afficherSaisie(_nIdxInfo, _objValeurDefaut, _tabValeurSaisie);
	}

	/**
	 * Collection set-up and tear-down are delegated to the global procedures registered in the
	 * constructor.
	 */
	public void initCollections() {
		GWDCPProceduresGlobales.init();
	}

	public void terminaisonCollections() {
		GWDCPProceduresGlobales.term();
	}

	/**
	 * Returns false, so HTTPS certificate errors are not ignored.
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	/**
	 * No WDM file is declared.
	 */
	public String getFichierWDM() { return null; }

	public String getVersionApplication() {
		return "26.1.25.0";
	}

	public String getAdresseEmail() {
		return "contact@editeur.example";
	}

	public String getNomAnalyse() {
		return "gesticab";
	}

	public String getMotDePasseAnalyse() {
		return "";
	}

	public String getNomSociete() {
		return "Editeur Logiciel";
	}

	public String getNomProjet() {
		return "GestiCabOphtaMobile";
	}

	public String getPackageRacine() {
		return "com.fendenex.gesticabophtamobile";
	}

	public int getIdIconeApplication() { return R.drawable.i_c_o_n_e________2; }
	public int getIdNomApplication() { return R.string.app_name; }
	public String getNomConfiguration() {
		return "GestiCabOphtaMobile";
	}

	public String getNomAPK() {
		return "GestiCabOphtaMobile";
	}

	/**
	 * The constant flags below are read by the base class; each override only returns a fixed
	 * value.
	 */
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	public boolean isUniteAffichageLogique() {
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}

	public boolean isModeAnsi() {
		return false;
	}

	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	public boolean isAffectationTableauParCopie() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Maps each design-time image name, including its option suffix, to a drawable resource id.
	 * Two entries share the same image but differ in suffix and target drawable. The suffix is
	 * therefore part of the key and cannot be dropped.
	 */
	protected void declarerRessources() {
		// on ajoute les ressources dynamiques
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\PLUS.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.plus_67_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GENSTEEL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10" ,  com.fendenex.gesticabophtamobile.R.drawable.gensteel_btn_std_65_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_DELETE_16_5.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_pict_delete_16_5_64, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_EDT_READONLY.PNG?E5_3NP_4_4_4_4" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_edt_readonly_63_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_EDT.PNG?E5_3NP_4_4_4_4" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_edt_62_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\CODEBARRE@DPI1X2.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.codebarre_dpi1x2_61_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\BKG_CONNEXION.JPG" ,  com.fendenex.gesticabophtamobile.R.drawable.bkg_connexion_60, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_TABLE_COLPICT.GIF" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_table_colpict_59, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_SELECT.GIF?E5_3NP_4_4_4_4" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_select_58_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_SCROLL_V.GIF" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_scroll_v_57, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_SCROLL_H.GIF" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_scroll_h_56, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_ROLLOVER.GIF" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_rollover_55, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_COMBO.PNG?E5_3NP_4_4_24_4" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_combo_54_np3_4_4_24_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_CBOX_TABLE.GIF?E12_8O" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_cbox_table_53_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_BREAK_PICT.PNG?E2_4O" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_break_pict_52_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\VUE.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vue_50_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST01511_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst01511_32_5_48_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\ISTYLE_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4" ,  com.fendenex.gesticabophtamobile.R.drawable.istyle_table_coltitle_47_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\FLS18220B_48_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.fls18220b_48_5_46_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\FLS12205_48_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.fls12205_48_5_45_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\AND01062_48_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.and01062_48_5_44_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ELEGANT_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4" ,  com.fendenex.gesticabophtamobile.R.drawable.elegant_table_coltitle_43_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\RECYCLE.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.recycle_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\PATIENTER.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.patienter_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_table_colpict_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_rollover_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_cbox_table_38_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG?E12_8O" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_cbox_table_38_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_4O" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_break_pict_37_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_break_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\FLS01043_48_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.fls01043_48_5_35_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\ETOILE3.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.etoile3_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\ETOILE2.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.etoile2_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CERCLE7.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.cercle7_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CERCLE6.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.cercle6_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CERCLE5.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.cercle5_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CERCLE4.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.cercle4_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST18260C_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst18260c_32_5_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST18131B_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst18131b_32_5_27_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST18111FA_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst18111fa_32_5_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST15221_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst15221_32_5_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST13010_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst13010_32_5_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\VST05063A_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.vst05063a_32_5_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\SXP17111_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.sxp17111_32_5_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\LOGO MAGICA SOFTWARE.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.logo_magica_software_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_BRW.PNG?E5_3NP_8_8_8_8" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_btn_brw_20_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\FLS13118D3_40_51.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.fls13118d3_40_51_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CODEBARRE@DPI1X1.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.codebarre_dpi1x1_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CLIENT_B_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.client_b_32_5_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\CALENDRIER.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.calendrier_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\BG_H2_1024_11.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.bg_h2_1024_11_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\BG_ACTIVVISTALIGHT_FRAME_268_1.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.bg_activvistalight_frame_268_1_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\AND12131_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.and12131_32_5_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V26\\GESTICABOPHTAAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT_READONLY.PNG?E5_3NP_8_8_8_8" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_edt_readonly_12_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_FRAME.PNG?_3NP_10_10_10_10" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_frame_11_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_combo_10_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\ANL12440A_32_5.PNG?E5" ,  com.fendenex.gesticabophtamobile.R.drawable.anl12440a_32_5_9_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_pict_save_16_5_8, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_pict_cancel_16_5_7, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_edt_6_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_btn_std_5_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_btn_cancel_4_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10" ,  com.fendenex.gesticabophtamobile.R.drawable.material_design_blue_grey_bg_sheet_3_np3_10_10_10_10, "");
	}

	/**
	 * Returns fixed reference metrics: 360 by 740 screen at 640 DPI, a 48 action bar, 25 for the
	 * system and title bars. HAUTEUR_BARRE_BAS returns 0, the same value as any unlisted case.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _eInfo) {
		switch(_eInfo) {
			case	DPI_ECRAN : {
				return 640; 
			}
			case	HAUTEUR_ACTION_BAR : {
				return 48; 
			}
			case	HAUTEUR_BARRE_BAS : {
				return 0; 
			}
			case	HAUTEUR_BARRE_SYSTEME : {
				return 25; 
			}
			case	HAUTEUR_BARRE_TITRE : {
				return 25; 
			}
			case	HAUTEUR_ECRAN : {
				return 740; 
			}
			case	LARGEUR_ECRAN : {
				return 360; 
			}
		}
		return 0;
	}

	/**
	 * The launcher's only override reports GWDPGestiCabOphtaMobile as the project class.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPGestiCabOphtaMobile.class;
		}

	}

}
