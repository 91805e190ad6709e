/*
 * Checks the activation key procedures of GWDCPProceduresGlobales under Robolectric: the key
 * generated from a serial number, the refusal of a key that does not match, and the string and
 * number helpers the key is built from. The tests write the project's static fields directly, and
 * fWD_verifieCle reads them.
 */
package com.fendenex.gesticabophtamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fendenex.gesticabophtamobile.wdgen.GWDCPProceduresGlobales;
import com.fendenex.gesticabophtamobile.wdgen.GWDPGestiCabOphtaMobile;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The activation key check and the value rules its procedures rest on. */
@RunWith(RobolectricTestRunner.class)
public class CleActivationTest {

	/**
	 * Unwraps the WDChaineU returned by fWD_genere_cle into a plain Java string.
	 */
	private static String cle(String serie) {
		return GWDCPProceduresGlobales.fWD_genere_cle(new WDChaineU(serie)).getString();
	}

	@Test
	public void uneSerieDonneToujoursLaMemeCleEnCinqGroupesDeQuatre() {
		String cle = cle("0123456789");
		assertEquals(cle, cle("0123456789"));
		// The key must be five groups of four digits joined by hyphens, such as
		// 1234-5678-9012-3456-7890.
		assertTrue(cle, cle.matches("\\d{4}(-\\d{4}){4}"));
		assertNotEquals(cle, cle("9876543210"));
	}

	@Test
	public void uneCleQuiNestPasCelleDeLaSerieEstRefusee() {
		// The project object is built before its statics are assigned, so anything its
		// construction sets is replaced by the values below.
		new GWDPGestiCabOphtaMobile();
		GWDPGestiCabOphtaMobile.vWD__numSerie = new WDChaineU("0123456789");
		GWDPGestiCabOphtaMobile.vWD__cleActivation = new WDChaineU("1234-5678-9012-3456-7890");
		GWDPGestiCabOphtaMobile.vWD_cleValid = new WDBooleen(false);
		assertFalse(GWDCPProceduresGlobales.fWD_verifieCle().getBoolean());
		// A refused key also leaves vWD_cleValid false.
		assertFalse(GWDPGestiCabOphtaMobile.vWD_cleValid.getBoolean());
	}

	/** Characters from 1, repeats counted, codes read as numbers and written back into the string. */
	@Test
	public void lesCalculsDeLaCleSuiventLesReglesDuLangage() {
		// suite(4) comes back as the text "10".
		assertEquals("10", GWDCPProceduresGlobales.fWD_suite(new WDEntier4(4)).getString());
		// '1' at 1: 49 + 1 + suite(1) - 12 = 39; '2' at 2: 50 + 2 + suite(2) - 12 = 43.
		assertEquals("3943", GWDCPProceduresGlobales.fWD_dix_Chiffre1(new WDChaineU("12")).getString());
		// A repeated '1' counts its earlier occurrence: asc("1") + 2 + suite(1) - 12 = 40.
		assertEquals("3940", GWDCPProceduresGlobales.fWD_dix_Chiffre1(new WDChaineU("11")).getString());
		// Twenty digits are cut, in order, into five groups of four joined by hyphens.
		assertEquals("1234-5678-9012-3456-7890",
				GWDCPProceduresGlobales.fWD_quatre_Chiffre(new WDChaineU("12345678901234567890")).getString());
	}
}
