package com.facebook.zero.protocol.methods;

/** The request for a zero-rating interstitial's content. The zero-rating server is not here, and its callers call no member. */
public class FetchZeroInterstitialContentMethod {}
