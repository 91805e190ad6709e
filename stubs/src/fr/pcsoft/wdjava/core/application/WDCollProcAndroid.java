// Stand-in for the unavailable WinDev Mobile runtime: a collection of global procedures (static fWD_ methods).
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
	protected abstract String getNomCollection();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void initDeclarationCollection() {
	}

	protected static void finDeclarationCollection() {
	}

	protected void initTerminaisonCollection() {
	}

	protected static void finTerminaisonCollection() {
	}

	public void initExecProcGlobale(String nomProcedure) {
	}

	public void finExecProcGlobale() {
	}
}
