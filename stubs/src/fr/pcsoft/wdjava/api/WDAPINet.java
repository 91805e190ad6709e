// Stand-in for the unavailable WinDev Mobile runtime: the device's IP address.
package fr.pcsoft.wdjava.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINet {
	private WDAPINet() {
	}

	/** The first IPv4 address that isn't loopback, else empty. */
	public static WDObjet netAdresseIP() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress a : Collections.list(ni.getInetAddresses())) {
					if (a instanceof Inet4Address && !a.isLoopbackAddress()) {
						return new WDChaineU(a.getHostAddress());
					}
				}
			}
		} catch (SocketException | RuntimeException e) {
			WDAPIVM.setErreur(e.getMessage());
		}
		return new WDChaineU("");
	}
}
