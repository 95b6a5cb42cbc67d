/*
 * Renders a short string of initials centred in its bounds, optionally over a filled oval and an
 * oval border, all drawn with one shared Paint. Callers set the text directly, from a code point
 * or number, or from a name through setInitialsForName, which remembers the name so it can skip
 * repeat work. The Paint's text bounds for the current string are cached in mTextRect and
 * refreshed when the string, text size, typeface or bounds change. draw uses that cached height to
 * centre the baseline. A clip path is applied on API 18 and above, and Drawable.Callback calls
 * from other drawables are forwarded to this drawable's own callback.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.drawee.drawable.CloneableDrawable;
import com.facebook.user.module.UserNameUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Draws the initials of a user's name, optionally over a colored oval background with a border.
 */
public class UserInitialsDrawable extends Drawable implements Drawable.Callback, CloneableDrawable {

    /**
     * An Android API level: isClipPathSupported compares it with Build.VERSION.SDK_INT.
     */
    private static int CLIP_PATH_MIN_VERSION = 18;

    /**
     * This one Paint draws the text, the background oval and the border. maybeDrawBackground
     * therefore saves and restores the text settings around its oval drawing.
     */
    private final Paint mPaint;
    /**
     * Holds the bounds of mInitials at the Paint's current size and typeface. It is empty when the
     * initials are null or empty, and draw uses its height to place the baseline.
     */
    private final Rect mTextRect;
    private String mInitials;

    private final RectF mBgRectF;

    /**
     * Set by setBackgroundColor or setBorderColor and cleared only by clear(). The oval is drawn
     * only while this is true.
     */
    private boolean mEnableBackgroundColor;
    private int mBackgroundColor;

    private int mBorderColor;
    private float mBorderWidth;

    private UserInitialsDrawable$InitialsStyle mInitialsStyle = UserInitialsDrawable$InitialsStyle.ONE_LETTER;

    /**
     * The last name given to setInitialsForName. setInitials(int), setNumber and clear reset it to
     * null, so a later call with the same name computes the initials again.
     */
    @Nullable
    private String mNameUsed;
    @Nullable
    private Path mClipPath;

    /**
     * If mForceDrawBackgroundOnInvalidInitials is set to true it will draw the background and border
     * regardless if there are valid initials or not.
     */
    private boolean mForceDrawBackgroundOnInvalidInitials;


    public UserInitialsDrawable() {
        mPaint = new Paint();
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Centre alignment makes the x passed to drawText the middle of the text, which is why
        // draw passes exactCenterX.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mTextRect = new Rect();
        mBgRectF = new RectF();
    }

    public UserInitialsDrawable(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public UserInitialsDrawable(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defStyleRes) {
        this();
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.UserInitialsDrawable,
                defStyle,
                defStyleRes);
        // The styled integer is used as an index into values(), so it must be a valid ordinal of
        // the enum or the array access throws.
        mInitialsStyle = UserInitialsDrawable$InitialsStyle.values()[
                a.getInt(R.styleable.UserInitialsDrawable_initialsStyle,
                        UserInitialsDrawable$InitialsStyle.ONE_LETTER.ordinal())];
        final int textColor = a.getColor(
                R.styleable.UserInitialsDrawable_android_textColor,
                ContextCompat.getColor(context, R.color.grey40));
        // getDimensionPixelSize returns an int, and it is widened to float here for setTextSize.
        final float textSize = a.getDimensionPixelSize(
                R.styleable.UserInitialsDrawable_android_textSize,
                SizeUtil.getDimensionPixelSize(context.getResources(), R.dimen.fbui_text_size_large));
        a.recycle();
        setTextColor(textColor);
        // Setting the size runs recomputeTextRect, but with no initials yet the rect is just
        // emptied.
        setTextSize(textSize);
    }

    @Override
    public Drawable cloneDrawable() {
        // mTextRect is not copied, so the clone's cached text bounds stay empty until a size,
        // typeface, text or bounds change recomputes them.
        UserInitialsDrawable drawable = new UserInitialsDrawable();
        drawable.mInitials = mInitials;
        drawable.mInitialsStyle = mInitialsStyle;

        drawable.mNameUsed = mNameUsed;

        drawable.mBackgroundColor = mBackgroundColor;
        drawable.mEnableBackgroundColor = mEnableBackgroundColor;
        drawable.mBorderColor = mBorderColor;
        drawable.mBorderWidth = mBorderWidth;

        // The clone gets its own Paint carrying the same settings, so later style changes on one
        // drawable do not affect the other.
        drawable.mPaint.set(mPaint);

        drawable.mForceDrawBackgroundOnInvalidInitials = mForceDrawBackgroundOnInvalidInitials;

        // The clip path is assigned by reference, so the clone and the original clip with the same
        // Path object.
        drawable.mClipPath = mClipPath;
        return drawable;
    }

