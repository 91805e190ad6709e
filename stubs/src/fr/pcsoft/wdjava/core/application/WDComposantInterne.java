// Stand-in for the unavailable WinDev Mobile runtime: an internal component of the project (kept by the project only).
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne {
	public abstract String getNomComposant();
}
