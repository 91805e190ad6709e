// Stand-in for the unavailable WinDev Mobile runtime: a calendar (an Android CalendarView and its "today" button); its value is the date picked.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Holds the chosen date in one WDDate that both setValeur and taps on the Android CalendarView
 * write to, and moves the view to that date once creerVue has built it; the first-day-of-week and
 * today-button settings are read only inside creerVue, so they take effect only when set before
 * the view is built.
 */
public class WDCalendrier extends WDChamp {
	private final WDDate date = new WDDate();
	private boolean btnAujourdhui;
	private String libelleAujourdhui = "";
	private int premierJour = 1;
	private CalendarView calendrier;

	@Override
	public WDObjet getValeur() {
		return date;
	}

	@Override
	public void setValeur(Object valeur) {
		date.setValeur(valeur);
		montrer();
	}

	private void montrer() {
		if (calendrier != null && date.getLocalDate() != null) {
			calendrier.setDate(date.getLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		calendrier = new CalendarView(contexte);
		calendrier.setFirstDayOfWeek(premierJour == 1 ? Calendar.MONDAY : Calendar.SUNDAY);
		calendrier.setOnDateChangeListener((v, annee, mois, jour) -> date.setValeur(new WDDate(LocalDate.of(annee, mois + 1, jour))));
		montrer();
		// the whole month at its own height, scrolled within the control when that is lower
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(calendrier);
		vue.addView(defilement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		if (btnAujourdhui) {
			Button aujourdhui = new Button(contexte);
			aujourdhui.setText(libelleAujourdhui);
			aujourdhui.setOnClickListener(v -> setValeur(new WDDate()));
			vue.addView(aujourdhui);
		}
		return vue;
	}

	public void setParamBtnAjourdhui(boolean visible, String libelle) {
		btnAujourdhui = visible;
		libelleAujourdhui = libelle;
	}

	public void setPremierJourSemaine(int jour) {
		premierJour = jour;
	}

	// ---- kept or ignored: looks and behaviour the stand-in doesn't have
	public void setImage(String image) {}
	public void setBorneMin(String date) {}
	public void setBorneMax(String date) {}
	public void setFormatMemorise(String format) {}
	public void setMultiselection(boolean multi) {}
	public void setDateDebut(String date) {}
	public void setDateFin(String date) {}
	public void setModeSelection(int mode) {}
	public void setParamJourHorsMois(boolean visibles, boolean selectionnables, boolean autreMois) {}
	public void setFormatAffichageMois(String format) {}
	public void setStyleCadreCalendrier(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police, int options) {}
	public void setStyleDefaut(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleLignePaire(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleLigneImpaire(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleSamedi(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleDimanche(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleJourFerie(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleJourHorsBorne(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleJourHorsMois(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleAjourdhui(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleJourSelectionne(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleBtnSuivPrec(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, String imagePrec, String imageSuiv) {}
	public void setStyleBtnAjourdhui(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleLibJourSemaine(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
	public void setStyleLibMois(WDCadreFactory.Cadre cadre, int couleurFond, int couleur, Police police) {}
}
