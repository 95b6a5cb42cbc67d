package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;

/**
 * Stand-in for the map engine's zoom controls: a plus button over a minus button at the bottom
 * right of the map; a tap zooms in or out by one level.
 */
public class ZoomControlsDrawable extends MapDrawable {
  private static final float BUTTON_SIZE_DP = 40;
  private static final float MARGIN_DP = 12;
  private static final float SIGN_DP = 14;
  private static final float SIGN_WIDTH_DP = 2.5f;
  private static final int BUTTON_COLOR = 0xeeffffff;
  private static final int BORDER_COLOR = 0xffa2a2a2;
  private static final int SIGN_COLOR = 0xff505050;

  private final float mButtonSize = BUTTON_SIZE_DP * mDensity;
  private final float mMargin = MARGIN_DP * mDensity;
  private final RectF mZoomInRect = new RectF();
  private final RectF mZoomOutRect = new RectF();
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ZoomControlsDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = 5;
    mShouldDrawOnSnapshot = false;
  }

  @Override
  protected void layout() {
    float right = mFacebookMap.getMapView().getWidth() - mFacebookMap.paddingRight - mMargin;
    float bottom = mFacebookMap.getMapView().getHeight() - mFacebookMap.paddingBottom - mMargin;
    mZoomOutRect.set(right - mButtonSize, bottom - mButtonSize, right, bottom);
    mZoomInRect.set(right - mButtonSize, bottom - 2 * mButtonSize, right, bottom - mButtonSize);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    return mZoomInRect.contains(x, y) || mZoomOutRect.contains(x, y) ? 2 : 0;
  }

  @Override
  public boolean onTap(float x, float y) {
    if (mZoomInRect.contains(x, y)) {
      Point center = new Point(
          (int) mFacebookMap.getVisibleCenterX(), (int) mFacebookMap.getVisibleCenterY());
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomBy(1, center));
      return true;
    }
    if (mZoomOutRect.contains(x, y)) {
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomOut());
      return true;
    }
    return false;
  }

  @Override
  public void draw(Canvas canvas) {
    layout();
    drawButton(canvas, mZoomInRect, true);
    drawButton(canvas, mZoomOutRect, false);
  }

  private void drawButton(Canvas canvas, RectF rect, boolean plus) {
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(BUTTON_COLOR);
    canvas.drawRect(rect, mPaint);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(mDensity);
    mPaint.setColor(BORDER_COLOR);
    canvas.drawRect(rect, mPaint);
    float half = SIGN_DP * mDensity / 2;
    mPaint.setStrokeWidth(SIGN_WIDTH_DP * mDensity);
    mPaint.setColor(SIGN_COLOR);
    canvas.drawLine(rect.centerX() - half, rect.centerY(), rect.centerX() + half, rect.centerY(), mPaint);
    if (plus) {
      canvas.drawLine(rect.centerX(), rect.centerY() - half, rect.centerX(), rect.centerY() + half, mPaint);
    }
  }
}
