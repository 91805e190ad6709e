// Stand-in for the unavailable WinDev Mobile runtime: taking a photo with the camera app (an outside app, waited for).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPICamera {
	private WDAPICamera() {
	}

	/** Takes a photo (the only mode the project uses) into a file of ours; its path, "" (and the error set) when none was taken. */
	public static WDObjet videoLanceAppli(int mode) {
		Context contexte = WDActivite.getContexte();
		File dossier = contexte.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dossier == null) {
			dossier = contexte.getFilesDir();
		}
		dossier.mkdirs();
		File photo = new File(dossier, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date()) + ".jpg");
		Intent demande = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
		Intent resultat = WDActivite.lancerPourResultat(demande);
		if (resultat == null || photo.length() == 0) {
			WDAPIVM.setErreur("Aucune photo prise");
			return new WDChaineU("");
		}
		return new WDChaineU(photo.getPath());
	}
}
