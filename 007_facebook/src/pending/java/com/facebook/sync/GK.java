/*
 * Exposes the sync gate constant from com.facebook.gk.GK within this package.
 */
package com.facebook.sync;

public class GK {
    public static final int syncGate = com.facebook.gk.GK.sync;
}
