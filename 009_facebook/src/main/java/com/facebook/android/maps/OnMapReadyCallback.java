package com.facebook.android.maps;

/**
 * Handed the map once its view has made it.
 */
public interface OnMapReadyCallback {
  void onMapReady(FacebookMap facebookMap);
}
