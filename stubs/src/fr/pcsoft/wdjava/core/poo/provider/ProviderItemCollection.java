// Stand-in for the unavailable WinDev Mobile runtime: the items of an object kept in a content provider.
package fr.pcsoft.wdjava.core.poo.provider;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ProviderItemCollection<T, E> {

	public ProviderItemCollection(T objet) {
	}

	public abstract WDObjet newElement();

	public abstract Class<E> getElementClass();

	public abstract int getTypeElement();

	protected abstract E createElement(Cursor cursor);

	protected abstract Cursor queryCursor(T objet);

	public WDObjet get(int i) {
		throw new UnsupportedOperationException("contacts");
	}

	public void assignElement(WDObjet objetPrincipal, WDObjet objetACalculer, int numAppel) {
		throw new UnsupportedOperationException("contacts");
	}
}
