/*
 * Describes, for the framework base class, a stored query that reads one data file,
 * AgendaEvénement, and returns 23 of its columns for rows matching a status, a date range, a
 * practitioner and a room, sorted by practitioner then room. The file name, alias and compiled
 * resource id are reported through small lookup methods. initArbre builds the same query as a tree
 * of select, from, where, order-by and limit clauses. getCodeSQLOriginal returns the equivalent
 * SQL text with numbered parameter placeholders.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Evenements extends WDDescRequeteWDR
{
	/**
	 * Points to the compiled query stored as an Android raw resource; its identifier matches the
	 * string returned by getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.gesticabophtamobile.R.raw.req_evenements;
	}
	@Override
	public String getNomFichier(int indice)
	{
		// The query reads a single file, so index 0 is the only valid slot and any other index
		// yields null.
		switch(indice)
		{
		case 0:
			return "AgendaEvénement";
		default:
			return null;
		}
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_evenements";
	}
	@Override
	public String getAliasFichier(int indice)
	{
		// The alias equals the file name, which is why the WHERE clause can qualify columns as
		// AgendaEvénement.Column.
		switch(indice)
		{
		case 0:
			return "AgendaEvénement";
		default:
			return null;
		}
	}
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Requete: REQ_Evénements (type 1)
		Select descSelect = new Select();
		descSelect.setType(1);
		// Each Rubrique records the column name, the alias the result column is read under, and
		// the owning file and its alias; here both pairs are identical.
		Rubrique rub = new Rubrique();
		rub.setNom("IDAgendaEvénement");
		rub.setAlias("IDAgendaEvénement");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		// A new object is created for each column because the previous one is already held by
		// descSelect; reusing and mutating it would change the column added before.
		rub = new Rubrique();
		rub.setNom("Auteur");
		rub.setAlias("Auteur");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Titre");
		rub.setAlias("Titre");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Contenu");
		rub.setAlias("Contenu");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("DateDébut");
		rub.setAlias("DateDébut");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("DateFin");
		rub.setAlias("DateFin");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Statut");
		rub.setAlias("Statut");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("statutRegl");
		rub.setAlias("statutRegl");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("lstIDActes");
		rub.setAlias("lstIDActes");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("description");
		rub.setAlias("description");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("IDBDPatient");
		rub.setAlias("IDBDPatient");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("heureArrivée");
		rub.setAlias("heureArrivée");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("sansRDV");
		rub.setAlias("sansRDV");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		// The stored name and the result alias differ only in case (PrisPar read as prisPar),
		// matching the AS in the SQL text.
		rub.setNom("PrisPar");
		rub.setAlias("prisPar");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("praticien");
		rub.setAlias("Praticien");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Salle");
		rub.setAlias("Salle");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		// The result column is renamed, so readers must ask for Commentaire, not COMMENT.
		rub.setNom("COMMENT");
		rub.setAlias("Commentaire");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("commentLU");
		rub.setAlias("commentLU");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("NumOrdre");
		rub.setAlias("NumOrdre");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("commentrealise");
		rub.setAlias("commentrealise");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Gratuit");
		rub.setAlias("Gratuit");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("dateSimple");
		rub.setAlias("dateSimple");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("StatuDilat");
		rub.setAlias("StatuDilat");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		descSelect.ajouterElement(rub);
		// The FROM clause lists only this file, with no joins.
		From descFrom = new From();
		Fichier fic = new Fichier();
		fic.setNom("AgendaEvénement");
		fic.setAlias("AgendaEvénement");
		descFrom.ajouterElement(fic);
		// Clauses are attached in SQL order: select, from, then where, order by and limit once
		// they are built.
		Requete descRequete = new Requete(1);
		descRequete.ajouterClause(descSelect);
		descRequete.ajouterClause(descFrom);
		// The condition is a left-nested binary tree: expr1 = expr2 AND expr9, expr2 = expr3 AND
		// expr8, expr3 = expr4 AND expr5, expr5 = expr6 AND expr7. Each node keeps the source text
		// of its own subexpression.
		Where where = new Where();
		Expression expr1 = new Expression(24,"AND","AgendaEvénement.Statut = {pStatut}\r\n\t\tAND\t\r\n\t\t\t(AgendaEvénement.DateFin >= {pDateDébut} and\tAgendaEvénement.DateDébut <= {pDateFin})\r\n\t\tand\r\n\t\t(AgendaEvénement.praticien = {pMedecin})\r\n\t\tAND\r\n\t\t(AgendaEvénement.Salle = {pSalle})");
		Expression expr2 = new Expression(24,"AND","AgendaEvénement.Statut = {pStatut}\r\n\t\tAND\t\r\n\t\t\t(AgendaEvénement.DateFin >= {pDateDébut} and\tAgendaEvénement.DateDébut <= {pDateFin})\r\n\t\tand\r\n\t\t(AgendaEvénement.praticien = {pMedecin})");
		Expression expr3 = new Expression(24,"AND","AgendaEvénement.Statut = {pStatut}\r\n\t\tAND\t\r\n\t\t\t(AgendaEvénement.DateFin >= {pDateDébut} and\tAgendaEvénement.DateDébut <= {pDateFin})");
		// Each comparison leaf takes two children in order, the column first and then the
		// parameter it is compared with.
		Expression expr4 = new Expression(9,"=","AgendaEvénement.Statut = {pStatut}");
		rub = new Rubrique();
		// Inside the condition, columns are named with the file prefix, unlike the bare names in
		// the select list.
		rub.setNom("AgendaEvénement.Statut");
		rub.setAlias("Statut");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		expr4.ajouterElement(rub);
		Parametre param = new Parametre();
		// The parameter name has no #n suffix, although the SQL text numbers it pStatut#0.
		param.setNom("pStatut");
		expr4.ajouterElement(param);
		expr3.ajouterElement(expr4);
		// Together, expr6 and expr7 keep every event whose span overlaps the requested range. For
		// a range of 10 to 12, an event from 8 to 11 passes (11 >= 10 and 8 <= 12); an event from
		// 13 to 14 fails because 13 <= 12 is false.
		Expression expr5 = new Expression(24,"AND","AgendaEvénement.DateFin >= {pDateDébut} and\tAgendaEvénement.DateDébut <= {pDateFin}");
		Expression expr6 = new Expression(14,">=","AgendaEvénement.DateFin >= {pDateDébut}");
		rub = new Rubrique();
		rub.setNom("AgendaEvénement.DateFin");
		rub.setAlias("DateFin");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		expr6.ajouterElement(rub);
		param = new Parametre();
		param.setNom("pDateDébut");
		expr6.ajouterElement(param);
		expr5.ajouterElement(expr6);
		Expression expr7 = new Expression(12,"<=","AgendaEvénement.DateDébut <= {pDateFin}");
		rub = new Rubrique();
		rub.setNom("AgendaEvénement.DateDébut");
		rub.setAlias("DateDébut");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		expr7.ajouterElement(rub);
		param = new Parametre();
		param.setNom("pDateFin");
		expr7.ajouterElement(param);
		expr5.ajouterElement(expr7);
		// expr3 now holds the status test on the left and the date overlap on the right.
		expr3.ajouterElement(expr5);
		expr2.ajouterElement(expr3);
		Expression expr8 = new Expression(9,"=","AgendaEvénement.praticien = {pMedecin}");
		rub = new Rubrique();
		rub.setNom("AgendaEvénement.praticien");
		rub.setAlias("praticien");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		expr8.ajouterElement(rub);
		param = new Parametre();
		param.setNom("pMedecin");
		expr8.ajouterElement(param);
		// expr8 becomes the right operand of expr2, so the practitioner filter applies on top of
		// the status and date tests.
		expr2.ajouterElement(expr8);
		expr1.ajouterElement(expr2);
		Expression expr9 = new Expression(9,"=","AgendaEvénement.Salle = {pSalle}");
		rub = new Rubrique();
		rub.setNom("AgendaEvénement.Salle");
		rub.setAlias("Salle");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		expr9.ajouterElement(rub);
		param = new Parametre();
		param.setNom("pSalle");
		expr9.ajouterElement(param);
		// The room test is the last operand, completing expr1 as the whole WHERE condition.
		expr1.ajouterElement(expr9);
		where.ajouterElement(expr1);
		descRequete.ajouterClause(where);
		OrderBy orderby = new OrderBy();
		rub = new Rubrique();
		rub.setNom("praticien");
		rub.setAlias("Praticien");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		// The sort key is named by its alias Praticien, matching "order by Praticien" in the SQL
		// text.
		rub.ajouterOption(EWDOptionRequete.TRI,"0");
		// The index is the zero-based position of this column in the select list:
		// IDAgendaEvénement is 0, so praticien, the fifteenth column, is 14.
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB,"14");
		orderby.ajouterElement(rub);
		rub = new Rubrique();
		rub.setNom("Salle");
		rub.setAlias("Salle");
		rub.setNomFichier("AgendaEvénement");
		rub.setAliasFichier("AgendaEvénement");
		rub.ajouterOption(EWDOptionRequete.TRI,"0");
		// Salle sits directly after praticien in the select list, so its position is 15.
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB,"15");
		orderby.ajouterElement(rub);
		descRequete.ajouterClause(orderby);
		// The limit clause is added last, after ordering, with a type, record count and offset all
		// set to 0.
		Limit descLimit = new Limit();
		descLimit.setType(0);
		descLimit.setNbEnregs(0);
		descLimit.setOffset(0);
		descRequete.ajouterClause(descLimit);
		return descRequete;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The text must stay in step with initArbre, which encodes the same columns, aliases,
		// condition and ordering. The #0 to #4 suffixes give the five parameters their order:
		// status, start date, end date, practitioner, room.
		return "\tSELECT \r\n\t\r\n\t\tAgendaEvénement.IDAgendaEvénement AS IDAgendaEvénement,\t\r\n\t\tAgendaEvénement.Auteur AS Auteur,\t\r\n\t\tAgendaEvénement.Titre AS Titre,\t\r\n\t\tAgendaEvénement.Contenu AS Contenu,\t\r\n\t\tAgendaEvénement.DateDébut AS DateDébut,\t\r\n\t\tAgendaEvénement.DateFin AS DateFin,\t\r\n\t\tAgendaEvénement.Statut AS Statut,\r\n\t\tAgendaEvénement.statutRegl AS statutRegl,\r\n\t\tAgendaEvénement.lstIDActes AS lstIDActes,\r\n\t\tAgendaEvénement.description AS description,\r\n\t\tAgendaEvénement.IDBDPatient AS IDBDPatient,\r\n\t\tAgendaEvénement.heureArrivée as heureArrivée,\r\n\t\tAgendaEvénement.sansRDV as sansRDV,\r\n\t\tAgendaEvénement.PrisPar as prisPar,\r\n\t\tAgendaEvénement.praticien AS Praticien,\r\n\t\tAgendaEvénement.Salle as Salle,\r\n\t\tAgendaEvénement.Comment AS Commentaire,\r\n\t\tAgendaEvénement.commentLU AS commentLU,\r\n\t\tAgendaEvénement.NumOrdre as NumOrdre,\r\n\t\tAgendaEvénement.commentrealise as commentrealise,\r\n\t\tAgendaEvénement.Gratuit AS Gratuit,\r\n\t\tAgendaEvénement.dateSimple as dateSimple,\r\n\t\tAgendaEvénement.StatuDilat as StatuDilat\r\n\t\r\n\tFROM \r\n\t\tAgendaEvénement \r\n\tWHERE \r\n\t\t(\r\n\t\tAgendaEvénement.Statut = {pStatut#0}\r\n\t\tAND\t\r\n\t\t\t(AgendaEvénement.DateFin >= {pDateDébut#1} and\tAgendaEvénement.DateDébut <= {pDateFin#2})\r\n\t\tand\r\n\t\t(AgendaEvénement.praticien = {pMedecin#3})\r\n\t\tAND\r\n\t\t(AgendaEvénement.Salle = {pSalle#4})\r\n\t\r\n\t\t)\r\n\torder by Praticien,Salle";
	}
	@Override
	public String getNomLogique()
	{
		// Logical query name, differing from the lower-case resource name returned by
		// getNomFichierWDR.
		return "REQ_Evénements";
	}
}
