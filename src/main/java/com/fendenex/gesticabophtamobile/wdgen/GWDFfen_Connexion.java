/*
 * Shows six entry fields and a Valider button for the connection settings. creerChamps builds
 * every control object, initialiserObjet initialises each one and adds it to the window, and init
 * then fills the fields from the first parammobile record, if one is read. A click on Valider
 * stores the fields as the only parammobile record, copies them into the project's globals and
 * calls connectAppli. On success it closes this window and opens the project's first window. The
 * activity Android starts, WDActiviteFenetre, works on the instance held by the project singleton.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * GWDFfen_Connexion asks for the connection settings that trtInitProjet reads from parammobile and
 * connects the application with them.
 */
public class GWDFfen_Connexion extends WDFenetre {

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the project's mWD_fen_Connexion, so the activity shows the window object the
			// project already holds rather than a new one.
			return GWDPGestiCabOphtaMobile.getInstance().mWD_fen_Connexion;
		}
	}

	/**
	* Bouton "btn_valider" : garde les paramètres et connecte l'application<br>
	*/
	class GWDbtn_valider extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			// The inherited click handling runs before the settings are stored.
			super.clicSurBoutonGauche();
			// parammobile holds a single record: the settings replace whatever it held.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
			// hRaz is applied to the emptied file before its six items are filled, and hAjoute
			// then writes them as one new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
			// Each item receives the value of the entry field with the matching name, for example
			// url from saisie_url.
			WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("url").setValeur(mWD_saisie_url);
			WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("app").setValeur(mWD_saisie_app);
			WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("ste").setValeur(mWD_saisie_ste);
			WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("mdp").setValeur(mWD_saisie_mdp);
			WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("pratactif").setValeur(mWD_saisie_pratactif);
			WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("cleactivation").setValeur(mWD_saisie_cleactivation);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
			// The globals trtInitProjet would have read from the record.
			GWDPGestiCabOphtaMobile.getInstance().vWD_urlgpw.setValeur(mWD_saisie_url);
			GWDPGestiCabOphtaMobile.getInstance().vWD_IDAppli.setValeur(mWD_saisie_app);
			GWDPGestiCabOphtaMobile.getInstance().vWD_IDSte.setValeur(mWD_saisie_ste);
			GWDPGestiCabOphtaMobile.getInstance().vWD__mdp.setValeur(mWD_saisie_mdp);
			GWDPGestiCabOphtaMobile.getInstance().vWD__pratActif.setValeur(mWD_saisie_pratactif);
			GWDPGestiCabOphtaMobile.getInstance().vWD__cleActivation.setValeur(mWD_saisie_cleactivation);
			// connectAppli clears _errConnext only once the server connection is open; a wrong or
			// empty key shows its error and connects nothing.
			GWDPGestiCabOphtaMobile.getInstance().vWD__errConnext.setValeur(true);
			GWDCPProceduresGlobales.fWD_connectAppli();
			// On failure the window stays open with the typed values for another try, and the
			// record written above is kept either way.
			if (GWDPGestiCabOphtaMobile.getInstance().vWD__errConnext.opEgal(false, 0)) {
				WDAPIFenetre.ferme(GWDFfen_Connexion.this);
				// This window is closed first, then ouvreFille opens the project's
				// getPremiereFenetre.
				WDAPIFenetre.ouvreFille(getProjet().getPremiereFenetre());
			}
		}

		@Override
		public void activerEcoute() {
			// Registers only the click listener; the button handles no other event here.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			// The quids run from the window's value ending in 0000 to this button's value ending
			// in 0007, one per control, and each control also has its own checksum.
			super.setQuid(3409990224570170007l);
			super.setChecksum("871460207");
			super.setNom("btn_valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setNote("", "");
			super.setEtatInitial(0);
			// The button sits below the last field: 296 + 48 = 344, and a 16 gap gives 360.
			super.setPositionInitiale(16, 360);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			// The tab order runs from 1 to 6 through the fields, top to bottom, and ends on this
			// button at 7.
			super.setNumTab(7);
			super.setCouleur(0xffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x383226, 0x000000, 0x383226, 2.0, 2.0, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	* Champ de saisie "saisie_url" : rubrique url de parammobile<br>
	*/
	class GWDsaisie_url extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// Every field follows the same order: inherited set-up, binding to this window,
			// identity, label, geometry, tab number and masking, with terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setQuid(3409990224570170001l);
			super.setChecksum("871460200");
			super.setNom("saisie_url");
			super.setType(2);
			super.setBulle("");
			super.setLibelle("Adresse du serveur");
			super.setNote("", "");
			super.setEtatInitial(0);
			// Fields stack every 56 units, which is 48 high plus 8 apart: 16, 72, 128, 184, 240,
			// 296. Each is 328 wide, leaving 16 on each side of the 360-wide window.
			super.setPositionInitiale(16, 16);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setMotDePasse(false);
			super.terminerInitialisation();
		}
	}

	/**
	* Champ de saisie "saisie_app" : rubrique app de parammobile<br>
	*/
	class GWDsaisie_app extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setQuid(3409990224570170002l);
			super.setChecksum("871460201");
			super.setNom("saisie_app");
			super.setType(2);
			super.setBulle("");
			super.setLibelle("Application");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 72);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setMotDePasse(false);
			super.terminerInitialisation();
		}
	}

	/**
	* Champ de saisie "saisie_ste" : rubrique ste de parammobile<br>
	*/
	class GWDsaisie_ste extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setQuid(3409990224570170003l);
			super.setChecksum("871460202");
			super.setNom("saisie_ste");
			super.setType(2);
			super.setBulle("");
			super.setLibelle("Société");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 128);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setMotDePasse(false);
			super.terminerInitialisation();
		}
	}

	/**
	* Champ de saisie "saisie_mdp" : rubrique mdp de parammobile<br>
	*/
	class GWDsaisie_mdp extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setQuid(3409990224570170004l);
			super.setChecksum("871460203");
			super.setNom("saisie_mdp");
			super.setType(2);
			super.setBulle("");
			super.setLibelle("Mot de passe");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 184);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			// This field alone passes true to setMotDePasse; the five others pass false.
			super.setMotDePasse(true);
			super.terminerInitialisation();
		}
	}

	/**
	* Champ de saisie "saisie_pratactif" : rubrique pratactif de parammobile<br>
	*/
	class GWDsaisie_pratactif extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setQuid(3409990224570170005l);
			super.setChecksum("871460204");
			super.setNom("saisie_pratactif");
			super.setType(2);
			super.setBulle("");
			super.setLibelle("Praticien actif");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 240);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setMotDePasse(false);
			super.terminerInitialisation();
		}
	}

	/**
	* Champ de saisie "saisie_cleactivation" : rubrique cleactivation de parammobile<br>
	*/
	class GWDsaisie_cleactivation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setQuid(3409990224570170006l);
			super.setChecksum("871460205");
			super.setNom("saisie_cleactivation");
			super.setType(2);
			super.setBulle("");
			super.setLibelle("Clé d'activation");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 296);
			super.setTailleInitiale(328, 48);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setMotDePasse(false);
			super.terminerInitialisation();
		}
	}

	/**
	* Description du champ action bar : ActionBar
	*/
	class GWDActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_Connexion.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// Both buttons are off here, whereas the other windows pass true for the left one.
			super.setParamBoutonGauche(false, 0, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			// 0x383226 equals the 3682854 the other windows pass, and 0xffffff equals their
			// 16777215, so the bar gets the same values.
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.setImageFond("");
			// 0xff000001 read as an int is -16777215, and 0x808080 is 8421504, the same values as
			// in the other windows.
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	* Description du champ de saisie : saisie_url
	*/
	public GWDsaisie_url mWD_saisie_url;

	/**
	* Description du champ de saisie : saisie_app
	*/
	public GWDsaisie_app mWD_saisie_app;

	/**
	* Description du champ de saisie : saisie_ste
	*/
	public GWDsaisie_ste mWD_saisie_ste;

	/**
	* Description du champ de saisie : saisie_mdp
	*/
	public GWDsaisie_mdp mWD_saisie_mdp;

	/**
	* Description du champ de saisie : saisie_pratactif
	*/
	public GWDsaisie_pratactif mWD_saisie_pratactif;

	/**
	* Description du champ de saisie : saisie_cleactivation
	*/
	public GWDsaisie_cleactivation mWD_saisie_cleactivation;

	/**
	* Description du champ bouton : btn_valider
	*/
	public GWDbtn_valider mWD_btn_valider;

	/**
	* Description du champ action bar : ActionBar
	*/
	public GWDActionBar mWD_ActionBar;

	@Override
	public void initialiserObjet() {
		// The window is 360 wide where the other windows use 375, and the control positions below
		// are laid out on 360.
		super.setQuid(3409990224570170000l);
		super.setChecksum("871460199");
		super.setNom("fen_Connexion");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 603);
		super.setTitre("Connexion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// As ints, 0xf4000000 and 0xff000001 are -201326592 and -16777215, the same as in the
		// other windows.
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty here; the button registers its own listener during its own
		// initialiserObjet.
		activerEcoute();
		// Each control is initialised before it is added to the window.
		mWD_saisie_url.initialiserObjet();
		// Each name given to ajouter matches the name the control set on itself with setNom.
		super.ajouter("saisie_url", mWD_saisie_url);
		mWD_saisie_app.initialiserObjet();
		super.ajouter("saisie_app", mWD_saisie_app);
		mWD_saisie_ste.initialiserObjet();
		super.ajouter("saisie_ste", mWD_saisie_ste);
		mWD_saisie_mdp.initialiserObjet();
		super.ajouter("saisie_mdp", mWD_saisie_mdp);
		mWD_saisie_pratactif.initialiserObjet();
		super.ajouter("saisie_pratactif", mWD_saisie_pratactif);
		mWD_saisie_cleactivation.initialiserObjet();
		super.ajouter("saisie_cleactivation", mWD_saisie_cleactivation);
		mWD_btn_valider.initialiserObjet();
		super.ajouter("btn_valider", mWD_btn_valider);
		// The action bar goes in last, through ajouterActionBar rather than ajouter.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Every control field is null until this runs, and initialiserObjet calls each of them, so
		// creerChamps must come first.
		mWD_saisie_url = new GWDsaisie_url();
		mWD_saisie_app = new GWDsaisie_app();
		mWD_saisie_ste = new GWDsaisie_ste();
		mWD_saisie_mdp = new GWDsaisie_mdp();
		mWD_saisie_pratactif = new GWDsaisie_pratactif();
		mWD_saisie_cleactivation = new GWDsaisie_cleactivation();
		mWD_btn_valider = new GWDbtn_valider();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void declarerGlobale(WDObjet[] unEnsembleParametreEntree) {
		super.declarerGlobale(unEnsembleParametreEntree, 0, 0);
	}

	@Override
	public void init() {
		// The fields show the settings already kept, if any.
		super.init();
		// hLitPremier reads the first parammobile record. When hEnDehors then returns true, the
		// fields keep their initial values; otherwise each field takes the item of the same name.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parammobile"));
		if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parammobile")).getBoolean()) {
			mWD_saisie_url.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("url"));
			mWD_saisie_app.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("app"));
			mWD_saisie_ste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("ste"));
			mWD_saisie_mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("mdp"));
			mWD_saisie_pratactif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("pratactif"));
			mWD_saisie_cleactivation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammobile").getRubriqueSansCasseNiAccent("cleactivation"));
		}
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		// Returns false here, while the other windows return true.
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

}
