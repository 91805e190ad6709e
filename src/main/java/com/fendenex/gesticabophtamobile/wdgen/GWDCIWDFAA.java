/*
 * Describes an internal component to the runtime: both the project and the element-set lookups
 * return the single GWDPGestiCabOphtaMobile instance, the component name is WDFAA, and the
 * analysis name and password are empty.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public  class GWDCIWDFAA extends WDComposantInterne
	{
	public WDProjet getProjet()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGestiCabOphtaMobile.getInstance() ;
	}
	public int getModeContexteHF()
	{
		return 1 ;
	}
	public String getNomAnalyse()
	{
		return "" ;
	}
	public String getMotDePasseAnalyse()
	{
		return "" ;
	}
	public String getNomComposant()
	{
		return "WDFAA" ;
	}

}
