/*
 * Constants pairing a numeric config id with one MobileConfigParams key; the package-private
 * constructor blocks instantiation elsewhere.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$anniekim_test_large_string {
  public static final int configId = 136;
  public static final long configParam = MobileConfigParams.largeStringTestParam;

  MC$anniekim_test_large_string() {}
}
