/*
 * Describes a stored query on the Courier file that lists IDCourier, date and IDBDPatient for the
 * single patient given by P_IDPAT, newest date first. The getters give the framework the logical
 * name, the raw resource id and the file name and alias. initArbre rebuilds the query as a clause
 * tree: SELECT, FROM, WHERE, ORDER BY and LIMIT, in that order. getCodeSQLOriginal holds the
 * matching SQL text.
 */
package com.fendenex.gesticabophtamobile.wdgen;

/**
 * Every getter returns a fixed value, so an instance stands for this one query on the Courier
 * file.
 */
public class GWDRreq_Courier extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "req_Courier";
	}

	@Override
	public String getNomFichier(int p_indice) {
		// The FROM clause holds a single file, so only index 0 is valid and any other index
		// returns null.
		if (p_indice != 0)
			return null;
		return "Courier";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_courier";
	}

	@Override
	public String getAliasFichier(int p_indice) {
		if (p_indice != 0)
			return null;
		return "Courier";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Here the parameter has a #0 position suffix, while initArbre refers to it as plain
		// P_IDPAT.
		return "SELECT \r\n	Courier.IDCourier AS IDCourier,	\r\n	Courier.date AS date,	\r\n	Courier.IDBDPatient AS IDBDPatient\r\nFROM \r\n	Courier\r\nWHERE \r\n	Courier.IDBDPatient = {P_IDPAT#0}\r\nORDER BY \r\n	date DESC";
	}

	@Override
	public int getIdWDR() {
		// Raw resource id tied to req_courier, the same name that getNomFichierWDR returns.
		return com.fendenex.gesticabophtamobile.R.raw.req_courier;
	}

	@Override
	public com.fendenex.gesticabophtamobile.wdgen.GWDRreq_Courier.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select						select	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		rubriqueSelect	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDCourier");
		rubriqueSelect.setAlias("IDCourier");
		rubriqueSelect.setNomFichier("Courier");
		rubriqueSelect.setAliasFichier("Courier");
		select.ajouterElement(rubriqueSelect);
		// The new Rubrique replaces only the local reference. The previous column stays registered
		// in the select clause.
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("DATE");
		rubriqueSelect.setAlias("DATE");
		rubriqueSelect.setNomFichier("Courier");
		rubriqueSelect.setAliasFichier("Courier");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDBDPatient");
		rubriqueSelect.setAlias("IDBDPatient");
		rubriqueSelect.setNomFichier("Courier");
		rubriqueSelect.setAliasFichier("Courier");
		select.ajouterElement(rubriqueSelect);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From						clauseFrom	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier		fichier	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Courier");
		fichier.setAlias("Courier");
		clauseFrom.ajouterElement(fichier);
		// SELECT and FROM are fully built before the Requete is created, then appended in SQL
		// order ahead of WHERE.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete						requete	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clauseFrom);
		// The expression text repeats the WHERE condition. The column and the parameter are then
		// added as its operands, in that order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression		exp	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Courier.IDBDPatient = {P_IDPAT}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		element	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		element.setNom("Courier.IDBDPatient");
		element.setAlias("IDBDPatient");
		element.setNomFichier("Courier");
		element.setAliasFichier("Courier");
		exp.ajouterElement(element);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	param	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Must match the placeholder name inside the expression text so that the condition binds
		// to this parameter.
		param.setNom("P_IDPAT");
		exp.ajouterElement(param);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where		where	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(exp);
		requete.ajouterClause(where);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy		orderby	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		colonne	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		colonne.setNom("DATE");
		colonne.setAlias("DATE");
		colonne.setNomFichier("Courier");
		colonne.setAliasFichier("Courier");
		// TRI "1" matches the DESC in getCodeSQLOriginal. The ascending sorts in this package's
		// other query descriptions use "0".
		colonne.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
		// Zero-based position of DATE in the select list (IDCourier 0, DATE 1, IDBDPatient 2).
		// Update it if the select order changes.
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
