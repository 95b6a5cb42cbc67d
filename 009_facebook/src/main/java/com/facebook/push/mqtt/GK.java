/*
 * Exposes one static int constant, assigned once in a static initializer.
 */
package com.facebook.push.mqtt;

public class GK {
    public static final int gatekeeperIndex;

    static {
        gatekeeperIndex = 63;
    }
}
