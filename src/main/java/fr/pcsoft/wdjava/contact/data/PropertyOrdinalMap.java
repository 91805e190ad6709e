/*
 * Fills a table once, at class load, that maps EWDPropriete ordinals to the cases 1 to 5 for
 * PROP_SOCIETE, PROP_DESCRIPTION, PROP_SERVICE, PROP_POSTE and PROP_ADRESSE. Every other property
 * stays at 0, so a switch on the table sends it to the default branch.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

@SuppressWarnings("all")
class PropertyOrdinalMap {
    /**
     * Sized by the enum's value count, so every ordinal is a valid index.
     */
    static final int ordinalMap[] = new int[EWDPropriete.values().length];
    static {
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 and the other entries are still filled.
        try {
            ordinalMap[EWDPropriete.PROP_SOCIETE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[EWDPropriete.PROP_DESCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[EWDPropriete.PROP_SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[EWDPropriete.PROP_POSTE.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinalMap[EWDPropriete.PROP_ADRESSE.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
    }
}
