/*
 * Gives two Pulse gatekeeper integer constants from the shared sessionless gatekeeper table
 * shorter names in this package.
 */
package com.facebook.pulse.config;

public class SessionlessGK {
    public static final int sessionlessGatekeeperFallback = com.facebook.gk.sessionless.SessionlessGK.pulseSessionlessGatekeeperFallback;
    public static final int sessionlessGatekeeper = com.facebook.gk.sessionless.SessionlessGK.pulseSessionlessGatekeeper;
}
