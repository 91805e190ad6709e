/*
 * Describes one fixed SELECT over the AgendaLocal file, filtered by a praticien value and an
 * inclusive dateSimple range, for the query support in the WDDescRequeteWDR base class. initArbre
 * builds the query as a tree of clause objects: the selected columns, the single source file, a
 * WHERE expression with three named parameters, and a limit. getCodeSQLOriginal returns the same
 * query as SQL text. The other overrides answer lookups about the query: its one source file by
 * index, its raw resource id and file name, and its logical name. No instance state is kept, so
 * every result comes from constants in the code.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields; everything it reports comes from the overrides below, so two instances
 * always describe the same query.
 */
public class GWDRReq_EvLocal extends WDDescRequeteWDR
{
	/**
	 * Builds a new query tree on each call. Clauses are attached to the Requete in the order
	 * SELECT, FROM, WHERE, LIMIT, which matches the clause order of the text in
	 * getCodeSQLOriginal.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added to this SELECT clause in the same order as the column list in
		// getCodeSQLOriginal, so the two descriptions stay aligned when compared position by
		// position.
		Select rubSelect = new Select();
		rubSelect.setType(1);
		// Each column uses one text for both name and alias, and names AgendaLocal as both file
		// and file alias, so results expose every column under its stored name.
		Rubrique rub2_ = new Rubrique();
		// The name is built by concatenating a single char cast from code 233 into the text. The
		// alias line repeats the identical expression so that name and alias stay equal character
		// for character.
		rub2_.setNom("IDAgendaEv"+java.lang.Character.toString((char) 233)+"nement");
		rub2_.setAlias("IDAgendaEv"+java.lang.Character.toString((char) 233)+"nement");
		rub2_.setNomFichier("AgendaLocal");
		rub2_.setAliasFichier("AgendaLocal");
		// A column is only added once all four of its properties are set; a new column needs the
		// same four setters before this call.
		rubSelect.ajouterElement(rub2_);
		Rubrique rub4_ = new Rubrique();
		rub4_.setNom("IdentifiantGoogle");
		rub4_.setAlias("IdentifiantGoogle");
		rub4_.setNomFichier("AgendaLocal");
		rub4_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub4_);
		Rubrique rub6_ = new Rubrique();
		rub6_.setNom("praticien");
		rub6_.setAlias("praticien");
		rub6_.setNomFichier("AgendaLocal");
		rub6_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub6_);
		Rubrique rub8_ = new Rubrique();
		rub8_.setNom("Auteur");
		rub8_.setAlias("Auteur");
		rub8_.setNomFichier("AgendaLocal");
		rub8_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub8_);
		Rubrique rub10_ = new Rubrique();
		rub10_.setNom("Titre");
		rub10_.setAlias("Titre");
		rub10_.setNomFichier("AgendaLocal");
		rub10_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub10_);
		Rubrique rub12_ = new Rubrique();
		rub12_.setNom("Contenu");
		rub12_.setAlias("Contenu");
		rub12_.setNomFichier("AgendaLocal");
		rub12_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub12_);
		Rubrique rub14_ = new Rubrique();
		// Uses the same character-code concatenation as the first column. Any edit to this name
		// has to be made in setNom, in setAlias and in the SQL text of getCodeSQLOriginal.
		rub14_.setNom("DateD"+java.lang.Character.toString((char) 233)+"but");
		rub14_.setAlias("DateD"+java.lang.Character.toString((char) 233)+"but");
		rub14_.setNomFichier("AgendaLocal");
		rub14_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub14_);
		Rubrique rub16_ = new Rubrique();
		rub16_.setNom("DateFin");
		rub16_.setAlias("DateFin");
		rub16_.setNomFichier("AgendaLocal");
		rub16_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub16_);
		Rubrique rub18_ = new Rubrique();
		rub18_.setNom("IDBDPatient");
		rub18_.setAlias("IDBDPatient");
		rub18_.setNomFichier("AgendaLocal");
		rub18_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub18_);
		Rubrique rub20_ = new Rubrique();
		rub20_.setNom("Statut");
		rub20_.setAlias("Statut");
		rub20_.setNomFichier("AgendaLocal");
		rub20_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub20_);
		Rubrique rub22_ = new Rubrique();
		rub22_.setNom("description");
		rub22_.setAlias("description");
		rub22_.setNomFichier("AgendaLocal");
		rub22_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub22_);
		Rubrique rub24_ = new Rubrique();
		rub24_.setNom("PrisPar");
		rub24_.setAlias("PrisPar");
		rub24_.setNomFichier("AgendaLocal");
		rub24_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub24_);
		Rubrique rub26_ = new Rubrique();
		// This column and the next both end with the code-233 character followed by e. They are
		// separate names, and each appears once in the SQL text.
		rub26_.setNom("heureArriv"+java.lang.Character.toString((char) 233)+"e");
		rub26_.setAlias("heureArriv"+java.lang.Character.toString((char) 233)+"e");
		rub26_.setNomFichier("AgendaLocal");
		rub26_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub26_);
		Rubrique rub28_ = new Rubrique();
		rub28_.setNom("hrariv"+java.lang.Character.toString((char) 233)+"e");
		rub28_.setAlias("hrariv"+java.lang.Character.toString((char) 233)+"e");
		rub28_.setNomFichier("AgendaLocal");
		rub28_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub28_);
		Rubrique rub30_ = new Rubrique();
		rub30_.setNom("lstIDActes");
		rub30_.setAlias("lstIDActes");
		rub30_.setNomFichier("AgendaLocal");
		rub30_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub30_);
		Rubrique rub32_ = new Rubrique();
		rub32_.setNom("statutRegl");
		rub32_.setAlias("statutRegl");
		rub32_.setNomFichier("AgendaLocal");
		rub32_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub32_);
		Rubrique rub34_ = new Rubrique();
		rub34_.setNom("dateSimple");
		rub34_.setAlias("dateSimple");
		rub34_.setNomFichier("AgendaLocal");
		rub34_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub34_);
		Rubrique rub36_ = new Rubrique();
		rub36_.setNom("sansRDV");
		rub36_.setAlias("sansRDV");
		rub36_.setNomFichier("AgendaLocal");
		rub36_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub36_);
		Rubrique rub38_ = new Rubrique();
		rub38_.setNom("SMSEnvoi");
		rub38_.setAlias("SMSEnvoi");
		rub38_.setNomFichier("AgendaLocal");
		rub38_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub38_);
		Rubrique rub40_ = new Rubrique();
		rub40_.setNom("datemodif");
		rub40_.setAlias("datemodif");
		rub40_.setNomFichier("AgendaLocal");
		rub40_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub40_);
		Rubrique rub42_ = new Rubrique();
		rub42_.setNom("sync");
		rub42_.setAlias("sync");
		rub42_.setNomFichier("AgendaLocal");
		rub42_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub42_);
		Rubrique rub44_ = new Rubrique();
		rub44_.setNom("hrPassage1");
		rub44_.setAlias("hrPassage1");
		rub44_.setNomFichier("AgendaLocal");
		rub44_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub44_);
		Rubrique rub46_ = new Rubrique();
		rub46_.setNom("hrPassage2");
		rub46_.setAlias("hrPassage2");
		rub46_.setNomFichier("AgendaLocal");
		rub46_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub46_);
		Rubrique rub48_ = new Rubrique();
		rub48_.setNom("hrDepart");
		rub48_.setAlias("hrDepart");
		rub48_.setNomFichier("AgendaLocal");
		rub48_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub48_);
		Rubrique rub50_ = new Rubrique();
		rub50_.setNom("hrDilatation");
		rub50_.setAlias("hrDilatation");
		rub50_.setNomFichier("AgendaLocal");
		rub50_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub50_);
		Rubrique rub52_ = new Rubrique();
		rub52_.setNom("Salle");
		rub52_.setAlias("Salle");
		rub52_.setNomFichier("AgendaLocal");
		rub52_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub52_);
		Rubrique rub54_ = new Rubrique();
		rub54_.setNom("COMMENT");
		rub54_.setAlias("COMMENT");
		rub54_.setNomFichier("AgendaLocal");
		rub54_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub54_);
		Rubrique rub56_ = new Rubrique();
		rub56_.setNom("commentLU");
		rub56_.setAlias("commentLU");
		rub56_.setNomFichier("AgendaLocal");
		rub56_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub56_);
		Rubrique rub58_ = new Rubrique();
		rub58_.setNom("NumOrdre");
		rub58_.setAlias("NumOrdre");
		rub58_.setNomFichier("AgendaLocal");
		rub58_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub58_);
		Rubrique rub60_ = new Rubrique();
		rub60_.setNom("postit");
		rub60_.setAlias("postit");
		rub60_.setNomFichier("AgendaLocal");
		rub60_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub60_);
		Rubrique rub62_ = new Rubrique();
		rub62_.setNom("commentrealise");
		rub62_.setAlias("commentrealise");
		rub62_.setNomFichier("AgendaLocal");
		rub62_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub62_);
		Rubrique rub64_ = new Rubrique();
		rub64_.setNom("TransitSDT");
		rub64_.setAlias("TransitSDT");
		rub64_.setNomFichier("AgendaLocal");
		rub64_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub64_);
		Rubrique rub66_ = new Rubrique();
		rub66_.setNom("IDTypeConsultation");
		rub66_.setAlias("IDTypeConsultation");
		rub66_.setNomFichier("AgendaLocal");
		rub66_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub66_);
		Rubrique rub68_ = new Rubrique();
		rub68_.setNom("IDcurechimiJour");
		rub68_.setAlias("IDcurechimiJour");
		rub68_.setNomFichier("AgendaLocal");
		rub68_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub68_);
		Rubrique rub70_ = new Rubrique();
		rub70_.setNom("Praticien2");
		rub70_.setAlias("Praticien2");
		rub70_.setNomFichier("AgendaLocal");
		rub70_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub70_);
		Rubrique rub72_ = new Rubrique();
		rub72_.setNom("Gratuit");
		rub72_.setAlias("Gratuit");
		rub72_.setNomFichier("AgendaLocal");
		rub72_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub72_);
		Rubrique rub74_ = new Rubrique();
		rub74_.setNom("DTIME");
		rub74_.setAlias("DTIME");
		rub74_.setNomFichier("AgendaLocal");
		rub74_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub74_);
		Rubrique rub76_ = new Rubrique();
		rub76_.setNom("idExterne");
		rub76_.setAlias("idExterne");
		rub76_.setNomFichier("AgendaLocal");
		rub76_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub76_);
		Rubrique rub78_ = new Rubrique();
		rub78_.setNom("StatuDilat");
		rub78_.setAlias("StatuDilat");
		rub78_.setNomFichier("AgendaLocal");
		rub78_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub78_);
		Rubrique rub80_ = new Rubrique();
		rub80_.setNom("REFhosix");
		rub80_.setAlias("REFhosix");
		rub80_.setNomFichier("AgendaLocal");
		rub80_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub80_);
		Rubrique rub82_ = new Rubrique();
		rub82_.setNom("gsm");
		rub82_.setAlias("gsm");
		rub82_.setNomFichier("AgendaLocal");
		rub82_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub82_);
		Rubrique rub84_ = new Rubrique();
		rub84_.setNom("lstActionSc");
		rub84_.setAlias("lstActionSc");
		rub84_.setNomFichier("AgendaLocal");
		rub84_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub84_);
		Rubrique rub86_ = new Rubrique();
		rub86_.setNom("motifCS");
		rub86_.setAlias("motifCS");
		rub86_.setNomFichier("AgendaLocal");
		rub86_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub86_);
		Rubrique rub88_ = new Rubrique();
		rub88_.setNom("Autress");
		rub88_.setAlias("Autress");
		rub88_.setNomFichier("AgendaLocal");
		rub88_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub88_);
		Rubrique rub90_ = new Rubrique();
		rub90_.setNom("misEnSallePar");
		rub90_.setAlias("misEnSallePar");
		rub90_.setNomFichier("AgendaLocal");
		rub90_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub90_);
		Rubrique rub92_ = new Rubrique();
		rub92_.setNom("userRDV");
		rub92_.setAlias("userRDV");
		rub92_.setNomFichier("AgendaLocal");
		rub92_.setAliasFichier("AgendaLocal");
		rubSelect.ajouterElement(rub92_);
		// FROM lists only AgendaLocal, with an alias equal to its name. This is the file that
		// index 0 of getNomFichier and getAliasFichier reports, and it is the only index those
		// methods answer.
		From fromSelect = new From();
		Fichier file2_ = new Fichier();
		file2_.setNom("AgendaLocal");
		file2_.setAlias("AgendaLocal");
		fromSelect.ajouterElement(file2_);
		// The Requete is created with 1 passed to its constructor. It then receives its clauses
		// one at a time.
		Requete requete = new Requete(1);
		requete.ajouterClause(rubSelect);
		requete.ajouterClause(fromSelect);
		// Root of the WHERE tree: an AND node whose two children are added below, the praticien
		// equality first and the date range second. Its text keeps the line break and tab from the
		// original condition.
		Expression exprWhere = new Expression(24, "AND", "AgendaLocal.praticien = {Parampraticien}\r\n" + "\tAND\tAgendaLocal.dateSimple BETWEEN {PDU} AND {PAU}");
		// Equality node. Its left operand is the qualified column AgendaLocal.praticien and its
		// right operand is the parameter Parampraticien, added in that order.
		Expression expr1_ = new Expression(9, "=", "AgendaLocal.praticien = {Parampraticien}");
		// Unlike the SELECT columns, this Rubrique takes the file-qualified name and uses the bare
		// column name as its alias.
		Rubrique rub1_ = new Rubrique();
		rub1_.setNom("AgendaLocal.praticien");
		rub1_.setAlias("praticien");
		rub1_.setNomFichier("AgendaLocal");
		rub1_.setAliasFichier("AgendaLocal");
		expr1_.ajouterElement(rub1_);
		// Parameter names are given without braces; the braces appear only in the expression text.
		Parametre param1_ = new Parametre();
		param1_.setNom("Parampraticien");
		expr1_.ajouterElement(param1_);
		exprWhere.ajouterElement(expr1_);
		// Range node. Its children are the column, then PDU as the lower bound, then PAU as the
		// upper bound. SQL BETWEEN includes both bounds, so setting PDU and PAU to the same day
		// returns only the rows whose dateSimple is that day. A PDU later than PAU returns no
		// rows.
		Expression expr3_ = new Expression(23, "BETWEEN", "AgendaLocal.dateSimple BETWEEN {PDU} AND {PAU}");
		Rubrique rub3_ = new Rubrique();
		rub3_.setNom("AgendaLocal.dateSimple");
		rub3_.setAlias("dateSimple");
		rub3_.setNomFichier("AgendaLocal");
		rub3_.setAliasFichier("AgendaLocal");
		expr3_.ajouterElement(rub3_);
		Parametre param3_ = new Parametre();
		param3_.setNom("PDU");
		Parametre param5_ = new Parametre();
		param5_.setNom("PAU");
		// The bounds are added lower first, then upper, matching the order in the expression text;
		// swapping these two lines would reverse the range.
		expr3_.ajouterElement(param3_);
		expr3_.ajouterElement(param5_);
		// The NOT_BETWEEN option is recorded as "0" on this node, while its text reads as a plain
		// BETWEEN.
		expr3_.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		exprWhere.ajouterElement(expr3_);
		// The AND root is the only element of the WHERE clause, so both conditions must hold for a
		// row to be returned.
		Where whereSelect = new Where();
		whereSelect.ajouterElement(exprWhere);
		requete.ajouterClause(whereSelect);
		// LIMIT clause whose type, record count and offset are all set to 0. It is the last clause
		// added, after WHERE.
		Limit limitSelect = new Limit();
		limitSelect.setType(0);
		limitSelect.setNbEnregs(0);
		limitSelect.setOffset(0);
		requete.ajouterClause(limitSelect);
		// The tree is returned without being stored anywhere, so a caller that needs it again gets
		// a new copy by calling this method again.
		return requete;
	}

	/**
	 * Maps a file index to that file's alias. Only index 0 exists because the query reads one
	 * file. Any other index, including a negative one, falls through to null.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0 : return "AgendaLocal";
		}
		// Callers must be ready for null whenever the index is not 0.
		return null;
	}

	/**
	 * Returns the query as SQL text. Parameters appear as {name#n} and are numbered in order of
	 * appearance: Parampraticien#0, PDU#1, PAU#2. This is the same order in which initArbre adds
	 * them.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Column names that contain the code-233 character are concatenated the same way as in
		// initArbre, so those names match the tree.
		return " SELECT  AgendaLocal.IDAgendaEv"+java.lang.Character.toString((char) 233)+"nement AS IDAgendaEv"+java.lang.Character.toString((char) 233)+"nement,\t AgendaLocal.IdentifiantGoogle AS IdentifiantGoogle,\t AgendaLocal.praticien AS praticien,\t AgendaLocal.Auteur AS Auteur,\t AgendaLocal.Titre AS Titre,\t AgendaLocal.Contenu AS Contenu,\t AgendaLocal.DateD"+java.lang.Character.toString((char) 233)+"but AS DateD"+java.lang.Character.toString((char) 233)+"but,\t AgendaLocal.DateFin AS DateFin,\t AgendaLocal.IDBDPatient AS IDBDPatient,\t AgendaLocal.Statut AS Statut,\t AgendaLocal.description AS description,\t AgendaLocal.PrisPar AS PrisPar,\t AgendaLocal.heureArriv"+java.lang.Character.toString((char) 233)+"e AS heureArriv"+java.lang.Character.toString((char) 233)+"e,\t AgendaLocal.hrariv"+java.lang.Character.toString((char) 233)+"e AS hrariv"+java.lang.Character.toString((char) 233)+"e,\t AgendaLocal.lstIDActes AS lstIDActes,\t AgendaLocal.statutRegl AS statutRegl,\t AgendaLocal.dateSimple AS dateSimple,\t AgendaLocal.sansRDV AS sansRDV,\t AgendaLocal.SMSEnvoi AS SMSEnvoi,\t AgendaLocal.datemodif AS datemodif,\t AgendaLocal.sync AS sync,\t AgendaLocal.hrPassage1 AS hrPassage1,\t AgendaLocal.hrPassage2 AS hrPassage2,\t AgendaLocal.hrDepart AS hrDepart,\t AgendaLocal.hrDilatation AS hrDilatation,\t AgendaLocal.Salle AS Salle,\t AgendaLocal.Comment AS Comment,\t AgendaLocal.commentLU AS commentLU,\t AgendaLocal.NumOrdre AS NumOrdre,\t AgendaLocal.postit AS postit,\t AgendaLocal.commentrealise AS commentrealise,\t AgendaLocal.TransitSDT AS TransitSDT,\t AgendaLocal.IDTypeConsultation AS IDTypeConsultation,\t AgendaLocal.IDcurechimiJour AS IDcurechimiJour,\t AgendaLocal.Praticien2 AS Praticien2,\t AgendaLocal.Gratuit AS Gratuit,\t AgendaLocal.DTIME AS DTIME,\t AgendaLocal.idExterne AS idExterne,\t AgendaLocal.StatuDilat AS StatuDilat,\t AgendaLocal.REFhosix AS REFhosix,\t AgendaLocal.gsm AS gsm,\t AgendaLocal.lstActionSc AS lstActionSc,\t AgendaLocal.motifCS AS motifCS,\t AgendaLocal.Autress AS Autress,\t AgendaLocal.misEnSallePar AS misEnSallePar,\t AgendaLocal.userRDV AS userRDV  FROM  AgendaLocal  WHERE   AgendaLocal.praticien = {Parampraticien#0} AND\tAgendaLocal.dateSimple BETWEEN {PDU#1} AND {PAU#2}";
	}

	/**
	 * Returns the Android raw resource id of the query file, which ties this class to the
	 * req_evlocal resource compiled into R.raw.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.gesticabophtamobile.R.raw.req_evlocal;
	}

	/**
	 * Follows the same index rule as getAliasFichier: index 0 gives AgendaLocal, and anything else
	 * gives null. Both methods must change together if a file is ever added to FROM.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0 : return "AgendaLocal";
		}
		return null;
	}

	/**
	 * Returns the resource file name without an extension; it equals the R.raw field name used by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_evlocal";
	}

	/**
	 * Returns the logical name of the query, which differs from getNomFichierWDR only in letter
	 * case.
	 */
	@Override
	public String getNomLogique()
	{
		return "Req_EvLocal";
	}
}
