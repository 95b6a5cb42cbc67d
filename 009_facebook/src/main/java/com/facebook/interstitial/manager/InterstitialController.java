package com.facebook.interstitial.manager;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Decides whether its interstitial may show: its id, the triggers it answers to, how long to wait
 * after a trigger and between two showings, and whether it is eligible now.
 */
public interface InterstitialController {
  /** Whether the interstitial may show now. */
  enum InterstitialControllerState {
    ELIGIBLE,
    INELIGIBLE
  }

  String getInterstitialId();

  long getDelayMillis();

  long getIntervalMillis();

  InterstitialControllerState getControllerState();

  ImmutableList<InterstitialTrigger> getTriggers();
}
