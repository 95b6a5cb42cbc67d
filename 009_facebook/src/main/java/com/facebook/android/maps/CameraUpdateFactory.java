package com.facebook.android.maps;

import android.graphics.Point;

import com.facebook.android.maps.model.LatLng;

/**
 * Makes the {@link CameraUpdate}s that the map, its markers and its controls apply.
 */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  /** Centres the camera on a place, keeping the zoom. */
  public static CameraUpdate newLatLng(LatLng latLng) {
    CameraUpdate update = new CameraUpdate();
    update.mLatLng = latLng;
    return update;
  }

  /** Turns the map to a bearing, in degrees. */
  public static CameraUpdate rotateTo(int bearing) {
    CameraUpdate update = new CameraUpdate();
    update.mRotation = bearing;
    return update;
  }

  /** Zooms by an amount, keeping the given screen point in place. */
  public static CameraUpdate zoomBy(int amount, Point focus) {
    CameraUpdate update = new CameraUpdate();
    update.mZoomBy = amount;
    update.mZoomX = focus.x;
    update.mZoomY = focus.y;
    return update;
  }

  /** Zooms out by one level around the visible centre. */
  public static CameraUpdate zoomOut() {
    CameraUpdate update = new CameraUpdate();
    update.mZoomBy = -1;
    return update;
  }
}
