/*
 * Describes a query for the HF query engine as a tree of clause objects. The same query is also
 * returned as SQL text by getCodeSQLOriginal. The tree has the select list, the single file, the
 * sort and a limit clause. initArbre builds a new tree on each call, and the other methods return
 * constants for names, aliases and the raw resource. The tree and the SQL text must be changed
 * together.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes req_lastPatient. It returns the IDBDPatient of every BDPatient row, with no filter,
 * highest IDBDPatient first.
 */
public class GWDRreq_lastPatient extends WDDescRequeteWDR  {

/**
 * Clauses are added in this order: select, from, order by, limit. The IDBDPatient item is
 * described twice, as two separate objects: once for the select list and once for the sort.
 */
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
	WDDescRequeteWDR.Requete req = null;
	WDDescRequeteWDR.Select select = null;
	WDDescRequeteWDR.From from = null;
	WDDescRequeteWDR.OrderBy orderBy = null;
	WDDescRequeteWDR.Limit limit = null;
	WDDescRequeteWDR.Rubrique rubrique = null;
	WDDescRequeteWDR.Fichier fc = null;

	select = new WDDescRequeteWDR.Select();
	select.setType(1);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
		rubrique.setNomFichier("BDPatient");
		rubrique.setAliasFichier("BDPatient");
	select.ajouterElement(rubrique);
	from = new WDDescRequeteWDR.From();
		fc = new WDDescRequeteWDR.Fichier();
		fc.setNom("BDPatient");
		fc.setAlias("BDPatient");
	from.ajouterElement(fc);
	req = new WDDescRequeteWDR.Requete(1);
	req.ajouterClause(select);
	req.ajouterClause(from);
	orderBy = new WDDescRequeteWDR.OrderBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
		rubrique.setNomFichier("BDPatient");
		rubrique.setAliasFichier("BDPatient");
			// These options must agree with ORDER BY IDBDPatient DESC in the SQL text. INDEX_RUB 0
			// is IDBDPatient's place as the first select item, just as prenomNom2, the second
			// item, gets 1 in req_listePatient2. With rows P1, P2 and P3, DonneesHFTest.requetes
			// reads back P3,P2,P1.
			rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	orderBy.ajouterElement(rubrique);
	req.ajouterClause(orderBy);
		// The limit clause is attached with a count and offset of 0, while the SQL text has no
		// LIMIT part.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
	req.ajouterClause(limit);
	return req;
}
public String getNomFichierWDR(){
	return "req_lastpatient";
}
public String getCodeSQLOriginal(){
	return " SELECT  BDPatient.IDBDPatient AS IDBDPatient  FROM  BDPatient  ORDER BY  IDBDPatient DESC";
}
public String getNomLogique(){
	return "req_lastPatient";
}
/**
 * FROM holds a single file, so only index 0 names one and any other index gives null.
 * getAliasFichier follows the same rule.
 */
public String getNomFichier(int index){
	switch(index){
		case 0 : return "BDPatient";
	}
	return null;
}
public String getAliasFichier(int index){
	switch(index){
		case 0 : return "BDPatient";
	}
	return null;
}
public int getIdWDR(){
	// Id of the raw resource generated in R, under the same name getNomFichierWDR returns.
	return com.fendenex.gesticabophtamobile.R.raw.req_lastpatient;
}
}
