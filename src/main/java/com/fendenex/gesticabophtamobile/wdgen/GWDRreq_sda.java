package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the req_sda query: the agenda events of one practitioner on one day, each with the
 * patient's last and first name, ordered by start date and then arrival time. The tree from
 * initArbre and the text from getCodeSQLOriginal must stay in step.
 */
public class GWDRreq_sda extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "req_sda";
	}

	@Override
	public int getIdWDR()
	{
		return com.fendenex.gesticabophtamobile.R.raw.req_sda;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_sda";
	}


	@Override
	public String getNomFichier(int p_index)
	{
		// The index follows the From order: 0 is AgendaEvénement and 1 is BDPatient. Any other
		// index returns null.
		switch(p_index)
		{
			case 0 :
				return "AgendaEv\u00e9nement";

			case 1 :
				return "BDPatient";

		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_index)
	{
		switch(p_index)
		{
			case 0 :
				return "AgendaEv\u00e9nement";

			case 1 :
				return "BDPatient";

		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Création de la requête.
		Requete requete = new Requete(1);
		// Création de la clause Select.
		Select select = new Select();
		select.setType(1);
		// Création de la rubrique.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("praticien");
		rubrique.setAlias("praticien");
		rubrique.setNomFichier("AgendaEvénement");
		rubrique.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Titre");
		rubrique1.setAlias("Titre");
		rubrique1.setNomFichier("AgendaEvénement");
		rubrique1.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique1);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDBDPatient");
		rubrique2.setAlias("IDBDPatient");
		rubrique2.setNomFichier("AgendaEvénement");
		rubrique2.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique2);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Statut");
		rubrique3.setAlias("Statut");
		rubrique3.setNomFichier("AgendaEvénement");
		rubrique3.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique3);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("dateSimple");
		rubrique4.setAlias("dateSimple");
		rubrique4.setNomFichier("AgendaEvénement");
		rubrique4.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique4);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("hrarivée");
		rubrique5.setAlias("hrarivée");
		rubrique5.setNomFichier("AgendaEvénement");
		rubrique5.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique5);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Salle");
		rubrique6.setAlias("Salle");
		rubrique6.setNomFichier("AgendaEvénement");
		rubrique6.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique6);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("DateDébut");
		rubrique7.setAlias("DateDébut");
		rubrique7.setNomFichier("AgendaEvénement");
		rubrique7.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique7);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("lstIDActes");
		rubrique8.setAlias("lstIDActes");
		rubrique8.setNomFichier("AgendaEvénement");
		rubrique8.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique8);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique9 = new Rubrique();
		// nom and prenom are the only columns from BDPatient. The nine before them come from
		// AgendaEvénement, and that order fixes the positions used by INDEX_RUB in the Order By
		// clause.
		rubrique9.setNom("nom");
		rubrique9.setAlias("nom");
		rubrique9.setNomFichier("BDPatient");
		rubrique9.setAliasFichier("BDPatient");
		select.ajouterElement(rubrique9);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("prenom");
		rubrique10.setAlias("prenom");
		rubrique10.setNomFichier("BDPatient");
		rubrique10.setAliasFichier("BDPatient");
		select.ajouterElement(rubrique10);
		// Fin de la construction de la rubrique.
		requete.ajouterClause(select);
		// Fin de la construction de la clause Select.
		/*
		 * Ajout de la clause "From".
		 */
		From from = new From();
		// Création de la table.
		Fichier table = new Fichier();
		table.setNom("AgendaEvénement");
		table.setAlias("AgendaEvénement");
		from.ajouterElement(table);
		// Fin de la construction de la table.
		// Création de la table.
		Fichier table1 = new Fichier();
		// Only the IDBDPatient equality in Where links the two tables. Without it, every event
		// would be paired with every patient.
		table1.setNom("BDPatient");
		table1.setAlias("BDPatient");
		from.ajouterElement(table1);
		// Fin de la construction de la table.
		requete.ajouterClause(from);
		/*
		 * Ajout de la clause "Where"
		 */
		Where where = new Where();
		// Création de l'expression.
		Expression expression = new Expression(24,
				"AND",
				"BDPatient.IDBDPatient = AgendaEvénement.IDBDPatient\r\n\tAND\r\n\t\tAgendaEvénement.praticien = {P_Prat}\r\n\t\tAND\tAgendaEvénement.dateSimple = {P_Date}");
		// Création de l'expression.
		Expression expression1 = new Expression(24,
				"AND",
				"BDPatient.IDBDPatient = AgendaEvénement.IDBDPatient\r\n\tAND\r\n\t\tAgendaEvénement.praticien = {P_Prat}");
		// Création de l'expression.
		Expression expression2 = new Expression(9,
				"=",
				"BDPatient.IDBDPatient = AgendaEvénement.IDBDPatient");
		// Construction de la rubrique.
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("BDPatient.IDBDPatient");
		rubrique11.setAlias("IDBDPatient");
		rubrique11.setNomFichier("BDPatient");
		rubrique11.setAliasFichier("BDPatient");
		expression2.ajouterElement(rubrique11);
		// Construction de la rubrique.
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("AgendaEvénement.IDBDPatient");
		rubrique12.setAlias("IDBDPatient");
		rubrique12.setNomFichier("AgendaEvénement");
		rubrique12.setAliasFichier("AgendaEvénement");
		expression2.ajouterElement(rubrique12);
		// The join test is added first, so it is the left operand of the inner AND.
		expression1.ajouterElement(expression2);
		// Construction de l'expression.
		Expression expression3 = new Expression(9,
				"=",
				"AgendaEvénement.praticien = {P_Prat}");
		// Construction de la rubrique.
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("AgendaEvénement.praticien");
		rubrique13.setAlias("praticien");
		rubrique13.setNomFichier("AgendaEvénement");
		rubrique13.setAliasFichier("AgendaEvénement");
		expression3.ajouterElement(rubrique13);
		// Construction du paramètre.
		Parametre parametre = new Parametre();
		// P_Prat is numbered #0 and P_Date #1 in the SQL text, which is the order in which their
		// Parametre nodes are added here. The names in the tree carry no suffix.
		parametre.setNom("P_Prat");
		expression3.ajouterElement(parametre);
		expression1.ajouterElement(expression3);
		// The inner AND (join AND praticien) becomes the left operand of the outer AND and the
		// dateSimple test becomes its right operand. This gives (join AND praticien) AND
		// dateSimple, and the outer node holds the full condition text.
		expression.ajouterElement(expression1);
		// Construction de l'expression.
		Expression expression4 = new Expression(9,
				"=",
				"AgendaEvénement.dateSimple = {P_Date}");
		// Construction de la rubrique.
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("AgendaEvénement.dateSimple");
		rubrique14.setAlias("dateSimple");
		rubrique14.setNomFichier("AgendaEvénement");
		rubrique14.setAliasFichier("AgendaEvénement");
		expression4.ajouterElement(rubrique14);
		// Construction du paramètre.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("P_Date");
		expression4.ajouterElement(parametre1);
		expression.ajouterElement(expression4);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		/*
		 * Ajout de la clause "Order By".
		 */
		OrderBy orderBy = new OrderBy();
		// Ajout de la rubrique.
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("DateDébut");
		rubrique15.setAlias("DateDébut");
		rubrique15.setNomFichier("AgendaEvénement");
		rubrique15.setAliasFichier("AgendaEvénement");
		// TRI "0" matches the ASC of the SQL text; both sort columns use it.
		rubrique15.ajouterOption(EWDOptionRequete.TRI,
				"0");
		// INDEX_RUB counts select columns from zero: praticien 0, Titre 1, IDBDPatient 2, Statut
		// 3, dateSimple 4, hrarivée 5, Salle 6, DateDébut 7. Reordering the select list requires
		// changing both sort indices.
		rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
		orderBy.ajouterElement(rubrique15);
		// Ajout de la rubrique.
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("hrarivée");
		rubrique16.setAlias("hrarivée");
		rubrique16.setNomFichier("AgendaEvénement");
		rubrique16.setAliasFichier("AgendaEvénement");
		rubrique16.ajouterOption(EWDOptionRequete.TRI,
				"0");
		// hrarivée is at position 5. As the second Order By element, it only orders events that
		// share the same DateDébut.
		rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy.ajouterElement(rubrique16);
		requete.ajouterClause(orderBy);
		/*
		 * Ajout d'un limit.
		 */
		Limit limit = new Limit();
		// The SQL text has no LIMIT clause; the clause is still added, with all three values at 0.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the parameters in the order they appear in the Where text.
		return "SELECT \r\n\tAgendaEvénement.praticien AS praticien,\t\r\n\tAgendaEvénement.Titre AS Titre,\t\r\n\tAgendaEvénement.IDBDPatient AS IDBDPatient,\t\r\n\tAgendaEvénement.Statut AS Statut,\t\r\n\tAgendaEvénement.dateSimple AS dateSimple,\t\r\n\tAgendaEvénement.hrarivée AS hrarivée,\t\r\n\tAgendaEvénement.Salle AS Salle,\t\r\n\tAgendaEvénement.DateDébut AS DateDébut,\t\r\n\tAgendaEvénement.lstIDActes AS lstIDActes,\t\r\n\tBDPatient.nom AS nom,\t\r\n\tBDPatient.prenom AS prenom\r\nFROM \r\n\tAgendaEvénement,\t\t\r\n\tBDPatient\r\nWHERE \r\n\tBDPatient.IDBDPatient = AgendaEvénement.IDBDPatient\r\n\tAND\r\n\t\tAgendaEvénement.praticien = {P_Prat#0}\r\n\t\tAND\tAgendaEvénement.dateSimple = {P_Date#1}\r\nORDER BY \r\n\tDateDébut ASC,\t\r\n\thrarivée ASC";
	}
}
