// Stand-in for the unavailable WinDev Mobile runtime: a query of the project, its SQL text and its tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query: its SQL text (getCodeSQLOriginal, each parameter written {NAME#n}) runs on the connection
 * of its first file. The tree only holds what the generated code gives it; the stand-in reads the
 * options of its LIKE expressions.
 */
public abstract class WDDescRequeteWDR {

	public abstract String getNomLogique();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract String getNomFichierWDR();

	public abstract String getCodeSQLOriginal();

	public abstract int getIdWDR();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** Any element of the tree: its options and sub-elements. */
	public static class Element {
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		private final List<Element> elements = new ArrayList<>();
		private String nom = "";

		public void ajouterElement(Element element) {
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		public String getOption(EWDOptionRequete option) {
			return options.get(option);
		}

		public List<Element> getElements() {
			return elements;
		}

		public void setNom(String nom) {
			this.nom = nom;
		}

		public String getNom() {
			return nom;
		}

		public void setAlias(String alias) {
		}
	}

	public static class Rubrique extends Element {
		public void setNomFichier(String nomFichier) {
		}

		public void setAliasFichier(String aliasFichier) {
		}
	}

	public static class Fichier extends Element {
	}

	public static class Parametre extends Element {
	}

	public static class Literal extends Element {
		public void setValeur(String valeur) {
		}

		public void setTypeWL(int type) {
		}
	}

	public static class Expression extends Element {
		private final String operateur;

		public Expression(int type, String operateur, String texte) {
			this.operateur = operateur;
		}

		public String getOperateur() {
			return operateur;
		}
	}

	public static class Clause extends Element {
		public void setType(int type) {
		}
	}

	public static class Select extends Clause {
	}

	public static class From extends Clause {
	}

	public static class Where extends Clause {
	}

	public static class OrderBy extends Clause {
	}

	public static class Limit extends Clause {
		public void setNbEnregs(int nb) {
		}

		public void setOffset(int offset) {
		}
	}

	public static class Requete extends Element {
		public Requete(int type) {
		}

		public void ajouterClause(Clause clause) {
			ajouterElement(clause);
		}
	}

	/** The parameters of LIKE expressions that the tree marks case-insensitive, by name as written. */
	public List<String> getParametresLikeSansCasse() {
		List<String> noms = new ArrayList<>();
		try {
			chercherLike(initArbre(), noms);
		} catch (WDInvalidSQLException e) {
			// no tree: every LIKE keeps its case
		}
		return noms;
	}

	private static void chercherLike(Element e, List<String> noms) {
		if (e instanceof Expression && "LIKE".equalsIgnoreCase(((Expression) e).getOperateur())
				&& "0".equals(e.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE))) {
			for (Element p : e.getElements()) {
				if (p instanceof Parametre) {
					noms.add(p.getNom());
				}
			}
		}
		for (Element s : e.getElements()) {
			chercherLike(s, noms);
		}
	}
}
