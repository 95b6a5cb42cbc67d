package com.facebook.reactivesocket;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

/**
 * Registered only for serverOverridePref and staging2Pref; any change to either drops the current
 * connection.
 */
public class LithiumClient$1 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
  final LithiumClient client;

  public LithiumClient$1(LithiumClient client) {
    this.client = client;
  }

  @Override
  public void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    client.onServerOverrideChanged();
  }
}
