package com.facebook.android.maps;

import android.location.Location;

/**
 * Told each new location of the user ("blue dot").
 */
public interface FacebookMap$OnMyLocationChangeListener {
  void onMyLocationChange(Location location);
}
