package com.facebook.interstitial.manager;

public class GK {
    public static final int ACTIVITY_CONTENT_INTERSTITIAL = 58;
}
