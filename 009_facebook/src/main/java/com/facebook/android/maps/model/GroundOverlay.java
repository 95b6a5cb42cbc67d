package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;

/**
 * An image laid on the map: over its bounds, or a width (and height) in metres at a place, held
 * at its anchor, turned by its bearing and drawn with its transparency.
 */
public class GroundOverlay extends MapDrawable {
  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;

  private final Bitmap mBitmap;
  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Matrix mMatrix = new Matrix();
  private final float mBearing;
  // The image's corners in map fractions: top left, top right, bottom left.
  private final double[] mCorners = new double[6];
  private final float[] mSource = new float[6];
  private final float[] mDestination = new float[6];

  public GroundOverlay(FacebookMap map, GroundOverlayOptions options) {
    super(map);
    mBitmap = options.mImage.mBitmap;
    mBearing = options.mBearing;
    mZIndex = options.mZIndex;
    mIsVisible = options.mVisible;
    mPaint.setAlpha((int) (255 * (1 - options.mTransparency)));

    double left;
    double top;
    double right;
    double bottom;
    if (options.mBounds != null) {
      left = Projection.longitudeToXFraction(options.mBounds.southwest.longitude);
      right = Projection.longitudeToXFraction(options.mBounds.northeast.longitude);
      top = Projection.latitudeToYFraction(options.mBounds.northeast.latitude);
      bottom = Projection.latitudeToYFraction(options.mBounds.southwest.latitude);
    } else {
      LatLng location = options.mLocation;
      double metersToFraction =
          1 / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(location.latitude)));
      double width = options.mWidth * metersToFraction;
      // Without a height the image keeps its aspect ratio.
      double height = options.mHeight > 0
          ? options.mHeight * metersToFraction
          : width * mBitmap.getHeight() / mBitmap.getWidth();
      double x = Projection.longitudeToXFraction(location.longitude);
      double y = Projection.latitudeToYFraction(location.latitude);
      left = x - width * options.getAnchorU();
      top = y - height * options.getAnchorV();
      right = left + width;
      bottom = top + height;
    }
    mXCenterFraction = (left + right) / 2;
    mYCenterFraction = (top + bottom) / 2;
    double[] corners = {left, top, right, top, left, bottom};
    double cos = Math.cos(Math.toRadians(mBearing));
    double sin = Math.sin(Math.toRadians(mBearing));
    for (int i = 0; i < 6; i += 2) {
      double dx = corners[i] - mXCenterFraction;
      double dy = corners[i + 1] - mYCenterFraction;
      mCorners[i] = mXCenterFraction + dx * cos - dy * sin;
      mCorners[i + 1] = mYCenterFraction + dx * sin + dy * cos;
    }
    mSource[2] = mBitmap.getWidth();
    mSource[5] = mBitmap.getHeight();
  }

  @Override
  public void draw(Canvas canvas) {
    for (int i = 0; i < 6; i += 2) {
      mProjection.fractionsToClosestScreenLocation(mCorners[i], mCorners[i + 1], mTemp);
      mDestination[i] = mTemp[0];
      mDestination[i + 1] = mTemp[1];
    }
    mMatrix.setPolyToPoly(mSource, 0, mDestination, 0, 3);
    canvas.drawBitmap(mBitmap, mMatrix, mPaint);
  }
}
