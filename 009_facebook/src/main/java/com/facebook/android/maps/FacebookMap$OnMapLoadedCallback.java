package com.facebook.android.maps;

/**
 * Told once when all tiles of the map are loaded.
 */
public interface FacebookMap$OnMapLoadedCallback {
  void onMapLoaded();
}
