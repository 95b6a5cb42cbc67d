package com.facebook.mobileconfig.specifier;

/**
 * Unit types of the specifier's bits 54-59: 0 a parameter of the logged-in session, 1 one of
 * the session-free (device) config.
 */
public class MobileConfigUnitTypeUtil {
  public static final int SESSION = 0;
  public static final int SESSIONLESS = 1;

  /** A raw code other than the known units reads as SESSION. */
  public static int fromRaw(int raw) {
    return raw == SESSIONLESS ? SESSIONLESS : SESSION;
  }
}
