/*
 * Describes req_listePatient3 for the HF query engine: IDBDPatient and prenomNom2 of every
 * BDPatient row, unfiltered, sorted on prenomNom2. Its tree, SQL text and options are the same as
 * req_listePatient2's; only the logical name, WDR file name and resource id differ, so
 * DonneesHFTest expects the same rows from both. initArbre builds a new tree per call, and it must
 * stay consistent with getCodeSQLOriginal.
 */
package com.fendenex.gesticabophtamobile.wdgen;

public class GWDRreq_listePatient3 extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "req_listePatient3";
	}

	@Override
	public String getNomFichier(int p_indice) {
		// FROM holds one file, so only index 0 is valid and every other index returns null.
		if (p_indice != 0)
			return null;
		return "BDPatient";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_listepatient3";
	}

	@Override
	public String getAliasFichier(int p_indice) {
		// Same single-file rule as getNomFichier: the alias equals the file name.
		if (p_indice != 0)
			return null;
		return "BDPatient";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The sort compares text as stored. With DUPONT Jean, Martin Paul and dupuis anne, the
		// result keeps that order, capitals before lowercase.
		return " SELECT  BDPatient.IDBDPatient AS IDBDPatient,	 BDPatient.prenomNom2 AS prenomNom2  FROM  BDPatient  ORDER BY  prenomNom2 ASC";
	}

	@Override
	public int getIdWDR() {
		// Id of the raw resource generated in R, under the same name getNomFichierWDR returns.
		return com.fendenex.gesticabophtamobile.R.raw.req_listepatient3;
	}

	@Override
	public com.fendenex.gesticabophtamobile.wdgen.GWDRreq_listePatient3.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select						select	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		rubriqueSelect	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDBDPatient");
		rubriqueSelect.setAlias("IDBDPatient");
		rubriqueSelect.setNomFichier("BDPatient");
		rubriqueSelect.setAliasFichier("BDPatient");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("prenomNom2");
		rubriqueSelect.setAlias("prenomNom2");
		rubriqueSelect.setNomFichier("BDPatient");
		rubriqueSelect.setAliasFichier("BDPatient");
		select.ajouterElement(rubriqueSelect);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From						clauseFrom	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier		fichier	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("BDPatient");
		fichier.setAlias("BDPatient");
		clauseFrom.ajouterElement(fichier);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete						requete	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clauseFrom);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy		orderby	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		// The sort column is a new item object, separate from the prenomNom2 item in the select
		// list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		colonne	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		colonne.setNom("prenomNom2");
		colonne.setAlias("prenomNom2");
		colonne.setNomFichier("BDPatient");
		colonne.setAliasFichier("BDPatient");
		// TRI 0 goes with ASC in the SQL text, as in req_listePatient2. INDEX_RUB 1 is
		// prenomNom2's position in the select list, counting from 0.
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(colonne);
		requete.ajouterClause(orderby);
		// The limit clause carries a count and offset of 0; the SQL text has no LIMIT part.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit	limit	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
