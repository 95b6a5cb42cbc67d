package com.facebook.compactdisk_fresco;

/**
 * Sessionless gate ids, read through GatekeeperStore.getBoolean with a default of false.
 */
public class SessionlessGK {
    public static final int sessionlessGkCdiskEnabled;
    public static final int sessionlessGkLegacyMode;

    static {
        sessionlessGkCdiskEnabled = com.facebook.gk.sessionless.SessionlessGK.cdFrescoCdiskEnabled;
        sessionlessGkLegacyMode = com.facebook.gk.sessionless.SessionlessGK.cdFrescoLegacyMode;
    }
}
