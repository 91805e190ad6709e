/*
 * Defines the fen_agenda2 window, which holds one calendar control and an action bar. creerChamps
 * creates both children. initialiserObjet then sets the window's own properties, initialises each
 * child, registers the calendar under the name Calendrier1, attaches the action bar, and ends with
 * terminerInitialisation. The nested activity class finds this window through the mWD_fen_agenda2
 * field of the project singleton. The inner child classes bind themselves to the enclosing window
 * instance.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public  class GWDFfen_agenda2 extends WDFenetre
	{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window held by the project instance at call time instead of an instance
			// of its own, so it depends on that field having been assigned.
			return GWDPGestiCabOphtaMobile.getInstance().mWD_fen_agenda2 ;
		}
	}
	
	public GWDActionBar mWD_ActionBar ;
	public GWDCalendrier1 mWD_Calendrier1 ;

	public GWDFfen_agenda2()
	{
		super();
	}

	public void declarerGlobale( WDObjet[] param )
	{
		super.declarerGlobale(param, 0, 0) ;
	}

	/**
	 * Creates the children without configuring them; initialiserObjet dereferences both fields, so
	 * this must have run before it or it throws NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_Calendrier1 = new GWDCalendrier1() ;
		mWD_ActionBar = new GWDActionBar() ;
	}

	public void initialiserObjet()
	{
		setQuid( 3300404727428760076L );
		setChecksum("798515770");
		setNom("fen_agenda2");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(375, 603);
		setTitre("fen_agenda2");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// Each child is initialised before it is added to the window, and the calendar is
		// registered under the same name its own initialiserObjet passes to setNom.
		// terminerInitialisation runs only after both children are attached.
		mWD_Calendrier1.initialiserObjet() ;
		ajouter("Calendrier1", mWD_Calendrier1) ;
		mWD_ActionBar.initialiserObjet() ;
		ajouterActionBar(mWD_ActionBar);
		terminerInitialisation();
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public void activerEcoute()
	{


	}
	public WDProjet getProjet()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	/**
	 * Takes the same action-bar settings as the bar in Fenêtre1, but is bound to this window
	 * through GWDFfen_agenda2.this.
	 */
	class GWDActionBar extends WDActionBar
	{
		public GWDActionBar()
		{
			super() ;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfen_agenda2.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}

	}


	/**
	 * Inner class, so that initialiserObjet can reach the enclosing window. super.initialiserObjet
	 * runs before any setter, and terminerInitialisation runs after all of them.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{
		public GWDCalendrier1()
		{
			super() ;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfen_agenda2.this.getWDFenetreThis());
			setQuid( 3300404809034272281L );
			setChecksum("793265803");
			setNom("Calendrier1");
			setType(47);
			setBulle("");
			setLibelle("Calendrier");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("","");
			setCouleur(2171169);
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(359, 200);
			setPlan(0);
			setImage("");
			setBorneMin("");
			setBorneMax("");
			setTailleMin(0, 0);
			// Passing Integer.MAX_VALUE for both dimensions leaves the control's size with no
			// upper bound, whereas the window itself caps at 20000.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setFormatMemorise("AAAAMMJJ");
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setMultiselection(false);
			setDateDebut("");
			setDateFin("");
			setNumTab(1);
			setModeSelection(0);
			setPremierJourSemaine(1);
			setParamJourHorsMois(true, true, true);
			setFormatAffichageMois("Mmmm AAAA");
			// Enables the today button and gives it the French label shown.
			setParamBtnAjourdhui(true, "aujourd'hui");
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			// Every style call builds a fresh frame with WDCadreFactory.creerCadre_GEN. Only some
			// also pass a font from creerPolice_GEN; the others pass null in that position, or two
			// empty strings for the next/previous buttons.
			setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2., 2., 1, 1), 16777215, 2171169, creerPolice_GEN("Roboto",-16., 0) , -1);
			setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 2171169, creerPolice_GEN("Roboto",-16., 0) );
			setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 2171169, null);
			setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 2171169, null);
			setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, -1, null);
			setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, -1, null);
			setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 8753920, null);
			setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2., 2., 1, 1), 16777215, 13224393, creerPolice_GEN("",0.,2, 4) );
			setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 13224393, null);
			setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 0, 1), -1, 8753920, null);
			setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 11318861, 2., 2., 0, 1), 11318861, 2171169, null);
			setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 2171169, "","");
			setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, -1, null);
			setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 2171169, creerPolice_GEN("",-16.,0, 32) );
			setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 1, 1), -1, 2171169, creerPolice_GEN("",-16.,0, 32) );
			setParamAnimationChamp(42, 1, 200);
			// activerEcoute is overridden below with an empty body, so this call does nothing
			// before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}


}
