/*
 * Holds int constants; PREFETCH_ON_CREATE reuses the value defined in com.facebook.gk.GK.
 */
package com.facebook.interstitial.manager;

public class GK {
    public static final int ACTIVITY_CONTENT_INTERSTITIAL = 58;
    public static final int PREFETCH_ON_CREATE = com.facebook.gk.GK.interstitialPrefetchOnCreate;
}
