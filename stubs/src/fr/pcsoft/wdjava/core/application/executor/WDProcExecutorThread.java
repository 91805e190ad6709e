// Stand-in for the unavailable WinDev Mobile runtime: runs an automatic procedure on a background thread.
package fr.pcsoft.wdjava.core.application.executor;

public final class WDProcExecutorThread extends WDProcExecutor {
	private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance() {
		return INSTANCE;
	}

	@Override
	protected void lancer(String nom, long delai, Runnable procedure) {
		new Thread(procedure, "WDProcExecutorThread " + nom).start();
	}
}
