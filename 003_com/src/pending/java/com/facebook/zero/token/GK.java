package com.facebook.zero.token;

/** Gatekeeper ids used by the Zero token code. */
public class GK {

  /**
   * Gates retrying a failed token fetch once.
   */
  public static final int fetchGatekeeper = com.facebook.gk.GK.zeroTokenFetch;

  /**
   * Gates fetching the Zero token.
   */
  public static final int tokenGatekeeper = com.facebook.gk.GK.zeroToken;

  /**
   * These alias ids in com.facebook.gk.GK, so they can be switch labels only if those fields are
   * compile-time constants.
   */
  public static final int retryGatekeeper = com.facebook.gk.GK.zeroTokenRetry;

  public static final int listenerGatekeeper = com.facebook.gk.GK.zeroTokenListener;

  public static final int prefsGatekeeper = com.facebook.gk.GK.zeroTokenPrefs;
}
