/*
 * Declares two int ids set in a static block, so they are not compile-time constants.
 */
package com.facebook.contacts.ccu.abtest;

public class GK {
    public static final int GATEKEEPER_ID_148;
    public static final int GATEKEEPER_ID_249;

    static {
        GATEKEEPER_ID_148 = 148;
        GATEKEEPER_ID_249 = 249;
    }
}
