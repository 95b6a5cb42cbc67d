package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/**
 * Handles a marker's taps and level changes for the map that holds it; true when handled.
 */
public interface MarkerInteractionHandler {
  boolean handleInfoWindowClick(Marker marker);
  boolean handleMarkerClick(Marker marker);
  boolean handleMarkerDoubleClick(Marker marker);
  void handleMarkerLevelChanged(Marker marker);
}
