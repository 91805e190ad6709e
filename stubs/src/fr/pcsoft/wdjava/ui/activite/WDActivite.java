// Stand-in for the unavailable WinDev Mobile runtime: a window's activity; also the wait for an answer (a nested loop on the main looper).
package fr.pcsoft.wdjava.ui.activite;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.MenuItem;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	private static Activity enCours;
	private static final Map<String, WDObjet[]> parametres = new HashMap<>();
	private static final Map<Integer, Intent> resultats = new HashMap<>();
	private static final Intent SANS_DONNEES = new Intent();
	private static int derniereRequete = 0x5700;

	private WDFenetre fenetre;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	/** Runs the window's opening (controls, parameters, init) and shows it. */
	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		enCours = this;
		fenetre = getFenetre();
		WDObjet[] p;
		synchronized (parametres) {
			p = parametres.remove(getClass().getName());
		}
		fenetre.initialiserFenetre(p);
		fenetre.afficher(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		enCours = this;
	}

	@Override
	protected void onDestroy() {
		if (fenetre != null) {
			fenetre.fermer(this);
		}
		if (enCours == this) {
			enCours = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees) {
		super.onActivityResult(requete, resultat, donnees);
		recevoirResultat(requete, resultat, donnees);
	}

	// ---- shared by the stand-in: the activity in front, the parameters of a window being opened

	public static void setActiviteEnCours(Activity activite) {
		enCours = activite;
	}

	/** The activity in front, null when there is none still running in this application. */
	public static Activity getActiviteEnCours() {
		Activity a = enCours;
		return a != null && !a.isFinishing() && !a.isDestroyed() && a.getApplication() == ActivityThread.currentApplication() ? a : null;
	}

	/** The activity in front, else the application. */
	public static Context getContexte() {
		Activity a = getActiviteEnCours();
		return a != null ? a : ActivityThread.currentApplication();
	}

	/** Hands the parameters to the window activity about to start. */
	public static void donnerParametres(String classeActivite, WDObjet[] p) {
		synchronized (parametres) {
			parametres.put(classeActivite, p);
		}
	}

	/** Runs r now on the main thread, else posts it to the main looper. */
	public static void surLeFilPrincipal(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			new Handler(Looper.getMainLooper()).post(r);
		}
	}

	/** Starts the activity of that intent from the activity in front, else from the application (in a new task). */
	public static void lancer(Intent intent) {
		Context contexte = getContexte();
		if (!(contexte instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	// ---- waiting for an answer

	/**
	 * Returns once fini holds. On the main thread: a nested loop that takes each message from the
	 * main looper's queue and dispatches it; on another thread: a plain wait.
	 */
	public static void attendre(BooleanSupplier fini) {
		Looper principal = Looper.getMainLooper();
		if (Looper.myLooper() != principal) {
			while (!fini.getAsBoolean()) {
				SystemClock.sleep(20);
			}
			return;
		}
		try {
			MessageQueue file = principal.getQueue();
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!fini.getAsBoolean()) {
				Message m = (Message) suivant.invoke(file);
				if (m == null) {
					return;
				}
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts an outside activity from the activity in front and waits for its result: its data
	 * (an empty intent when it gave none), null when it was cancelled or couldn't start.
	 */
	public static Intent lancerPourResultat(Intent demande) {
		Activity a = getActiviteEnCours();
		if (a == null) {
			WDAPIVM.setErreur("Aucune fenêtre ouverte pour lancer " + demande.getAction());
			return null;
		}
		int requete;
		synchronized (resultats) {
			requete = ++derniereRequete;
		}
		try {
			a.startActivityForResult(demande, requete);
		} catch (ActivityNotFoundException e) {
			WDAPIVM.setErreur("Aucune application pour " + demande.getAction());
			return null;
		}
		attendre(() -> {
			synchronized (resultats) {
				return resultats.containsKey(requete);
			}
		});
		Intent r;
		synchronized (resultats) {
			r = resultats.remove(requete);
		}
		return r == SANS_DONNEES ? new Intent() : r;
	}

	/** The result of an outside activity, for the wait in lancerPourResultat. */
	public static void recevoirResultat(int requete, int resultat, Intent donnees) {
		synchronized (resultats) {
			resultats.put(requete, resultat != RESULT_OK ? null : donnees == null ? SANS_DONNEES : donnees);
		}
	}
}
