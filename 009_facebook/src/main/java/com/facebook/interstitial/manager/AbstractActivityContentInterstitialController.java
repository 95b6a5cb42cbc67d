package com.facebook.interstitial.manager;

/** An interstitial whose content is an activity of its own; the activity listener tracks it. */
public abstract class AbstractActivityContentInterstitialController implements InterstitialController {
}
