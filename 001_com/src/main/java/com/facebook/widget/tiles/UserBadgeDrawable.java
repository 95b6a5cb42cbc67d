package com.facebook.widget.tiles;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.common.util.SizeUtil;

import javax.annotation.Nullable;

/**
 * Drawable that draws a badge drawable, optionally over a background, positioned within the
 * bounds of this drawable.
 */
public class UserBadgeDrawable extends Drawable implements Drawable.Callback {
  private ColorFilter mColorFilter;

  private int mAlpha;

  private @Nullable Drawable mTileBadgeDrawable;
  private final Paint mTileBadgeBackgroundPaint = new Paint();
  /**
   * Held as the int codes of the $Count classes, not as enum objects.
   */
  private Integer mBoundsType = UserBadgeDrawable$BadgeBoundsType$Count.INTRINSIC;
  private Integer mBadgePosition = UserBadgeDrawable$BadgePosition$Count.BOTTOM_RIGHT;
  private int mHeight = 0;
  private int mWidth = 0;
  private int mDefaultBadgeBackgroundPadding;

  private int mBadgeBorderSize;
  private int mBadgeBackgroundPadding;

  /**
   * In RELATIVE mode the badge is a quarter of the tile's size. For a 100px tile with no border it
   * is 25x25.
   */
  private static final float RELATIVE_BADGE_SIZE_FACTOR = 0.25F;
  /**
   * In RELATIVE mode the badge is offset by 73% of the tile's size. For a 100px tile with no
   * border a 25px badge spans 73..98.
   */
  private static final float RELATIVE_BADGE_POSITION_FACTOR = 0.73F;

  /**
   * setBadgeBackgroundPadding maps this value to the dp default, so it never reaches the negative
   * check.
   */
  private static final int BADGE_UNDEFINED_PADDING = -1;
  /**
   * In SPECIFIED mode the badge centre is inset by this fraction of the tile's size. For a 100px
   * tile it sits 14px from the right edge.
   */
  private static final float SPECIFIED_BADGE_CENTER_POSITION_FACTOR = 0.1464F;

  private static final int BADGE_BACKGROUND_PADDING_DP = 2;

  public UserBadgeDrawable(Resources resources) {
    // Fully opaque until setAlpha is called, and the stored value is applied to every badge set
    // later.
    mAlpha = 0xFF;

    mTileBadgeBackgroundPaint.setAntiAlias(true);
    // A transparent paint makes drawBadgeBackground skip the background entirely.
    mTileBadgeBackgroundPaint.setColor(Color.TRANSPARENT);

    mDefaultBadgeBackgroundPadding =
        SizeUtil.dipToPixels(resources, (float) BADGE_BACKGROUND_PADDING_DP);
    mBadgeBackgroundPadding = mDefaultBadgeBackgroundPadding;
  }

  /**
   * Set the drawable to be used for this tile's badge.
   *
   * <p>Callers can remove the badge in the case of {@code null}.
   *
   * @param tileBadgeDrawable the drawable to use for the badge or {@code null} to remove
   */
  public void setTileBadgeDrawable(@Nullable Drawable tileBadgeDrawable) {

    // This is a reference check, so an equal but distinct drawable is still replaced.
    if (mTileBadgeDrawable == tileBadgeDrawable) {
      // Setting the same item does nothing.
      return;
    }

    mTileBadgeDrawable = tileBadgeDrawable;

    if (mTileBadgeDrawable != null) {
      // Mutate first so the alpha and filter below do not reach other drawables that share its
      // state.
      mTileBadgeDrawable.mutate();
      mTileBadgeDrawable.setCallback(this);
      mTileBadgeDrawable.setAlpha(mAlpha);
      if (mColorFilter != null) {
        mTileBadgeDrawable.setColorFilter(mColorFilter);
      }
      // Position the new badge now, since setBounds may not be called again.
      safeUpdateBounds(mTileBadgeDrawable);
    }

    invalidateSelf();
  }

  /**
   * Set the size of the border around the badge drawable.
   *
   * <p>Negative values or equality with the last value supplied are no-ops.
   *
   * @param badgeBorderSize the size of the border
   */
  public void setBadgeBorderSize(int badgeBorderSize) {
    if (badgeBorderSize < 0 || mBadgeBorderSize == badgeBorderSize) {
      // Intentional no-op
    } else {
      mBadgeBorderSize = badgeBorderSize;
      invalidateSelf();
    }
  }

