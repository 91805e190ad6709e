// Stand-in for the unavailable WinDev Mobile runtime: control frames (looks only: the fill colour is kept).
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	private WDCadreFactory() {
	}

	/** A frame; only its fill colour (WD colour, -1 for none) is used. */
	public static final class Cadre {
		public final int couleurFond;

		Cadre(int couleurFond) {
			this.couleurFond = couleurFond;
		}
	}

	public static Cadre creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, double rayonX, double rayonY, int epaisseur, int style) {
		return new Cadre(couleurFond);
	}

	public static Cadre creerCadre_GEN(String image, int[] modes9Images, int[] marges, int couleurFond, int options, int etats) {
		return new Cadre(couleurFond);
	}
}
