// Stand-in for the unavailable WinDev Mobile runtime: runs an automatic procedure on the main looper after its delay.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

public final class WDProcExecutorTimer extends WDProcExecutor {
	private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() {
		return INSTANCE;
	}

	@Override
	protected void lancer(String nom, long delai, Runnable procedure) {
		new Handler(Looper.getMainLooper()).postDelayed(procedure, delai);
	}
}
