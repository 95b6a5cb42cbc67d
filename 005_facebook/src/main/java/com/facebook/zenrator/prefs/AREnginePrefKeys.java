/*
 * Defines two preference keys, debug and devSDK, under an "arengine/" prefix on the shared root
 * key.
 */
package com.facebook.zenrator.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class AREnginePrefKeys {
  private static final PrefKey enginePrefix;

  static {
    enginePrefix = SharedPrefKeys.ROOT.extend("arengine/");
  }

  public static final PrefKey debugKey = enginePrefix.extend("debug");
  public static final PrefKey devSdkKey = enginePrefix.extend("devSDK");
}
