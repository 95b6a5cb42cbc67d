/*
 * Copies the int com.facebook.gk.GK.D into one public constant for this package.
 */
package com.facebook.stickers.keyboard;

public class GK {
    public static final int dbGatekeeperValue = com.facebook.gk.GK.D;
}
