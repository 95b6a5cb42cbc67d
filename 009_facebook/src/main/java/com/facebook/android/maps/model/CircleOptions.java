package com.facebook.android.maps.model;

/**
 * How a circle on the map looks: its centre, radius in metres, colours, stroke width, z-index and
 * visibility.
 */
public final class CircleOptions {
  public LatLng mCenter;
  public double mRadius;
  public int mStrokeColor = 0xff000000;
  public int mFillColor = 0x0;
  public float mStrokeWidth = 10;
  public float mZIndex;
  public boolean mIsVisible = true;

  public CircleOptions center(LatLng center) {
    mCenter = center;
    return this;
  }

  public CircleOptions radius(double radiusMeters) {
    mRadius = radiusMeters;
    return this;
  }

  public CircleOptions strokeColor(int color) {
    mStrokeColor = color;
    return this;
  }

  public CircleOptions fillColor(int color) {
    mFillColor = color;
    return this;
  }

  public CircleOptions strokeWidth(float width) {
    mStrokeWidth = width;
    return this;
  }

  public CircleOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  public CircleOptions visible(boolean visible) {
    mIsVisible = visible;
    return this;
  }
}
