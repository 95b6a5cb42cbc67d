/*
 * Exposes sessionless gate identifiers from the identically named
 * com.facebook.gk.sessionless.SessionlessGK; two are set in the static block and one inline.
 */
package com.facebook.compactdisk_fresco;

public class SessionlessGK {
    public static final int sessionlessGkCdiskEnabled;
    public static final int sessionlessGkLegacyMode;
    // The experimental factory's name for the same use-sessionless-config gate.
    public static final int USE_SESSIONLESS_CONFIG = com.facebook.gk.sessionless.SessionlessGK.cdFrescoCdiskEnabled;

    static {
        // Reads the same source field as USE_SESSIONLESS_CONFIG.
        sessionlessGkCdiskEnabled = com.facebook.gk.sessionless.SessionlessGK.cdFrescoCdiskEnabled;
        sessionlessGkLegacyMode = com.facebook.gk.sessionless.SessionlessGK.cdFrescoLegacyMode;
    }
}
