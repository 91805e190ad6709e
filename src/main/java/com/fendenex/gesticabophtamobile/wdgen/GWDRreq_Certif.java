/*
 * Describes a stored query on the Certificat file that returns IDCertificat, date and IDBDPatient
 * for the one patient passed as P_IDPAT, most recent date first. The framework reads the logical
 * name, the raw resource id and the file name and alias through the getters. initArbre builds the
 * same query as a tree of clauses: SELECT, FROM, WHERE, ORDER BY and LIMIT, appended in that
 * order. getCodeSQLOriginal keeps the SQL text that the tree mirrors.
 */
package com.fendenex.gesticabophtamobile.wdgen;

/**
 * Each getter returns a constant, so one instance describes exactly one query over exactly one
 * file.
 */
public class GWDRreq_Certif extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "req_Certif";
	}

	@Override
	public String getNomFichier(int p_indice) {
		// Only one file takes part in this query, so index 0 is the only valid position and every
		// other index yields null.
		if (p_indice != 0)
			return null;
		return "Certificat";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_certif";
	}

	@Override
	public String getAliasFichier(int p_indice) {
		if (p_indice != 0)
			return null;
		return "Certificat";
	}

	@Override
	public String getCodeSQLOriginal() {
		// In this text the parameter carries a position suffix, #0. The tree in initArbre names it
		// plain P_IDPAT.
		return "SELECT \r\n	Certificat.IDCertificat AS IDCertificat,	\r\n	Certificat.date AS date,	\r\n	Certificat.IDBDPatient AS IDBDPatient\r\nFROM \r\n	Certificat\r\nWHERE \r\n	Certificat.IDBDPatient = {P_IDPAT#0}\r\nORDER BY \r\n	date DESC";
	}

	@Override
	public int getIdWDR() {
		// Identifier of the raw resource generated for req_certif, the name that getNomFichierWDR
		// also returns.
		return com.fendenex.gesticabophtamobile.R.raw.req_certif;
	}

	@Override
	public com.fendenex.gesticabophtamobile.wdgen.GWDRreq_Certif.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select						select	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		rubriqueSelect	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDCertificat");
		rubriqueSelect.setAlias("IDCertificat");
		rubriqueSelect.setNomFichier("Certificat");
		rubriqueSelect.setAliasFichier("Certificat");
		select.ajouterElement(rubriqueSelect);
		// Reassigning the local variable creates a new Rubrique. The one added before remains in
		// the select list.
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("DATE");
		rubriqueSelect.setAlias("DATE");
		rubriqueSelect.setNomFichier("Certificat");
		rubriqueSelect.setAliasFichier("Certificat");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDBDPatient");
		rubriqueSelect.setAlias("IDBDPatient");
		rubriqueSelect.setNomFichier("Certificat");
		rubriqueSelect.setAliasFichier("Certificat");
		select.ajouterElement(rubriqueSelect);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From						clauseFrom	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier		fichier	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Certificat");
		fichier.setAlias("Certificat");
		clauseFrom.ajouterElement(fichier);
		// The Requete is created only after SELECT and FROM are built, and those two are appended
		// first to match the order of the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete						requete	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clauseFrom);
		// The expression's text copies the WHERE condition. Its elements follow below in operand
		// order: the column first, then the parameter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression		exp	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Certificat.IDBDPatient = {P_IDPAT}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		element	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		element.setNom("Certificat.IDBDPatient");
		element.setAlias("IDBDPatient");
		element.setNomFichier("Certificat");
		element.setAliasFichier("Certificat");
		exp.ajouterElement(element);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	param	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// This name must stay identical to the placeholder in the expression text, or the
		// condition will not match its parameter.
		param.setNom("P_IDPAT");
		exp.ajouterElement(param);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where		where	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(exp);
		requete.ajouterClause(where);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy		orderby	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		colonne	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		colonne.setNom("DATE");
		colonne.setAlias("DATE");
		colonne.setNomFichier("Certificat");
		colonne.setAliasFichier("Certificat");
		// TRI "1" goes with the DESC in getCodeSQLOriginal. The ascending ORDER BY columns in this
		// package's other query descriptions use "0".
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
		// "1" is the zero-based position of DATE in the select list (IDCertificat 0, DATE 1,
		// IDBDPatient 2). Keep it in step if the columns are reordered.
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(colonne);
		requete.ajouterClause(orderby);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit	limit	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
