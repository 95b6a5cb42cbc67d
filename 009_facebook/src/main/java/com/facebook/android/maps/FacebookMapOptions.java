package com.facebook.android.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.android.maps.model.CameraPosition;

/**
 * The settings a map starts with: map type, zoom range, controls and gestures, first camera
 * position and the surface name its events are logged under.
 */
public final class FacebookMapOptions {
  public int mMapType = FacebookMap.MAP_TYPE_NORMAL;
  public float mMinZoom = 2f;
  public float mMaxZoom = 19f;
  public boolean mCompassEnabled = true;
  public boolean mZoomControlsEnabled = false;
  public boolean mRotateGestureEnabled = true;
  public boolean mScrollGesturesEnabled = true;
  public boolean mTiltGesturesEnabled = true;
  public boolean mZoomGesturesEnabled = true;
  public CameraPosition mCameraPosition;
  public String mSurface = "unknown";

  /**
   * Reads the options from a layout's attributes, by attribute name (mapType, minZoomPreference,
   * maxZoomPreference, uiCompass, uiZoomControls, uiRotateGestures, uiScrollGestures,
   * uiTiltGestures, uiZoomGestures, surface); those not given keep their defaults.
   */
  public static FacebookMapOptions createFromAttributes(Context context, AttributeSet attrs) {
    FacebookMapOptions options = new FacebookMapOptions();
    if (attrs == null) {
      return options;
    }
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      if ("mapType".equals(name)) {
        options.mMapType = attrs.getAttributeIntValue(i, options.mMapType);
      } else if ("minZoomPreference".equals(name)) {
        options.mMinZoom = attrs.getAttributeFloatValue(i, options.mMinZoom);
      } else if ("maxZoomPreference".equals(name)) {
        options.mMaxZoom = attrs.getAttributeFloatValue(i, options.mMaxZoom);
      } else if ("uiCompass".equals(name)) {
        options.mCompassEnabled = attrs.getAttributeBooleanValue(i, options.mCompassEnabled);
      } else if ("uiZoomControls".equals(name)) {
        options.mZoomControlsEnabled = attrs.getAttributeBooleanValue(i, options.mZoomControlsEnabled);
      } else if ("uiRotateGestures".equals(name)) {
        options.mRotateGestureEnabled = attrs.getAttributeBooleanValue(i, options.mRotateGestureEnabled);
      } else if ("uiScrollGestures".equals(name)) {
        options.mScrollGesturesEnabled = attrs.getAttributeBooleanValue(i, options.mScrollGesturesEnabled);
      } else if ("uiTiltGestures".equals(name)) {
        options.mTiltGesturesEnabled = attrs.getAttributeBooleanValue(i, options.mTiltGesturesEnabled);
      } else if ("uiZoomGestures".equals(name)) {
        options.mZoomGesturesEnabled = attrs.getAttributeBooleanValue(i, options.mZoomGesturesEnabled);
      } else if ("surface".equals(name)) {
        options.mSurface = attrs.getAttributeValue(i);
      }
    }
    return options;
  }
}
