package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the fen_SDA_1SRequete query: the agenda events of one day, ordered by start date.
 */
public class GWDRfen_SDA_1SRequete extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "fen_SDA_1SRequete";
	}

	@Override
	public int getIdWDR()
	{
		return com.fendenex.gesticabophtamobile.R.raw.fen_sda_1srequete;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "fen_sda_1srequete";
	}


	@Override
	public String getNomFichier(int p_index)
	{
		switch(p_index)
		{
			case 0 :
				return "AgendaEv\u00e9nement";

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
		rubrique.setNom("IDBDPatient");
		rubrique.setAlias("IDBDPatient");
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
		rubrique2.setNom("dateSimple");
		rubrique2.setAlias("dateSimple");
		rubrique2.setNomFichier("AgendaEvénement");
		rubrique2.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique2);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("DateDébut");
		rubrique3.setAlias("DateDébut");
		rubrique3.setNomFichier("AgendaEvénement");
		rubrique3.setAliasFichier("AgendaEvénement");
		select.ajouterElement(rubrique3);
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
		requete.ajouterClause(from);
		/*
		 * Ajout de la clause "Where"
		 */
		Where where = new Where();
		// Création de l'expression.
		Expression expression = new Expression(9,
				"=",
				"AgendaEvénement.dateSimple = {P_Date}");
		// Construction de la rubrique.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("AgendaEvénement.dateSimple");
		rubrique4.setAlias("dateSimple");
		rubrique4.setNomFichier("AgendaEvénement");
		rubrique4.setAliasFichier("AgendaEvénement");
		expression.ajouterElement(rubrique4);
		// Construction du paramètre.
		Parametre parametre = new Parametre();
		parametre.setNom("P_Date");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		/*
		 * Ajout de la clause "Order By".
		 */
		OrderBy orderBy = new OrderBy();
		// Ajout de la rubrique.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("DateDébut");
		rubrique5.setAlias("DateDébut");
		rubrique5.setNomFichier("AgendaEvénement");
		rubrique5.setAliasFichier("AgendaEvénement");
		rubrique5.ajouterOption(EWDOptionRequete.TRI,
				"0");
		rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubrique5);
		requete.ajouterClause(orderBy);
		/*
		 * Ajout d'un limit.
		 */
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}


	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tAgendaEvénement.IDBDPatient AS IDBDPatient,\t\r\n\tAgendaEvénement.Titre AS Titre,\t\r\n\tAgendaEvénement.dateSimple AS dateSimple,\t\r\n\tAgendaEvénement.DateDébut AS DateDébut\r\nFROM \r\n\tAgendaEvénement\r\nWHERE \r\n\tAgendaEvénement.dateSimple = {P_Date#0}\r\nORDER BY \r\n\tDateDébut ASC";
	}
}
