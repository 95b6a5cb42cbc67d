/*
 * Exposes the sessionless compact-disk gatekeeper id under a shorter name in this package.
 */
package com.facebook.compactdiskmodule;

public class SessionlessGK {
    public static final int gatekeeper = com.facebook.gk.sessionless.SessionlessGK.android_compactdisk_sessionless;
}
