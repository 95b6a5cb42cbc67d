package com.facebook.mobileconfig.metadata;

import android.content.Context;

/**
 * The params map text (the "v2," format that ParamsMapEntry.parse reads) that the runtime config
 * manager is started with, generated with the app's config metadata. This build ships no such
 * text, as with LocatorMapFactory, so the manager gets an empty one.
 */
public final class ParamsMapFactory {
  private ParamsMapFactory() {}

  public static String getParamsMap(Context context) {
    return "";
  }
}
