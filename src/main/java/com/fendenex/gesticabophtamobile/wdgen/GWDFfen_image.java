/*
 * Shows a patient's documents in a table and lets the user open, add or delete them, all backed by
 * the HFSQL file docs_patients. init clears the table and fills it from the query req_docpatient,
 * filtered by vWD_id_pati, which declarerGlobale must set first. FLOTTANT adds a row from the
 * album or the camera and stores it through fWD_ajouteDocument. FLOTTANT2 deletes the checked rows
 * together with their records. btn_vis, also run by a long press on the table, extracts the
 * selected document to a temporary file and opens it: first from a per-month file declared by
 * fWD_donneNomFichier, and failing that from docs_patients. creerChamps must build the controls
 * before initialiserObjet configures and attaches them.
 */
package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class. Each mWD_ field holds one control, built by creerChamps. The row columns are
 * reached as mWD_Table_Retino.mWD_<column>, indexed by a row number or, without an index, on the
 * current row.
 */
public class GWDFfen_image extends WDFenetre {

	/**
	 * The activity does not build its own window. getFenetre hands back the mWD_fen_image instance
	 * held by the project singleton, so the activity and the project share that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGestiCabOphtaMobile.getInstance().mWD_fen_image;			}
	}

	/**
	* Bouton tactile "btn_vis" : ouvre le document de la ligne sélectionnée<br>
	*/
	class GWDbtn_vis extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first. The document logic after it runs only when the table
			// has a selected row.
			super.clicSurBoutonGauche();
			// tableSelect returns -1 when no row is selected, so that value skips the whole body
			// and goes straight to the closing sablier call.
			WDObjet vWD_Ligne = new WDNumerique(32, 6);
			vWD_Ligne.setValeur(WDAPITable.tableSelect(mWD_Table_Retino));
			if (vWD_Ligne.opDiff(-1)) {
				// The hourglass is switched on here, before the database and file work, which can
				// be slow.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// A row whose Documents cell is empty has nothing to open, so it falls through
				// with no message.
				if (mWD_Table_Retino.mWD_Documents.get(vWD_Ligne).opDiff("")) {
					// A nonzero IdDocPat means the document content lives in a Source memo in the
					// database. Rows without an id are handled by the else-if branch, which treats
					// the cell as a file on the device.
					if (mWD_Table_Retino.mWD_IdDocPat.get(vWD_Ligne).opDiff(0)) {
						WDAPIToast.toastAffiche(new WDChaineU("Import fichier"));
						WDObjet vWD_nomfic = new WDChaineU();
						// Builds the per-month file name from the row's date. For a date in month
						// 3, the "02d" format pads the month, and the name is Docs_Patients, then
						// the year, then "03".
						vWD_nomfic.setValeur(fWD_donneNomFichier(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), mWD_Table_Retino.mWD_Date.get(vWD_Ligne)));
						try {
							// WDIndirection resolves the name held in vWD_nomfic to the file it
							// designates, and the search runs on that file's IDDocs_Patients key
							// with the row's IdDocPat.
							WDAPIHF.hLitRecherche(WDIndirection.get(vWD_nomfic.getString(), 0x3), new WDChaineU("IDDocs_Patients"), mWD_Table_Retino.mWD_IdDocPat.get(vWD_Ligne), 524288l);
							// When the record is found in the per-month file, the document is
							// extracted from there. Otherwise the same id is looked up again in
							// the main docs_patients file.
							if (WDAPIHF.hTrouve(vWD_nomfic).getBoolean()) {
								WDObjet vWD_RepTempexe = new WDChaineU();
								vWD_RepTempexe.setValeur(GWDPGestiCabOphtaMobile.getInstance().vWD_RepTemp.opPlus(WDAPIDiversSTD.donneGUID()).opPlus(WDIndirection.get(vWD_nomfic.opPlus(".NomDoc").getString(), 6)));
								// The Source memo content is written to the temporary path; only
								// after this does the associated application get a file to open.
								WDAPIHF.hExtraitMemo(vWD_nomfic, new WDChaineU("Source"), vWD_RepTempexe.getString());
								WDAPIDivers.sablier(65535);
								// Concatenating "" before and after leaves the path unchanged. If
								// the launch returns false, the error text from erreurInfo is
								// shown and nothing else happens.
								if (WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("").opPlus(vWD_RepTempexe).opPlus("").getString()).opEgal(false, 0)) {
									WDAPIDialogue.erreur(new WDChaineU("Erreur de lancement : ").opPlus(WDAPIVM.erreurInfo()).getString());
								}
							} else {
								// Fallback search for the same IdDocPat in docs_patients itself.
								// If it is not found there either, the click ends silently.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocs_patients"), mWD_Table_Retino.mWD_IdDocPat.get(vWD_Ligne), 524288l);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("docs_patients")).getBoolean()) {
									WDAPIDivers.sablier(65535);
									WDObjet vWD_RepTempexe = new WDChaineU();
									// Same temporary-name rule as the per-month branch (temp
									// folder + GUID + document name), with the name read from
									// docs_patients.nomdoc.
									vWD_RepTempexe.setValeur(GWDPGestiCabOphtaMobile.getInstance().vWD_RepTemp.opPlus(WDAPIDiversSTD.donneGUID()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("nomdoc")));
									WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), new WDChaineU("Source"), vWD_RepTempexe.getString());
									if (WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("").opPlus(vWD_RepTempexe).opPlus("").getString()).opEgal(false, 0)) {
										WDAPIDialogue.erreur(new WDChaineU("Erreur de lancement : ").opPlus(WDAPIVM.erreurInfo()).getString());
									}
								}
							}
						}
						catch(WDException e) {
							// erreur HFSQL : rien ne s'ouvre, la raison est affichée
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
						}
						finally {
							// Runs on every way out of the try. Any HFSQL exception from the
							// searches or the extraction is shown in the catch, and nothing opens.
							WDException.reset();
						}
					} else if (WDAPIFichier.fFichierExiste(mWD_Table_Retino.mWD_Documents.getString()).opEgal(true, 0)) {
						// The hourglass is switched off before the external application is
						// launched.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIDivers.sablier(65535);
						if (WDAPIDiversSTD.lanceAppliAssociee(mWD_Table_Retino.mWD_Documents.getString()).opEgal(false, 0)) {
							WDAPIDialogue.erreur(new WDChaineU("Erreur de lancement : ").opPlus(WDAPIVM.erreurInfo()).getString());
						}
					}
				}
			}
			// Closing hourglass call. Every path that returns normally reaches it, including the
			// case with no selected row.
			WDAPIDivers.sablier(65535);
		}

		@Override
		public void activerEcoute() {
			// Only a click listener is registered, so clicSurBoutonGauche is the sole event this
			// button reacts to.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			// Configures the button's framework properties one after another. activerEcoute runs
			// just before terminerInitialisation, so the click listener is in place when
			// initialisation ends.
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance, which is why the button
			// classes are inner classes of GWDFfen_image.
			super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
			super.setQuid(3215065449618242088l);
			super.setChecksum("851359302");
			super.setNom("btn_vis");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(540, -6);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\vue.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x6b7900, 0x000000, 0x859300, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0xbcc470, 0x3c4400, 0xbcc470, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	* Bouton tactile "FLOTTANT2" : supprime les documents cochés<br>
	*/
	class GWDFLOTTANT2 extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			// The base click handler runs before any deletion logic.
			super.clicSurBoutonGauche();
			// A selected row is required to start. What gets deleted, though, are the rows whose
			// coche cell is true, not the selected row.
			if (WDAPITable.tableSelect(mWD_Table_Retino).opDiff(-1)) {
				// ouiNon returns 1 for the yes answer. Any other answer leaves the table and the
				// file untouched.
				if (WDAPIDialogue.ouiNon("Supprimer la sélection ?").opEgal(1, 0)) {
					// parcours de la dernière ligne vers la première
					WDObjet vWD_Ligne = new WDEntier4(WDAPITable.tableOccurrence(mWD_Table_Retino));
					while (vWD_Ligne.opSupEgal(1)) {
						if (mWD_Table_Retino.mWD_coche.get(vWD_Ligne).opEgal(true, 0)) {
							// Finds the record by the row's hidden IdDocPat. A checked row whose
							// id is not found stays in the table.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocs_patients"), mWD_Table_Retino.mWD_IdDocPat.get(vWD_Ligne), 524288l);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("docs_patients")).getBoolean()) {
								// Deletes the current record of docs_patients. The table row is
								// removed only after this, so the table and the file stay in step
								// row by row.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"));
								WDAPITable.tableSupprime(mWD_Table_Retino, vWD_Ligne.getInt());
							}
						}
						// Decrement happens whether or not the row was deleted, so each index is
						// visited once.
						vWD_Ligne.setValeur(vWD_Ligne.opPlus(-1));
					}
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
			super.setQuid(3094555230076477795l);
			super.setChecksum("897268249");
			super.setNom("FLOTTANT2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 8);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\FLS12205_48_5.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x6b7900, 0x000000, 0x859300, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0xbcc470, 0x3c4400, 0xbcc470, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	* Bouton tactile "FLOTTANT" : ajoute une image depuis l'album ou l'appareil photo<br>
	*/
	class GWDFLOTTANT extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			// The dialogue answer picks the source: 3 returns at once, 1 opens the album selector
			// and 2 starts the camera. Any other value falls through both branches and changes
			// nothing.
			super.clicSurBoutonGauche();
			WDObjet vWD_Reponse = WDAPIDialogue.dialogue(1);
			if (vWD_Reponse.opEgal(3, 0)) {
				return;
			} else {
				if (vWD_Reponse.opEgal(1, 0)) {
					/**
					* sélection d'image avec selecteur
					*/
					WDObjet vWD_Ima = new WDChaineU();
					vWD_Ima.setValeur(WDAPIAlbum.albumSelecteur());
					// An empty string from the selector means no image was obtained. The error
					// text from erreurInfo is shown, and no row is added.
					if (vWD_Ima.opEgal("", 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
					} else {
						// Adds an empty row at the end. The new row count is its index, and
						// selecting it makes the later column writes without an index land in that
						// row.
						WDAPITable.tableAjouteLigne(mWD_Table_Retino);
						WDObjet vWD_Ligne = new WDEntier4();
						vWD_Ligne.setValeur(WDAPITable.tableOccurrence(mWD_Table_Retino));
						WDAPITable.tableSelectPlus(mWD_Table_Retino, new int[]{vWD_Ligne.getInt()});
						// Date and Documents are filled first with the current time and the full
						// path. Documents is rewritten after the record is saved.
						mWD_Table_Retino.mWD_Date.setValeur(WDAPIDate.dateHeureSys());
						mWD_Table_Retino.mWD_Documents.setValeur(vWD_Ima);
						WDObjet vWD_nomfic = new WDChaineU();
						vWD_nomfic.setValeur(vWD_Ima);
						// A separate date-time is taken for the record, so the stored
						// dateenregistrement comes from a second call to dateHeureSys.
						WDObjet vWD_Date = new WDDateHeure();
						vWD_Date.setValeur(WDAPIDate.dateHeureSys());
						if (vWD_nomfic.opDiff("")) {
							WDObjet vWD_iddocs = new WDChaineU();
							// Saves the image with type "Autre" and an empty famille. The returned
							// id goes into the hidden IdDocPat cell, which is what btn_vis and
							// FLOTTANT2 later search on.
							vWD_iddocs.setValeur(fWD_ajouteDocument(vWD_id_pati, vWD_Date, new WDChaineU("Autre"), new WDChaineU(""), vWD_nomfic));
							mWD_Table_Retino.mWD_IdDocPat.setValeur(vWD_iddocs);
							// Uses the same fExtraitChemin call that fWD_ajouteDocument applies to
							// nomdoc, so the cell shows the value stored in the record.
							mWD_Table_Retino.mWD_Documents.setValeur(WDAPIFichier.fExtraitChemin(vWD_nomfic.getString(), 12));
						}
						// After the new row is filled, the selection is set on row 1.
						WDAPITable.tableSelectPlus(mWD_Table_Retino, new int[]{1});
					}
				} else if (vWD_Reponse.opEgal(2, 0)) {
					/**
					* lancement photo camera
					*/
					WDObjet vWD_Ima = new WDChaineU();
					// The camera call returns the captured file's path, or an empty string when no
					// photo was taken.
					vWD_Ima.setValeur(WDAPICamera.videoLanceAppli(2));
					if (vWD_Ima.opEgal("", 0)) {
						WDAPIDialogue.erreur("Impossible de prendre la photo.", new String[]{WDAPIVM.erreurInfo().getString()});
					} else {
						// Same add, select, save and rename sequence as the album branch. Any
						// change to one branch has to be mirrored in the other to keep the rows
						// consistent.
						WDAPITable.tableAjouteLigne(mWD_Table_Retino);
						WDObjet vWD_Ligne = new WDEntier4();
						vWD_Ligne.setValeur(WDAPITable.tableOccurrence(mWD_Table_Retino));
						WDAPITable.tableSelectPlus(mWD_Table_Retino, new int[]{vWD_Ligne.getInt()});
						mWD_Table_Retino.mWD_Date.setValeur(WDAPIDate.dateHeureSys());
						mWD_Table_Retino.mWD_Documents.setValeur(vWD_Ima);
						WDObjet vWD_nomfic = new WDChaineU();
						vWD_nomfic.setValeur(vWD_Ima);
						WDObjet vWD_Date = new WDDateHeure();
						vWD_Date.setValeur(WDAPIDate.dateHeureSys());
						if (vWD_nomfic.opDiff("")) {
							WDObjet vWD_iddocs = new WDChaineU();
							vWD_iddocs.setValeur(fWD_ajouteDocument(vWD_id_pati, vWD_Date, new WDChaineU("Autre"), new WDChaineU(""), vWD_nomfic));
							mWD_Table_Retino.mWD_IdDocPat.setValeur(vWD_iddocs);
							mWD_Table_Retino.mWD_Documents.setValeur(WDAPIFichier.fExtraitChemin(vWD_nomfic.getString(), 12));
						}
						WDAPITable.tableSelectPlus(mWD_Table_Retino, new int[]{1});
					}
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
			super.setQuid(3094418654339722054l);
			super.setChecksum("825526213");
			super.setNom("FLOTTANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(297, 8);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\FLS01043_48_5.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x908080, creerPolice_GEN("Trebuchet MS", -16.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x859300, 0x051300, 0x859300, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x6b7900, 0x000000, 0x859300, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0xbcc470, 0x3c4400, 0xbcc470, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	* Description du champ table : Table_Retino
	*/
	class GWDTable_Retino extends WDTable {
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			// A long press, delivered as the context-menu event, runs btn_vis's click handler.
			// Long-pressing a row therefore opens the selected row's document. The returned WDVoid
			// only carries the procedure name.
			super.trtAffichageMenuContextuel();WDAPIVM.executeTraitement(mWD_btn_vis, WDBouton.TRT_CLIC);
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_Table_Retino");
		}

		@Override
		public void activerEcoute() {
			// Only the context-menu listener is registered for the table.
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected final int getIdEnteteAt(int unNoEntete, int unNumero) {
			// No header ids or labels are provided: every id is 0 and every label lookup gives
			// null.
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int unIdEntete) {
			return null;
		}
		/**
		* Description de la colonne "coche" de la table Table_Retino
		*/
		class GWDcoche extends WDColonneInterrupteur {
			/**
			 * Checkbox column. FLOTTANT2 reads it to decide which rows to delete, and
			 * fWD_proc_cocheImage_autoWX toggles it on the current row.
			 */
			@Override
			protected void initChampAssocie() {
				super.setImageCoche("", 6);
				super.setParamOption(1, 1);
			}

			@Override
			public void initialiserObjet() {
				// Column setup follows the same pattern as the controls: base init, owning window,
				// properties, then initChampAssocie before terminerInitialisation.
				super.initialiserObjet();
				super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
				super.setQuid(3214959462779001537l);
				super.setNom("coche");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(46);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

	/**
		* Description de la colonne "Fam" de la table Table_Retino
		*/
		class GWDFam extends WDColonneTexteSimple {
			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
				super.setQuid(3089037996647948434l);
				super.setNom("Fam");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(59);
				super.setTitre("");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
	/**
		* Description de la colonne "Documents" de la table Table_Retino
		*/
		class GWDDocuments extends WDColonneTexteSimple {
			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
				super.setQuid(3089037996647751826l);
				super.setNom("Documents");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(135);
				super.setTitre("Doc.");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
	/**
		* Description de la colonne "IdDocPat" de la table Table_Retino
		*/
		class GWDIdDocPat extends WDColonneTexteSimple {
			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
				super.setQuid(3089037996647817362l);
				super.setNom("IdDocPat");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(139);
				super.setTitre("IdDocPat");
				super.setLargeurMin(14);
				// IdDocPat is not shown to the user. It still carries the record id that every
				// lookup, deletion and new-row assignment relies on.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
	/**
		* Description de la colonne "Date" de la table Table_Retino
		*/
		class GWDDate extends WDColonneTexteSimple {
			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The stored form keeps seconds while the entry mask shows only day, month, year,
				// hours and minutes. fWD_donneNomFichier reads the year and month from this value.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
				super.setQuid(3089037996647882898l);
				super.setNom("Date");
				super.setType(20002);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(113);
				super.setTitre("Date");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Columns are registered in the order coche, Fam, Documents, IdDocPat, Date. init's
			// tableAjouteLigne passes values by position in this same order, so reordering either
			// one misplaces the loaded data.
			super.ajouterColonne("coche", mWD_coche);
			super.ajouterColonne("Fam", mWD_Fam);
			super.ajouterColonne("Documents", mWD_Documents);
			super.ajouterColonne("IdDocPat", mWD_IdDocPat);
			super.ajouterColonne("Date", mWD_Date);
			// Each column is initialised only after it has been added to the table.
			mWD_coche.initialiserObjet();
			mWD_Fam.initialiserObjet();
			mWD_Documents.initialiserObjet();
			mWD_IdDocPat.initialiserObjet();
			mWD_Date.initialiserObjet();
		}
		/**
		* Description de la colonne "coche" de la table Table_Retino
		*/
		public GWDcoche mWD_coche = new GWDcoche();

		/**
		* Description de la colonne "Fam" de la table Table_Retino
		*/
		public GWDFam mWD_Fam = new GWDFam();

		/**
		* Description de la colonne "Documents" de la table Table_Retino
		*/
		public GWDDocuments mWD_Documents = new GWDDocuments();

		/**
		* Description de la colonne "IdDocPat" de la table Table_Retino
		*/
		public GWDIdDocPat mWD_IdDocPat = new GWDIdDocPat();

		/**
		* Description de la colonne "Date" de la table Table_Retino
		*/
		public GWDDate mWD_Date = new GWDDate();

		@Override
		public void initialiserObjet() {
			// Table configuration runs before initialiserSousObjets, so the columns are created
			// and attached after the table's own properties and before terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
			super.setQuid(3089037996647686290l);
			super.setChecksum("851258622");
			super.setNom("Table_Retino");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Documents");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 73);
			super.setTailleInitiale(356, 525);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(45, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xe1e1e1);
			super.setStyleSeparateurHorizontaux(0, 0xe1e1e1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xe1e1e1, 0x616161, 0xf0f0f0, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xf0f0f0, 0x222222, 0xffffff);
			super.setStyleSelection(0x222222, 0xe2e2e2, creerPolice_GEN("Roboto", -13.0, 0));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0x859300, 2.0, 2.0, 1, 1), creerPolice_GEN("Roboto", -16.0, 0), 0xffffff);
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -13.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(1);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("", -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\V26\\GestiCabOphtaAPP\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// The context-menu listener is registered before the columns are built, all within
			// initialiserObjet.
			activerEcoute();initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	* Description du champ action bar : ActionBar
	*/
	class GWDActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			// The action bar enables only its left button; the right one is configured off.
			super.initialiserObjet();
			super.setFenetre(GWDFfen_image.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	* Paramètre id_pati de la fenêtre
	*/
	public WDObjet vWD_id_pati = WDVarNonAllouee.ref;

	/**
	* Description du champ action bar : ActionBar
	*/
	public GWDActionBar mWD_ActionBar;

	/**
	* Description du champ bouton tactile : btn_vis
	*/
	public GWDbtn_vis mWD_btn_vis;

	/**
	* Description du champ bouton tactile : FLOTTANT2
	*/
	public GWDFLOTTANT2 mWD_FLOTTANT2;

	/**
	* Description du champ bouton tactile : FLOTTANT
	*/
	public GWDFLOTTANT mWD_FLOTTANT;

	/**
	* Description du champ table : Table_Retino
	*/
	public GWDTable_Retino mWD_Table_Retino;

	@Override
	public void initialiserObjet() {
		// Window properties are set first; the child controls are initialised and attached
		// afterwards.
		super.setQuid(3089037313737700265l);
		super.setChecksum("847457204");
		super.setNom("fen_image");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 603);
		super.setTitre("Imagerie");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised and then added under its name. These fields are null until
		// creerChamps runs, so creerChamps has to come before this method.
		mWD_Table_Retino.initialiserObjet();
		super.ajouter("Table_Retino", mWD_Table_Retino);
		mWD_FLOTTANT.initialiserObjet();
		super.ajouter("FLOTTANT", mWD_FLOTTANT);
		mWD_FLOTTANT2.initialiserObjet();
		super.ajouter("FLOTTANT2", mWD_FLOTTANT2);
		mWD_btn_vis.initialiserObjet();
		super.ajouter("btn_vis", mWD_btn_vis);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The window registers no listeners of its own; events are handled by the controls.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Only constructs the controls. Their properties are applied later, in initialiserObjet.
		mWD_Table_Retino = new GWDTable_Retino();
		mWD_FLOTTANT = new GWDFLOTTANT();
		mWD_FLOTTANT2 = new GWDFLOTTANT2();
		mWD_btn_vis = new GWDbtn_vis();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	* Procédure locale "ajouteDocument"<br>
	*/
	public WDObjet fWD_ajouteDocument(WDObjet unPat, WDObjet unedate, WDObjet untype, WDObjet unefamille, WDObjet unnom) {
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if an HFSQL call throws.
		initExecProcLocale("ajouteDocument");
		try {
			// The five arguments are normalised by position, 1 to 5, in the order patient, date,
			// type, famille, name.
			WDObjet vWD_pat = WDParametre.traiterParametre(unPat, 1, true, 0);
			WDObjet vWD_date = WDParametre.traiterParametre(unedate, 2, true, 0);
			WDObjet vWD_type = WDParametre.traiterParametre(untype, 3, true, 0);
			WDObjet vWD_famille = WDParametre.traiterParametre(unefamille, 4, true, 0);
			WDObjet vWD_nom = WDParametre.traiterParametre(unnom, 5, true, 0);
			// Clears the record buffer so that values from an earlier read do not leak into the
			// new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"));
			WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("dateenregistrement").setValeur(vWD_date);
			WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("famille").setValeur(vWD_famille);
			WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("idbdpatient").setValeur(vWD_pat);
			// nomdoc keeps only the part of the path extracted by fExtraitChemin, while the memo
			// below reads the file through the full path.
			WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("nomdoc").setValeur(WDAPIFichier.fExtraitChemin(vWD_nom.getString(), 12));
			WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("type").setValeur(vWD_type);
			// A new GUID becomes the record's iddocs_patients. This is the id that the caller
			// copies into the table's IdDocPat cell.
			WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("iddocs_patients").setValeur(WDAPIDiversSTD.donneGUID(1));
			// Attaches the file at the full path as the Source memo. btn_vis later extracts this
			// memo to open the document.
			WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"), new WDChaineU("Source"), vWD_nom.getString(), 20);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("docs_patients"));
			// Returns the iddocs_patients item after hAjoute. The caller copies its value with
			// setValeur.
			return WDAPIHF.getFichierSansCasseNiAccent("docs_patients").getRubriqueSansCasseNiAccent("iddocs_patients");
		} finally {
			finExecProcLocale();
		}
	}

	/**
	* Procédure "DonneNomFichier"<br>
	*/
	public WDObjet fWD_donneNomFichier(WDObjet uneAliasDoss, WDObjet uneDate) {
		// Builds the name of the per-month document file from a date, declares that file on the
		// project connection, and returns the name. The name is "Docs_Patients" + year + two-digit
		// month.
		initExecProcLocale("DonneNomFichier");
		try {
			WDObjet vWD_date = new WDDate();
			WDObjet vWD_Reponse = new WDChaineU();
			WDObjet vWD_Periode = new WDChaineU();
			WDObjet vWD_mois = new WDChaineU();
			WDObjet vWD_Alias = new WDSourceDonnees();
			// Only the date argument, at position 2, is normalised. The alias argument is used
			// only in the fallback branch.
			vWD_date.setValeur(WDParametre.traiterParametre(uneDate, 2, true, 0));
			vWD_Periode.setValeur(vWD_date.getProp(EWDPropriete.PROP_ANNEE));
			// numeriqueVersChaine with "02d" pads the month to two digits, so month 7 becomes
			// "07". This keeps every name the same length for a given year.
			vWD_mois.setValeur(WDAPINum.numeriqueVersChaine(vWD_date.getProp(EWDPropriete.PROP_MOIS), "02d"));
			vWD_Periode.setValeur(vWD_Periode.opPlus(vWD_mois));
			vWD_Reponse.setValeur(new WDChaineU("Docs_Patients").opPlus(vWD_Periode));
			((WDSourceDonnees) vWD_Alias).setNomSource("FicArchivA");
			vWD_Alias.setValeur(vWD_Reponse);
			// Any earlier alias and declaration under these names are cancelled first, so the
			// declaration below starts from a clean state on each call.
			WDAPIHF.hAnnuleAlias(vWD_Alias.getString());
			try {
				// The declaration may not exist yet; the exception is swallowed and the error
				// state is reset.
				WDAPIHF.hAnnuleDeclaration(vWD_Reponse);
			}
			catch(WDException e) {
				// la déclaration peut ne pas exister
			}
			finally {
				WDException.reset();
			}
			WDAPIHF.hPasse(vWD_Reponse, "<mot_de_passe_hf>");
			WDAPIHF.hPasse(vWD_Alias, "<mot_de_passe_hf>");
			// Declares the external file ".\<name>.fic" under the alias, using the project
			// connection vWD_maconnec. On success the alias is moved to that connection and the
			// file is created if it does not exist.
			if (WDAPIHF.hDeclareExterne(new WDChaineU(".\\").opPlus(vWD_Reponse).opPlus(".fic").getString(), vWD_Alias, GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec.getString()).getBoolean()) {
				WDAPIHF.hChangeConnexion(vWD_Alias, GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hCreationSiInexistant(vWD_Alias, new WDChaineU("<mot_de_passe_hf>"));
			} else {
				// If the external declaration fails, the name is instead made an alias of the
				// description passed in uneAliasDoss. It is then moved to the same connection and
				// created if missing.
				vWD_Alias.setValeur(vWD_Reponse);
				WDAPIHF.hAlias(uneAliasDoss, vWD_Alias);
				WDAPIHF.hChangeConnexion(vWD_Alias, GWDPGestiCabOphtaMobile.getInstance().vWD_maconnec);
				WDAPIHF.hCreationSiInexistant(vWD_Alias, new WDChaineU("<mot_de_passe_hf>"));
			}
			// Returns the file name, not the data source. The caller resolves it by indirection to
			// search and read the per-month file.
			return vWD_Reponse;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	* Procédure locale "proc_cocheImage"<br>
	*/
	public void fWD_proc_cocheImage() {
		// Does not toggle anything itself. It hands proc_cocheImage to the timer executor; the
		// toggle body is in fWD_proc_cocheImage_autoWX.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("proc_cocheImage", 1, 100L, 0x1e, 2);
	}

	public void fWD_proc_cocheImage_autoWX() {
		// The coche column is written without a row index, so the row changed is the table's
		// current one.
		initExecProcLocale("proc_cocheImage");
		try {
			// inverse l'état de la coche
			mWD_Table_Retino.mWD_coche.setValeur(!mWD_Table_Retino.mWD_coche.getBoolean());
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] unEnsembleParametreEntree) {
		// The base class records the incoming parameter set first. The first element then becomes
		// id_pati, or null when no parameters were passed.
		super.declarerGlobale(unEnsembleParametreEntree, 1, 1);
		vWD_id_pati = unEnsembleParametreEntree != null && unEnsembleParametreEntree.length > 0 ?unEnsembleParametreEntree[0] : null;
		// id_pati is registered as a window global before traiterParametre normalises it, and the
		// field is then reassigned to the normalised value.
		super.ajouterVariableGlobale("id_pati", vWD_id_pati);
		vWD_id_pati = WDParametre.traiterParametre(vWD_id_pati, 1, true, 0);

	}

	@Override
	public void init() {
		// The table is emptied before loading, so reopening the window does not duplicate rows.
		super.init();WDAPITable.tableSupprimeTout(mWD_Table_Retino);
		// The query parameter p_idpat is set to vWD_id_pati before the query runs, so only this
		// patient's documents are read.
		WDAPIHF.getFichierSansCasseNiAccent("req_docpatient").getRubriqueSansCasseNiAccent("p_idpat").setValeur(vWD_id_pati);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_docpatient"));
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_docpatient"));
		// The loop reads until hEnDehors. An empty result leaves the table empty.
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_docpatient")).getBoolean()) {
			// Values are passed by column position: an empty coche, then famille, nomdoc,
			// iddocs_patients and dateenregistrement. This must match the order in which
			// initialiserSousObjets registers the columns.
			WDAPITable.tableAjouteLigne(mWD_Table_Retino, new Object[]{"", WDAPIHF.getFichierSansCasseNiAccent("req_docpatient").getRubriqueSansCasseNiAccent("famille"), WDAPIHF.getFichierSansCasseNiAccent("req_docpatient").getRubriqueSansCasseNiAccent("nomdoc"), WDAPIHF.getFichierSansCasseNiAccent("req_docpatient").getRubriqueSansCasseNiAccent("iddocs_patients"), WDAPIHF.getFichierSansCasseNiAccent("req_docpatient").getRubriqueSansCasseNiAccent("dateenregistrement")});
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_docpatient"));
		}
	}

	/**
	 * This and the following overrides return fixed answers that the framework reads about the
	 * window. None of them depends on the window's state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the project singleton, the same object that
		// WDActiviteFenetre uses to find this window.
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGestiCabOphtaMobile.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

}
