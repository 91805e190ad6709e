// Stand-in for the unavailable WinDev Mobile runtime: the project (windows, queries, procedures, globals, images, dialogs).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet projetCourant;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final List<WDComposantInterne> composants = new ArrayList<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private final Map<String, Integer> images = new HashMap<>();

	protected WDProjet() {
		projetCourant = this;
	}

	/** The last project built. */
	public static WDProjet getProjetCourant() {
		return projetCourant;
	}

	protected void setLangueProjet(int[] conteneurs, int[] types, int langueDefaut, boolean saisieLogique) {
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
		collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom) {
		fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) {
		requetes.add(requete);
	}

	protected void ajouterComposantInterne(WDComposantInterne composant) {
		composants.add(composant);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		globales.put(nom, valeur);
	}

	/** An image of the project: its path (any case, without the ?options part) names a drawable. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
		images.putIfAbsent(cleImage(chemin), idRessource);
	}

	/** The drawable of an image path, 0 for a path the project doesn't hold. */
	public int getIdImage(String chemin) {
		Integer id = chemin == null ? null : images.get(cleImage(chemin));
		return id == null ? 0 : id;
	}

	private static String cleImage(String chemin) {
		int options = chemin.indexOf('?');
		return (options < 0 ? chemin : chemin.substring(0, options)).toUpperCase(Locale.ROOT);
	}

	/** The queries given to ajouterRequeteWDR, in order. */
	public List<WDDescRequeteWDR> getRequetesWDR() {
		return Collections.unmodifiableList(requetes);
	}

	/** The first window registered: the one the project starts on. */
	public WDFenetre getPremiereFenetre() {
		return fenetres.isEmpty() ? null : fenetres.values().iterator().next();
	}

	/** The registered windows, by name, in order. */
	public Map<String, WDFenetre> getFenetres() {
		return Collections.unmodifiableMap(fenetres);
	}

	/**
	 * Runs the global procedure of that name (any case or accent): the static no-arg fWD_ method of a
	 * registered collection. Its result, null for a procedure without one.
	 */
	public WDObjet executerProcedureGlobale(String nom) {
		String cherche = WDContexteHF.normaliser("fWD_" + nom);
		for (WDCollProcAndroid collection : collections) {
			for (Method m : collection.getClass().getMethods()) {
				if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0 && WDContexteHF.normaliser(m.getName()).equals(cherche)) {
					Object r = appeler(m, null);
					return r instanceof WDObjet ? (WDObjet) r : null;
				}
			}
		}
		throw new IllegalArgumentException("Procédure globale inconnue : " + nom);
	}

	/** Calls the procedure's method; what it throws goes on as it is. */
	public static Object appeler(Method m, Object instance) {
		try {
			return m.invoke(instance);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The project's dialog n (the project overrides this for the dialogs it has). */
	public WDObjet afficherDialogue(int n, WDCallback rappelAnnulation, String... valeursSaisie) {
		throw new IllegalArgumentException("Dialogue " + n + " inconnu du projet");
	}

	/** The project's input dialog n (the project overrides this for the dialogs it has). */
	public WDObjet afficherSaisie(int n, WDObjet valeurDefaut, String... valeursSaisie) {
		throw new IllegalArgumentException("Saisie " + n + " inconnue du projet");
	}

	protected void declarerRessources() {
	}

	public void initCollections() {
	}

	public void trtInitProjet() {
	}

	public String getNomAnalyse() {
		return "";
	}

	public boolean isCreationAutoFichierDonnees() {
		return false;
	}

	/** The start, as the launcher runs it: resources, collections, then the project's init code. */
	void demarrer() {
		declarerRessources();
		initCollections();
		trtInitProjet();
	}
}
