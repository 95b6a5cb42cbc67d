package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;

/**
 * A circle of a radius in metres around a place, filled and stroked in the colours of its options.
 */
public class Circle extends MapDrawable {
  /** The equator's length in metres: one whole map width at latitude 0. */
  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final LatLng mCenter;
  private final double mRadiusFraction;
  private final int mFillColor;
  private final int mStrokeColor;
  private final float mStrokeWidth;

  public Circle(FacebookMap map, CircleOptions options) {
    super(map);
    mCenter = options.mCenter;
    mXCenterFraction = Projection.longitudeToXFraction(mCenter.longitude);
    mYCenterFraction = Projection.latitudeToYFraction(mCenter.latitude);
    // Mercator stretches lengths by 1 / cos(latitude).
    mRadiusFraction = options.mRadius
        / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(mCenter.latitude)));
    mFillColor = options.mFillColor;
    mStrokeColor = options.mStrokeColor;
    mStrokeWidth = options.mStrokeWidth;
    mZIndex = options.mZIndex;
    mIsVisible = options.mIsVisible;
  }

  public LatLng getCenter() {
    return mCenter;
  }

  @Override
  public void draw(Canvas canvas) {
    mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
    float radiusPixels = (float) (mRadiusFraction / mProjection.screenPixelsToFractionDifference(1));
    if (Color.alpha(mFillColor) != 0) {
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(mFillColor);
      canvas.drawCircle(mTemp[0], mTemp[1], radiusPixels, mPaint);
    }
    if (mStrokeWidth > 0 && Color.alpha(mStrokeColor) != 0) {
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(mStrokeWidth);
      mPaint.setColor(mStrokeColor);
      canvas.drawCircle(mTemp[0], mTemp[1], radiusPixels, mPaint);
    }
  }
}
