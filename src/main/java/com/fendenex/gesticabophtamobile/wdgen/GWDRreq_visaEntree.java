/*
 * Describes one database query in two matching forms: getCodeSQLOriginal returns its SQL text, and
 * initArbre builds the same query as a tree of clause objects. The query joins VisaEntree and
 * AgendaEvénementBloc on IDVisaEntree and returns ten columns. It keeps rows whose medTrt equals
 * parameter P_Med and whose DateDébut lies between P_DtDeb and P_DtFin, sorted by Salle and then
 * DateDébut. The resource id, file name, logical name and the file and alias lookups identify the
 * query and its two files by index, so any change to the SQL text must be mirrored in the tree and
 * in these lookups.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRreq_visaEntree extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Gives the Android raw resource id that pairs with the lower-case file name returned by
		// getNomFichierWDR.
		return com.fendenex.gesticabophtamobile.R.raw.req_visaentree;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_visaentree";
	}
	
	@Override
	public String getNomLogique()
	{
		// Unlike the file name, the logical name keeps its mixed case, so the two strings are not
		// interchangeable.
		return "req_visaEntree";
	}
		
	@Override
	public String getCodeSQLOriginal()
	{
		// Each fragment ends in a tab or spaces, so the pieces stay separated once joined;
		// dropping that trailing whitespace would fuse keywords such as "DateDébut" and "FROM".
		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT  VisaEntree.IDVisaEntree AS IDVisaEntree,\t");
		sb.append(" VisaEntree.IDBDPatient AS IDBDPatient,\t");
		sb.append(" VisaEntree.diagnostique AS diagnostique,\t");
		sb.append(" VisaEntree.ActeChir AS ActeChir,\t");
		sb.append(" VisaEntree.medTrt AS medTrt,\t");
		sb.append(" AgendaEvénementBloc.Salle AS Salle,\t");
		sb.append(" AgendaEvénementBloc.Titre AS Titre,\t");
		sb.append(" VisaEntree.OeilOPere AS OeilOPere,\t");
		sb.append(" VisaEntree.IOL AS IOL,\t");
		sb.append(" AgendaEvénementBloc.DateDébut AS DateDébut  ");
		sb.append("FROM  VisaEntree,\t");
		sb.append(" AgendaEvénementBloc  ");
		sb.append("WHERE   VisaEntree.IDVisaEntree = AgendaEvénementBloc.IDVisaEntree  ");
		// Each placeholder carries a #index suffix (0 for P_Med, 1 for P_DtDeb, 2 for P_DtFin) in
		// order of appearance, while the tree below names the same parameters without the suffix;
		// in standard SQL both BETWEEN bounds are included.
		sb.append("AND  ( VisaEntree.medTrt = {P_Med#0} AND\tAgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb#1} AND {P_DtFin#2} )  ");
		// Sorts by the select aliases Salle and DateDébut rather than by qualified column names.
		sb.append("ORDER BY  Salle ASC,\t DateDébut ASC");
		return sb.toString();
	}	
		
	@Override
	public String getNomFichier(int index)
	{
		// Index 0 and 1 follow the order of the FROM list; any other index yields null.
		switch (index)
		{
			case 0 : return "VisaEntree";
			case 1 : return "AgendaEvénementBloc";
			default : return null;
		}
	}
	
		
	@Override
	public String getAliasFichier(int index)
	{
		// Aliases equal the file names because the query declares no table aliases.
		switch (index)
		{
			case 0 : return "VisaEntree";
			case 1 : return "AgendaEvénementBloc";
			default : return null;	
		}
	}
	
		
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	Select _select;
	From _from;
	Where _where;
	OrderBy _order;
	Limit _limit;

	Expression _where_expr_and; 
	Expression _where_expr_and_test;
	Rubrique _where_expr_and_test_parm1_col;		
			_select = new Select();
			_select.setType(1);	
			// Select items are added in the same order as the SQL text, so rub_0 through rub_9
			// hold positions 0 to 9, which the ORDER BY entries later cite by number.
			Rubrique _select_rub_0 = new Rubrique();
				_select_rub_0.setNom("IDVisaEntree");
				_select_rub_0.setAlias("IDVisaEntree");
				_select_rub_0.setNomFichier("VisaEntree");
				_select_rub_0.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_0);
			Rubrique _select_rub_1 = new Rubrique();
				_select_rub_1.setNom("IDBDPatient");
				_select_rub_1.setAlias("IDBDPatient");
				_select_rub_1.setNomFichier("VisaEntree");
				_select_rub_1.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_1);
			Rubrique _select_rub_2 = new Rubrique();
				_select_rub_2.setNom("diagnostique");
				_select_rub_2.setAlias("diagnostique");
				_select_rub_2.setNomFichier("VisaEntree");
				_select_rub_2.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_2);
			Rubrique _select_rub_3 = new Rubrique();
				_select_rub_3.setNom("ActeChir");
				_select_rub_3.setAlias("ActeChir");
				_select_rub_3.setNomFichier("VisaEntree");
				_select_rub_3.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_3);
			Rubrique _select_rub_4 = new Rubrique();
				_select_rub_4.setNom("medTrt");
				_select_rub_4.setAlias("medTrt");
				_select_rub_4.setNomFichier("VisaEntree");
				_select_rub_4.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_4);
			Rubrique _select_rub_5 = new Rubrique();
				_select_rub_5.setNom("Salle");
				_select_rub_5.setAlias("Salle");
				_select_rub_5.setNomFichier("AgendaEvénementBloc");
				_select_rub_5.setAliasFichier("AgendaEvénementBloc");
			_select.ajouterElement(_select_rub_5);
			Rubrique _select_rub_6 = new Rubrique();
				_select_rub_6.setNom("Titre");
				_select_rub_6.setAlias("Titre");
				_select_rub_6.setNomFichier("AgendaEvénementBloc");
				_select_rub_6.setAliasFichier("AgendaEvénementBloc");
			_select.ajouterElement(_select_rub_6);
			Rubrique _select_rub_7 = new Rubrique();
				_select_rub_7.setNom("OeilOPere");
				_select_rub_7.setAlias("OeilOPere");
				_select_rub_7.setNomFichier("VisaEntree");
				_select_rub_7.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_7);
			Rubrique _select_rub_8 = new Rubrique();
				_select_rub_8.setNom("IOL");
				_select_rub_8.setAlias("IOL");
				_select_rub_8.setNomFichier("VisaEntree");
				_select_rub_8.setAliasFichier("VisaEntree");
			_select.ajouterElement(_select_rub_8);
			Rubrique _select_rub_9 = new Rubrique();
				_select_rub_9.setNom("DateDébut");
				_select_rub_9.setAlias("DateDébut");
				_select_rub_9.setNomFichier("AgendaEvénementBloc");
				_select_rub_9.setAliasFichier("AgendaEvénementBloc");
			_select.ajouterElement(_select_rub_9);

		// Files are added in the order that getNomFichier and getAliasFichier index them.
		_from = new From();
			Fichier _from_fichier_0 = new Fichier();
				_from_fichier_0.setNom("VisaEntree");
				_from_fichier_0.setAlias("VisaEntree");
			_from.ajouterElement(_from_fichier_0);
			Fichier _from_fichier_1 = new Fichier();
				_from_fichier_1.setNom("AgendaEvénementBloc");
				_from_fichier_1.setAlias("AgendaEvénementBloc");
			_from.ajouterElement(_from_fichier_1);

		_where = new Where();
			// The root AND node keeps the whole WHERE text and gets two children: the join
			// equality and a nested AND holding the doctor and date filters.
			_where_expr_and = new Expression( 24, "AND" , "VisaEntree.IDVisaEntree = AgendaEvénementBloc.IDVisaEntree\r\n\tAND\r\n\t(\r\n\t\tVisaEntree.medTrt = {P_Med}\r\n\t\tAND\tAgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb} AND {P_DtFin}\r\n\t)");
				_where_expr_and_test = new Expression( 9, "=" , "VisaEntree.IDVisaEntree = AgendaEvénementBloc.IDVisaEntree");
					_where_expr_and_test_parm1_col = new Rubrique();
					_where_expr_and_test_parm1_col.setNom("VisaEntree.IDVisaEntree");
					_where_expr_and_test_parm1_col.setAlias("IDVisaEntree");
					_where_expr_and_test_parm1_col.setNomFichier("VisaEntree");
					_where_expr_and_test_parm1_col.setAliasFichier("VisaEntree");
				_where_expr_and_test.ajouterElement(_where_expr_and_test_parm1_col);
					Rubrique _where_expr_and_test_parm2_col = new Rubrique();
					_where_expr_and_test_parm2_col.setNom("AgendaEvénementBloc.IDVisaEntree");
					_where_expr_and_test_parm2_col.setAlias("IDVisaEntree");
					_where_expr_and_test_parm2_col.setNomFichier("AgendaEvénementBloc");
					_where_expr_and_test_parm2_col.setAliasFichier("AgendaEvénementBloc");
				_where_expr_and_test.ajouterElement(_where_expr_and_test_parm2_col);
			_where_expr_and.ajouterElement(_where_expr_and_test);
			Expression _where_expr_and_test_0 = new Expression( 24, "AND" , "VisaEntree.medTrt = {P_Med}\r\n\t\tAND\tAgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb} AND {P_DtFin}");
				Expression _where_expr_and_test_0_test = new Expression( 9, "=" , "VisaEntree.medTrt = {P_Med}");
					// The variable is reassigned to a new object here; the first column object was
					// already added to the join test, so that test is unaffected.
					_where_expr_and_test_parm1_col = new Rubrique();
					_where_expr_and_test_parm1_col.setNom("VisaEntree.medTrt");
					_where_expr_and_test_parm1_col.setAlias("medTrt");
					_where_expr_and_test_parm1_col.setNomFichier("VisaEntree");
					_where_expr_and_test_parm1_col.setAliasFichier("VisaEntree");
				_where_expr_and_test_0_test.ajouterElement(_where_expr_and_test_parm1_col);
					// Parameter nodes carry only the bare name, so P_Med here matches {P_Med#0} in
					// the SQL text.
					Parametre _where_expr_and_test_0_test_parm2 = new Parametre();
					_where_expr_and_test_0_test_parm2.setNom("P_Med");
				_where_expr_and_test_0_test.ajouterElement(_where_expr_and_test_0_test_parm2);
			_where_expr_and_test_0.ajouterElement(_where_expr_and_test_0_test);
				Expression _where_expr_and_test_0_expr_between = new Expression( 23, "BETWEEN" , "AgendaEvénementBloc.DateDébut BETWEEN {P_DtDeb} AND {P_DtFin}");
					Rubrique _where_expr_and_test_1_parm1_col = new Rubrique();
					_where_expr_and_test_1_parm1_col.setNom("AgendaEvénementBloc.DateDébut");
					_where_expr_and_test_1_parm1_col.setAlias("DateDébut");
					_where_expr_and_test_1_parm1_col.setNomFichier("AgendaEvénementBloc");
					_where_expr_and_test_1_parm1_col.setAliasFichier("AgendaEvénementBloc");
					// Children must stay in the order column, lower bound, upper bound, matching
					// "DateDébut BETWEEN {P_DtDeb} AND {P_DtFin}".
					_where_expr_and_test_0_expr_between.ajouterElement(_where_expr_and_test_1_parm1_col);
					Parametre _where_expr_and_test_1_parm2_between = new Parametre();
					_where_expr_and_test_1_parm2_between.setNom("P_DtDeb");
					Parametre _where_expr_and_test_1_parm3_between = new Parametre();
					_where_expr_and_test_1_parm3_between.setNom("P_DtFin");
				_where_expr_and_test_0_expr_between.ajouterElement(_where_expr_and_test_1_parm2_between);
				_where_expr_and_test_0_expr_between.ajouterElement(_where_expr_and_test_1_parm3_between);
				// The NOT_BETWEEN option is given "0", in line with the plain BETWEEN in the SQL
				// text.
				_where_expr_and_test_0_expr_between.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
			_where_expr_and_test_0.ajouterElement(_where_expr_and_test_0_expr_between);
			_where_expr_and.ajouterElement(_where_expr_and_test_0);
		_where.ajouterElement(_where_expr_and);

		_order = new OrderBy();
			Rubrique _order_rub_0 = new Rubrique();
				_order_rub_0.setNom("Salle");
				_order_rub_0.setAlias("Salle");
				_order_rub_0.setNomFichier("AgendaEvénementBloc");
				_order_rub_0.setAliasFichier("AgendaEvénementBloc");
				// INDEX_RUB "5" points to Salle's place in the select list (rub_5) and, below, "9"
				// to DateDébut (rub_9); reordering the select items without updating these numbers
				// would break the match.
				_order_rub_0.ajouterOption(EWDOptionRequete.TRI,"0");
				_order_rub_0.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
			_order.ajouterElement(_order_rub_0);
			Rubrique _order_rub_1 = new Rubrique();
				_order_rub_1.setNom("DateDébut");
				_order_rub_1.setAlias("DateDébut");
				_order_rub_1.setNomFichier("AgendaEvénementBloc");
				_order_rub_1.setAliasFichier("AgendaEvénementBloc");
				_order_rub_1.ajouterOption(EWDOptionRequete.TRI,"0");
				_order_rub_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"9");
			_order.ajouterElement(_order_rub_1);

		// The limit clause has type, record count and offset all set to 0, while the SQL text has
		// no limit clause.
		_limit = new Limit();
		_limit.setType(0);
		_limit.setNbEnregs(0);
		_limit.setOffset(0);

		// Clauses are added in SQL order: select, from, where, order by, limit.
		Requete req_visaEntree = new Requete(1);
		req_visaEntree.ajouterClause(_select);
		req_visaEntree.ajouterClause(_from);
		req_visaEntree.ajouterClause(_where);
		req_visaEntree.ajouterClause(_order);
		req_visaEntree.ajouterClause(_limit);
		
		// Each call builds and returns a new tree; nothing is cached between calls.
		return req_visaEntree;
	}
}
