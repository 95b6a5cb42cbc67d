package com.facebook.mobileconfig.ui;

/**
 * Exposes the sessionless gatekeeper index to the MobileConfig UI.
 */
public class SessionlessGK {

    /**
     * Re-exports the gatekeeper constant so UI code reads it from this package.
     */
    public static final int sessionlessGkValue = com.facebook.gk.sessionless.SessionlessGK.MOBILE_CONFIG_GK;


}
