// Stand-in for the drawable hierarchy of the maker's image library's drawees (published separately,
// not fetchable here): one top-level drawable that shows a background, then the actual image once
// set (fading in), else the failure image after a failure, else the placeholder, each fitted by its
// scale type (the progress bar over the placeholder while loading; the retry image after a failure
// that has no failure image), clipped by the rounding params, then an overlay and overlay colour.
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

public class GenericDraweeHierarchy implements SettableDraweeHierarchy {
  private final Resources mResources;
  private final RootDrawable mTopLevelDrawable = new RootDrawable();
  Drawable mBackground;
  Drawable mOverlay;
  Drawable mControllerOverlay;
  Drawable mPlaceholder;
  ScalingUtils.ScaleType mPlaceholderScaleType;
  Drawable mFailure;
  ScalingUtils.ScaleType mFailureScaleType;
  Drawable mRetry;
  ScalingUtils.ScaleType mRetryScaleType;
  Drawable mProgressBar;
  ScalingUtils.ScaleType mProgressBarScaleType;
  ColorFilter mActualImageColorFilter;
  int mOverlayColor;
  Drawable mActualImage;
  ScalingUtils.ScaleType mActualImageScaleType;
  PointF mActualImageFocusPoint;
  RoundingParams mRoundingParams;
  int mFadeDuration;
  private boolean mFailed;
  private long mFadeStart;

  GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
    mResources = builder.mResources;
    mBackground = builder.mBackground;
    mOverlay = builder.mOverlay;
    mPlaceholder = builder.mPlaceholder;
    mPlaceholderScaleType = builder.mPlaceholderScaleType;
    mFailure = builder.mFailure;
    mFailureScaleType = builder.mFailureScaleType;
    mProgressBar = builder.mProgressBar;
    mProgressBarScaleType = ScalingUtils.CENTER_INSIDE;
    mActualImageScaleType = builder.mActualImageScaleType;
    mActualImageFocusPoint = builder.mActualImageFocusPoint;
    mRoundingParams = builder.mRoundingParams;
    mFadeDuration = builder.mFadeDuration;
  }

  @Override
  public Drawable getTopLevelDrawable() {
    return mTopLevelDrawable;
  }

  @Override
  public void reset() {
    mActualImage = null;
    mFailed = false;
    mTopLevelDrawable.invalidateSelf();
  }

  @Override
  public void setImage(Drawable drawable, float progress, boolean immediate) {
    mActualImage = drawable;
    mFailed = false;
    mFadeStart = immediate || mFadeDuration <= 0 ? 0 : SystemClock.uptimeMillis();
    mTopLevelDrawable.invalidateSelf();
  }

  @Override
  public void setProgress(float progress, boolean immediate) {
  }

  @Override
  public void setFailure(Throwable throwable) {
    mFailed = true;
    mTopLevelDrawable.invalidateSelf();
  }

  public void setPlaceholderImage(Drawable drawable) {
    mPlaceholder = drawable;
    mTopLevelDrawable.invalidateSelf();
  }

  public void setPlaceholderImage(int resourceId) {
    setPlaceholderImage(mResources.getDrawable(resourceId, null));
  }

  public void setPlaceholderImage(Drawable drawable, ScalingUtils.ScaleType scaleType) {
    mPlaceholderScaleType = scaleType;
    setPlaceholderImage(drawable);
  }

  public void setFailureImage(Drawable drawable) {
    mFailure = drawable;
    mTopLevelDrawable.invalidateSelf();
  }

  public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
    mActualImageScaleType = scaleType;
    mTopLevelDrawable.invalidateSelf();
  }

  public void setActualImageFocusPoint(PointF focusPoint) {
    mActualImageFocusPoint = focusPoint;
    mTopLevelDrawable.invalidateSelf();
  }

  public void setRoundingParams(RoundingParams roundingParams) {
    mRoundingParams = roundingParams;
    mTopLevelDrawable.invalidateSelf();
  }

  public RoundingParams getRoundingParams() {
    return mRoundingParams;
  }

  public void setFadeDuration(int durationMs) {
    mFadeDuration = durationMs;
  }

  public void setBackgroundImage(Drawable drawable) {
    mBackground = drawable;
    mTopLevelDrawable.invalidateSelf();
  }

  public void setOverlayImage(Drawable drawable) {
    mOverlay = drawable;
    mTopLevelDrawable.invalidateSelf();
  }

  public void updateFailureImage(Drawable drawable, ScalingUtils.ScaleType scaleType) {
    mFailureScaleType = scaleType;
    setFailureImage(drawable);
  }

  /** No failure image. */
  public void clearFailureImage() {
    setFailureImage(null);
  }

  public void setRetryImage(Drawable drawable, ScalingUtils.ScaleType scaleType) {
    mRetry = drawable;
    mRetryScaleType = scaleType;
    mTopLevelDrawable.invalidateSelf();
  }

  /** No retry image. */
  public void clearRetryImage() {
    setRetryImage(null, null);
  }

  public void setProgressBarImage(Drawable drawable, ScalingUtils.ScaleType scaleType) {
    mProgressBar = drawable;
    mProgressBarScaleType = scaleType;
    mTopLevelDrawable.invalidateSelf();
  }

  /** No progress bar. */
  public void clearProgressBarImage() {
    setProgressBarImage(null, null);
  }

  public void setActualImageColorFilter(ColorFilter colorFilter) {
    mActualImageColorFilter = colorFilter;
    mTopLevelDrawable.invalidateSelf();
  }

  /** A colour drawn over the whole image; 0 draws none. */
  public void setOverlayColor(int color) {
    mOverlayColor = color;
    mTopLevelDrawable.invalidateSelf();
  }

  @Override
  public void setControllerOverlay(Drawable drawable) {
    mControllerOverlay = drawable;
    mTopLevelDrawable.invalidateSelf();
  }

  public boolean hasImage() {
    return mActualImage != null;
  }

  private final class RootDrawable extends Drawable {
    private final Matrix mMatrix = new Matrix();
    private final Path mClip = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      int save = canvas.save();
      RoundingParams rounding = mRoundingParams;
      if (rounding != null) {
        mClip.reset();
        RectF rect = new RectF(bounds);
        if (rounding.getRoundAsCircle()) {
          mClip.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
        } else if (rounding.getCornersRadii() != null) {
          mClip.addRoundRect(rect, rounding.getCornersRadii(), Path.Direction.CW);
        } else {
          mClip.addRect(rect, Path.Direction.CW);
        }
        canvas.clipPath(mClip);
      }
      drawFitted(canvas, mBackground, null, 255);
      if (mActualImage != null) {
        int alpha = 255;
        if (mFadeStart > 0) {
          long elapsed = SystemClock.uptimeMillis() - mFadeStart;
          if (elapsed < mFadeDuration) {
            alpha = (int) (255 * elapsed / mFadeDuration);
            drawFitted(canvas, mPlaceholder, mPlaceholderScaleType, 255);
            invalidateSelf();
          } else {
            mFadeStart = 0;
          }
        }
        mActualImage.setColorFilter(mActualImageColorFilter);
        drawFitted(canvas, mActualImage, mActualImageScaleType, alpha);
      } else if (mFailed && mFailure != null) {
        drawFitted(canvas, mFailure, mFailureScaleType, 255);
      } else if (mFailed && mRetry != null) {
        drawFitted(canvas, mRetry, mRetryScaleType, 255);
      } else {
        drawFitted(canvas, mPlaceholder, mPlaceholderScaleType, 255);
        if (!mFailed) {
          drawFitted(canvas, mProgressBar, mProgressBarScaleType, 255);
        }
      }
      drawFitted(canvas, mOverlay, null, 255);
      if (mOverlayColor != 0) {
        canvas.drawColor(mOverlayColor);
      }
      drawFitted(canvas, mControllerOverlay, null, 255);
      canvas.restoreToCount(save);
      if (rounding != null && rounding.getBorderWidth() > 0) {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(rounding.getBorderWidth());
        mBorderPaint.setColor(rounding.getBorderColor());
        canvas.drawPath(mClip, mBorderPaint);
      }
    }

    /** Draws d in the bounds: stretched when it has no size or no scale type, else placed by it. */
    private void drawFitted(Canvas canvas, Drawable d, ScalingUtils.ScaleType scaleType, int alpha) {
      if (d == null) {
        return;
      }
      Rect bounds = getBounds();
      int w = d.getIntrinsicWidth();
      int h = d.getIntrinsicHeight();
      d.setAlpha(alpha);
      if (w <= 0 || h <= 0 || scaleType == null) {
        d.setBounds(bounds);
        d.draw(canvas);
        return;
      }
      PointF focus = mActualImageFocusPoint;
      scaleType.getTransform(mMatrix, bounds, w, h, focus == null ? 0.5f : focus.x, focus == null ? 0.5f : focus.y);
      int save = canvas.save();
      canvas.clipRect(bounds);
      canvas.concat(mMatrix);
      d.setBounds(0, 0, w, h);
      d.draw(canvas);
      canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
