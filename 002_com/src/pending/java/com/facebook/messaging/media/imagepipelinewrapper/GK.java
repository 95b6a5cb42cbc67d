package com.facebook.messaging.media.imagepipelinewrapper;

/**
 * Gatekeeper ids used by the image pipeline wrapper.
 */
public class GK {

    /**
     * Each id mirrors the value in com.facebook.gk.GK, so callers in this package read the same
     * gatekeeper.
     */
    public static final int fetchWithFallbackGatekeeper = com.facebook.gk.GK.fetchWithFallbackGatekeeper;  // routes fetches through the disk cache and uri resolution fallback
    public static final int trimOverFetchGatekeeper = com.facebook.gk.GK.trimOverFetchGatekeeper;
    public static final int suppliedUriKeyGatekeeper = com.facebook.gk.GK.suppliedUriKeyGatekeeper;  // use the supplied uri as the resolution key

    public static final int additionalTrimGatekeeper = com.facebook.gk.GK.additionalTrimGatekeeper;
    public static final int additionalFetchGatekeeper = com.facebook.gk.GK.additionalFetchGatekeeper;

}
