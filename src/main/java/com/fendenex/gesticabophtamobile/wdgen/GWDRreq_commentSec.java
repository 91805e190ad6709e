/*
 * Describes a stored query that joins BDPatient to CommentSecretaire on IDBDPatient and keeps rows
 * for one praticien whose dateSimple lies in a date range, sorted by the Date column descending.
 * Its overrides supply the FROM tables by index, the packaged query resource id and name, the SQL
 * text with numbered placeholders, and initArbre. initArbre rebuilds that same SQL as a tree of
 * Select, From, Where, OrderBy and Limit clauses. The SQL text and the tree describe one query, so
 * a change to a column, parameter or sort key has to be made in both.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRreq_commentSec extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getAliasFichier( int nIndex )
	{
		// Index 0 is BDPatient and 1 is CommentSecretaire, the same order as the FROM list built
		// in initArbre; any other index, negative included, returns null.
		switch( nIndex )
		{
			case 0 :
				return "BDPatient";
			case 1 :
				return "CommentSecretaire";
			default :
				return null;
		}
	}
	@Override
	public String getNomFichier( int nIndex )
	{
		// Returns the same names as getAliasFichier, since neither table is given a different
		// alias in the FROM clause.
		switch( nIndex )
		{
			case 0 :
				return "BDPatient";
			case 1 :
				return "CommentSecretaire";
			default :
				return null;
		}
	}
	@Override
	public int getIdWDR()
	{
		// Raw resource id for req_commentsec, the same name that getNomFichierWDR returns.
		return com.fendenex.gesticabophtamobile.R.raw.req_commentsec;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_commentsec";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a position suffix (P_Prat is #0, PDateDU #1, PDateAU #2), while
		// the tree built in initArbre refers to them by bare name.
		return "SELECT \r\n" + "	CommentSecretaire.IDCommentSecretaire AS IDCommentSecretaire,	\r\n" + "	CommentSecretaire.Valide AS Valide,	\r\n" + "	CommentSecretaire.praticien AS praticien,	\r\n" + "	CommentSecretaire.dateSimple AS dateSimple,	\r\n" + "	BDPatient.nom AS Nom,\r\n" + "	BDPatient.prenom as Prenom\r\n" + "FROM \r\n" + "	BDPatient,	\r\n" + "	CommentSecretaire\r\n" + "WHERE \r\n" + "	BDPatient.IDBDPatient = CommentSecretaire.IDBDPatient\r\n" + "	AND\r\n" + "	(\r\n" + "		CommentSecretaire.praticien = {P_Prat#0}\r\n" + "		AND	CommentSecretaire.dateSimple BETWEEN {PDateDU#1} AND {PDateAU#2}\r\n" + "	)\r\n" + "ORDER BY \r\n" + "	Date DESC";
	}
	@Override
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The order of the Select entries fixes each output column's position, counting from 0:
		// IDCommentSecretaire 0, Valide 1, praticien 2, dateSimple 3, Nom 4, Prenom 5.
		Select Select1 = new Select();
		Select1.setType( 1 );
		Rubrique Rubrique1 = new Rubrique();
		Rubrique1.setNom( "IDCommentSecretaire" );
		Rubrique1.setAlias( "IDCommentSecretaire" );
		Rubrique1.setNomFichier( "CommentSecretaire" );
		Rubrique1.setAliasFichier( "CommentSecretaire" );
		Select1.ajouterElement( Rubrique1 );
		Rubrique Rubrique2 = new Rubrique();
		Rubrique2.setNom( "Valide" );
		Rubrique2.setAlias( "Valide" );
		Rubrique2.setNomFichier( "CommentSecretaire" );
		Rubrique2.setAliasFichier( "CommentSecretaire" );
		Select1.ajouterElement( Rubrique2 );
		Rubrique Rubrique3 = new Rubrique();
		Rubrique3.setNom( "praticien" );
		Rubrique3.setAlias( "praticien" );
		Rubrique3.setNomFichier( "CommentSecretaire" );
		Rubrique3.setAliasFichier( "CommentSecretaire" );
		Select1.ajouterElement( Rubrique3 );
		Rubrique Rubrique4 = new Rubrique();
		Rubrique4.setNom( "dateSimple" );
		Rubrique4.setAlias( "dateSimple" );
		Rubrique4.setNomFichier( "CommentSecretaire" );
		Rubrique4.setAliasFichier( "CommentSecretaire" );
		Select1.ajouterElement( Rubrique4 );
		Rubrique Rubrique5 = new Rubrique();
		// The source column is lower-case nom but is exposed under the alias Nom, as in the SQL
		// text; prenom and Prenom below follow the same pattern.
		Rubrique5.setNom( "nom" );
		Rubrique5.setAlias( "Nom" );
		Rubrique5.setNomFichier( "BDPatient" );
		Rubrique5.setAliasFichier( "BDPatient" );
		Select1.ajouterElement( Rubrique5 );
		Rubrique Rubrique6 = new Rubrique();
		Rubrique6.setNom( "prenom" );
		Rubrique6.setAlias( "Prenom" );
		Rubrique6.setNomFichier( "BDPatient" );
		Rubrique6.setAliasFichier( "BDPatient" );
		Select1.ajouterElement( Rubrique6 );
		From From1 = new From();
		Fichier Fichier1 = new Fichier();
		Fichier1.setNom( "BDPatient" );
		Fichier1.setAlias( "BDPatient" );
		From1.ajouterElement( Fichier1 );
		Fichier Fichier2 = new Fichier();
		Fichier2.setNom( "CommentSecretaire" );
		Fichier2.setAlias( "CommentSecretaire" );
		From1.ajouterElement( Fichier2 );
		// Clauses are added in SQL order: Select and From here, then Where, OrderBy and Limit
		// below.
		Requete Requete1 = new Requete( 1 );
		Requete1.ajouterClause( Select1 );
		Requete1.ajouterClause( From1 );
		// The WHERE tree nests like the SQL. This top AND holds the join test and a second AND,
		// which in turn holds the praticien test and the date range.
		Expression Expression1 = new Expression( 24, "AND", "BDPatient.IDBDPatient = CommentSecretaire.IDBDPatient\r\n" + "	AND\r\n" + "	(\r\n" + "		CommentSecretaire.praticien = {P_Prat}\r\n" + "		AND	CommentSecretaire.dateSimple BETWEEN {PDateDU} AND {PDateAU}\r\n" + "	)" );
		Expression Expression2 = new Expression( 9, "=", "BDPatient.IDBDPatient = CommentSecretaire.IDBDPatient" );
		Rubrique Rubrique7 = new Rubrique();
		// Where columns are table-qualified, unlike the Select list, which tells apart the two
		// IDBDPatient columns that both tables have.
		Rubrique7.setNom( "BDPatient.IDBDPatient" );
		Rubrique7.setAlias( "IDBDPatient" );
		Rubrique7.setNomFichier( "BDPatient" );
		Rubrique7.setAliasFichier( "BDPatient" );
		Expression2.ajouterElement( Rubrique7 );
		Rubrique Rubrique8 = new Rubrique();
		Rubrique8.setNom( "CommentSecretaire.IDBDPatient" );
		Rubrique8.setAlias( "IDBDPatient" );
		Rubrique8.setNomFichier( "CommentSecretaire" );
		Rubrique8.setAliasFichier( "CommentSecretaire" );
		Expression2.ajouterElement( Rubrique8 );
		Expression1.ajouterElement( Expression2 );
		Expression Expression3 = new Expression( 24, "AND", "CommentSecretaire.praticien = {P_Prat}\r\n" + "		AND	CommentSecretaire.dateSimple BETWEEN {PDateDU} AND {PDateAU}" );
		Expression Expression4 = new Expression( 9, "=", "CommentSecretaire.praticien = {P_Prat}" );
		Rubrique Rubrique9 = new Rubrique();
		Rubrique9.setNom( "CommentSecretaire.praticien" );
		Rubrique9.setAlias( "praticien" );
		Rubrique9.setNomFichier( "CommentSecretaire" );
		Rubrique9.setAliasFichier( "CommentSecretaire" );
		Expression4.ajouterElement( Rubrique9 );
		// The parameter is added after the column, so the node reads column = P_Prat, as in the
		// SQL text.
		Parametre Parametre1 = new Parametre();
		Parametre1.setNom( "P_Prat" );
		Expression4.ajouterElement( Parametre1 );
		Expression3.ajouterElement( Expression4 );
		Expression Expression5 = new Expression( 23, "BETWEEN", "CommentSecretaire.dateSimple BETWEEN {PDateDU} AND {PDateAU}" );
		Rubrique Rubrique10 = new Rubrique();
		Rubrique10.setNom( "CommentSecretaire.dateSimple" );
		Rubrique10.setAlias( "dateSimple" );
		Rubrique10.setNomFichier( "CommentSecretaire" );
		Rubrique10.setAliasFichier( "CommentSecretaire" );
		Expression5.ajouterElement( Rubrique10 );
		Parametre Parametre2 = new Parametre();
		Parametre2.setNom( "PDateDU" );
		Parametre Parametre3 = new Parametre();
		Parametre3.setNom( "PDateAU" );
		// Bounds go in lower first (PDateDU), then upper (PDateAU), matching BETWEEN PDateDU AND
		// PDateAU in the SQL text.
		Expression5.ajouterElement( Parametre2 );
		Expression5.ajouterElement( Parametre3 );
		// NOT_BETWEEN is given "0", in line with the plain BETWEEN, not NOT BETWEEN, written in
		// the SQL.
		Expression5.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
		Expression3.ajouterElement( Expression5 );
		Expression1.ajouterElement( Expression3 );
		Where Where1 = new Where();
		Where1.ajouterElement( Expression1 );
		Requete1.ajouterClause( Where1 );
		// Date is not in the Select list, so the sort key carries no INDEX_RUB.
		OrderBy OrderBy1 = new OrderBy();
		Rubrique Rubrique11 = new Rubrique();
		Rubrique11.setNom( "Date" );
		Rubrique11.setAlias( "Date" );
		Rubrique11.setNomFichier( "CommentSecretaire" );
		Rubrique11.setAliasFichier( "CommentSecretaire" );
		// TRI "1" goes with the DESC order in the SQL text, whereas req_consultation uses "0" for
		// its ASC keys.
		Rubrique11.ajouterOption( EWDOptionRequete.TRI, "1" );
		OrderBy1.ajouterElement( Rubrique11 );
		Requete1.ajouterClause( OrderBy1 );
		Limit Limit1 = new Limit();
		Limit1.setType( 0 );
		Limit1.setNbEnregs( 0 );
		Limit1.setOffset( 0 );
		Requete1.ajouterClause( Limit1 );
		return Requete1;
	}
	@Override
	public String getNomLogique()
	{
		// The logical name keeps a capital S, while the resource and WDR file name are all
		// lower-case req_commentsec.
		return "req_commentSec";
	}
}
