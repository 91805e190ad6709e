/*
 * Describes one fixed query that returns IDBiometrie, IDBDPatient and dateBio from the Biometrie
 * table for the patient given by P_IDPAT, newest dateBio first. initArbre builds the query as a
 * node tree, and getCodeSQLOriginal holds the matching SQL text, so edits must touch both. The
 * other getters name the single table by index and identify the query's raw resource and logical
 * name.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_biometrie extends WDDescRequeteWDR {

    /**
     * Builds a new tree per call. The SELECT order IDBiometrie, IDBDPatient, dateBio puts dateBio
     * at zero-based position 2, the value the ORDER BY item carries.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1) ;
        WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select() ;
        select0 . setType(1) ;
        WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique() ;
        rubrique0.setNom( "IDBiometrie" ) ;
        rubrique0.setAlias( "IDBiometrie" ) ;
        rubrique0.setNomFichier( "Biometrie" ) ;
        rubrique0.setAliasFichier( "Biometrie" ) ;
        select0.ajouterElement( rubrique0 );
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique() ;
        rubrique1.setNom( "IDBDPatient" ) ;
        rubrique1.setAlias( "IDBDPatient" ) ;
        rubrique1.setNomFichier( "Biometrie" ) ;
        rubrique1.setAliasFichier( "Biometrie" ) ;
        select0.ajouterElement( rubrique1 );
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique() ;
        rubrique2.setNom( "dateBio" ) ;
        rubrique2.setAlias( "dateBio" ) ;
        rubrique2.setNomFichier( "Biometrie" ) ;
        rubrique2.setAliasFichier( "Biometrie" ) ;
        select0.ajouterElement( rubrique2 );
        requete0.ajouterClause( select0 );
        WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From() ;
        WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier() ;
        fichier0.setNom( "Biometrie" ) ;
        fichier0.setAlias( "Biometrie" ) ;
        from0.ajouterElement( fichier0 );
        requete0.ajouterClause( from0 );
        WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where() ;
        // This single equality is the whole WHERE, so no AND node wraps it, unlike the other two
        // queries.
        WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(9, "=", "Biometrie.IDBDPatient = {P_IDPAT}") ;
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique() ;
        rubrique3.setNom( "Biometrie.IDBDPatient" ) ;
        rubrique3.setAlias( "IDBDPatient" ) ;
        rubrique3.setNomFichier( "Biometrie" ) ;
        rubrique3.setAliasFichier( "Biometrie" ) ;
        expression0.ajouterElement( rubrique3 );
        // The sole parameter, written {P_IDPAT#0} in the SQL text, with no value set here.
        WDDescRequeteWDR.Parametre parametre0 = new WDDescRequeteWDR.Parametre() ;
        parametre0.setNom( "P_IDPAT" ) ;
        expression0.ajouterElement( parametre0 );
        where0.ajouterElement( expression0 );
        requete0.ajouterClause( where0 );
        WDDescRequeteWDR.OrderBy orderby0 = new WDDescRequeteWDR.OrderBy() ;
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique() ;
        rubrique4.setNom( "dateBio" ) ;
        rubrique4.setAlias( "dateBio" ) ;
        rubrique4.setNomFichier( "Biometrie" ) ;
        rubrique4.setAliasFichier( "Biometrie" ) ;
        rubrique4.ajouterOption(EWDOptionRequete.TRI,  "1" );
        // "2" matches dateBio's zero-based SELECT position, and the SQL text sorts this column
        // descending.
        rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB,  "2" );
        orderby0.ajouterElement( rubrique4 );
        requete0.ajouterClause( orderby0 );
        // Appended even though the SQL text has no LIMIT, with type, row count and offset all
        // zero.
        WDDescRequeteWDR.Limit limit0 = new WDDescRequeteWDR.Limit() ;
        limit0.setType(0) ;
        limit0.setNbEnregs(0) ;
        limit0.setOffset(0) ;
        requete0.ajouterClause( limit0 );

        return requete0 ;

    }

    public String getCodeSQLOriginal() {
        return " SELECT  Biometrie.IDBiometrie AS IDBiometrie,\t Biometrie.IDBDPatient AS IDBDPatient,\t Biometrie.dateBio AS dateBio  FROM  Biometrie  WHERE   Biometrie.IDBDPatient = {P_IDPAT#0}  ORDER BY  dateBio DESC";
    }

    /**
     * Index 0 is the only table in FROM, and any other index returns null.
     */
    public String getNomFichier( int i ) {
        switch(i){
            case 0:
                return "Biometrie";
        }
        return null ;
    }

    public String getAliasFichier( int i ) {
        switch(i){
            case 0:
                return "Biometrie";
        }
        return null ;
    }

    /**
     * Matches the raw resource name R.raw.req_biometrie, and here getNomLogique returns the same
     * string.
     */
    public String getNomFichierWDR() {
        return "req_biometrie";
    }

    public int getIdWDR() {
        return com.fendenex.gesticabophtamobile.R.raw.req_biometrie ;
    }

    public String getNomLogique() {
        return "req_biometrie";
    }

}
