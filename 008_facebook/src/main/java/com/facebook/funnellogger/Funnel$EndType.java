/*
 * Names the ways a funnel can end. Each constant carries a fixed lower-case string, which tag()
 * returns for use in logged data.
 */
package com.facebook.funnellogger;

public enum Funnel$EndType {
    EXPLICIT("explicit"),
    TIMEOUT("timeout"),
    TIMEOUT_SINCE_START("timeout_since_start"),
    SESSION_END("session_end"),
    RESTART("restart"),
    ACTIONS_FULL("actions_full"),
    CORRUPTED("corrupted"),
    PSEUDO_END("pseudo_end"),
    PERSISTENCE_FAILURE("persistence_failure");

    private String mType;

    Funnel$EndType(String s) {
        this.mType = s;
    }

    public final String tag() {
        return this.mType;
    }
}
