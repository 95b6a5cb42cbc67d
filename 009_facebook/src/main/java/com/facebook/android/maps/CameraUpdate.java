package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

/**
 * A camera move that {@link FacebookMap#animateCamera} applies; made by {@link CameraUpdateFactory}.
 * A float value left at {@link #INVALID} is not changed by the move.
 */
public final class CameraUpdate {
  static final float INVALID = Integer.MIN_VALUE;

  LatLng mLatLng;
  LatLngBounds mBounds;
  int mWidth;
  int mHeight;
  int mPadding;
  float mZoom = INVALID;
  float mZoomBy = INVALID;
  float mZoomX = INVALID;
  float mZoomY = INVALID;
  float mXPixel = INVALID;
  float mYPixel = INVALID;
  float mRotation = INVALID;

  CameraUpdate() {
  }
}
