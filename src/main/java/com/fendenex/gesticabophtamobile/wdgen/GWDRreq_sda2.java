/*
 * Describes, as a clause tree, a query that reads nine AgendaEvénement columns for rows whose
 * praticien and dateSimple equal the parameters P_Prat and P_Date, sorted by DateDébut then
 * hrarivée. initArbre builds the SELECT, FROM, WHERE, ORDER BY and LIMIT clauses and attaches them
 * to one Requete. The other overrides report the query's names, its raw resource ID, its single
 * table by index and the SQL text that the tree mirrors.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description 'SELECT' de la requête (DB) "req_sda2"
 */
@SuppressWarnings("all")
public class GWDRreq_sda2 extends WDDescRequeteWDR
{
	/**
	 * Constructeur par défaut.
	 */
	public GWDRreq_sda2()
	{
		super();
	}

	/**
	 * Initialisation de l'arbre sous la forme d'un tableau de clauses de lentête de la requête
	 * @throws WDInvalidSQLException En cas d'erreur d'analyse de la requête
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete req;
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		Where where;
		Expression expression;
		Expression expression2;
		Rubrique rubrique2;
		Parametre parametre;
		OrderBy orderby;
		Rubrique orderbyelement;
		Limit limit;
		// SELECT
		select = new Select();
		select.setType(1);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		// Each column gets the same name and alias and is tied to the AgendaEvénement table. The
		// order of the ajouterElement calls sets each column's position, and the ORDER BY index
		// values below match these positions.
		rubrique.setNom("praticien");
		rubrique.setAlias("praticien");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("Titre");
		rubrique.setAlias("Titre");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("Statut");
		rubrique.setAlias("Statut");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("dateSimple");
		rubrique.setAlias("dateSimple");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("hrariv\u00e9e");
		rubrique.setAlias("hrariv\u00e9e");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("Salle");
		rubrique.setAlias("Salle");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("DateDébut");
		rubrique.setAlias("DateDébut");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("lstIDActes");
		rubrique.setAlias("lstIDActes");
		rubrique.setNomFichier("AgendaEv\u00e9nement");
		rubrique.setAliasFichier("AgendaEv\u00e9nement");
		select.ajouterElement(rubrique);
		// FROM
		from = new From();
		// FROM : Table
		fichier = new Fichier();
		fichier.setNom("AgendaEv\u00e9nement");
		fichier.setAlias("AgendaEv\u00e9nement");
		from.ajouterElement(fichier);
		// The Requete is created once SELECT and FROM are complete. Clauses are then added in SQL
		// order: SELECT, FROM, WHERE, ORDER BY, LIMIT.
		req = new Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);
		// WHERE
		where = new Where();
		// The WHERE condition is an AND node whose text holds the whole predicate. Its two
		// children, added next, are the equality comparisons on praticien and dateSimple.
		expression = new Expression(24,"AND","AgendaEv\u00e9nement.praticien = {P_Prat}\r\n\t\tAND\tAgendaEv\u00e9nement.dateSimple = {P_Date}");
		// Each comparison holds the column as its first element and the named parameter as its
		// second. The column name is table-qualified, while its alias stays bare.
		expression2 = new Expression(9,"=","AgendaEv\u00e9nement.praticien = {P_Prat}");
		rubrique2 = new Rubrique();
		rubrique2.setNom("AgendaEv\u00e9nement.praticien");
		rubrique2.setAlias("praticien");
		rubrique2.setNomFichier("AgendaEv\u00e9nement");
		rubrique2.setAliasFichier("AgendaEv\u00e9nement");
		expression2.ajouterElement(rubrique2);
		// The parameter is referenced by name alone; the SQL text tags P_Prat as #0 and P_Date as
		// #1.
		parametre = new Parametre();
		parametre.setNom("P_Prat");
		expression2.ajouterElement(parametre);
		// This comparison is attached before expression2 is reused for the dateSimple comparison,
		// so the call must come first.
		expression.ajouterElement(expression2);
		expression2 = new Expression(9,"=","AgendaEv\u00e9nement.dateSimple = {P_Date}");
		rubrique2 = new Rubrique();
		rubrique2.setNom("AgendaEv\u00e9nement.dateSimple");
		rubrique2.setAlias("dateSimple");
		rubrique2.setNomFichier("AgendaEv\u00e9nement");
		rubrique2.setAliasFichier("AgendaEv\u00e9nement");
		expression2.ajouterElement(rubrique2);
		parametre = new Parametre();
		parametre.setNom("P_Date");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		where.ajouterElement(expression);
		req.ajouterClause(where);
		// ORDER BY
		orderby = new OrderBy();
		// ORDER BY : Element
		orderbyelement = new Rubrique();
		orderbyelement.setNom("DateDébut");
		orderbyelement.setAlias("DateDébut");
		orderbyelement.setNomFichier("AgendaEv\u00e9nement");
		orderbyelement.setAliasFichier("AgendaEv\u00e9nement");
		orderbyelement.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 7 is DateDébut's zero-based position among the nine SELECT columns, counting
		// from praticien at 0 to lstIDActes at 8. Both sort keys use the same TRI value, and the
		// SQL text sorts both ASC.
		orderbyelement.ajouterOption(EWDOptionRequete.INDEX_RUB,"7");
		orderby.ajouterElement(orderbyelement);
		// ORDER BY : Element
		orderbyelement = new Rubrique();
		orderbyelement.setNom("hrariv\u00e9e");
		orderbyelement.setAlias("hrariv\u00e9e");
		orderbyelement.setNomFichier("AgendaEv\u00e9nement");
		orderbyelement.setAliasFichier("AgendaEv\u00e9nement");
		orderbyelement.ajouterOption(EWDOptionRequete.TRI,"0");
		// hrarivée sits at position 5 in the SELECT list. Because it is added second, it only
		// orders rows that share a DateDébut.
		orderbyelement.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
		orderby.ajouterElement(orderbyelement);
		req.ajouterClause(orderby);
		// LIMIT
		limit = new Limit();
		// All LIMIT values are zero, and the SQL text has no LIMIT clause.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}

	@Override
	public String getNomFichierWDR()
	{
		// For this query, the WDR file name and the logical name are the same string.
		return "req_sda2";
	}

	/**
	 * Renvoie l'identifiant de la requête (=l'ID de la ressource WDR).
	 * @return L'identifiant de la requête
	 */
	public int getIdWDR()
	{
		// The ID is the raw resource req_sda2 in the generated Android R class.
		return com.fendenex.gesticabophtamobile.R.raw.req_sda2;
	}

