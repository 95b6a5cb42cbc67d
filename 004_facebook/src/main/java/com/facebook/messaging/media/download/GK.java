/*
 * Holds one int, set to 171 by a static initializer when the class loads.
 */
package com.facebook.messaging.media.download;

public class GK {
    public static final int constantValue;

    static {
        constantValue = 171;
    }
}
