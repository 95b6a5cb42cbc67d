package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.location.Location;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.model.LatLng;

/**
 * Stand-in for the map engine's my-location button: a square button at the top right of the map
 * with a target sign; a tap that the map's listener does not take centres the map on the user.
 */
public class MyLocationButtonDrawable extends MapDrawable {
  private static final float BUTTON_SIZE_DP = 40;
  private static final float MARGIN_DP = 12;
  private static final int BUTTON_COLOR = 0xeeffffff;
  private static final int BORDER_COLOR = 0xffa2a2a2;
  private static final int SIGN_COLOR = 0xff4080ff;

  private final float mButtonSize = BUTTON_SIZE_DP * mDensity;
  private final float mMargin = MARGIN_DP * mDensity;
  private final RectF mRect = new RectF();
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MyLocationButtonDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = 5;
    mShouldDrawOnSnapshot = false;
  }

  @Override
  protected void layout() {
    float right = mFacebookMap.getMapView().getWidth() - mFacebookMap.paddingRight - mMargin;
    float top = mFacebookMap.paddingTop + mMargin;
    mRect.set(right - mButtonSize, top, right, top + mButtonSize);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    return mRect.contains(x, y) ? 2 : 0;
  }

  @Override
  public boolean onTap(float x, float y) {
    if (!mFacebookMap.handleMyLocationButtonClick()) {
      Location location = mFacebookMap.getMyLocation();
      if (location != null) {
        mFacebookMap.animateCamera(CameraUpdateFactory.newLatLng(
            new LatLng(location.getLatitude(), location.getLongitude())));
      }
    }
    return true;
  }

  @Override
  public void draw(Canvas canvas) {
    layout();
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(BUTTON_COLOR);
    canvas.drawRect(mRect, mPaint);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(mDensity);
    mPaint.setColor(BORDER_COLOR);
    canvas.drawRect(mRect, mPaint);
    mPaint.setStrokeWidth(2 * mDensity);
    mPaint.setColor(SIGN_COLOR);
    canvas.drawCircle(mRect.centerX(), mRect.centerY(), mButtonSize / 5, mPaint);
    mPaint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(mRect.centerX(), mRect.centerY(), mButtonSize / 12, mPaint);
  }
}