  /**
   * Set the padding used in badge background bounds computation
   *
   * <p>BADGE_UNDEFINED_PADDING selects the default padding. Other negative values or equality
   * with the last value supplied are no-ops.
   *
   * @param badgeBackgroundPadding the padding around the badge background
   */
  public void setBadgeBackgroundPadding(int badgeBackgroundPadding) {
    // Map -1 to the default before the negative check below.
    if (badgeBackgroundPadding == BADGE_UNDEFINED_PADDING) {
      badgeBackgroundPadding = mDefaultBadgeBackgroundPadding;
    }

    if (badgeBackgroundPadding < 0 || mBadgeBackgroundPadding == badgeBackgroundPadding) {
      // Intentional no-op
    } else {
      mBadgeBackgroundPadding = badgeBackgroundPadding;
      invalidateSelf();
    }
  }
  /**
   * Sets the background color for the drawable.
   *
   * <p>The Color.TRANSPARENT is the default color. Callers need to set it to any specific color to
   * have any effect.
   *
   * @param color color to set as the background.
   */
  public void setBadgeBackgroundColor(@ColorInt int color) {
    mTileBadgeBackgroundPaint.setColor(color);
    invalidateSelf();
  }

  /**
   * Note the height-then-width order. Only SPECIFIED bounds read these, and they take effect at
   * the next bounds update.
   */
  public void setBadgeSize(int height, int width) {
    mHeight = height;
    mWidth = width;
    invalidateSelf();
  }

