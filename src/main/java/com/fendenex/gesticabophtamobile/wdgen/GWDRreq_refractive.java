package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the req_refractive query: the refraction rows of one patient, each with the label of
 * its type, newest first. The tree built by initArbre and the text from getCodeSQLOriginal must
 * express the same query.
 */
public class GWDRreq_refractive extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "req_refractive";
	}

	@Override
	public int getIdWDR()
	{
		// The raw resource has the same name as the strings returned by getNomLogique and
		// getNomFichierWDR.
		return com.fendenex.gesticabophtamobile.R.raw.req_refractive;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_refractive";
	}


	@Override
	public String getNomFichier(int p_index)
	{
		// The index follows the order of the tables in the From clause: 0 is TypeRefractive and 1
		// is Refractive. Any other index returns null.
		switch(p_index)
		{
			case 0 :
				return "TypeRefractive";

			case 1 :
				return "Refractive";

		}
		return null;
	}

	@Override
	public String getAliasFichier(int p_index)
	{
		// Each alias equals its table name, so the index mapping is the same as in getNomFichier.
		switch(p_index)
		{
			case 0 :
				return "TypeRefractive";

			case 1 :
				return "Refractive";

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
		rubrique.setNom("IDrefractive");
		rubrique.setAlias("IDrefractive");
		rubrique.setNomFichier("Refractive");
		rubrique.setAliasFichier("Refractive");
		select.ajouterElement(rubrique);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("DATE");
		rubrique1.setAlias("DATE");
		rubrique1.setNomFichier("Refractive");
		rubrique1.setAliasFichier("Refractive");
		select.ajouterElement(rubrique1);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDBDPatient");
		rubrique2.setAlias("IDBDPatient");
		rubrique2.setNomFichier("Refractive");
		rubrique2.setAliasFichier("Refractive");
		select.ajouterElement(rubrique2);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("IDTypeRefractive");
		rubrique3.setAlias("IDTypeRefractive");
		rubrique3.setNomFichier("Refractive");
		rubrique3.setAliasFichier("Refractive");
		select.ajouterElement(rubrique3);
		// Fin de la construction de la rubrique.
		// Création de la rubrique.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("libelle");
		rubrique4.setAlias("libelle");
		// libelle is the only column taken from TypeRefractive; the four before it come from
		// Refractive.
		rubrique4.setNomFichier("TypeRefractive");
		rubrique4.setAliasFichier("TypeRefractive");
		select.ajouterElement(rubrique4);
		// Fin de la construction de la rubrique.
		requete.ajouterClause(select);
		// Fin de la construction de la clause Select.
		/*
		 * Ajout de la clause "From".
		 */
		From from = new From();
		// Création de la table.
		Fichier table = new Fichier();
		// Adding TypeRefractive before Refractive fixes the indices used by getNomFichier and
		// getAliasFichier.
		table.setNom("TypeRefractive");
		table.setAlias("TypeRefractive");
		from.ajouterElement(table);
		// Fin de la construction de la table.
		// Création de la table.
		Fichier table1 = new Fichier();
		// The tables are listed without JOIN syntax, so only the IDTypeRefractive equality in
		// Where links them. Without it, every refraction would be paired with every type.
		table1.setNom("Refractive");
		table1.setAlias("Refractive");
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
				"TypeRefractive.IDTypeRefractive = Refractive.IDTypeRefractive\r\n\tAND\r\n\t(\r\n\t\tRefractive.IDBDPatient = {P_IDPAT}\r\n\t)");
		// Création de l'expression.
		Expression expression1 = new Expression(9,
				"=",
				"TypeRefractive.IDTypeRefractive = Refractive.IDTypeRefractive");
		// Construction de la rubrique.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("TypeRefractive.IDTypeRefractive");
		rubrique5.setAlias("IDTypeRefractive");
		rubrique5.setNomFichier("TypeRefractive");
		rubrique5.setAliasFichier("TypeRefractive");
		expression1.ajouterElement(rubrique5);
		// Construction de la rubrique.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Refractive.IDTypeRefractive");
		rubrique6.setAlias("IDTypeRefractive");
		rubrique6.setNomFichier("Refractive");
		rubrique6.setAliasFichier("Refractive");
		expression1.ajouterElement(rubrique6);
		// The join test is added first, so it becomes the left operand of the top AND, as in the
		// SQL text.
		expression.ajouterElement(expression1);
		// Construction de l'expression.
		Expression expression2 = new Expression(9,
				"=",
				"Refractive.IDBDPatient = {P_IDPAT}");
		// Construction de la rubrique.
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Refractive.IDBDPatient");
		rubrique7.setAlias("IDBDPatient");
		rubrique7.setNomFichier("Refractive");
		rubrique7.setAliasFichier("Refractive");
		expression2.ajouterElement(rubrique7);
		// Construction du paramètre.
		Parametre parametre = new Parametre();
		// The name is stored without the "#0" suffix that the SQL text gives it.
		parametre.setNom("P_IDPAT");
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		/*
		 * Ajout de la clause "Order By".
		 */
		OrderBy orderBy = new OrderBy();
		// Ajout de la rubrique.
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("DATE");
		rubrique8.setAlias("DATE");
		rubrique8.setNomFichier("Refractive");
		rubrique8.setAliasFichier("Refractive");
		// TRI "1" matches the DESC of the SQL text, so the latest date comes first.
		rubrique8.ajouterOption(EWDOptionRequete.TRI,
				"1");
		// INDEX_RUB is the zero-based position of DATE in the select list: IDrefractive is 0 and
		// DATE is 1. Reordering the select columns requires changing it.
		rubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique8);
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
		return " SELECT  Refractive.IDrefractive AS IDrefractive,\t Refractive.date AS date,\t Refractive.IDBDPatient AS IDBDPatient,\t Refractive.IDTypeRefractive AS IDTypeRefractive,\t TypeRefractive.libelle AS libelle  FROM  TypeRefractive,\t Refractive  WHERE   TypeRefractive.IDTypeRefractive = Refractive.IDTypeRefractive  AND  ( Refractive.IDBDPatient = {P_IDPAT#0} )  ORDER BY  date DESC";
	}
}
