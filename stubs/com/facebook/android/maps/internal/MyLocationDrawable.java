package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.os.SystemClock;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;

/**
 * Stand-in for the map engine's my-location layer: a blue dot with a white rim at the user's
 * location, inside a pale circle of its accuracy, with a ring that pulses while animating.
 */
public class MyLocationDrawable extends MapDrawable {
  private static final float DOT_RADIUS_DP = 7;
  private static final float RIM_DP = 2;
  private static final long PULSE_MS = 2000;
  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;
  private static final int DOT_COLOR = 0xff4080ff;
  private static final int ACCURACY_COLOR = 0x224080ff;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean mIsAnimating;

  public MyLocationDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = LEVEL_SYSTEM_TOP_DRAWABLE;
  }

  public void startAnimation() {
    mIsAnimating = true;
    invalidate();
  }

  public void stopAnimation() {
    mIsAnimating = false;
  }

  @Override
  public void draw(Canvas canvas) {
    Location location = mFacebookMap.getMyLocation();
    if (location == null) {
      return;
    }
    mXCenterFraction = Projection.longitudeToXFraction(location.getLongitude());
    mYCenterFraction = Projection.latitudeToYFraction(location.getLatitude());
    mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
    float dot = DOT_RADIUS_DP * mDensity;

    mPaint.setStyle(Paint.Style.FILL);
    if (location.hasAccuracy()) {
      double accuracyFraction = location.getAccuracy()
          / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(location.getLatitude())));
      float accuracy = (float) (accuracyFraction / mProjection.screenPixelsToFractionDifference(1));
      if (accuracy > dot) {
        mPaint.setColor(ACCURACY_COLOR);
        canvas.drawCircle(mTemp[0], mTemp[1], accuracy, mPaint);
      }
    }
    if (mIsAnimating) {
      float phase = (SystemClock.uptimeMillis() % PULSE_MS) / (float) PULSE_MS;
      mPaint.setColor(DOT_COLOR);
      mPaint.setAlpha((int) (96 * (1 - phase)));
      canvas.drawCircle(mTemp[0], mTemp[1], dot * (1 + 2 * phase), mPaint);
      mFacebookMap.getMapView().postInvalidateDelayed(16);
    }
    mPaint.setColor(0xffffffff);
    canvas.drawCircle(mTemp[0], mTemp[1], dot + RIM_DP * mDensity, mPaint);
    mPaint.setColor(DOT_COLOR);
    canvas.drawCircle(mTemp[0], mTemp[1], dot, mPaint);
  }
}
