package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/**
 * Told the place of a long press on the map.
 */
public interface FacebookMap$OnMapLongClickListener {
  void onMapLongClick(LatLng point);
}
