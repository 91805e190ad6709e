/*
 * Declares an internal window with no controls of its own: creerChamps creates nothing, and
 * initialiserObjet sets its identity, its 375 by 300 size, its colours and its visibility before
 * activerEcoute and terminerInitialisation. getProjet and getEnsemble both return the project
 * singleton.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * GWDFIFI_WinDevMobileVueRDV is an internal window with no control of its own.
 */
public  class GWDFIFI_WinDevMobileVueRDV extends WDFenetreInterne
	{
	public GWDFIFI_WinDevMobileVueRDV()
	{
		super();
	}

	public void declarerGlobale( WDObjet[] param )
	{
		super.declarerGlobale(param, 0, 0) ;
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		setQuid( 3403689370814218801L );
		setChecksum("818254645");
		setNom("FI_WinDevMobileVueRDV");
		setType(31);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(375, 300);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		// This class does not override activerEcoute, so the inherited version runs here, unlike
		// the full windows, which override it with an empty body.
		activerEcoute();
		terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}

}
