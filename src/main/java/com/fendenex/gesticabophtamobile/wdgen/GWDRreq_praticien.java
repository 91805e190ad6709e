/*
 * Describes a query on the Praticien file to the WDDescRequeteWDR base class. initArbre builds it
 * as a tree of clause objects: a SELECT of NomPraticien, a FROM of Praticien, an ORDER BY on
 * NomPraticien and a LIMIT. The other methods return the query's names, its raw resource id, the
 * file name and alias by index, and the SQL text the tree mirrors. The class has no fields, so
 * each initArbre call builds a new tree.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête.<br>
 */
public class GWDRreq_praticien extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRreq_praticien( )
	{
		super( ) ;
	}

	/**
	 * Initialisation de l'arborescence de la requête.
	 */
	public Requete initArbre( ) throws WDInvalidSQLException
	{
		Select select = new Select( ) ;
		select.setType(1);
		Rubrique rubrique = new Rubrique( ) ;
		rubrique.setNom("NomPraticien");
		rubrique.setAlias("NomPraticien");
		rubrique.setNomFichier("Praticien");
		rubrique.setAliasFichier("Praticien");
		select.ajouterElement(rubrique);
		From from = new From( ) ;
		Fichier fichier = new Fichier( ) ;
		fichier.setNom("Praticien");
		fichier.setAlias("Praticien");
		from.ajouterElement(fichier);
		// Clauses are added in SQL order (SELECT, FROM, then ORDER BY and LIMIT below), the same
		// order as the text in getCodeSQLOriginal.
		Requete requete = new Requete( 1 ) ;
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;
		OrderBy orderBy = new OrderBy( ) ;
		// The sort key is a separate Rubrique with the same names as the selected column, so
		// renaming the column means changing both.
		Rubrique rubrique1 = new Rubrique( ) ;
		rubrique1.setNom("NomPraticien");
		rubrique1.setAlias("NomPraticien");
		rubrique1.setNomFichier("Praticien");
		rubrique1.setAliasFichier("Praticien");
		rubrique1.ajouterOption(EWDOptionRequete.TRI , "0");
		rubrique1.ajouterOption(EWDOptionRequete.INDEX_RUB , "0");
		orderBy.ajouterElement(rubrique1);
		requete.ajouterClause(orderBy) ;
		Limit limit = new Limit( ) ;
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit) ;
		return requete ;
	}
	
	public String getNomLogique( )
	{
		return "req_praticien";
	}

	public String getNomFichierWDR( )
	{
		return "req_praticien";
	}
	
	public int getIdWDR( )
	{
		return com.fendenex.gesticabophtamobile.R.raw.req_praticien;
	}

	public String getNomFichier( int nIndice )
	{
		// Only index 0 names a file, since FROM holds only Praticien; getNomFichier(1) or any
		// other index returns null.
		switch( nIndice )
		{
			case 0: return "Praticien";
			default : return null;
		}
	}

	public String getAliasFichier( int nIndice )
	{
		switch( nIndice )
		{
			case 0: return "Praticien";
			default : return null;
		}
	}
	
	public String getCodeSQLOriginal( )
	{
		return " SELECT  Praticien.NomPraticien AS NomPraticien  FROM  Praticien  ORDER BY  NomPraticien ASC";
	}
	
}