    /**
     * A wrapper around {@link #setInitials(java.lang.String)} that keeps track of the name used
     * @param name the name from which to compute initials
     * @return return true if there is a initials to display
     */
    public boolean setInitialsForName(@Nullable String name) {
        // A repeat call with the same name does nothing, so calling this twice with one name
        // computes the initials only once. The return value reports non-null initials, which
        // includes an empty string even though draw shows nothing for it.
        if (!Objects.equal(mNameUsed, name)) {
            mNameUsed = name;
            setInitials(StringLocaleUtil.toUpperCaseLocaleSafe(getInitialsFromName(name, mInitialsStyle)));
        }
        return mInitials != null;
    }

    public void setInitialsStyle(UserInitialsDrawable$InitialsStyle initialsStyle) {
        // Only stores the style. The current initials are not recomputed, and a later
        // setInitialsForName uses the new style only if its name differs from mNameUsed.
        mInitialsStyle = initialsStyle;
    }

    /**
     * Clear the text and background color.
     */
    public void clear() {
        mNameUsed = null;
        // Only the background flag is cleared; the stored background color, border color and
        // border width are kept for the next time the flag is set.
        mEnableBackgroundColor = false;
        setInitials(null);
    }

    /**
     * @param name the name to compare with the one last used
     * @return true if the mNameUsed string is equal to the given one according to
     * com.google.common.base.Objects.equal(mNameUsed, name)
     */
    public boolean isNameUsed(@Nullable String name) {
        return Objects.equal(mNameUsed, name);
    }

    /**
     * Display the given code point as the initials.
     */
    public void setInitials(int i) {
        mNameUsed = null;
        // Character.toChars gives one char, or a surrogate pair for a code point above the Basic
        // Multilingual Plane, and throws IllegalArgumentException for an invalid code point.
        setInitials(String.valueOf(Character.toChars(i)));
    }

    /**
     * Display the given number as the initials.
     */
    public void setNumber(int i) {
        mNameUsed = null;
        setInitials(String.valueOf(i));
    }

    public void setClipPath(@Nullable Path clipPath) {
        mClipPath = clipPath;
        invalidateSelf();
    }

    public String getInitials() {
        return mInitials;
    }

    @Override
    public void draw(Canvas canvas) {
        // Null and empty initials both count as nothing to draw. The background can still appear
        // if mForceDrawBackgroundOnInvalidInitials is set.
        boolean hasInitialsToDraw = !Strings.isNullOrEmpty(mInitials);
        final Rect bounds = getBounds();
        // save and restore bracket the clip so it does not leak into later drawing on the same
        // canvas.
        canvas.save();
        if (mClipPath != null && isClipPathSupported()) {
            canvas.clipPath(mClipPath);
        }

        // The oval is drawn first so the text lands on top of it.
        maybeDrawBackground(canvas, bounds, hasInitialsToDraw);

        // Draw the text in the drawable bounds.
        if (hasInitialsToDraw) {
            // The baseline sits half the text height below the centre; mTextRect.height() / 2 is
            // integer division. For example, bounds from 0 to 100 and a text height of 20 give a
            // baseline at 60.
            canvas.drawText(
                    mInitials,
                    bounds.exactCenterX(),
                    bounds.exactCenterY() + mTextRect.height() / 2,
                    mPaint);
        }
        canvas.restore();
    }

    public void setTextSize(float sizePx) {
        mPaint.setTextSize(sizePx);
        // Glyph bounds depend on the text size, so the cached rect has to follow it.
        recomputeTextRect();
    }

    public void setTypeface(@Nullable Typeface typeface) {
        mPaint.setTypeface(typeface);
        recomputeTextRect();
    }

    public void setTextColor(@ColorInt int color) {
        // Unlike setInitials and setClipPath, this setter and the other style setters do not call
        // invalidateSelf.
        mPaint.setColor(color);
    }