	@Override
	public String getNomLogique()
	{
		return "req_sda2";
	}

	@Override
	public String getNomFichier(int pIndice)
	{
		// Index 0 is the only table in FROM; any other index yields null.
		switch(pIndice)
		{
			case 0:
				return "AgendaEv\u00e9nement";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int pIndice)
	{
		// Follows the same index rule as getNomFichier. The alias equals the table name because
		// FROM gives the table no separate alias.
		switch(pIndice)
		{
			case 0:
				return "AgendaEv\u00e9nement";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The text keeps the original line breaks and tabs. Its parameter tags #0 and #1 follow
		// the order of the two comparisons in the WHERE node.
		return "SELECT \r\n\tAgendaEv\u00e9nement.praticien AS praticien,\t\r\n\tAgendaEv\u00e9nement.Titre AS Titre,\t\r\n\tAgendaEv\u00e9nement.IDBDPatient AS IDBDPatient,\t\r\n\tAgendaEv\u00e9nement.Statut AS Statut,\t\r\n\tAgendaEv\u00e9nement.dateSimple AS dateSimple,\t\r\n\tAgendaEv\u00e9nement.hrariv\u00e9e AS hrariv\u00e9e,\t\r\n\tAgendaEv\u00e9nement.Salle AS Salle,\t\r\n\tAgendaEv\u00e9nement.DateDébut AS DateDébut,\t\r\n\tAgendaEv\u00e9nement.lstIDActes AS lstIDActes\t\r\nFROM \r\n\tAgendaEv\u00e9nement\r\nWHERE \r\n\t\tAgendaEv\u00e9nement.praticien = {P_Prat#0}\r\n\t\tAND\tAgendaEv\u00e9nement.dateSimple = {P_Date#1}\r\nORDER BY \r\n\tDateDébut ASC,\t\r\n\thrariv\u00e9e ASC\r\n";
	}
}
