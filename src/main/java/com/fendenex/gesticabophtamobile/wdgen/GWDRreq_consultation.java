/*
 * Describes a query that reads the listed columns of ConsultationOphta for one IDBDPatient value,
 * sorted by DateConsultation and then by Ordre, both ascending. Its overrides give the single FROM
 * table by index, the packaged query resource id and name, the SQL text, and initArbre. initArbre
 * rebuilds that SQL as a tree of Select, From, Where, OrderBy and Limit clauses. The SQL text and
 * the tree describe one query, so a change to the columns, the filter or the sort has to be made
 * in both.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;

public class GWDRreq_consultation extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getAliasFichier( int nIndex )
	{
		// Only index 0 exists, for the one table in FROM; index 1 or any other value returns null.
		switch( nIndex )
		{
			case 0 :
				return "ConsultationOphta";
			default :
				return null;
		}
	}
	@Override
	public String getNomFichier( int nIndex )
	{
		// Mirrors getAliasFichier, since the table is not given a different alias.
		switch( nIndex )
		{
			case 0 :
				return "ConsultationOphta";
			default :
				return null;
		}
	}
	@Override
	public int getIdWDR()
	{
		// Raw resource id for req_consultation, the same name that getNomFichierWDR returns.
		return com.fendenex.gesticabophtamobile.R.raw.req_consultation;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_consultation";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The single placeholder is written P_IDPAT#0 here but is referenced as plain P_IDPAT by
		// the Parametre in initArbre.
		return " SELECT  ConsultationOphta.IDConsultationOphta AS IDConsultationOphta,	 ConsultationOphta.praticien AS praticien,	 ConsultationOphta.IDBDPatient AS IDBDPatient,	 ConsultationOphta.DateConsultation AS DateConsultation,	 ConsultationOphta.TypeExamen AS TypeExamen,	 ConsultationOphta.Ordre AS Ordre,	 ConsultationOphta.acG AS acG,	 ConsultationOphta.acD AS acD,	 ConsultationOphta.ODTXT AS ODTXT,	 ConsultationOphta.OGTXT AS OGTXT,	 ConsultationOphta.OBSTXT AS OBSTXT  FROM  ConsultationOphta  WHERE   ConsultationOphta.IDBDPatient = {P_IDPAT#0}  ORDER BY  DateConsultation ASC,	 Ordre ASC";
	}
	@Override
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Select positions count from 0: IDConsultationOphta 0, praticien 1, IDBDPatient 2,
		// DateConsultation 3, TypeExamen 4, Ordre 5, acG 6, acD 7, ODTXT 8, OGTXT 9, OBSTXT 10.
		// The ORDER BY entries below refer back to these numbers.
		Select Select1 = new Select();
		Select1.setType( 1 );
		Rubrique Rubrique1 = new Rubrique();
		Rubrique1.setNom( "IDConsultationOphta" );
		Rubrique1.setAlias( "IDConsultationOphta" );
		Rubrique1.setNomFichier( "ConsultationOphta" );
		Rubrique1.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique1 );
		Rubrique Rubrique2 = new Rubrique();
		Rubrique2.setNom( "praticien" );
		Rubrique2.setAlias( "praticien" );
		Rubrique2.setNomFichier( "ConsultationOphta" );
		Rubrique2.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique2 );
		Rubrique Rubrique3 = new Rubrique();
		Rubrique3.setNom( "IDBDPatient" );
		Rubrique3.setAlias( "IDBDPatient" );
		Rubrique3.setNomFichier( "ConsultationOphta" );
		Rubrique3.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique3 );
		Rubrique Rubrique4 = new Rubrique();
		Rubrique4.setNom( "DateConsultation" );
		Rubrique4.setAlias( "DateConsultation" );
		Rubrique4.setNomFichier( "ConsultationOphta" );
		Rubrique4.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique4 );
		Rubrique Rubrique5 = new Rubrique();
		Rubrique5.setNom( "TypeExamen" );
		Rubrique5.setAlias( "TypeExamen" );
		Rubrique5.setNomFichier( "ConsultationOphta" );
		Rubrique5.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique5 );
		Rubrique Rubrique6 = new Rubrique();
		Rubrique6.setNom( "Ordre" );
		Rubrique6.setAlias( "Ordre" );
		Rubrique6.setNomFichier( "ConsultationOphta" );
		Rubrique6.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique6 );
		Rubrique Rubrique7 = new Rubrique();
		Rubrique7.setNom( "acG" );
		Rubrique7.setAlias( "acG" );
		Rubrique7.setNomFichier( "ConsultationOphta" );
		Rubrique7.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique7 );
		Rubrique Rubrique8 = new Rubrique();
		Rubrique8.setNom( "acD" );
		Rubrique8.setAlias( "acD" );
		Rubrique8.setNomFichier( "ConsultationOphta" );
		Rubrique8.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique8 );
		Rubrique Rubrique9 = new Rubrique();
		Rubrique9.setNom( "ODTXT" );
		Rubrique9.setAlias( "ODTXT" );
		Rubrique9.setNomFichier( "ConsultationOphta" );
		Rubrique9.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique9 );
		Rubrique Rubrique10 = new Rubrique();
		Rubrique10.setNom( "OGTXT" );
		Rubrique10.setAlias( "OGTXT" );
		Rubrique10.setNomFichier( "ConsultationOphta" );
		Rubrique10.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique10 );
		Rubrique Rubrique11 = new Rubrique();
		Rubrique11.setNom( "OBSTXT" );
		Rubrique11.setAlias( "OBSTXT" );
		Rubrique11.setNomFichier( "ConsultationOphta" );
		Rubrique11.setAliasFichier( "ConsultationOphta" );
		Select1.ajouterElement( Rubrique11 );
		From From1 = new From();
		Fichier Fichier1 = new Fichier();
		Fichier1.setNom( "ConsultationOphta" );
		Fichier1.setAlias( "ConsultationOphta" );
		From1.ajouterElement( Fichier1 );
		Requete Requete1 = new Requete( 1 );
		Requete1.ajouterClause( Select1 );
		Requete1.ajouterClause( From1 );
		// With only one condition, this equality goes straight into the Where clause, with no
		// enclosing AND node as in req_commentSec.
		Expression Expression1 = new Expression( 9, "=", "ConsultationOphta.IDBDPatient = {P_IDPAT}" );
		Rubrique Rubrique12 = new Rubrique();
		// The column is table-qualified here, while the Select list uses the bare name
		// IDBDPatient.
		Rubrique12.setNom( "ConsultationOphta.IDBDPatient" );
		Rubrique12.setAlias( "IDBDPatient" );
		Rubrique12.setNomFichier( "ConsultationOphta" );
		Rubrique12.setAliasFichier( "ConsultationOphta" );
		Expression1.ajouterElement( Rubrique12 );
		Parametre Parametre1 = new Parametre();
		Parametre1.setNom( "P_IDPAT" );
		// The parameter comes after the column, so the node reads column = P_IDPAT, as in the SQL.
		Expression1.ajouterElement( Parametre1 );
		Where Where1 = new Where();
		Where1.ajouterElement( Expression1 );
		Requete1.ajouterClause( Where1 );
		OrderBy OrderBy1 = new OrderBy();
		Rubrique Rubrique13 = new Rubrique();
		Rubrique13.setNom( "DateConsultation" );
		Rubrique13.setAlias( "DateConsultation" );
		Rubrique13.setNomFichier( "ConsultationOphta" );
		Rubrique13.setAliasFichier( "ConsultationOphta" );
		// TRI "0" matches the ASC in the SQL. INDEX_RUB "3" points to DateConsultation as Select
		// entry 3, counting from 0.
		Rubrique13.ajouterOption( EWDOptionRequete.TRI, "0" );
		Rubrique13.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
		OrderBy1.ajouterElement( Rubrique13 );
		// Ordre is added second, so it only orders rows that share the same DateConsultation.
		Rubrique Rubrique14 = new Rubrique();
		Rubrique14.setNom( "Ordre" );
		Rubrique14.setAlias( "Ordre" );
		Rubrique14.setNomFichier( "ConsultationOphta" );
		Rubrique14.setAliasFichier( "ConsultationOphta" );
		// INDEX_RUB "5" is Ordre's position in the Select list. Inserting or removing a Select
		// column ahead of DateConsultation or Ordre means updating both indexes.
		Rubrique14.ajouterOption( EWDOptionRequete.TRI, "0" );
		Rubrique14.ajouterOption( EWDOptionRequete.INDEX_RUB, "5" );
		OrderBy1.ajouterElement( Rubrique14 );
		Requete1.ajouterClause( OrderBy1 );
		// The Limit uses type, record count and offset all 0, the same settings as req_commentSec.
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
		// The logical name is identical to the resource and WDR file name.
		return "req_consultation";
	}
}
