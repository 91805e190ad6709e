/*
 * Describes one fixed query that lists rows of the LstAnalBilExams table for a given patient and
 * type, newest DATE first. It returns IDLstAnalBilExams, TYPE, DATE and IDBDPatient. initArbre
 * builds the query as a node tree, and getCodeSQLOriginal gives the same query as SQL text, so the
 * two must agree. Both filter values come from the parameters P_IDPAT and P_TYPE rather than
 * constants. The other getters name the single table by index and give the query's file name, raw
 * resource id and logical name.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_analBil extends WDDescRequeteWDR {

    /**
     * Returns a freshly built tree on each call. The SELECT order IDLstAnalBilExams, TYPE, DATE,
     * IDBDPatient places DATE at zero-based position 2, which the ORDER BY item references.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1) ;
        WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select() ;
        select0 . setType(1) ;
        WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique() ;
        rubrique0.setNom( "IDLstAnalBilExams" ) ;
        rubrique0.setAlias( "IDLstAnalBilExams" ) ;
        rubrique0.setNomFichier( "LstAnalBilExams" ) ;
        rubrique0.setAliasFichier( "LstAnalBilExams" ) ;
        select0.ajouterElement( rubrique0 );
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique() ;
        rubrique1.setNom( "TYPE" ) ;
        rubrique1.setAlias( "TYPE" ) ;
        rubrique1.setNomFichier( "LstAnalBilExams" ) ;
        rubrique1.setAliasFichier( "LstAnalBilExams" ) ;
        select0.ajouterElement( rubrique1 );
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique() ;
        rubrique2.setNom( "DATE" ) ;
        rubrique2.setAlias( "DATE" ) ;
        rubrique2.setNomFichier( "LstAnalBilExams" ) ;
        rubrique2.setAliasFichier( "LstAnalBilExams" ) ;
        select0.ajouterElement( rubrique2 );
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique() ;
        rubrique3.setNom( "IDBDPatient" ) ;
        rubrique3.setAlias( "IDBDPatient" ) ;
        rubrique3.setNomFichier( "LstAnalBilExams" ) ;
        rubrique3.setAliasFichier( "LstAnalBilExams" ) ;
        select0.ajouterElement( rubrique3 );
        requete0.ajouterClause( select0 );
        WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From() ;
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier() ;
        fichier0.setNom( "LstAnalBilExams" ) ;
        fichier0.setAlias( "LstAnalBilExams" ) ;
        from0.ajouterElement( fichier0 );
        requete0.ajouterClause( from0 );
        WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where() ;
        // One AND node holds both equality tests as direct children: expression1 tests the patient
        // and expression2 the type. The Lun query instead nests its conditions.
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(24, "AND", "LstAnalBilExams.IDBDPatient = {P_IDPAT}\r\n\tAND\tLstAnalBilExams.Type = {P_TYPE}") ;
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "LstAnalBilExams.IDBDPatient = {P_IDPAT}") ;
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique() ;
        rubrique4.setNom( "LstAnalBilExams.IDBDPatient" ) ;
        rubrique4.setAlias( "IDBDPatient" ) ;
        rubrique4.setNomFichier( "LstAnalBilExams" ) ;
        rubrique4.setAliasFichier( "LstAnalBilExams" ) ;
        expression1.ajouterElement( rubrique4 );
        WDDescRequeteWDR.Parametre parametre0 = new WDDescRequeteWDR.Parametre() ;
        parametre0.setNom( "P_IDPAT" ) ;
        expression1.ajouterElement( parametre0 );
        expression0.ajouterElement( expression1 );
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "LstAnalBilExams.Type = {P_TYPE}") ;
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique() ;
        // The tree names the column in upper case as TYPE, while the expression text and the SQL
        // text write Type.
        rubrique5.setNom( "LstAnalBilExams.TYPE" ) ;
        rubrique5.setAlias( "TYPE" ) ;
        rubrique5.setNomFichier( "LstAnalBilExams" ) ;
        rubrique5.setAliasFichier( "LstAnalBilExams" ) ;
        expression2.ajouterElement( rubrique5 );
        // Added after P_IDPAT, so this is the second parameter, written {P_TYPE#1} in the SQL
        // text, with P_IDPAT as #0. Reordering the ajouterElement calls would break that
        // correspondence.
        WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre() ;
        parametre1.setNom( "P_TYPE" ) ;
        expression2.ajouterElement( parametre1 );
        expression0.ajouterElement( expression2 );
        where0.ajouterElement( expression0 );
        requete0.ajouterClause( where0 );
        WDDescRequeteWDR.OrderBy orderby0 = new WDDescRequeteWDR.OrderBy() ;
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique() ;
        rubrique6.setNom( "DATE" ) ;
        rubrique6.setAlias( "DATE" ) ;
        rubrique6.setNomFichier( "LstAnalBilExams" ) ;
        rubrique6.setAliasFichier( "LstAnalBilExams" ) ;
        rubrique6.ajouterOption(EWDOptionRequete.TRI,  "1" );
        // "2" is DATE's zero-based SELECT position (IDLstAnalBilExams 0, TYPE 1, DATE 2). The SQL
        // text sorts this column descending.
        rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB,  "2" );
        orderby0.ajouterElement( rubrique6 );
        requete0.ajouterClause( orderby0 );
        // Appended although the SQL text has no LIMIT, with type, row count and offset all zero.
        WDDescRequeteWDR.Limit limit0 = new WDDescRequeteWDR.Limit() ;
        limit0.setType(0) ;
        limit0.setNbEnregs(0) ;
        limit0.setOffset(0) ;
        requete0.ajouterClause( limit0 );

        return requete0 ;

    }

    public String getCodeSQLOriginal() {
        return " SELECT  LstAnalBilExams.IDLstAnalBilExams AS IDLstAnalBilExams,\t LstAnalBilExams.Type AS Type,\t LstAnalBilExams.date AS date,\t LstAnalBilExams.IDBDPatient AS IDBDPatient  FROM  LstAnalBilExams  WHERE   LstAnalBilExams.IDBDPatient = {P_IDPAT#0} AND\tLstAnalBilExams.Type = {P_TYPE#1}  ORDER BY  date DESC";
    }

    /**
     * Only index 0 maps to the table, and every other index returns null.
     */
    public String getNomFichier( int i ) {
        switch(i){
            case 0:
                return "LstAnalBilExams";
        }
        return null ;
    }

    public String getAliasFichier( int i ) {
        switch(i){
            case 0:
                return "LstAnalBilExams";
        }
        return null ;
    }

    /**
     * Lower-case to match R.raw.req_analbil from getIdWDR, whereas getNomLogique keeps the
     * mixed-case "req_analBil".
     */
    public String getNomFichierWDR() {
        return "req_analbil";
    }

    public int getIdWDR() {
        return com.fendenex.gesticabophtamobile.R.raw.req_analbil ;
    }

    public String getNomLogique() {
        return "req_analBil";
    }

}
