/*
 * Preference listener that reacts to any change in shared preferences by refreshing the
 * controller's overlay state.
 */
package com.facebook.http.common;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

class ActiveRequestsOverlayController$2 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
  final ActiveRequestsOverlayController controller;

  ActiveRequestsOverlayController$2(ActiveRequestsOverlayController controller) {
    this.controller = controller;
  }

  @Override
  public void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
    // The prefs and key arguments are not inspected, so a change to any key rechecks overlay
    // permission and then retries starting, in that order.
    this.controller.checkOverlayPermission();
    this.controller.maybeStart();
  }
}
