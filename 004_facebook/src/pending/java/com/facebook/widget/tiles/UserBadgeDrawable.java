/*
 * Keeps a single child badge drawable and recomputes its bounds from this drawable's bounds
 * whenever those bounds, the child or the bound type change, using the placement chosen by
 * mBoundsType. Alpha and color filter are stored and applied to each child as it is set. The
 * child's invalidate and schedule requests are forwarded through this drawable's own callback, and
 * draw paints the background shape before the child.
 */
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
 * Draws a tile badge drawable, optionally over a circular or pill-shaped background, positioned
 * within this drawable's bounds.
 */
public class UserBadgeDrawable extends Drawable implements Drawable.Callback {

    /**
     * Used by RELATIVE placement: the badge takes a quarter of each dimension and starts 73% of
     * the way across and down.
     */
    private static final float RELATIVE_BADGE_SIZE_FACTOR = 0.25f;
    private static final float RELATIVE_BADGE_POSITION_FACTOR = 0.73f;

    private static final int BADGE_BACKGROUND_PADDING_DP = 2;

    /**
     * Used by SPECIFIED placement: the badge center sits this fraction of the width and height in
     * from the bottom-right corner.
     */
    private static final float SPECIFIED_BADGE_CENTER_POSITION_FACTOR = 0.1464f;

    private final Paint mTileBadgeBackgroundPaint;

    @Nullable private Drawable mTileBadgeDrawable;
    private int mHeight;
    private int mWidth;
    /**
     * Starts at INTRINSIC until setBoundsType$$CLONE is called.
     */
    private Integer mBoundsType = UserBadgeDrawableBadgeBoundsTypeCount.INTRINSIC;

    private int mAlpha;
    @Nullable private ColorFilter mColorFilter;

    private int mBadgeBackgroundPadding;

    public UserBadgeDrawable(Resources resources) {
        mHeight = 0;
        mWidth = 0;
        mAlpha = 255;
        mTileBadgeBackgroundPaint = new Paint();
        mTileBadgeBackgroundPaint.setAntiAlias(true);
        mTileBadgeBackgroundPaint.setColor(Color.TRANSPARENT);
        // Padding added around the badge for its background; it is converted from 2dp here and
        // later replaced only by non-negative values.
        mBadgeBackgroundPadding = SizeUtil.dpToPx(resources, BADGE_BACKGROUND_PADDING_DP);
    }

    public void setTileBadgeDrawable(@Nullable Drawable drawable) {
        // Setting the same drawable again does nothing. A new one is mutated so that the alpha and
        // filter applied here do not reach other drawables sharing its state, then it gets this as
        // callback, the stored alpha and filter, and bounds for the current placement.
        if (mTileBadgeDrawable != drawable) {
            mTileBadgeDrawable = drawable;
            if (mTileBadgeDrawable != null) {
                mTileBadgeDrawable.mutate();
                mTileBadgeDrawable.setCallback(this);
                mTileBadgeDrawable.setAlpha(mAlpha);
                mTileBadgeDrawable.setColorFilter(mColorFilter);
                safeUpdateBounds(mTileBadgeDrawable);
            }
            invalidateSelf();
        }
    }

    public void setBadgeBackgroundPadding(int badgeBackgroundPadding) {
        // Negative values and unchanged values are ignored, so -1 leaves the current padding in
        // place.
        if (badgeBackgroundPadding < 0 || mBadgeBackgroundPadding == badgeBackgroundPadding) {
            return;
        }
        mBadgeBackgroundPadding = badgeBackgroundPadding;
        invalidateSelf();
    }

    public void setBadgeBackgroundColor(@ColorInt int color) {
        mTileBadgeBackgroundPaint.setColor(color);
        invalidateSelf();
    }

    /**
     * Only invalidates: mWidth and mHeight reach the badge bounds on the next setBounds or
     * setBoundsType$$CLONE call, so set the size before either when using SPECIFIED placement.
     */
    public void setBadgeSize(int height, int width) {
        mWidth = width;
        mHeight = height;
        invalidateSelf();
    }

