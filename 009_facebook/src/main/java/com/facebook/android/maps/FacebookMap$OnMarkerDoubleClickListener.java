package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/**
 * Told when a marker is double tapped; true when handled.
 */
public interface FacebookMap$OnMarkerDoubleClickListener {
  boolean onMarkerDoubleClick(Marker marker);
}
