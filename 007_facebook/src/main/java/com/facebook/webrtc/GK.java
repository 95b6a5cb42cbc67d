package com.facebook.webrtc;

/**
 * Gatekeeper ids that the call engine reads; no store config names them, so they read unset and
 * the engine's defaults decide.
 */
public class GK {
  public static final int MEASURE_CONNECTION_QUALITY = 441;
  public static final int AUTO_JOIN_P2P_CALL = 442;
}
