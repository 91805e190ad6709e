/*
 * Describes, as a clause tree, a query returning eight columns of Docs_Patients rows for the
 * patient given by the parameter P_IDPAT, over a single file with no join. initArbre builds the
 * SELECT, FROM, WHERE, ORDER BY and LIMIT clauses and adds them to a new Requete in that order,
 * creating new objects on each call. The other methods return constants for the same query: its
 * names, its SQL text, the one file by index and an Android raw resource id.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_docPatient extends WDDescRequeteWDR  {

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
	WDDescRequeteWDR.Fichier fichier = null;

	select = new WDDescRequeteWDR.Select();
	select.setType(1);
		// The eight column blocks keep the order of the SQL text; that order matters for the sort
		// below, whose INDEX_RUB value equals a position in this list.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ID");
		rubrique.setAlias("ID");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDDocs_Patients");
		rubrique.setAlias("IDDocs_Patients");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NomDoc");
		rubrique.setAlias("NomDoc");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateEnregistrement");
		rubrique.setAlias("DateEnregistrement");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Famille");
		rubrique.setAlias("Famille");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Rupt");
		rubrique.setAlias("Rupt");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
	select.ajouterElement(rubrique);
	// Only one file is listed, so the WHERE clause holds a single comparison and no join
	// condition.
	from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Docs_Patients");
		fichier.setAlias("Docs_Patients");
	from.ajouterElement(fichier);
	req = new WDDescRequeteWDR.Requete(1);
	req.ajouterClause(select);
	req.ajouterClause(from);
	where = new WDDescRequeteWDR.Where();
			// The WHERE root is the "=" node itself, not an AND node, with the qualified column
			// Docs_Patients.IDBDPatient and the parameter P_IDPAT as its two children, added in
			// that order.
			expr = new WDDescRequeteWDR.Expression(9,"=",
			"Docs_Patients.IDBDPatient = {P_IDPAT}");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Docs_Patients.IDBDPatient");
				rubrique.setAlias("IDBDPatient");
				rubrique.setNomFichier("Docs_Patients");
				rubrique.setAliasFichier("Docs_Patients");
			expr.ajouterElement(rubrique);
				// The name is P_IDPAT in upper case, spelled as {P_IDPAT} in the condition text;
				// it differs in case from the P_IDPat used by the CROperatoire query.
				paramRequete = new WDDescRequeteWDR.Parametre();
				paramRequete.setNom("P_IDPAT");
			expr.ajouterElement(paramRequete);
	where.ajouterElement(expr);
	req.ajouterClause(where);
	orderBy = new WDDescRequeteWDR.OrderBy();
		// INDEX_RUB "3" equals DateEnregistrement's zero-based position among the selected
		// columns: ID 0, IDDocs_Patients 1, NomDoc 2, DateEnregistrement 3. The SQL text sorts
		// this column DESC.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateEnregistrement");
		rubrique.setAlias("DateEnregistrement");
		rubrique.setNomFichier("Docs_Patients");
		rubrique.setAliasFichier("Docs_Patients");
			rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
	orderBy.ajouterElement(rubrique);
	req.ajouterClause(orderBy);
		// The limit clause comes last, after ORDER BY, with type, record count and offset all set
		// to 0.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
	req.ajouterClause(limit);
	return req;
}
/**
 * Returns the all lower-case name req_docpatient, matching the resource R.raw.req_docpatient,
 * while getNomLogique keeps the mixed case req_docPatient.
 */
public String getNomFichierWDR(){
	return "req_docpatient";
}
public String getCodeSQLOriginal(){
	return " SELECT  Docs_Patients.ID AS ID,\t Docs_Patients.IDDocs_Patients AS IDDocs_Patients,\t Docs_Patients.NomDoc AS NomDoc,\t Docs_Patients.DateEnregistrement AS DateEnregistrement,\t Docs_Patients.IDBDPatient AS IDBDPatient,\t Docs_Patients.Type AS Type,\t Docs_Patients.Famille AS Famille,\t Docs_Patients.Rupt AS Rupt  FROM  Docs_Patients  WHERE   Docs_Patients.IDBDPatient = {P_IDPAT#0}  ORDER BY  DateEnregistrement DESC";
}
public String getNomLogique(){
	return "req_docPatient";
}
/**
 * Only index 0 names a file, and getAliasFichier gives the same value; every other index returns
 * null.
 */
public String getNomFichier(int index){
	switch(index){
		case 0 : return "Docs_Patients";
	}
	return null;
}
public String getAliasFichier(int index){
	switch(index){
		case 0 : return "Docs_Patients";
	}
	return null;
}
public int getIdWDR(){
	return com.fendenex.gesticabophtamobile.R.raw.req_docpatient;
}
}
