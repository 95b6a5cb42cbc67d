package com.facebook.zero.token;

/**
 * Re-exports ids from com.facebook.gk.GK. fetchToken checks firstGatekeeper.
 */
public class GK {
  public static final int firstGatekeeper = com.facebook.gk.GK.zeroTokenFirstGatekeeper;
  public static final int secondGatekeeper = com.facebook.gk.GK.zeroTokenSecondGatekeeper;
  public static final int thirdGatekeeper = com.facebook.gk.GK.zeroTokenThirdGatekeeper;
  /** When on, every zero feature is off unless a zero-rating campaign runs. */
  public static final int FEATURES_REQUIRE_CAMPAIGN = 626;
  /**
   * The token fetcher's gates. Fetching follows `fb_app_zero_rating` (257 in the user gatekeeper
   * store's list; the ids above follow another numbering, beyond the store, and read unset). The
   * retry of a failed fetch has no gate in the store: an id of its own, read as off.
   */
  public static final int TOKEN_FETCH_ENABLED = 257;
  public static final int TOKEN_FETCH_RETRY = 950;
  /** The dual token fetcher's gate (in neither list): reads its default. */
  public static final int dualTokenFetch = com.facebook.gk.GK.zeroDualTokenFetch;
}
