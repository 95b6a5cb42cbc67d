package com.facebook.android.maps;

import android.view.View;
import com.facebook.android.maps.model.Marker;

/**
 * Supplies the views of a marker's info window; null keeps the default window.
 */
public interface FacebookMap$InfoWindowAdapter {
  View getInfoWindow(Marker marker);
  View getInfoContents(Marker marker);
}
