/*
 * Declares one application window for the wdjava runtime and links it to the project singleton
 * GWDPGestiCabOphtaMobile, whose mWD_fen_saisie field holds the instance that the nested activity
 * returns. creerChamps must run before initialiserObjet, because initialiserObjet configures and
 * attaches the action bar that creerChamps creates and then ends with terminerInitialisation. The
 * other methods return fixed settings.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFfen_saisie extends WDFenetre
	{
	/**
	 * getFenetre does not build a window; it returns the one held by the project singleton, so the
	 * activity and the project share the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGestiCabOphtaMobile.getInstance().mWD_fen_saisie ;
		}
	}
	
	/**
	 * Null until creerChamps runs.
	 */
	public GWDActionBar mWD_ActionBar ;

	public GWDFfen_saisie()
	{
		super();
	}

	public void declarerGlobale( WDObjet[] param )
	{
		super.declarerGlobale(param, 0, 0) ;
	}

	protected void creerChamps()
	{
		mWD_ActionBar = new GWDActionBar() ;
	}

	public void initialiserObjet()
	{
		setQuid( 3400002313288022000L );
		setChecksum("313288022");
		setNom("fen_saisie");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(375, 603);
		setTitre("fen_saisie");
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
		// Configures the bar before adding it to the window; throws NullPointerException if
		// creerChamps has not run.
		mWD_ActionBar.initialiserObjet() ;
		ajouterActionBar(mWD_ActionBar);
		// Called last, so it follows every setter and the attached bar.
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
	/**
	 * Empty, so the call in initialiserObjet registers nothing.
	 */
	public void activerEcoute()
	{


	}
	public WDProjet getProjet()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	/**
	 * Returns the same singleton as getProjet, typed as IWDEnsembleElement.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	/**
	 * Inner class, so each bar is tied to the window instance reached through GWDFfen_saisie.this.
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
			setFenetre(GWDFfen_saisie.this.getWDFenetreThis());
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


}
