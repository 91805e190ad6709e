// Stand-in for the unavailable WinDev Mobile runtime: an internal window (a window's API: creerChamps, initialiserObjet, declarerGlobale, init; no activity of its own).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Shown inside a host window, never by itself: initialiserFenetre sets it up as opening a window does. */
public abstract class WDFenetreInterne extends WDFenetre {
}
