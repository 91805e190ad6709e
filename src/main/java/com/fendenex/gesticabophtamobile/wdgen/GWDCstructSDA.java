package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Structure structSDA: it has no member; the array tblSDA of trtInitProjet holds it.
 */
public class GWDCstructSDA extends WDStructure
{
}
