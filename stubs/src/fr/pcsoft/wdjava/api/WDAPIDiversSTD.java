// Stand-in for the unavailable WinDev Mobile runtime: GUIDs and opening a file with the app that shows it.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;
import java.util.UUID;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDiversSTD {
	/** The format of donneGUID giving "{8-4-4-4-12}"; any other gives 32 hexadecimal digits. */
	private static final int GUID_FORMATE = 1;

	private WDAPIDiversSTD() {
	}

	public static WDObjet donneGUID() {
		return donneGUID(0);
	}

	public static WDObjet donneGUID(int format) {
		String guid = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
		return new WDChaineU(format == GUID_FORMATE ? "{" + guid + "}" : guid.replace("-", ""));
	}

	/** Opens the file with the app that views it (ACTION_VIEW); false, with the error set, when it can't. */
	public static WDObjet lanceAppliAssociee(String chemin) {
		File fichier = new File(chemin);
		if (!fichier.isFile()) {
			WDAPIVM.setErreur("Le fichier " + chemin + " n'existe pas");
			return new WDBooleen(false);
		}
		String nom = fichier.getName();
		String extension = nom.contains(".") ? nom.substring(nom.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		if (type == null) {
			type = URLConnection.guessContentTypeFromName(nom);
		}
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(fichier), type != null ? type : "*/*")
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			WDActivite.lancer(intent);
			return new WDBooleen(true);
		} catch (ActivityNotFoundException e) {
			WDAPIVM.setErreur("Aucune application pour ouvrir " + nom);
			return new WDBooleen(false);
		}
	}
}
