// Stand-in for the unavailable WinDev Mobile runtime: an item kept in a content provider.
package fr.pcsoft.wdjava.core.poo.provider;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ProviderItem<T> extends WDObjet {

	/** The row of the item; -1 until it is stored. */
	protected long rowId = -1;

	/** True once a stored item has changed. */
	protected boolean modified = false;

	public ProviderItem() {
	}

	public ProviderItem(Cursor cursor) {
	}

	public abstract ContentProviderOperation.Builder getDeleteOperation();

	public abstract ContentProviderOperation.Builder getInsertOperation(long id);

	public abstract ContentProviderOperation.Builder getUpdateOperation();

	protected void copy(ProviderItem<T> item) {
		rowId = item.rowId;
		modified = item.modified;
	}

	public void release() {
	}

	public void razVariable() {
	}

	public void setProp(EWDPropriete propriete, String valeur) {
		super.setProp(propriete, (Object) valeur);
	}

	public void setProp(EWDPropriete propriete, int valeur) {
		super.setProp(propriete, (Object) valeur);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		super.setProp(propriete, (Object) valeur);
	}
}