    // Redirected to setBoundsType$$CLONE by the transformer.
    @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
    @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "setBoundsType$$CLONE")
    public void setBoundsType(UserBadgeDrawableBadgeBoundsType type) {
        throw new RedirectionException();
    }

    @Clone(from = "setBoundsType", processor = "com.facebook.thecount.transformer.Transformer")
    public void setBoundsType$$CLONE(Integer boundsType) {
        mBoundsType = boundsType;
        safeUpdateBounds(mTileBadgeDrawable);
        invalidateSelf();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Keeps the badge placed against the new bounds; this does nothing until a badge drawable
        // is set.
        safeUpdateBounds(mTileBadgeDrawable);
    }

    private void safeUpdateBounds(@Nullable Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // Any int other than the three constants leaves the badge bounds as they were.
        switch (mBoundsType) {
            case UserBadgeDrawableBadgeBoundsTypeCount.RELATIVE:
                updateBoundsRelative(drawable);
                break;
            case UserBadgeDrawableBadgeBoundsTypeCount.INTRINSIC:
                updateBoundsIntrinsic(drawable);
                break;
            case UserBadgeDrawableBadgeBoundsTypeCount.SPECIFIED:
                updateBoundsSpecified(drawable);
                break;
        }
    }

    private void updateBoundsIntrinsic(Drawable drawable) {
        Rect bounds = getBounds();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // Pins the badge at its intrinsic size to the bottom-right corner; for example, bounds
        // (0,0,100,100) and a 20x20 badge give (80,80,100,100).
        int left = bounds.right - drawableWidth;
        int right = bounds.right;
        int top = bounds.bottom - drawableHeight;
        int bottom = bounds.bottom;
        drawable.setBounds(left, top, right, bottom);
    }

    private void updateBoundsRelative(Drawable drawable) {
        Rect bounds = getBounds();
        // For bounds (0,0,100,100) the size is 25 and the offset is 73, so the badge gets
        // (73,73,98,98).
        int badgeWidth = (int) (bounds.width() * RELATIVE_BADGE_SIZE_FACTOR);
        int badgeHeight = (int) (bounds.height() * RELATIVE_BADGE_SIZE_FACTOR);
        int left = bounds.left + (int) (bounds.width() * RELATIVE_BADGE_POSITION_FACTOR);
        int top = bounds.top + (int) (bounds.height() * RELATIVE_BADGE_POSITION_FACTOR);
        drawable.setBounds(left, top, left + badgeWidth, top + badgeHeight);
    }

    private void updateBoundsSpecified(Drawable drawable) {
        Rect bounds = getBounds();

        // Example: with bounds (0,0,100,100) and mWidth and mHeight of 20, the center is at
        // 100-14=86, so right=96, left=76, bottom=96 and top=76; with a zero size the badge is
        // empty.
        int right = bounds.right - (int) (bounds.width() * SPECIFIED_BADGE_CENTER_POSITION_FACTOR) +
                mWidth / 2;
        int left = right - mWidth;
        int bottom = bounds.bottom - (int) (bounds.height() * SPECIFIED_BADGE_CENTER_POSITION_FACTOR)
                + mHeight / 2;
        int top = bottom - mHeight;
        drawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void invalidateDrawable(@Nullable Drawable drawable) {
        // Only the current badge's requests are forwarded; a replaced drawable that still calls
        // back is ignored.
        if (drawable == mTileBadgeDrawable) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(
            @Nullable Drawable drawable,
            @Nullable Runnable runnable,
            long when) {
        if (drawable == mTileBadgeDrawable) {
            scheduleSelf(runnable, when);
        }
    }

    @Override
    public void unscheduleDrawable(@Nullable Drawable drawable, @Nullable Runnable runnable) {
        if (drawable == mTileBadgeDrawable) {
            unscheduleSelf(runnable);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mTileBadgeDrawable == null) {
            return;
        }
        // The background goes first so the badge draws on top of it; nothing is drawn without a
        // badge.
        drawBadgeBackground(canvas);
        mTileBadgeDrawable.draw(canvas);
    }

    private void drawBadgeBackground(Canvas canvas) {
        // A background color with zero alpha, including the default transparent paint, skips the
        // background.
        if (mTileBadgeDrawable == null ||
                Color.alpha(mTileBadgeBackgroundPaint.getColor()) == Color.TRANSPARENT) {
            return;
        }

        if (mTileBadgeDrawable instanceof TextBadgeDrawable) {
            drawPillBadgeBackground(canvas);
        } else {
            drawCircleBadgeBackground(canvas);
        }
    }

    private void drawPillBadgeBackground(Canvas canvas) {
        if (mTileBadgeDrawable == null) {
            return;
        }

        Rect rect = mTileBadgeDrawable.getBounds();
        RectF backgroundBounds = new RectF(
                rect.left - mBadgeBackgroundPadding,
                rect.top - mBadgeBackgroundPadding,
                rect.right + mBadgeBackgroundPadding,
                rect.bottom + mBadgeBackgroundPadding);
        // Half the height gives fully rounded ends; for example, a 16px tall text badge with
        // padding 2 gives a 20px tall pill with radius 10.
        float cornerRadius = backgroundBounds.height() / 2;

        canvas.drawRoundRect(backgroundBounds, cornerRadius, cornerRadius, mTileBadgeBackgroundPaint);
    }

    private void drawCircleBadgeBackground(Canvas canvas) {
        if (mTileBadgeDrawable == null) {
            return;
        }

        Rect rect = mTileBadgeDrawable.getBounds();
        // Uses the larger side so the circle covers a non-square badge; a 25x25 badge with padding
        // 2 gets radius 12+2=14.
        int radius = Math.max(rect.width(), rect.height()) / 2;
        canvas.drawCircle(
                rect.centerX(), rect.centerY(), radius + mBadgeBackgroundPadding,
                mTileBadgeBackgroundPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Kept so that a badge drawable set later gets the same alpha.
        mAlpha = alpha;
        if (mTileBadgeDrawable != null) {
            mTileBadgeDrawable.setAlpha(mAlpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        if (mTileBadgeDrawable != null) {
            mTileBadgeDrawable.setColorFilter(mColorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reports the badge's opacity, or UNKNOWN when there is no badge.
        return mTileBadgeDrawable != null ? mTileBadgeDrawable.getOpacity() : PixelFormat.UNKNOWN;
    }
}
