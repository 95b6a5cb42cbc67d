package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

/**
 * The map's projection (spherical Mercator): a longitude and latitude as fractions of the world
 * square, x from 0 at 180 degrees west to 1 at 180 degrees east, y from 0 at the top (north) to 1
 * at the bottom; and the conversions between those fractions and the screen points of a shown map.
 */
public final class Projection {
  private final FacebookMap mFacebookMap;
  private final float[] mTemp = new float[2];

  Projection(FacebookMap facebookMap) {
    mFacebookMap = facebookMap;
  }

  /** Writes the map fractions under a screen point into {@code out}. */
  public void screenLocationToFractions(float screenX, float screenY, float[] out) {
    MapView mapView = mFacebookMap.mMapView;
    mTemp[0] = screenX - mapView.mCenterX;
    mTemp[1] = screenY - mapView.mCenterY;
    mapView.mMatrixInverted.mapVectors(mTemp);
    out[0] = (float) (mapView.mXCenterFraction + mTemp[0] / mapView.mPixelSize);
    out[1] = (float) (mapView.mYCenterFraction + mTemp[1] / mapView.mPixelSize);
  }

  /** The place under a screen point. */
  public LatLng fromScreenLocation(float screenX, float screenY) {
    float[] fractions = new float[2];
    screenLocationToFractions(screenX, screenY, fractions);
    return new LatLng(yFractionToLatitude(fractions[1]), xFractionToLongitude(fractions[0]));
  }

  /** Writes the screen point of map fractions into {@code out}. */
  public void fractionsToScreenLocation(double xFraction, double yFraction, float[] out) {
    MapView mapView = mFacebookMap.mMapView;
    toScreen(mapView, xFraction - mapView.mXCenterFraction, yFraction - mapView.mYCenterFraction, out);
  }

  /**
   * As {@link #fractionsToScreenLocation}, but of the copy of the point (the world repeats east
   * and west) nearest the centre of the screen.
   */
  public void fractionsToClosestScreenLocation(double xFraction, double yFraction, float[] out) {
    MapView mapView = mFacebookMap.mMapView;
    double dx = xFraction - mapView.mXCenterFraction;
    toScreen(mapView, dx - Math.round(dx), yFraction - mapView.mYCenterFraction, out);
  }

  private static void toScreen(MapView mapView, double dxFraction, double dyFraction, float[] out) {
    out[0] = (float) (dxFraction * mapView.mPixelSize);
    out[1] = (float) (dyFraction * mapView.mPixelSize);
    mapView.mMatrix.mapVectors(out);
    out[0] += mapView.mCenterX;
    out[1] += mapView.mCenterY;
  }

  /** A length in screen pixels as a length in map fractions at the current zoom. */
  public double screenPixelsToFractionDifference(float pixels) {
    MapView mapView = mFacebookMap.mMapView;
    return pixels / (mapView.mPixelSize * (double) mapView.mTileScale);
  }

  /** Writes the fractions that the (rotated) screen covers into {@code out}. */
  public void getScreenBoundingBoxFractions(RectD out) {
    MapView mapView = mFacebookMap.mMapView;
    out.left = mapView.mXCenterFraction - mapView.mViewportHorizontalOffset;
    out.right = mapView.mXCenterFraction + mapView.mViewportHorizontalOffset;
    out.top = mapView.mYCenterFraction - mapView.mViewportVerticalOffset;
    out.bottom = mapView.mYCenterFraction + mapView.mViewportVerticalOffset;
  }

  /** The map's rotation, in degrees clockwise. */
  public float getBearing() {
    return mFacebookMap.mMapView.mRotation;
  }

  public static double longitudeToXFraction(double longitude) {
    return (longitude + 180d) / 360d;
  }

  public static double latitudeToYFraction(double latitude) {
    double sin = Math.sin(Math.toRadians(latitude));
    return 0.5d - Math.log((1d + sin) / (1d - sin)) / (4d * Math.PI);
  }

  public static double xFractionToLongitude(double xFraction) {
    return xFraction * 360d - 180d;
  }

  public static double yFractionToLatitude(double yFraction) {
    return 90d - Math.toDegrees(2d * Math.atan(Math.exp((yFraction - 0.5d) * 2d * Math.PI)));
  }
}
