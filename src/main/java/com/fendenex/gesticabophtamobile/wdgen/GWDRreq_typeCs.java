package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description 'SELECT' de la requête (DB) "req_typeCs"
 */
@SuppressWarnings("all")
public class GWDRreq_typeCs extends WDDescRequeteWDR
{
	/**
	 * Constructeur par défaut.
	 */
	public GWDRreq_typeCs()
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
		OrderBy orderby;
		Rubrique orderbyelement;
		Limit limit;
		// SELECT
		select = new Select();
		select.setType(1);
		// SELECT : Rubrique
		rubrique = new Rubrique();
		rubrique.setNom("libelle");
		rubrique.setAlias("libelle");
		rubrique.setNomFichier("TypeConsultation");
		rubrique.setAliasFichier("TypeConsultation");
		select.ajouterElement(rubrique);
		// FROM
		from = new From();
		// FROM : Table
		fichier = new Fichier();
		fichier.setNom("TypeConsultation");
		fichier.setAlias("TypeConsultation");
		from.ajouterElement(fichier);
		// There is no WHERE clause, so every TypeConsultation record is returned, sorted by
		// libelle.
		req = new Requete(1);
		req.ajouterClause(select);
		req.ajouterClause(from);
		// ORDER BY
		orderby = new OrderBy();
		// ORDER BY : Element
		orderbyelement = new Rubrique();
		orderbyelement.setNom("libelle");
		orderbyelement.setAlias("libelle");
		orderbyelement.setNomFichier("TypeConsultation");
		orderbyelement.setAliasFichier("TypeConsultation");
		orderbyelement.ajouterOption(EWDOptionRequete.TRI,"0");
		// 0 is the position of libelle, the only column in the SELECT list.
		orderbyelement.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby.ajouterElement(orderbyelement);
		req.ajouterClause(orderby);
		// LIMIT
		limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		req.ajouterClause(limit);
		return req;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lowercase, like the raw resource req_typecs, because Android resource names allow only
		// lowercase letters, digits and underscores. The logical name below keeps the capital C.
		return "req_typecs";
	}

	/**
	 * Renvoie l'identifiant de la requête (=l'ID de la ressource WDR).
	 * @return L'identifiant de la requête
	 */
	public int getIdWDR()
	{
		return com.fendenex.gesticabophtamobile.R.raw.req_typecs;
	}

	@Override
	public String getNomLogique()
	{
		return "req_typeCs";
	}

	@Override
	public String getNomFichier(int pIndice)
	{
		// Only TypeConsultation is mapped, at index 0. Any other index gives null.
		switch(pIndice)
		{
			case 0:
				return "TypeConsultation";
		}
		return null;
	}
	@Override
	public String getAliasFichier(int pIndice)
	{
		switch(pIndice)
		{
			case 0:
				return "TypeConsultation";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  TypeConsultation.libelle AS libelle  FROM  TypeConsultation  ORDER BY  libelle ASC";
	}
}
