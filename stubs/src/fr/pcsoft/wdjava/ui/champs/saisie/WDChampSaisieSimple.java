// Stand-in for the unavailable WinDev Mobile runtime: an edit field (an Android EditText, its caption as hint); its value is the text typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	private final WDChaineU texte = new WDChaineU();
	private boolean motDePasse;
	private EditText saisie;

	@Override
	public WDObjet getValeur() {
		return texte;
	}

	@Override
	public void setValeur(Object valeur) {
		texte.setValeur(valeur);
		if (saisie != null && !saisie.getText().toString().equals(texte.getString())) {
			saisie.setText(texte.getString());
		}
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
	}

	@Override
	protected View creerVue(Context contexte) {
		saisie = new EditText(contexte);
		saisie.setHint(libelle);
		saisie.setSingleLine();
		saisie.setInputType(InputType.TYPE_CLASS_TEXT | (motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		saisie.setText(texte.getString());
		saisie.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				texte.setValeur(s.toString());
			}
		});
		return saisie;
	}
}
