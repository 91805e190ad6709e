// Stand-in for the unavailable WinDev Mobile runtime: a text column (cells are strings).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDColonneTexteSimple extends WDColonne {
	/** A date column (typeSaisie 2) shows its AAAAMMJJ[HHmm] values as JJ/MM/AAAA[ HH:mm]. */
	private boolean date;

	@Override
	public WDObjet nouvelleCellule() {
		return new WDChaineU();
	}

	@Override
	public View creerVueCellule(Context contexte, WDObjet cellule) {
		TextView t = new TextView(contexte);
		String v = cellule.getString();
		if (date && v.matches("\\d{8}(\\d{4,})?")) {
			String j = v.substring(6, 8) + "/" + v.substring(4, 6) + "/" + v.substring(0, 4);
			v = v.length() >= 12 ? j + " " + v.substring(8, 10) + ":" + v.substring(10, 12) : j;
		}
		t.setText(v);
		t.setSingleLine();
		t.setEllipsize(TextUtils.TruncateAt.END);
		t.setGravity(Gravity.CENTER_VERTICAL);
		t.setPadding(dp(contexte, 4), 0, dp(contexte, 4), 0);
		return t;
	}

	public void setTypeSaisie(int type) {
		date = type == 2;
	}

	// ---- kept or ignored: looks and input the stand-in doesn't have
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setTaille(int taille) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setFormatMemorise(String format) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEllipse(int ellipse) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setVerifieOrthographe(boolean verifie) {}
}
