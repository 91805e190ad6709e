/*
 * Describes, as a tree of clause objects, a query returning five columns of CROperatoire rows plus
 * the libelle column of TypeCROperatoire, restricted to one patient through the parameter P_IDPat.
 * initArbre creates the SELECT, FROM, WHERE, ORDER BY and LIMIT clause objects and adds them to
 * one new Requete in that order. Nothing is kept in fields, so each call builds a fresh tree. The
 * remaining methods return fixed values for the same query: its names, the equivalent SQL text,
 * the two files by index and an Android raw resource id.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_cro extends WDDescRequeteWDR  {

public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
	WDDescRequeteWDR.Requete req = null;
	WDDescRequeteWDR.Select select = null;
	WDDescRequeteWDR.From from = null;
	WDDescRequeteWDR.Where where = null;
	WDDescRequeteWDR.OrderBy orderBy = null;
	WDDescRequeteWDR.Limit limit = null;
	WDDescRequeteWDR.Expression expr = null;
	WDDescRequeteWDR.Rubrique rubrique = null;
	WDDescRequeteWDR.Parametre paramRequete = null;
	WDDescRequeteWDR.Fichier fichierType = null;
	WDDescRequeteWDR.Fichier fichierCR = null;

	select = new WDDescRequeteWDR.Select();
	select.setType(1);
		// The single rubrique variable is reused: each column object is fully set and passed to
		// ajouterElement before the variable is reassigned, so moving an ajouterElement call would
		// add the wrong or a half-set column. The blocks follow the column order of the SQL text,
		// DATE first and IDCROperatoire last.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("CROperatoire");
		rubrique.setAliasFichier("CROperatoire");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
		rubrique.setNomFichier("CROperatoire");
		rubrique.setAliasFichier("CROperatoire");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TypeMime");
		rubrique.setAlias("TypeMime");
		rubrique.setNomFichier("CROperatoire");
		rubrique.setAliasFichier("CROperatoire");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDTypeCROperatoire");
		rubrique.setAlias("IDTypeCROperatoire");
		rubrique.setNomFichier("CROperatoire");
		rubrique.setAliasFichier("CROperatoire");
	select.ajouterElement(rubrique);
		// libelle is the only selected column taken from TypeCROperatoire; the join equality in
		// the WHERE tree is what ties it to the matching CROperatoire row.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("libelle");
		rubrique.setAlias("libelle");
		rubrique.setNomFichier("TypeCROperatoire");
		rubrique.setAliasFichier("TypeCROperatoire");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDCROperatoire");
		rubrique.setAlias("IDCROperatoire");
		rubrique.setNomFichier("CROperatoire");
		rubrique.setAliasFichier("CROperatoire");
	select.ajouterElement(rubrique);
	// Both files are listed without a join clause, and the pairing comes only from the WHERE
	// equality below; their order here matches indexes 0 and 1 of getNomFichier.
	from = new WDDescRequeteWDR.From();
		fichierType = new WDDescRequeteWDR.Fichier();
		fichierType.setNom("TypeCROperatoire");
		fichierType.setAlias("TypeCROperatoire");
	from.ajouterElement(fichierType);
		fichierCR = new WDDescRequeteWDR.Fichier();
		fichierCR.setNom("CROperatoire");
		fichierCR.setAlias("CROperatoire");
	from.ajouterElement(fichierCR);
	req = new WDDescRequeteWDR.Requete(1);
	req.ajouterClause(select);
	req.ajouterClause(from);
	where = new WDDescRequeteWDR.Where();
			// The root AND node carries the full condition text, and its two children, expr2 for
			// the join equality and expr3 for the patient filter, are added below in the same
			// order as the two operands in that text.
			expr = new WDDescRequeteWDR.Expression(24,"AND",
			"TypeCROperatoire.IDTypeCROperatoire = CROperatoire.IDTypeCROperatoire\r\n\tAND\r\n\t(\r\n\t\tCROperatoire.IDBDPatient = {P_IDPat}\r\n\t)");
			WDDescRequeteWDR.Expression expr2 = null;
			WDDescRequeteWDR.Expression expr3 = null;
				expr2 = new WDDescRequeteWDR.Expression(9,"=",
				"TypeCROperatoire.IDTypeCROperatoire = CROperatoire.IDTypeCROperatoire");
					// In the comparison nodes the column name is qualified with its file, as in
					// TypeCROperatoire.IDTypeCROperatoire, while the alias stays bare, unlike the
					// SELECT columns.
					rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("TypeCROperatoire.IDTypeCROperatoire");
					rubrique.setAlias("IDTypeCROperatoire");
					rubrique.setNomFichier("TypeCROperatoire");
					rubrique.setAliasFichier("TypeCROperatoire");
				expr2.ajouterElement(rubrique);
					rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("CROperatoire.IDTypeCROperatoire");
					rubrique.setAlias("IDTypeCROperatoire");
					rubrique.setNomFichier("CROperatoire");
					rubrique.setAliasFichier("CROperatoire");
				expr2.ajouterElement(rubrique);
			expr.ajouterElement(expr2);
				expr3 = new WDDescRequeteWDR.Expression(9,"=",
				"CROperatoire.IDBDPatient = {P_IDPat}");
					rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("CROperatoire.IDBDPatient");
					rubrique.setAlias("IDBDPatient");
					rubrique.setNomFichier("CROperatoire");
					rubrique.setAliasFichier("CROperatoire");
				expr3.ajouterElement(rubrique);
					// The value compared with CROperatoire.IDBDPatient is not fixed here; the node
					// only carries the name P_IDPat, spelled exactly as {P_IDPat} in the condition
					// text.
					paramRequete = new WDDescRequeteWDR.Parametre();
					paramRequete.setNom("P_IDPat");
				expr3.ajouterElement(paramRequete);
			expr.ajouterElement(expr3);
	where.ajouterElement(expr);
	req.ajouterClause(where);
	orderBy = new WDDescRequeteWDR.OrderBy();
		// DATE is the only sort key; its INDEX_RUB value "0" equals DATE's zero-based position in
		// the SELECT list, and the SQL text sorts it DESC.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("CROperatoire");
		rubrique.setAliasFichier("CROperatoire");
			rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
	orderBy.ajouterElement(rubrique);
	req.ajouterClause(orderBy);
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
	req.ajouterClause(limit);
	return req;
}
public String getNomFichierWDR(){
	return "req_cro";
}
public String getCodeSQLOriginal(){
	// Restates the tree as one string with the same columns, join and filter, the parameter
	// written as {P_IDPat#0} and the sort as Date DESC.
	return " SELECT  CROperatoire.Date AS Date,\t CROperatoire.IDBDPatient AS IDBDPatient,\t CROperatoire.TypeMime AS TypeMime,\t CROperatoire.IDTypeCROperatoire AS IDTypeCROperatoire,\t TypeCROperatoire.libelle AS libelle,\t CROperatoire.IDCROperatoire AS IDCROperatoire  FROM  TypeCROperatoire,\t CROperatoire  WHERE   TypeCROperatoire.IDTypeCROperatoire = CROperatoire.IDTypeCROperatoire  AND  ( CROperatoire.IDBDPatient = {P_IDPat#0} )  ORDER BY  Date DESC";
}
public String getNomLogique(){
	return "req_cro";
}
/**
 * Index 0 is TypeCROperatoire and 1 is CROperatoire, following the FROM order; any other index
 * falls through the switch and returns null.
 */
public String getNomFichier(int index){
	switch(index){
		case 0 : return "TypeCROperatoire";
		case 1 : return "CROperatoire";
	}
	return null;
}
/**
 * Each alias equals its file name, so this returns the same value as getNomFichier for every
 * index, including null outside 0 and 1.
 */
public String getAliasFichier(int index){
	switch(index){
		case 0 : return "TypeCROperatoire";
		case 1 : return "CROperatoire";
	}
	return null;
}
public int getIdWDR(){
	// Returns the Android resource id for raw/req_cro, the same base name that getNomFichierWDR
	// returns.
	return com.fendenex.gesticabophtamobile.R.raw.req_cro;
}
}