  /**
   * Sets the way in which bounds should be updated for the {@code mTileBadgeDrawable}.
   *
   * <p>The default way is {@link UserBadgeDrawable$BadgeBoundsType#INTRINSIC}.
   *
   * @param boundsType the way in which bounds should be updated for the {@code mTileBadgeDrawable}
   * @see UserBadgeDrawable$BadgeBoundsType
   */
  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "setBoundsType$$CLONE")
  public void setBoundsType(UserBadgeDrawable$BadgeBoundsType boundsType) {
    // Calls are redirected to setBoundsType$$CLONE by the transformer.
    throw new RedirectionException();
  }

  @Clone(from = "setBoundsType", processor = "com.facebook.thecount.transformer.Transformer")
  public void setBoundsType$$CLONE(Integer boundsType) {
    // Recompute the badge bounds right away, because the mode changes how they are derived.
    mBoundsType = boundsType;
    safeUpdateBounds(mTileBadgeDrawable);
    invalidateSelf();
  }

  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "setBadgePosition$$CLONE")
  public void setBadgePosition(UserBadgeDrawable$BadgePosition badgePosition) {
    // Calls are redirected to setBadgePosition$$CLONE by the transformer.
    throw new RedirectionException();
  }

  @Clone(from = "setBadgePosition", processor = "com.facebook.thecount.transformer.Transformer")
  public void setBadgePosition$$CLONE(Integer badgePosition) {
    // Only SPECIFIED bounds read the position, and they are recomputed here.
    mBadgePosition = badgePosition;
    safeUpdateBounds(mTileBadgeDrawable);
    invalidateSelf();
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);

    // Ensure that attached drawables are updated AFTER this drawable's bounds.
    safeUpdateBounds(mTileBadgeDrawable);
  }

  /**
   * A null drawable means there is no badge. An unknown mode code leaves the badge bounds
   * unchanged.
   */
  private void safeUpdateBounds(@Nullable Drawable drawable) {
    if (drawable == null) {
      // Intentional no-op
    } else {

      switch (mBoundsType) {
        case UserBadgeDrawable$BadgeBoundsType$Count.INTRINSIC:
          {
            updateBoundsIntrinsic(drawable);
            break;
          }
        case UserBadgeDrawable$BadgeBoundsType$Count.SPECIFIED:
          {
            updateBoundsSpecified(drawable);
            break;
          }
        case UserBadgeDrawable$BadgeBoundsType$Count.RELATIVE:
          {
            updateBoundsRelative(drawable);
            break;
          }
      }
    }
  }

  /**
   * Border, size and position settings are ignored here, and the badge keeps its own size.
   */
  private void updateBoundsIntrinsic(Drawable drawable) {
    // position the badge in the bottom right corner
    Rect bounds = getBounds();
    int badgeMinWidth = drawable.getIntrinsicWidth();
    int badgeMinHeight = drawable.getIntrinsicHeight();
    drawable.setBounds(
        bounds.right - badgeMinWidth,
        bounds.bottom - badgeMinHeight,
        bounds.right,
        bounds.bottom);
  }

  private void updateBoundsRelative(Drawable drawable) {
    Rect bounds = getBounds();
    if (bounds.isEmpty()) {
      // No bounds yet. Do nothing and wait for the next call to setBounds.
      return;
    }

    // We want the badge to be slightly smaller than the actual tile so that there is some room for
    // the icon. Use the RELATIVE_BADGE_SIZE_FACTOR to compute dynamic bounds.
    float borderSize = 2 * (float) mBadgeBorderSize;
    // The full border width shifts the badge up and left, so its content stays put. With a 100px
    // tile and a 2px border the badge is 29px wide at offset 71, ending at 100.
    float halfBorderSize = (float) mBadgeBorderSize;
    int badgeWidth = (int) (borderSize + RELATIVE_BADGE_SIZE_FACTOR * bounds.width());
    int badgeHeight = (int) (borderSize + RELATIVE_BADGE_SIZE_FACTOR * bounds.height());

    // Around the bottom right center of the main tile, and slightly on it
    int borderOffsetX =
        (int) (RELATIVE_BADGE_POSITION_FACTOR * (float) bounds.width() - halfBorderSize);
    int borderOffsetY =
        (int) (RELATIVE_BADGE_POSITION_FACTOR * (float) bounds.height() - halfBorderSize);

    drawable.setBounds(
        bounds.left + borderOffsetX,
        bounds.top + borderOffsetY,
        bounds.left + borderOffsetX + badgeWidth,
        bounds.top + borderOffsetY + badgeHeight);
  }

  private void updateBoundsSpecified(Drawable drawable) {
    // The badge is centered on a point inset from the right edge and the top or bottom edge
    Rect bounds = getBounds();
    // Add the border on both sides. With a 20px icon and a 2px border the badge is 24px.
    int badgeWidth = mWidth + 2 * mBadgeBorderSize;
    int badgeHeight = mHeight + 2 * mBadgeBorderSize;

    // Centre the badge horizontally on the inset point. For a 100px tile and a 24px badge, right
    // is 100 - 14 + 12 = 98 and left is 74.
    int right = bounds.right - (int) (SPECIFIED_BADGE_CENTER_POSITION_FACTOR * bounds.width()) +
        badgeWidth / 2;
    int left = right -  badgeWidth;

    int top;
    int bottom;
    // Codes are compared as values, and any position other than TOP_RIGHT is placed at the bottom.
    if (com.facebook.thecount.runtime.Enum.doubleEquals(
        mBadgePosition, UserBadgeDrawable$BadgePosition$Count.TOP_RIGHT)) {
      top = bounds.top + (int) (SPECIFIED_BADGE_CENTER_POSITION_FACTOR * bounds.height()) -
          badgeHeight / 2;
      bottom = top + badgeHeight;
    } else {
      bottom = bounds.bottom - (int) (SPECIFIED_BADGE_CENTER_POSITION_FACTOR * bounds.height()) +
          badgeHeight / 2;
      top = bottom - badgeHeight;
    }

    drawable.setBounds(left, top, right, bottom);
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Only the current badge is forwarded, so callbacks from a replaced drawable are dropped.
    if (who == mTileBadgeDrawable) {
      invalidateSelf();
    }
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    if (who == mTileBadgeDrawable) {
      scheduleSelf(what, when);
    }
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    if (who == mTileBadgeDrawable) {
      unscheduleSelf(what);
    }
  }

  @Override
  public void draw(Canvas canvas) {

    // Without a badge nothing is drawn, not even the background.
    if (mTileBadgeDrawable != null) {
      drawBadgeBackground(canvas);
      mTileBadgeDrawable.draw(canvas);
    }
  }

  private void drawBadgeBackground(Canvas canvas) {
    // A background whose alpha is zero would be invisible, so drawing is skipped.
    if (mTileBadgeDrawable != null && Color.alpha(mTileBadgeBackgroundPaint.getColor()) != 0) {

      // Background should be drawn as underlay of the badge content.

      if (mTileBadgeDrawable instanceof TextBadgeDrawable) {
        drawPillBadgeBackground(canvas);
      } else {
        drawCircleBadgeBackground(canvas);
      }
    }
  }

  private void drawPillBadgeBackground(Canvas canvas) {
    if (mTileBadgeDrawable != null) {
      Rect bounds = mTileBadgeDrawable.getBounds();
      RectF roundRect = new RectF(
          bounds.left - mBadgeBackgroundPadding,
          bounds.top - mBadgeBackgroundPadding,
          bounds.right + mBadgeBackgroundPadding,
          bounds.bottom + mBadgeBackgroundPadding);
      // A radius of half the height gives round ends. A 30x12 badge with 2px padding becomes 34x16
      // with r = 8.
      float r = roundRect.height() / 2;
      canvas.drawRoundRect(roundRect, r, r, mTileBadgeBackgroundPaint);
    }
  }

  private void drawCircleBadgeBackground(Canvas canvas) {
    if (mTileBadgeDrawable != null) {
      Rect bounds = mTileBadgeDrawable.getBounds();
      // Using the larger side makes the circle cover the whole badge. A 20x16 badge with 2px
      // padding gets radius 12.
      int radius = Math.max(bounds.width(), bounds.height()) / 2;
      canvas.drawCircle(
          bounds.centerX(),
          bounds.centerY(),
          radius + mBadgeBackgroundPadding,
          mTileBadgeBackgroundPaint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    mAlpha = alpha;
    if (mTileBadgeDrawable != null) {
      mTileBadgeDrawable.setAlpha(mAlpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mColorFilter = colorFilter;
    if (mTileBadgeDrawable != null) {
      mTileBadgeDrawable.setColorFilter(mColorFilter);
    }
  }

  @Override
  public int getOpacity() {
    // Opacity follows the badge, and it is UNKNOWN when there is none.
    if (mTileBadgeDrawable != null) {
      return mTileBadgeDrawable.getOpacity();
    } else {
      return PixelFormat.UNKNOWN;
    }
  }
}
