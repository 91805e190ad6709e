// Stand-in for the unavailable WinDev Mobile runtime: the hourglass (looks only: ignored).
package fr.pcsoft.wdjava.api;

public final class WDAPIDivers {
	private WDAPIDivers() {
	}

	public static void sablier(int mode) {
	}
}
