package com.fendenex.gesticabophtamobile.wdgen;

import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Structure structBloc: it has no member; the array tblBloc of trtInitProjet holds it.
 */
public class GWDCstructBloc extends WDStructure
{
}
