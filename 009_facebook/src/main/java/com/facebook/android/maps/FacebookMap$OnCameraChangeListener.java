package com.facebook.android.maps;

import com.facebook.android.maps.model.CameraPosition;

/**
 * Told the camera position after each camera change.
 */
public interface FacebookMap$OnCameraChangeListener {
  void onCameraChange(CameraPosition position);
}
