package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/**
 * Told when a marker is tapped; true when handled.
 */
public interface FacebookMap$OnMarkerClickListener {
  boolean onMarkerClick(Marker marker);
}
