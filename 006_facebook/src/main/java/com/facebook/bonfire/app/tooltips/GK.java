/*
 * Gives the tooltip helper and overlay gatekeeper ids local names for this package.
 */
package com.facebook.bonfire.app.tooltips;

public class GK {
    public static final int partiesTooltipHelperGate = com.facebook.gk.GK.partiesTooltipHelper;
    public static final int partiesTooltipOverlayGate = com.facebook.gk.GK.partiesTooltipOverlay;
}
