package com.facebook.photos.base.analytics.efficiency;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Keeps, in the shared preferences under its key prefix, the image URIs whose fetches the
 * efficiency tracker follows.
 */
public class UriRecordManager {
  private final FbSharedPreferences preferences;
  private final String keyPrefix;

  public UriRecordManager(FbSharedPreferences preferences, String keyPrefix) {
    this.preferences = preferences;
    this.keyPrefix = keyPrefix;
  }
}
