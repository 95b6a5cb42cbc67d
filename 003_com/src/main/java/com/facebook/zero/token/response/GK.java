package com.facebook.zero.token.response;

/** Gatekeeper ids used by the Zero header response code. */
public class GK {

  // Gates relaying Zero headers from HTTP responses
  public static final int headerGatekeeper = com.facebook.gk.GK.zeroTokenHeaderResponse;
}
