package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the fen_bloc_1SRequete query: the operating-room events whose start date lies between
 * two bounds, ordered by start date.
 */
public class GWDRfen_bloc_1SRequete extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "fen_bloc_1SRequete";
	}

	@Override
	public int getIdWDR()
	{
		return com.fendenex.gesticabophtamobile.R.raw.fen_bloc_1srequete;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "fen_bloc_1srequete";
	}


	@Override
	public String getNomFichier(int p_index)
	{
		switch(p_index)
		{
			case 0 :
				return "AgendaEv\u00e9nementBloc";

		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_index)
	{
		switch(p_index)
		{
			case 0 :
				return "AgendaEv\u00e9nementBloc";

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
		rubrique.setNom("Titre");
		rubrique.setAlias("Titre");
		rubrique.setNomFichier("AgendaEvénementBloc");
		rubrique.setAliasFichier("AgendaEvénementBloc");
		select.ajouterElement(rubrique);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Salle");
		rubrique1.setAlias("Salle");
		rubrique1.setNomFichier("AgendaEvénementBloc");
		rubrique1.setAliasFichier("AgendaEvénementBloc");
		select.ajouterElement(rubrique1);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("DateDébut");
		rubrique2.setAlias("DateDébut");
		rubrique2.setNomFichier("AgendaEvénementBloc");
		rubrique2.setAliasFichier("AgendaEvénementBloc");
		select.ajouterElement(rubrique2);
		// Fin de la construction de la rubrique.
		requete.ajouterClause(select);
		// Fin de la construction de la clause Select.
		/*
		 * Ajout de la clause "From".
		 */
		From from = new From();
		// Création de la table.
		Fichier table = new Fichier();
		table.setNom("AgendaEvénementBloc");
		table.setAlias("AgendaEvénementBloc");
		from.ajouterElement(table);
		// Fin de la construction de la table.
		requete.ajouterClause(from);
		/*
		 * Ajout de la clause "Where"
		 */
		Where where = new Where();
		// Création de l'expression.
		Expression expression = new Expression(23,
				"BETWEEN",
				"AgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb} AND {P_DtFin}");
		// Construction de la rubrique.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("AgendaEvénementBloc.DateDébut");
		rubrique3.setAlias("DateDébut");
		rubrique3.setNomFichier("AgendaEvénementBloc");
		rubrique3.setAliasFichier("AgendaEvénementBloc");
		expression.ajouterElement(rubrique3);
		// Construction du paramètre.
		Parametre parametre = new Parametre();
		parametre.setNom("P_DtDeb");
		expression.ajouterElement(parametre);
		// Construction du paramètre.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("P_DtFin");
		expression.ajouterElement(parametre1);
		expression.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		/*
		 * Ajout de la clause "Order By".
		 */
		OrderBy orderBy = new OrderBy();
		// Ajout de la rubrique.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("DateDébut");
		rubrique4.setAlias("DateDébut");
		rubrique4.setNomFichier("AgendaEvénementBloc");
		rubrique4.setAliasFichier("AgendaEvénementBloc");
		rubrique4.ajouterOption(EWDOptionRequete.TRI,
				"0");
		rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubrique4);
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
		return "SELECT \r\n\tAgendaEvénementBloc.Titre AS Titre,\t\r\n\tAgendaEvénementBloc.Salle AS Salle,\t\r\n\tAgendaEvénementBloc.DateDébut AS DateDébut\r\nFROM \r\n\tAgendaEvénementBloc\r\nWHERE \r\n\tAgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb#0} AND {P_DtFin#1}\r\nORDER BY \r\n\tDateDébut ASC";
	}
}
