/*
 * Defines a stored query over the Praticien file that returns all 24 listed columns of each
 * practitioner row whose motpasseConf equals a parameter. The getters return fixed names and the
 * raw resource id, and getCodeSQLOriginal returns the SQL text. initArbre builds the same query as
 * a tree of SELECT, FROM, WHERE and limit clauses, with no ORDER BY because the text has none. The
 * tree and the text must be changed together, column by column. No fields are kept, so each
 * initArbre call returns a new tree.
 */
package com.fendenex.gesticabophtamobile.wdgen;

public class GWDRreq_pratPass extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "req_pratPass";
	}

	@Override
	public String getNomFichier(int p_indice) {
		if (p_indice != 0)
			return null;
		return "Praticien";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_pratpass";
	}

	@Override
	public String getAliasFichier(int p_indice) {
		if (p_indice != 0)
			return null;
		return "Praticien";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text has no ORDER BY, so it fixes no row order. A parameter value that matches
		// several practitioners returns all of them, and one that matches none gives an empty
		// result.
		return " SELECT  Praticien.IDPraticien AS IDPraticien,	 Praticien.NomPraticien AS NomPraticien,	 Praticien.Login AS Login,	 Praticien.cachet AS cachet,	 Praticien.INP AS INP,	 Praticien.specialite AS specialite,	 Praticien.tel AS tel,	 Praticien.Titre AS Titre,	 Praticien.fax AS fax,	 Praticien.email AS email,	 Praticien.codeAZ AS codeAZ,	 Praticien.EmailGoogle AS EmailGoogle,	 Praticien.PasseGoogle AS PasseGoogle,	 Praticien.ClientID AS ClientID,	 Praticien.ClientSecret AS ClientSecret,	 Praticien.nomToken AS nomToken,	 Praticien.Source AS Source,	 Praticien.serieusb AS serieusb,	 Praticien.NomadeActif AS NomadeActif,	 Praticien.DateDérnTransf AS DateDérnTransf,	 Praticien.sync AS sync,	 Praticien.motpasseConf AS motpasseConf,	 Praticien.Interne AS Interne,	 Praticien.idExterne AS idExterne  FROM  Praticien  WHERE   Praticien.motpasseConf = {ParammotpasseConf#0}";
	}

	@Override
	public int getIdWDR() {
		// Generated Android identifier of the raw resource req_pratpass.
		return com.fendenex.gesticabophtamobile.R.raw.req_pratpass;
	}

	@Override
	public com.fendenex.gesticabophtamobile.wdgen.GWDRreq_pratPass.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select						select	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// Each of the 24 columns gets its own Rubrique, with name and alias equal and with
		// Praticien as both file and file alias. The columns are added in the order of the SELECT
		// list, so adding or removing a column means editing both this list and
		// getCodeSQLOriginal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		rubriqueSelect	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("IDPraticien");
		rubriqueSelect.setAlias("IDPraticien");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		// Reassigning the variable to a new object leaves the column already added to the select
		// clause unchanged.
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("NomPraticien");
		rubriqueSelect.setAlias("NomPraticien");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("Login");
		rubriqueSelect.setAlias("Login");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("cachet");
		rubriqueSelect.setAlias("cachet");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("INP");
		rubriqueSelect.setAlias("INP");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("specialite");
		rubriqueSelect.setAlias("specialite");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("tel");
		rubriqueSelect.setAlias("tel");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("Titre");
		rubriqueSelect.setAlias("Titre");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("fax");
		rubriqueSelect.setAlias("fax");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("email");
		rubriqueSelect.setAlias("email");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("codeAZ");
		rubriqueSelect.setAlias("codeAZ");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("EmailGoogle");
		rubriqueSelect.setAlias("EmailGoogle");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("PasseGoogle");
		rubriqueSelect.setAlias("PasseGoogle");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("ClientID");
		rubriqueSelect.setAlias("ClientID");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("ClientSecret");
		rubriqueSelect.setAlias("ClientSecret");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("nomToken");
		rubriqueSelect.setAlias("nomToken");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("Source");
		rubriqueSelect.setAlias("Source");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("serieusb");
		rubriqueSelect.setAlias("serieusb");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("NomadeActif");
		rubriqueSelect.setAlias("NomadeActif");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The accented name must match the SQL text character for character, and the Java source
		// must be compiled with an encoding that keeps the é intact.
		rubriqueSelect.setNom("DateDérnTransf");
		rubriqueSelect.setAlias("DateDérnTransf");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("sync");
		rubriqueSelect.setAlias("sync");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// motpasseConf is returned as well as compared in the WHERE clause, so each returned row
		// carries the value that was searched for.
		rubriqueSelect.setNom("motpasseConf");
		rubriqueSelect.setAlias("motpasseConf");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSelect.setNom("Interne");
		rubriqueSelect.setAlias("Interne");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		rubriqueSelect					= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The last of the 24 columns; the SELECT list in getCodeSQLOriginal also ends with
		// idExterne.
		rubriqueSelect.setNom("idExterne");
		rubriqueSelect.setAlias("idExterne");
		rubriqueSelect.setNomFichier("Praticien");
		rubriqueSelect.setAliasFichier("Praticien");
		select.ajouterElement(rubriqueSelect);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From						clauseFrom	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// The FROM clause holds a single file, which agrees with getNomFichier and getAliasFichier
		// answering only index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier		fichier	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Praticien");
		fichier.setAlias("Praticien");
		clauseFrom.ajouterElement(fichier);
		// The Requete is created only after the SELECT and FROM clauses are filled, and both are
		// appended before the WHERE clause, following the text's order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete						requete	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clauseFrom);
		// An equality expression with no LIKE options attached, so the parameter is compared for
		// equality rather than searched for as a contained substring.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression		exp	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Praticien.motpasseConf = {ParammotpasseConf}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique		element	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inside the condition the column name is qualified with its file, while the alias stays
		// the bare column name.
		element.setNom("Praticien.motpasseConf");
		element.setAlias("motpasseConf");
		element.setNomFichier("Praticien");
		element.setAliasFichier("Praticien");
		exp.ajouterElement(element);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	param	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Named without the #0 suffix used in getCodeSQLOriginal; a rename must change this
		// string, the expression text and the SQL text together.
		param.setNom("ParammotpasseConf");
		exp.ajouterElement(param);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where		where	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(exp);
		requete.ajouterClause(where);
		// With no ORDER BY, the limit clause follows the WHERE clause directly; all its values are
		// 0, and the SQL text has no LIMIT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit	limit	= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
