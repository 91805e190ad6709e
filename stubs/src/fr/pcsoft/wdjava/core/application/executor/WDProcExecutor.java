// Stand-in for the unavailable WinDev Mobile runtime: runs an automatic procedure (fWD_<name>_autoWX of its holder).
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProcExecutor {
	private static final StackWalker PILE = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/**
	 * Runs the procedure's fWD_<nom>_autoWX, of the collection or window that calls this (the
	 * caller's class holds it), as the executor runs its procedures.
	 */
	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long delai, int options, int mode) {
		Class<?> detenteur = PILE.walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass)
				.filter(c -> !WDProcExecutor.class.isAssignableFrom(c)).findFirst().orElseThrow());
		Method m;
		try {
			m = detenteur.getMethod("fWD_" + nom + "_autoWX");
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Procédure automatique inconnue : " + nom, e);
		}
		Object instance = Modifier.isStatic(m.getModifiers()) ? null : fenetreDeClasse(detenteur);
		lancer(nom, delai, () -> WDProjet.appeler(m, instance));
	}

	private static WDFenetre fenetreDeClasse(Class<?> classe) {
		for (WDFenetre f : WDProjet.getProjetCourant().getFenetres().values()) {
			if (f.getClass() == classe) {
				return f;
			}
		}
		throw new IllegalStateException("Aucune fenêtre du projet de classe " + classe.getName());
	}

	protected abstract void lancer(String nom, long delai, Runnable procedure);
}
