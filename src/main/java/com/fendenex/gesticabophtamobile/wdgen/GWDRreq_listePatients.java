/*
 * Defines a stored query over the BDPatient file that returns the ID, name, birth date and photo
 * of each patient whose name contains a search parameter, sorted by name ascending. The getters
 * return fixed names and getCodeSQLOriginal returns the SQL text. initArbre rebuilds the same
 * query as a tree of clause objects, so the tree and the text must be changed together. No fields
 * are kept, so each initArbre call builds a fresh tree.
 */
package com.fendenex.gesticabophtamobile.wdgen;

public class GWDRreq_listePatients extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "req_listePatients";
	}

	@Override
	public String getNomFichier(int p_indice) {
		if (p_indice != 0)
			return null;
		return "BDPatient";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listepatients";
	}

	@Override
	public String getAliasFichier(int p_indice) {
		if (p_indice != 0)
			return null;
		return "BDPatient";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  BDPatient.IDBDPatient AS IDBDPatient,	 BDPatient.prenomNom2 AS prenomNom2,	 BDPatient.datedenaissance AS datedenaissance,	 BDPatient.Photo AS Photo  FROM  BDPatient  WHERE   BDPatient.prenomNom2 LIKE %{P_PrenomNom#0}%  ORDER BY  prenomNom2 ASC";
	}

	@Override
	public int getIdWDR() {
		// Generated Android resource identifier of the raw resource req_listepatients.
		return com.fendenex.gesticabophtamobile.R.raw.req_listepatients;
	}

	@Override
	public com.fendenex.gesticabophtamobile.wdgen.GWDRreq_listePatients.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select						select	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// One Rubrique per selected column, in the SQL text's column order; name and alias are the
		// same because each AS repeats the column name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		rubriqueSelect	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDBDPatient");
		rubriqueSelect.setAlias("IDBDPatient");
		rubriqueSelect.setNomFichier("BDPatient");
		rubriqueSelect.setAliasFichier("BDPatient");
		select.ajouterElement(rubriqueSelect);
		// A new Rubrique is created for each column instead of reusing the earlier object, so the
		// column already added to the select clause keeps its values.
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("prenomNom2");
		rubriqueSelect.setAlias("prenomNom2");
		rubriqueSelect.setNomFichier("BDPatient");
		rubriqueSelect.setAliasFichier("BDPatient");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("datedenaissance");
		rubriqueSelect.setAlias("datedenaissance");
		rubriqueSelect.setNomFichier("BDPatient");
		rubriqueSelect.setAliasFichier("BDPatient");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("Photo");
		rubriqueSelect.setAlias("Photo");
		rubriqueSelect.setNomFichier("BDPatient");
		rubriqueSelect.setAliasFichier("BDPatient");
		select.ajouterElement(rubriqueSelect);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From						clauseFrom	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier		fichier	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("BDPatient");
		fichier.setAlias("BDPatient");
		clauseFrom.ajouterElement(fichier);
		// Clauses are appended in the same order as in the SQL text: SELECT, FROM, WHERE, ORDER
		// BY, then the limit.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete						requete	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clauseFrom);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression		exp	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE", "BDPatient.prenomNom2 LIKE %{P_PrenomNom}%");
		// The contains option is "1", while starts-with, ends-with and not-like are "0", matching
		// the % on both sides of the placeholder; case-sensitive is "0".
		exp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
		exp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
		exp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
		exp.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		element	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		element.setNom("BDPatient.prenomNom2");
		element.setAlias("prenomNom2");
		element.setNomFichier("BDPatient");
		element.setAliasFichier("BDPatient");
		// The expression gets its operands in the order they appear in the condition text: the
		// qualified column first, then the parameter.
		exp.ajouterElement(element);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	param	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// The parameter is named here without the #0 suffix that getCodeSQLOriginal uses, so a
		// rename must change this string, the expression text and the SQL text together.
		param.setNom("P_PrenomNom");
		exp.ajouterElement(param);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where		where	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(exp);
		requete.ajouterClause(where);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy		orderby	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		colonne	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		colonne.setNom("prenomNom2");
		colonne.setAlias("prenomNom2");
		colonne.setNomFichier("BDPatient");
		colonne.setAliasFichier("BDPatient");
		// TRI is "0" here, where the SQL text sorts ASC; the prescription query, which sorts DESC,
		// passes "1".
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(colonne);
		requete.ajouterClause(orderby);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit	limit	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// All three limit values are 0, although the SQL text has no LIMIT clause.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
