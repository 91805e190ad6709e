/*
 * Describes a three-file query to the WDDescRequeteWDR base class. Each call to initArbre builds a
 * new tree with these clauses: a SELECT of twenty columns, a FROM of FamilleProduit, Produi and
 * Fournisseur, and a WHERE. The WHERE joins Produi to the other two files and filters on the
 * ParamIdFamilleProduit parameter. The tree ends with an ORDER BY on Designation and a LIMIT.
 * getNomFichier and getAliasFichier list the FROM files by indices 0 to 2, and getCodeSQLOriginal
 * returns the matching SQL text, so a change to the query has to be made in the tree, the index
 * switches and the text alike.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête.<br>
 */
public class GWDRreq_produit extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRreq_produit( )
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
		// The first eighteen select items come from Produi. Each Rubrique carries a column name
		// and an alias, which are identical here, plus a file name and a file alias.
		Rubrique rubrique = new Rubrique( ) ;
		rubrique.setNom("Reference");
		rubrique.setAlias("Reference");
		rubrique.setNomFichier("Produi");
		rubrique.setAliasFichier("Produi");
		select.ajouterElement(rubrique);
		Rubrique rubrique1 = new Rubrique( ) ;
		rubrique1.setNom("Designation");
		rubrique1.setAlias("Designation");
		rubrique1.setNomFichier("Produi");
		rubrique1.setAliasFichier("Produi");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique( ) ;
		rubrique2.setNom("NumFournisseur");
		rubrique2.setAlias("NumFournisseur");
		rubrique2.setNomFichier("Produi");
		rubrique2.setAliasFichier("Produi");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique( ) ;
		rubrique3.setNom("Prix_achat");
		rubrique3.setAlias("Prix_achat");
		rubrique3.setNomFichier("Produi");
		rubrique3.setAliasFichier("Produi");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique( ) ;
		rubrique4.setNom("date_creation");
		rubrique4.setAlias("date_creation");
		rubrique4.setNomFichier("Produi");
		rubrique4.setAliasFichier("Produi");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique( ) ;
		rubrique5.setNom("QteStck");
		rubrique5.setAlias("QteStck");
		rubrique5.setNomFichier("Produi");
		rubrique5.setAliasFichier("Produi");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique( ) ;
		rubrique6.setNom("Nomenclature");
		rubrique6.setAlias("Nomenclature");
		rubrique6.setNomFichier("Produi");
		rubrique6.setAliasFichier("Produi");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique( ) ;
		rubrique7.setNom("QteAlerte");
		rubrique7.setAlias("QteAlerte");
		rubrique7.setNomFichier("Produi");
		rubrique7.setAliasFichier("Produi");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique( ) ;
		rubrique8.setNom("prix_vente");
		rubrique8.setAlias("prix_vente");
		rubrique8.setNomFichier("Produi");
		rubrique8.setAliasFichier("Produi");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique( ) ;
		rubrique9.setNom("IdFamilleProduit");
		rubrique9.setAlias("IdFamilleProduit");
		rubrique9.setNomFichier("Produi");
		rubrique9.setAliasFichier("Produi");
		select.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique( ) ;
		rubrique10.setNom("Forme");
		rubrique10.setAlias("Forme");
		rubrique10.setNomFichier("Produi");
		rubrique10.setAliasFichier("Produi");
		select.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique( ) ;
		rubrique11.setNom("Conditionnement");
		rubrique11.setAlias("Conditionnement");
		rubrique11.setNomFichier("Produi");
		rubrique11.setAliasFichier("Produi");
		select.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique( ) ;
		// This column name contains an accented character and is passed as is. getCodeSQLOriginal
		// uses the same spelling.
		rubrique12.setNom("IDUnitéConditionnement");
		rubrique12.setAlias("IDUnitéConditionnement");
		rubrique12.setNomFichier("Produi");
		rubrique12.setAliasFichier("Produi");
		select.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique( ) ;
		rubrique13.setNom("FacturableON");
		rubrique13.setAlias("FacturableON");
		rubrique13.setNomFichier("Produi");
		rubrique13.setAliasFichier("Produi");
		select.ajouterElement(rubrique13);
		Rubrique rubrique14 = new Rubrique( ) ;
		rubrique14.setNom("Test");
		rubrique14.setAlias("Test");
		rubrique14.setNomFichier("Produi");
		rubrique14.setAliasFichier("Produi");
		select.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique( ) ;
		rubrique15.setNom("codeBarre");
		rubrique15.setAlias("codeBarre");
		rubrique15.setNomFichier("Produi");
		rubrique15.setAliasFichier("Produi");
		select.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique( ) ;
		rubrique16.setNom("codeBarre2");
		rubrique16.setAlias("codeBarre2");
		rubrique16.setNomFichier("Produi");
		rubrique16.setAliasFichier("Produi");
		select.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique( ) ;
		rubrique17.setNom("codeBarre3");
		rubrique17.setAlias("codeBarre3");
		rubrique17.setNomFichier("Produi");
		rubrique17.setAliasFichier("Produi");
		select.ajouterElement(rubrique17);
		// The last two select items come from the joined files, libelle from FamilleProduit and
		// Societe from Fournisseur. The join conditions in the WHERE tree link them to each Produi
		// row.
		Rubrique rubrique18 = new Rubrique( ) ;
		rubrique18.setNom("libelle");
		rubrique18.setAlias("libelle");
		rubrique18.setNomFichier("FamilleProduit");
		rubrique18.setAliasFichier("FamilleProduit");
		select.ajouterElement(rubrique18);
		Rubrique rubrique19 = new Rubrique( ) ;
		rubrique19.setNom("Societe");
		rubrique19.setAlias("Societe");
		rubrique19.setNomFichier("Fournisseur");
		rubrique19.setAliasFichier("Fournisseur");
		select.ajouterElement(rubrique19);
		// FROM lists the files in the order FamilleProduit, Produi, Fournisseur, which is the
		// order behind indices 0, 1 and 2 of getNomFichier and getAliasFichier.
		From from = new From( ) ;
		Fichier fichier = new Fichier( ) ;
		fichier.setNom("FamilleProduit");
		fichier.setAlias("FamilleProduit");
		from.ajouterElement(fichier);
		Fichier fichier1 = new Fichier( ) ;
		fichier1.setNom("Produi");
		fichier1.setAlias("Produi");
		from.ajouterElement(fichier1);
		Fichier fichier2 = new Fichier( ) ;
		fichier2.setNom("Fournisseur");
		fichier2.setAlias("Fournisseur");
		from.ajouterElement(fichier2);
		Requete requete = new Requete( 1 ) ;
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;
		// The WHERE tree has three levels. expression holds the whole condition, and expression2
		// groups the two join equalities. expression5 holds the parameter filter. Each Expression
		// also stores its source text and an operator string.
		Where where = new Where( ) ;
		
		// The top expression's text keeps the CR LF breaks and tabs of the condition as written.
		// Its children are attached further down, only after they have been built.
		Expression expression = new Expression(24,"AND","Fournisseur.NumFournisseur = Produi.NumFournisseur\r\n	AND		FamilleProduit.idFamilleProduit = Produi.IdFamilleProduit\r\n	AND\r\n	(\r\n		Produi.IdFamilleProduit = {ParamIdFamilleProduit}\r\n	)");
		
		Expression expression2 = new Expression(24,"AND","Fournisseur.NumFournisseur = Produi.NumFournisseur\r\n	AND		FamilleProduit.idFamilleProduit = Produi.IdFamilleProduit");
		
		// Each equality gets its two operands as Rubrique objects. Their names are qualified with
		// the file (Fournisseur.NumFournisseur), and their alias is the bare column name.
		Expression expression3 = new Expression(9,"=","Fournisseur.NumFournisseur = Produi.NumFournisseur");
		Rubrique rubrique20 = new Rubrique( ) ;
		rubrique20.setNom("Fournisseur.NumFournisseur");
		rubrique20.setAlias("NumFournisseur");
		rubrique20.setNomFichier("Fournisseur");
		rubrique20.setAliasFichier("Fournisseur");
		expression3.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique( ) ;
		rubrique21.setNom("Produi.NumFournisseur");
		rubrique21.setAlias("NumFournisseur");
		rubrique21.setNomFichier("Produi");
		rubrique21.setAliasFichier("Produi");
		expression3.ajouterElement(rubrique21);
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(9,"=","FamilleProduit.idFamilleProduit = Produi.IdFamilleProduit");
		Rubrique rubrique22 = new Rubrique( ) ;
		// The FamilleProduit side is spelled idFamilleProduit and the Produi side
		// IdFamilleProduit, as in the expression text and the SQL string.
		rubrique22.setNom("FamilleProduit.idFamilleProduit");
		rubrique22.setAlias("idFamilleProduit");
		rubrique22.setNomFichier("FamilleProduit");
		rubrique22.setAliasFichier("FamilleProduit");
		expression4.ajouterElement(rubrique22);
		Rubrique rubrique23 = new Rubrique( ) ;
		rubrique23.setNom("Produi.IdFamilleProduit");
		rubrique23.setAlias("IdFamilleProduit");
		rubrique23.setNomFichier("Produi");
		rubrique23.setAliasFichier("Produi");
		expression4.ajouterElement(rubrique23);
		expression2.ajouterElement(expression4);
		// expression2 joins expression only after both equalities are attached, and expression5 is
		// added after it, so the child order follows the text: joins first, then the filter.
		expression.ajouterElement(expression2);
		Expression expression5 = new Expression(9,"=","Produi.IdFamilleProduit = {ParamIdFamilleProduit}");
		Rubrique rubrique24 = new Rubrique( ) ;
		rubrique24.setNom("Produi.IdFamilleProduit");
		rubrique24.setAlias("IdFamilleProduit");
		rubrique24.setNomFichier("Produi");
		rubrique24.setAliasFichier("Produi");
		expression5.ajouterElement(rubrique24);
		// The filter's right operand is a Parametre whose name has no braces. getCodeSQLOriginal
		// writes the same parameter as {ParamIdFamilleProduit#0}.
		Parametre parametre = new Parametre( ) ;
		parametre.setNom("ParamIdFamilleProduit");
		expression5.ajouterElement(parametre);
		expression.ajouterElement(expression5);
		where.ajouterElement(expression);
		requete.ajouterClause(where) ;
		OrderBy orderBy = new OrderBy( ) ;
		Rubrique rubrique25 = new Rubrique( ) ;
		rubrique25.setNom("Designation");
		rubrique25.setAlias("Designation");
		rubrique25.setNomFichier("Produi");
		rubrique25.setAliasFichier("Produi");
		rubrique25.ajouterOption(EWDOptionRequete.TRI , "0");
		// The INDEX_RUB value 1 matches Designation's position in the SELECT list counted from
		// zero (Reference is 0). In the same way, 0 matches NomPraticien in the praticien query.
		rubrique25.ajouterOption(EWDOptionRequete.INDEX_RUB , "1");
		orderBy.ajouterElement(rubrique25);
		requete.ajouterClause(orderBy) ;
		// LIMIT is added with type, record count and offset all set to zero, the same values the
		// praticien query uses.
		Limit limit = new Limit( ) ;
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit) ;
		return requete ;
	}
	
	public String getNomLogique( )
	{
		return "req_produit";
	}

	public String getNomFichierWDR( )
	{
		return "req_produit";
	}
	
	public int getIdWDR( )
	{
		// Refers to the Android raw resource named req_produit through the generated R class, so
		// that resource must exist for this class to compile.
		return com.fendenex.gesticabophtamobile.R.raw.req_produit;
	}

	public String getNomFichier( int nIndice )
	{
		// Index 1 is Produi, not 0, because FamilleProduit comes first in FROM. Any index outside
		// 0 to 2 returns null.
		switch( nIndice )
		{
			case 0: return "FamilleProduit";
			case 1: return "Produi";
			case 2: return "Fournisseur";
			default : return null;
		}
	}

	public String getAliasFichier( int nIndice )
	{
		// Each alias equals its file name, so this switch returns the same value as getNomFichier
		// for every index.
		switch( nIndice )
		{
			case 0: return "FamilleProduit";
			case 1: return "Produi";
			case 2: return "Fournisseur";
			default : return null;
		}
	}
	
	public String getCodeSQLOriginal( )
	{
		// The string is a literal returned as is, not derived from the tree, so an edit to
		// initArbre leaves this text unchanged.
		return " SELECT  Produi.Reference AS Reference,	 Produi.Designation AS Designation,	 Produi.NumFournisseur AS NumFournisseur,	 Produi.Prix_achat AS Prix_achat,	 Produi.date_creation AS date_creation,	 Produi.QteStck AS QteStck,	 Produi.Nomenclature AS Nomenclature,	 Produi.QteAlerte AS QteAlerte,	 Produi.prix_vente AS prix_vente,	 Produi.IdFamilleProduit AS IdFamilleProduit,	 Produi.Forme AS Forme,	 Produi.Conditionnement AS Conditionnement,	 Produi.IDUnitéConditionnement AS IDUnitéConditionnement,	 Produi.FacturableON AS FacturableON,	 Produi.Test AS Test,	 Produi.codeBarre AS codeBarre,	 Produi.codeBarre2 AS codeBarre2,	 Produi.codeBarre3 AS codeBarre3,	 FamilleProduit.libelle AS libelle,	 Fournisseur.Societe AS Societe  FROM  FamilleProduit,	 Produi,	 Fournisseur  WHERE   Fournisseur.NumFournisseur = Produi.NumFournisseur AND  FamilleProduit.idFamilleProduit = Produi.IdFamilleProduit  AND  ( Produi.IdFamilleProduit = {ParamIdFamilleProduit#0} )  ORDER BY  Designation ASC";
	}
	
}
