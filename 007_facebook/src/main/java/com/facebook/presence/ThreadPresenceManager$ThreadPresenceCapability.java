/*
 * Enumerates thread presence capability values: NONE is 0, four single-bit flags from 1 to 8, and
 * a 255 mask, each read through getValue.
 */
package com.facebook.presence;

public enum ThreadPresenceManager$ThreadPresenceCapability {
    NONE(0),
    INSTANT_MVP(1),
    INSTANT(2),
    ONE_ON_ONE_OVER_MULTIWAY(4),
    ALOHA_FORCE_MULTIWAY(8),
    CAPABILITY_MASK(255),
    ;

    private int value;

    private ThreadPresenceManager$ThreadPresenceCapability(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
