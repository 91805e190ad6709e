// The start: runs the app under Robolectric as a device would (WDLanceur, then each window it opens) and shows what it shows.
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.fendenex.gesticabophtamobile.wdgen.GWDPGestiCabOphtaMobile;

/**
 * Runs as a Robolectric test with native graphics, so drawing a view fills real pixels, on a
 * screen the qualifiers set at 360 dp wide and 740 dp high; enregistrer uses the same 360 and 740
 * when a view has not been laid out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {
	private final File ecrans = new File("target/screens");
	/**
	 * nbToasts and nbDialogues count the toasts and dialogs already printed, and each montrer call
	 * resumes its loops from them, so nothing listed by an earlier window is printed twice. numero
	 * numbers the saved images in capture order.
	 */
	private int nbToasts, nbDialogues, numero;

	@Test
	public void demarrer() throws Exception {
		ecrans.mkdirs();
		Application application = RuntimeEnvironment.getApplication();
		montrer(Robolectric.buildActivity(GWDPGestiCabOphtaMobile.WDLanceur.class).setup().get());
		Intent suivante;
		// Each call takes the next intent started so far, including those started by windows built
		// inside this loop, so the walk ends only when a window starts nothing new.
		while ((suivante = shadowOf(application).getNextStartedActivity()) != null) {
			// An intent without a component names no class to build, so it is only printed.
			if (suivante.getComponent() == null) {
				System.out.println("-- lancé : " + suivante);
				continue;
			}
			Class<? extends Activity> classe = Class.forName(suivante.getComponent().getClassName()).asSubclass(Activity.class);
			montrer(Robolectric.buildActivity(classe, suivante).setup().get());
		}
	}

	/** Prints the activity's title and controls, the toasts and dialogs since the last one, and saves their screens. */
	private void montrer(Activity activite) throws IOException {
		// The greedy pattern strips everything up to the last dot:
		// a.b.GWDFfen_Menu$WDActiviteFenetre becomes GWDFfen_Menu, while the launcher keeps
		// GWDPGestiCabOphtaMobile$WDLanceur.
		String nom = activite.getClass().getName().replaceFirst(".*\\.", "").replace("$WDActiviteFenetre", "");
		System.out.println("== " + nom + " : titre \"" + activite.getTitle() + "\"");
		imprimer(activite.findViewById(android.R.id.content), "  ");
		List<Toast> toasts = shadowOf(activite.getApplication()).getShownToasts();
		for (; nbToasts < toasts.size(); nbToasts++) {
			System.out.println("  toast : " + ReflectionHelpers.getField(Shadow.extract(toasts.get(nbToasts)), "text"));
		}
		enregistrer(activite.getWindow().getDecorView(), nom);
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		for (; nbDialogues < dialogues.size(); nbDialogues++) {
			Dialog d = dialogues.get(nbDialogues);
			if (d instanceof AlertDialog) {
				System.out.println("  dialogue : " + ((ShadowAlertDialog) Shadow.extract(d)).getMessage());
			}
			enregistrer(d.getWindow().getDecorView(), nom + "_dialogue");
		}
	}

	/** Each control: its name, its kind, its text. */
	private static void imprimer(View v, String retrait) {
		// Only views tagged with a String are printed. An untagged group passes its indent
		// unchanged to its children, so the depth shown counts tagged ancestors only.
		if (v.getTag() instanceof String) {
			String texte = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(retrait + v.getTag() + " (" + v.getClass().getSimpleName() + ")" + texte);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				imprimer(((ViewGroup) v).getChildAt(i), v.getTag() instanceof String ? retrait + "  " : retrait);
			}
		}
	}

	private void enregistrer(View vue, String nom) throws IOException {
		// A view not yet laid out, such as a dialog's window, is measured at exactly 360 pixels
		// wide and at most 740 high; createBitmap below needs both sizes above zero.
		if (vue.getWidth() == 0 || vue.getHeight() == 0) {
			vue.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(740, View.MeasureSpec.AT_MOST));
			vue.layout(0, 0, vue.getMeasuredWidth(), vue.getMeasuredHeight());
		}
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		// The third capture of GWDFfen_Menu, for example, is written as 03_GWDFfen_Menu.png, and
		// from the hundredth capture on the number has three digits.
		File fichier = new File(ecrans, String.format("%02d_%s.png", ++numero, nom));
		try (OutputStream out = new FileOutputStream(fichier)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  écran : " + fichier);
	}
}