    public void setTextColor(Context context, @ColorRes int colorRes) {
        // Context.getColor exists only from API 23 (M), so older versions go through
        // ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPaint.setColor(context.getColor(colorRes));
        } else {
            // Fallback to the compat method for lower versions.
            mPaint.setColor(ContextCompat.getColor(context, colorRes));
        }
    }

    public void setBackgroundColor(@ColorInt int backgroundColor) {
        mEnableBackgroundColor = true;
        mBackgroundColor = backgroundColor;
    }

    @ColorInt
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBorderColor(@ColorInt int borderColor) {
        mEnableBackgroundColor = true;
        mBorderColor = borderColor;
    }

    public void setBorderWidth(float borderWidth) {
        mBorderWidth = borderWidth;
    }

    public void setTextStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        recomputeTextRect();
    }

    @Override
    public void setAlpha(int i) {
        // Only the text keeps this alpha. maybeDrawBackground calls setColor, which replaces the
        // alpha with that of the background or border color, and then restores the full text color
        // including its alpha.
        mPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // The filter applies to the text, the oval and the border alike, since all three share
        // mPaint.
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Child invalidations, like the scheduling calls below, go to this drawable's own
        // callback.
        invalidateSelf();
    }

    public void setForceDrawBackgroundOnInvalidInitials(boolean drawBackgroundOnInvalidInitials) {
        mForceDrawBackgroundOnInvalidInitials = drawBackgroundOnInvalidInitials;
    }
    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        scheduleSelf(runnable, l);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    private void maybeDrawBackground(Canvas canvas, Rect bounds, boolean validInitials) {
        // Example: with a background color set and mInitials empty, the oval is skipped unless the
        // force flag is on. With initials present it is drawn.
        if (mEnableBackgroundColor && (validInitials || mForceDrawBackgroundOnInvalidInitials)) {
            // The shared Paint is borrowed for the oval. Its text color, style and stroke width
            // are restored afterwards so the text draws as before.
            int textColor = mPaint.getColor();
            Paint.Style textStyle = mPaint.getStyle();
            float textStrokeWidth = mPaint.getStrokeWidth();
            mPaint.setColor(mBackgroundColor);
            mPaint.setStyle(Paint.Style.FILL);
            mBgRectF.set(bounds);
            // draw background
            canvas.drawOval(mBgRectF, mPaint);

            // draw border
            mPaint.setStyle(Paint.Style.STROKE);
            // A stroke width of 0 makes Android Paint draw a one-pixel hairline, so a border color
            // that is not transparent still shows as a thin line when no width is set.
            mPaint.setStrokeWidth(mBorderWidth);
            mPaint.setColor(mBorderColor);
            canvas.drawOval(mBgRectF, mPaint);

            // Restoring style, stroke width and color puts the text settings back before draw
            // renders the initials.
            mPaint.setStyle(textStyle);
            mPaint.setStrokeWidth(textStrokeWidth);
            mPaint.setColor(textColor);
        }
    }

    void setInitials(String initials) {
        // An unchanged string skips both the text-bounds work and the invalidation. This method
        // does not touch mNameUsed.
        if (!Objects.equal(initials, mInitials)) {
            mInitials = initials;
            recomputeTextRect();
            invalidateSelf();
        }
    }

    /**
     * getTextBounds measures with the Paint's current size and typeface, so this runs after any
     * change to those or to mInitials.
     */
    private void recomputeTextRect() {
        if (Strings.isNullOrEmpty(mInitials)) {
            mTextRect.setEmpty();
        } else {
            mPaint.getTextBounds(
                    mInitials,
                    0,
                    mInitials.length(),
                    mTextRect);
        }
    }

    @VisibleForTesting
    @Nullable
    static String getInitialsFromName(@Nullable String name, UserInitialsDrawable$InitialsStyle initialsStyle) {
        // TWO_LETTER goes to UserNameUtil.initials; any other style, including null, goes to
        // UserNameUtil.firstCodePoint.
        return (initialsStyle == UserInitialsDrawable$InitialsStyle.TWO_LETTER)
                ? UserNameUtil.initials(name)
                : UserNameUtil.firstCodePoint(name);
    }

    private boolean isClipPathSupported() {
        return Build.VERSION.SDK_INT >= CLIP_PATH_MIN_VERSION;
    }
}
