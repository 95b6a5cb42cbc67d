package com.facebook.mobileboost.apps.common;

import android.content.Context;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Provides list of BoostQPLMarkers to be monitored for this app
 */
public interface IBoostQPLProvider {
  void initialize(Context context);

  /**
   * Returns true if QPL markers should be enabled for this app
   */
  boolean enabled();

  /**
   * Separate from enabled(); DefaultBoostQPLProvider backs it with a session gatekeeper.
   */
  boolean sessionEnabled();

  /**
   * Returns list of BoostQPLMarkers to be monitored for this app if `enabled()`
   */
  List<BoostQPLMarker> getMarkers();

  /**
   * Returns relevant marker based on QPL id
   */
  @Nullable
  BoostQPLMarker getMarker(int markerId);

  int[] getMarkerIds();
}
