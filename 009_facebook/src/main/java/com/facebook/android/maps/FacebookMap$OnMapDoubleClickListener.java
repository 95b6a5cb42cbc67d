package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/**
 * Told the place of a double tap; true when handled, else the map zooms in.
 */
public interface FacebookMap$OnMapDoubleClickListener {
  boolean onMapDoubleClick(LatLng point);
}
