// Stand-in for the unavailable WinDev Mobile runtime: an array whose elements its allocator makes.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * Creates tailles[0] elements with the allocator, for the first dimension only; the other
 * arguments are ignored.
 */
public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur) {
		for (int i = 0; i < (tailles.length > 0 ? tailles[0] : 0); i++) {
			elements.add(allocateur.creerInstance());
		}
	}

	@Override
	public String getString() {
		return "";
	}

	@Override
	public void setValeur(Object valeur) {
		throw new UnsupportedOperationException("tableau");
	}
}
