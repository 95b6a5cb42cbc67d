/*
 * Copies the interstitialGate int from com.facebook.gk.GK into this package's own constant.
 */
package com.facebook.interstitial.configuration;

public class GK {
    public static final int interstitialGate = com.facebook.gk.GK.interstitialGate;
}
