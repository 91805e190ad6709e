// Stand-in for the unavailable WinDev Mobile runtime: picking an image from the album (an outside app, waited for).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIAlbum {
	private WDAPIAlbum() {
	}

	/**
	 * The path of the image picked: the file itself, or a copy of the content given; "" (and the
	 * error set) when none was picked.
	 */
	public static WDObjet albumSelecteur() {
		Intent resultat = WDActivite.lancerPourResultat(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE));
		Uri image = resultat == null ? null : resultat.getData();
		if (image == null) {
			WDAPIVM.setErreur("Aucune image sélectionnée");
			return new WDChaineU("");
		}
		if ("file".equals(image.getScheme())) {
			return new WDChaineU(image.getPath());
		}
		Context contexte = WDActivite.getContexte();
		File copie = new File(new File(contexte.getCacheDir(), "album"), nom(contexte, image));
		copie.getParentFile().mkdirs();
		try (InputStream in = contexte.getContentResolver().openInputStream(image); OutputStream out = new FileOutputStream(copie)) {
			in.transferTo(out);
		} catch (IOException | RuntimeException e) {
			WDAPIVM.setErreur("Image illisible : " + e.getMessage());
			return new WDChaineU("");
		}
		return new WDChaineU(copie.getPath());
	}

	private static String nom(Context contexte, Uri image) {
		try (Cursor c = contexte.getContentResolver().query(image, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
			if (c != null && c.moveToFirst() && c.getString(0) != null) {
				return new File(c.getString(0)).getName();
			}
		} catch (RuntimeException e) {
			// no name given: the last part of the address
		}
		String dernier = image.getLastPathSegment();
		return dernier == null ? "image" : new File(dernier).getName();
	}
}
