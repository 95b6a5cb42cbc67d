/*
 * Re-exports the sessionless sync gate constant within com.facebook.sync.
 */
package com.facebook.sync;

public class SessionlessGK {
    public static final int sessionlessGate = com.facebook.gk.sessionless.SessionlessGK.sync;
}
