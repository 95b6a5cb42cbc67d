package com.facebook.tigon.tigonapi;

/** Constants of the network stack's request configuration. */
public final class TigonConfigConstants {
  /** The HTTP statuses that redirect a request to another location. */
  public static final int[] REDIRECT_ERROR_CODES = {301, 302, 303, 307, 308};

  /** The same statuses under the name the redirect callback reads. */
  public static final int[] REDIRECT_STATUS_CODES = REDIRECT_ERROR_CODES;

  private TigonConfigConstants() {
  }
}
