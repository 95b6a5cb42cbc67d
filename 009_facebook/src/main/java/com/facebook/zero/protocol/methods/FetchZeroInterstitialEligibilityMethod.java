package com.facebook.zero.protocol.methods;

/** The request asking whether the user is to see a zero-rating interstitial. The zero-rating server is not here, and its callers call no member. */
public class FetchZeroInterstitialEligibilityMethod {}
