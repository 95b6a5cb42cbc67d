/*
 * Holds one int constant, accessibilityGatekeeper, which is assigned once in the static
 * initializer.
 */
package com.facebook.stickers.accessibility;

/**
 * Gatekeepers for sticker accessibility
 */
public class GK {
    public static final int accessibilityGatekeeper;

    static {
        accessibilityGatekeeper = 177;
    }
}
