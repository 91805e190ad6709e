/*
 * Describes one fixed query over the OrdonOphta table as a tree of query nodes. The query selects
 * five columns for the rows where Famille is 1, IDType is 0 and IDBDPatient equals the P_IDPAT
 * parameter, newest DATE first. initArbre builds the tree clause by clause in SELECT, FROM, WHERE,
 * ORDER BY, LIMIT order. getCodeSQLOriginal returns the same query as SQL text, so a change to one
 * should be mirrored in the other. The remaining getters give the single table's name and alias by
 * index, and the names and raw resource id the query is known by.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_Lun extends WDDescRequeteWDR {

    /**
     * Builds a new tree on every call and caches nothing. The SELECT items go in as IDOrdonnance,
     * DATE, IDBDPatient, IDType, Famille, and that order fixes the position the ORDER BY item
     * refers to below.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1) ;
        WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select() ;
        select0 . setType(1) ;
        WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique() ;
        rubrique0.setNom( "IDOrdonnance" ) ;
        rubrique0.setAlias( "IDOrdonnance" ) ;
        rubrique0.setNomFichier( "OrdonOphta" ) ;
        rubrique0.setAliasFichier( "OrdonOphta" ) ;
        select0.ajouterElement( rubrique0 );
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique() ;
        rubrique1.setNom( "DATE" ) ;
        rubrique1.setAlias( "DATE" ) ;
        rubrique1.setNomFichier( "OrdonOphta" ) ;
        rubrique1.setAliasFichier( "OrdonOphta" ) ;
        select0.ajouterElement( rubrique1 );
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique() ;
        rubrique2.setNom( "IDBDPatient" ) ;
        rubrique2.setAlias( "IDBDPatient" ) ;
        rubrique2.setNomFichier( "OrdonOphta" ) ;
        rubrique2.setAliasFichier( "OrdonOphta" ) ;
        select0.ajouterElement( rubrique2 );
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique() ;
        rubrique3.setNom( "IDType" ) ;
        rubrique3.setAlias( "IDType" ) ;
        rubrique3.setNomFichier( "OrdonOphta" ) ;
        rubrique3.setAliasFichier( "OrdonOphta" ) ;
        select0.ajouterElement( rubrique3 );
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique() ;
        rubrique4.setNom( "Famille" ) ;
        rubrique4.setAlias( "Famille" ) ;
        rubrique4.setNomFichier( "OrdonOphta" ) ;
        rubrique4.setAliasFichier( "OrdonOphta" ) ;
        select0.ajouterElement( rubrique4 );
        requete0.ajouterClause( select0 );
        WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From() ;
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier() ;
        fichier0.setNom( "OrdonOphta" ) ;
        fichier0.setAlias( "OrdonOphta" ) ;
        from0.ajouterElement( fichier0 );
        requete0.ajouterClause( from0 );
        // The condition nests to the left: expression0 ANDs expression1 (Famille = 1 AND IDType =
        // 0) with expression4 (IDBDPatient = P_IDPAT). The text on each node is the source of its
        // subtree and should stay in step with its children.
        WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where() ;
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(24, "AND", "OrdonOphta.Famille = 1\r\n\tAND\tOrdonOphta.IDType = 0\r\n\tAND\tOrdonOphta.IDBDPatient = {P_IDPAT}") ;
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "OrdonOphta.Famille = 1\r\n\tAND\tOrdonOphta.IDType = 0") ;
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "OrdonOphta.Famille = 1") ;
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique() ;
        rubrique5.setNom( "OrdonOphta.Famille" ) ;
        rubrique5.setAlias( "Famille" ) ;
        rubrique5.setNomFichier( "OrdonOphta" ) ;
        rubrique5.setAliasFichier( "OrdonOphta" ) ;
        expression2.ajouterElement( rubrique5 );
        WDDescRequeteWDR.Literal literal0 = new WDDescRequeteWDR.Literal() ;
        // The compared value is the fixed string "1", while the patient id further down comes from
        // a parameter.
        literal0.setValeur( "1" ) ;
        literal0.setTypeWL(8) ;
        expression2.ajouterElement( literal0 );
        expression1.ajouterElement( expression2 );
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "OrdonOphta.IDType = 0") ;
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique() ;
        rubrique6.setNom( "OrdonOphta.IDType" ) ;
        rubrique6.setAlias( "IDType" ) ;
        rubrique6.setNomFichier( "OrdonOphta" ) ;
        rubrique6.setAliasFichier( "OrdonOphta" ) ;
        expression3.ajouterElement( rubrique6 );
        WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal() ;
        literal1.setValeur( "0" ) ;
        literal1.setTypeWL(8) ;
        expression3.ajouterElement( literal1 );
        expression1.ajouterElement( expression3 );
        expression0.ajouterElement( expression1 );
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "OrdonOphta.IDBDPatient = {P_IDPAT}") ;
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique() ;
        rubrique7.setNom( "OrdonOphta.IDBDPatient" ) ;
        rubrique7.setAlias( "IDBDPatient" ) ;
        rubrique7.setNomFichier( "OrdonOphta" ) ;
        rubrique7.setAliasFichier( "OrdonOphta" ) ;
        expression4.ajouterElement( rubrique7 );
        // Only the name is set and no value is attached here. The SQL text writes this parameter
        // as {P_IDPAT#0}, the first and only parameter.
        WDDescRequeteWDR.Parametre parametre0 = new WDDescRequeteWDR.Parametre() ;
        parametre0.setNom( "P_IDPAT" ) ;
        expression4.ajouterElement( parametre0 );
        expression0.ajouterElement( expression4 );
        where0.ajouterElement( expression0 );
        requete0.ajouterClause( where0 );
        WDDescRequeteWDR.OrderBy orderby0 = new WDDescRequeteWDR.OrderBy() ;
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique() ;
        rubrique8.setNom( "DATE" ) ;
        rubrique8.setAlias( "DATE" ) ;
        rubrique8.setNomFichier( "OrdonOphta" ) ;
        rubrique8.setAliasFichier( "OrdonOphta" ) ;
        // INDEX_RUB "1" equals DATE's zero-based position in the SELECT list (IDOrdonnance 0, DATE
        // 1). The SQL text sorts this column descending.
        rubrique8.ajouterOption(EWDOptionRequete.TRI,  "1" );
        rubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB,  "1" );
        orderby0.ajouterElement( rubrique8 );
        requete0.ajouterClause( orderby0 );
        // The SQL text has no LIMIT, yet a Limit clause is still appended with type, row count and
        // offset all zero.
        WDDescRequeteWDR.Limit limit0 = new WDDescRequeteWDR.Limit() ;
        limit0.setType(0) ;
        limit0.setNbEnregs(0) ;
        limit0.setOffset(0) ;
        requete0.ajouterClause( limit0 );

        return requete0 ;

    }

    /**
     * The WHERE conditions are flattened here without the grouping the tree's nesting implies.
     * This gives the same result because every join is AND.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  OrdonOphta.IDOrdonnance AS IDOrdonnance,\t OrdonOphta.date AS date,\t OrdonOphta.IDBDPatient AS IDBDPatient,\t OrdonOphta.IDType AS IDType,\t OrdonOphta.Famille AS Famille  FROM  OrdonOphta  WHERE   OrdonOphta.Famille = 1 AND\tOrdonOphta.IDType = 0 AND\tOrdonOphta.IDBDPatient = {P_IDPAT#0}  ORDER BY  date DESC";
    }

    /**
     * Index 0 is the only table in FROM, and any other index, negative ones included, falls
     * through to null.
     */
    public String getNomFichier( int i ) {
        switch(i){
            case 0:
                return "OrdonOphta";
        }
        return null ;
    }

    /**
     * Uses the same single-entry mapping as getNomFichier, because the table's alias equals its
     * name.
     */
    public String getAliasFichier( int i ) {
        switch(i){
            case 0:
                return "OrdonOphta";
        }
        return null ;
    }

    /**
     * This lower-case name matches the resource R.raw.req_lun used by getIdWDR, while
     * getNomLogique keeps the mixed-case "req_Lun".
     */
    public String getNomFichierWDR() {
        return "req_lun";
    }

    /**
     * Android resource id from the generated R class, so a raw resource named req_lun must exist
     * for this to compile.
     */
    public int getIdWDR() {
        return com.fendenex.gesticabophtamobile.R.raw.req_lun ;
    }

    public String getNomLogique() {
        return "req_Lun";
    }

}
