package com.facebook.interstitial.manager;

import javax.annotation.Nullable;

/** A controller whose interstitial is started by an action of its own, given the caller's data. */
public interface InterstitialActionController extends InterstitialController {
  /** Starts the interstitial with what the starter hands on (a delegate, a view...). */
  void startInterstitial(@Nullable Object actionData);
}
