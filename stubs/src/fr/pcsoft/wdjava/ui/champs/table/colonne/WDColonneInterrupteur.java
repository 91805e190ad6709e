// Stand-in for the unavailable WinDev Mobile runtime: a check box column (cells are booleans).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class WDColonneInterrupteur extends WDColonne {
	@Override
	public WDObjet nouvelleCellule() {
		return new WDBooleen(false);
	}

	@Override
	public View creerVueCellule(Context contexte, WDObjet cellule) {
		CheckBox coche = new CheckBox(contexte);
		coche.setChecked(cellule.getBoolean());
		coche.setOnClickListener(v -> cellule.setValeur(coche.isChecked()));
		return coche;
	}

	public void setImageCoche(String image, int etats) {
	}

	public void setParamOption(int nbOptions, int options) {
	}
}
