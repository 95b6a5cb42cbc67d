package com.facebook.mobileconfig.specifier;

/**
 * Parameter types as the specifier's bits 48-53 and the params map's type field hold them:
 * 1 boolean, 2 int64, 3 string, 4 double, 5 enum; 0 is an unsynched or unknown parameter.
 */
public class MobileConfigParamTypeUtil {
  public static final int UNKNOWN = 0;
  public static final int MAX_TYPE = 5;

  /** A raw code outside the known types reads as UNKNOWN. */
  public static int fromRaw(int raw) {
    return raw >= 1 && raw <= MAX_TYPE ? raw : UNKNOWN;
  }
}
