package com.facebook.android.maps;

import android.content.Context;

import com.facebook.android.maps.internal.MapConfig;

/**
 * Readies the map library once per process: the map settings are read before the first map
 * draws.
 */
public final class MapsInitializer {
  private static volatile boolean sIsInitialized;

  private MapsInitializer() {
  }

  public static void initialize(Context context) {
    if (sIsInitialized) {
      return;
    }
    synchronized (MapsInitializer.class) {
      if (!sIsInitialized) {
        MapConfig.updateConfig();
        sIsInitialized = true;
      }
    }
  }
}
