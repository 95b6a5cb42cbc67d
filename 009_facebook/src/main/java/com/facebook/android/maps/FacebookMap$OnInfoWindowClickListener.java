package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/**
 * Told when a marker's info window is tapped.
 */
public interface FacebookMap$OnInfoWindowClickListener {
  void onInfoWindowClick(Marker marker);
}
