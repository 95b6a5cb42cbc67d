package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/**
 * Told the place of a tap on the map that no drawable took.
 */
public interface FacebookMap$OnMapClickListener {
  void onMapClick(LatLng point);
}
