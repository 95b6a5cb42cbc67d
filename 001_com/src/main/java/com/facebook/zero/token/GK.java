package com.facebook.zero.token;

/**
 * Gatekeeper ids of the zero token. fetchToken checks firstGatekeeper.
 */
public class GK {
  public static final int firstGatekeeper = 623;
  public static final int secondGatekeeper = 624;
  public static final int thirdGatekeeper = 625;
  /** When on, every zero feature is off unless a zero-rating campaign runs. */
  public static final int FEATURES_REQUIRE_CAMPAIGN = 626;
}
