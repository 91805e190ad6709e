/*
 * Describes, as a clause tree, a query over the BonSortieInterne file returning ten of its
 * columns, with no filter condition and no parameter. initArbre builds the SELECT, FROM, ORDER BY
 * and LIMIT clauses and adds them to a new Requete in that order, returning a fresh tree on each
 * call. The other methods return constants for the same query: its names, its SQL text, the single
 * file by index and an Android raw resource id.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_lastBS extends WDDescRequeteWDR  {

public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
	WDDescRequeteWDR.Requete req = null;
	WDDescRequeteWDR.Select select = null;
	WDDescRequeteWDR.From from = null;
	WDDescRequeteWDR.OrderBy orderBy = null;
	WDDescRequeteWDR.Limit limit = null;
	WDDescRequeteWDR.Rubrique rubrique = null;
	WDDescRequeteWDR.Fichier fichier = null;

	// The ten column blocks follow the column order of the SQL text; NumBS comes first, which
	// matches the INDEX_RUB "0" given to the sort key below.
	select = new WDDescRequeteWDR.Select();
	select.setType(1);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NumBS");
		rubrique.setAlias("NumBS");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateBS");
		rubrique.setAlias("DateBS");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Observation");
		rubrique.setAlias("Observation");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TotalTTC");
		rubrique.setAlias("TotalTTC");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TotalTVA");
		rubrique.setAlias("TotalTVA");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TVA");
		rubrique.setAlias("TVA");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TotalHT");
		rubrique.setAlias("TotalHT");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDService");
		rubrique.setAlias("IDService");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("statutRegl");
		rubrique.setAlias("statutRegl");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
	select.ajouterElement(rubrique);
	from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("BonSortieInterne");
		fichier.setAlias("BonSortieInterne");
	from.ajouterElement(fichier);
	// No Where object is ever built, so the Requete gets only select and from before the sort;
	// neither the tree nor the SQL text contains a parameter.
	req = new WDDescRequeteWDR.Requete(1);
	req.ajouterClause(select);
	req.ajouterClause(from);
	orderBy = new WDDescRequeteWDR.OrderBy();
		// NumBS is the only sort key, and the SQL text orders it DESC, so the rows come from the
		// highest NumBS downward.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NumBS");
		rubrique.setAlias("NumBS");
		rubrique.setNomFichier("BonSortieInterne");
		rubrique.setAliasFichier("BonSortieInterne");
			rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	orderBy.ajouterElement(rubrique);
	req.ajouterClause(orderBy);
		// The limit clause is still added, with type, count and offset all 0, just as in the
		// queries that filter by patient.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
	req.ajouterClause(limit);
	return req;
}
public String getNomFichierWDR(){
	return "req_lastbs";
}
public String getCodeSQLOriginal(){
	// The SQL text has the same ten columns and the same sort, with no WHERE and no parameter
	// placeholder.
	return " SELECT  BonSortieInterne.NumBS AS NumBS,\t BonSortieInterne.DateBS AS DateBS,\t BonSortieInterne.Observation AS Observation,\t BonSortieInterne.TotalTTC AS TotalTTC,\t BonSortieInterne.TotalTVA AS TotalTVA,\t BonSortieInterne.TVA AS TVA,\t BonSortieInterne.TotalHT AS TotalHT,\t BonSortieInterne.IDService AS IDService,\t BonSortieInterne.IDBDPatient AS IDBDPatient,\t BonSortieInterne.statutRegl AS statutRegl  FROM  BonSortieInterne  ORDER BY  NumBS DESC";
}
public String getNomLogique(){
	return "req_lastBS";
}
/**
 * Index 0 is the only file. Any other index returns null, and getAliasFichier returns the same
 * values because the alias equals the file name.
 */
public String getNomFichier(int index){
	switch(index){
		case 0 : return "BonSortieInterne";
	}
	return null;
}
public String getAliasFichier(int index){
	switch(index){
		case 0 : return "BonSortieInterne";
	}
	return null;
}
/**
 * Returns the Android resource id for raw/req_lastbs, matching the lower-case getNomFichierWDR
 * value rather than the mixed-case req_lastBS from getNomLogique.
 */
public int getIdWDR(){
	return com.fendenex.gesticabophtamobile.R.raw.req_lastbs;
}
}
