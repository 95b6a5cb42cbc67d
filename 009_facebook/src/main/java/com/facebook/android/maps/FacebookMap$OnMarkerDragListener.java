package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/**
 * Told when a marker drag starts, moves and ends.
 */
public interface FacebookMap$OnMarkerDragListener {
  void onMarkerDragStart(Marker marker);
  void onMarkerDrag(Marker marker);
  void onMarkerDragEnd(Marker marker);
}
