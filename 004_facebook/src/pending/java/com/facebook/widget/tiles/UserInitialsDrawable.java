/*
 * Draws a short text, usually a person's initials, centered in its bounds over an optional filled
 * oval with a border. The text comes from setInitialsForName, which derives initials from a name
 * with the current style, or from setInitials and setNumber. Each of these goes through
 * setInitialsImpl, which remeasures the text and invalidates only when the text changes. One Paint
 * serves both the text and the background, so maybeDrawBackground saves and restores the text
 * color around its oval drawing. As a Drawable.Callback, it forwards child invalidation and
 * scheduling to its own callback.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.util.Patterns;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.drawable.CloneableDrawable;
import com.facebook.user.module.UserNameUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.annotation.Nullable;

public class UserInitialsDrawable extends Drawable
    implements Drawable.Callback, CloneableDrawable {

  /**
   * The text that is drawn. Null or empty means no text, and then the background is drawn only
   * when forced.
   */
  public String mInitials;
  public UserInitialsDrawable$InitialsStyle mInitialsStyle = UserInitialsDrawable$InitialsStyle.ONE_LETTER;
  private final Paint mPaint = new Paint();
  private final Rect mTextRect;
  /**
   * The last argument of setInitialsForName. setInitials, setNumber and clear null it, so a later
   * setInitialsForName call with any non-null name recomputes.
   */
  private String mNameUsed;

  // true if the background color should be drawn
  private boolean mEnableBackgroundColor;
  @ColorInt
  public int mBackgroundColor;
  /**
   * Reused by each draw, so the oval bounds need no new object per frame.
   */
  private final RectF mBgRectF;
  @ColorInt
  private int mBorderColor;
  private float mBorderWidth;
  private boolean mForceDrawBackgroundOnInvalidInitials;

  /**
   * Center alignment makes the x passed to drawText the horizontal middle of the text.
   */
  public UserInitialsDrawable() {
    mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    mPaint.setTextAlign(Paint.Align.CENTER);
    mTextRect = new Rect();
    mBgRectF = new RectF();
  }

  public UserInitialsDrawable(
    Context context,
    AttributeSet attrs,
    int defaultStyleAttr) {
    this(context, attrs, defaultStyleAttr, 0);
  }

  public UserInitialsDrawable(
      Context context,
      AttributeSet attrs,
      int defaultStyleAttr,
      int defaultStyleRes) {
    this();

    // The stored style integer must be a valid InitialsStyle ordinal, or the values() lookup
    // throws. When the attribute is absent, ONE_LETTER is used.
    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.UserInitialsDrawable,
        defaultStyleAttr,
        defaultStyleRes);
    // attribute indices: 0 = text size, 1 = text color, 2 = initials style
    mInitialsStyle = UserInitialsDrawable$InitialsStyle.values()[a.getInt(
        2,
        UserInitialsDrawable$InitialsStyle.ONE_LETTER.ordinal())];
    int defaultUserInitialsTextColor = context.getResources().getColor(2131361886);
    int textColor = a.getColor(
        1,
        defaultUserInitialsTextColor);

    float textSize = a.getDimensionPixelSize(
        0,
        SizeUtil.a(context.getResources(), 2131427435));

    // Recycled once all three attributes are read, since the setters below only touch the paint.
    a.recycle();

    setTextColor(textColor);
    setTextSize(textSize);
  }

  /**
   * Copies the text, style, colors, border and paint, but not the bounds or mTextRect. mTextRect
   * stays empty until setTextSize, setTypeface or a bounds change remeasures it.
   */
  @Override
  public Drawable cloneDrawable() {
    UserInitialsDrawable userInitialsDrawable = new UserInitialsDrawable();
    userInitialsDrawable.mInitials = mInitials;
    userInitialsDrawable.mInitialsStyle = mInitialsStyle;
    userInitialsDrawable.mNameUsed = mNameUsed;
    userInitialsDrawable.mBackgroundColor = mBackgroundColor;
    userInitialsDrawable.mEnableBackgroundColor = mEnableBackgroundColor;
    userInitialsDrawable.mBorderColor = mBorderColor;
    userInitialsDrawable.mBorderWidth = mBorderWidth;
    userInitialsDrawable.mPaint.set(mPaint);
    userInitialsDrawable.mForceDrawBackgroundOnInvalidInitials = mForceDrawBackgroundOnInvalidInitials;
    return userInitialsDrawable;
  }

  /**
   * @return true iff the initials are not null afterwards
   */
  public boolean setInitialsForName(String name) {
    // Recomputes only when the name differs from the last one, so calling again with the same name
    // after setInitialsStyle keeps the initials from the earlier style.
    if (!Objects.equal(mNameUsed, name)) {
      mNameUsed = name;
      setInitialsImpl(StringLocaleUtil.b(getInitialsFromName(name, mInitialsStyle)));
    }
    return mInitials != null;
  }

  /**
   * Sets the initials style. The current initials are not recomputed.
   */
  public void setInitialsStyle(UserInitialsDrawable$InitialsStyle initialsStyle) {
    mInitialsStyle = initialsStyle;
  }

  /**
   * Resets this instance.
   */
  public void clear() {
    // Colors, border and style are kept; only the name, the background switch and the text are
    // reset.
    mNameUsed = null;
    mEnableBackgroundColor = false;
    setInitialsImpl(null);
  }

  public boolean isNameUsed(String name) {
    return Objects.equal(mNameUsed, name);
  }

  /**
   * initial is a Unicode code point. Character.toChars gives one char for points up to 0xFFFF and
   * a surrogate pair above that, and throws IllegalArgumentException for invalid points.
   */
  public void setInitials(int initial) {
    mNameUsed = null;
    setInitialsImpl(String.valueOf(Character.toChars(initial)));
  }

  /**
   * Only TWO_LETTER is handled here. It returns null when StringUtil.a is true for the name or its
   * trimmed form, or when the trimmed name matches Android's phone pattern, so a phone number
   * shows no initials. Otherwise it appends a code point from the first entry of the parts list
   * and, with two or more entries, one from the last; three parts give code points from parts 0
   * and 2. Other styles go to UserNameUtil.
   */
  @Nullable
  @VisibleForTesting
  static String getInitialsFromName(String name, UserInitialsDrawable$InitialsStyle initialsStyle) {
    if (initialsStyle == UserInitialsDrawable$InitialsStyle.TWO_LETTER) {
      if (StringUtil.a((CharSequence) name)) {
        return null;
      }

      String trimmedName = name.trim();

      if (StringUtil.a((CharSequence) trimmedName) ||
          Patterns.PHONE.matcher(trimmedName).matches()) {
        return null;
      }

      List<String> nameParts = StringUtil.a(trimmedName, ' ');
      int numParts = nameParts.size();
      StringBuilder builder = new StringBuilder(2)
          .appendCodePoint(UserNameUtil.c(nameParts.get(0)));
      if (numParts > 1) {
        builder.appendCodePoint(UserNameUtil.c(nameParts.get(numParts - 1)));
      }

      return builder.toString();
    }

    return UserNameUtil.a(name);
  }

  /**
   * Shows the decimal form of num, for example 42 as "42" and -5 as "-5".
   */
  public void setNumber(int num) {
    mNameUsed = null;
    setInitialsImpl(String.valueOf(num));
  }

  public String getInitials() {
    return mInitials;
  }

  /**
   * The baseline sits half the measured text height below the center. With bounds top 0 and bottom
   * 100 and a text height of 21, integer division gives 10, so the baseline is at 60.
   */
  @Override
  public void draw(Canvas canvas) {
    final boolean hasInitials = !Strings.isNullOrEmpty(mInitials);
    final Rect bounds = getBounds();
    maybeDrawBackground(canvas, bounds, hasInitials);

    if (hasInitials) {
      canvas.drawText(
          mInitials,
          bounds.exactCenterX(),
          bounds.exactCenterY() + mTextRect.height() / 2,
          mPaint);
    }
  }

  /**
   * Text size changes the measured bounds, so the rect used for vertical centering is remeasured;
   * setTypeface does the same.
   */
  public void setTextSize(float textSize) {
    mPaint.setTextSize(textSize);
    recomputeTextRect();
  }

  public void setTypeface(Typeface tf) {
    mPaint.setTypeface(tf);
    recomputeTextRect();
  }

  /**
   * Color does not change the text bounds, so nothing is remeasured, and invalidateSelf is not
   * called here.
   */
  public void setTextColor(@ColorInt int textColor) {
    mPaint.setColor(textColor);
  }

  /**
   * Context.getColor exists from API 23; older versions use the Resources method.
   */
  public void setTextColor(Context context, @ColorRes int textColorResId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      mPaint.setColor(context.getColor(textColorResId));
    } else {
      mPaint.setColor(context.getResources().getColor(textColorResId));
    }
  }

  /**
   * Also turns on the oval background drawn by maybeDrawBackground.
   */
  public void setBackgroundColor(@ColorInt int backgroundColor) {
    mEnableBackgroundColor = true;
    mBackgroundColor = backgroundColor;
  }

  @ColorInt
  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  /**
   * Turns on the background too, so a border color alone also fills the oval with
   * mBackgroundColor, which is 0 (transparent) until set.
   */
  public void setBorderColor(@ColorInt int borderColor) {
    mEnableBackgroundColor = true;
    mBorderColor = borderColor;
  }

  public void setBorderWidth(float borderWidth) {
    mBorderWidth = borderWidth;
  }

  /**
   * maybeDrawBackground sets the style back to FILL after drawing the border, so a style set here
   * lasts only until a background is drawn.
   */
  public void setTextStyle(Paint.Style style) {
    mPaint.setStyle(style);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    recomputeTextRect();
  }

  @Override
  public void setAlpha(int alpha) {
    mPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
  }

  /**
   * Always reported translucent, since the oval and text leave parts of the bounds undrawn.
   */
  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Requests from child drawables are forwarded as if they came from this drawable.
   */
  @Override
  public void invalidateDrawable(Drawable drawable) {
    invalidateSelf();
  }

  public void setForceDrawBackgroundOnInvalidInitials(boolean forceDrawBackgroundOnInvalidInitials) {
    mForceDrawBackgroundOnInvalidInitials = forceDrawBackgroundOnInvalidInitials;
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
    scheduleSelf(runnable, time);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }

  /**
   * Draws only when the background is turned on and there is text or drawing is forced. It fills
   * the oval with the background color, then strokes the same oval with the border color and
   * width, where a width of 0 draws a hairline. It restores FILL and the text color before the
   * text is drawn.
   */
  private void maybeDrawBackground(
      Canvas canvas,
      Rect bounds,
      boolean hasInitials) {
    if (mEnableBackgroundColor && (hasInitials || mForceDrawBackgroundOnInvalidInitials)) {
      int colorToRestore = mPaint.getColor();

      mPaint.setColor(mBackgroundColor);
      mBgRectF.set(bounds);
      canvas.drawOval(mBgRectF, mPaint);

      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(mBorderWidth);
      mPaint.setColor(mBorderColor);
      canvas.drawOval(mBgRectF, mPaint);
      mPaint.setStyle(Paint.Style.FILL);

      mPaint.setColor(colorToRestore);
    }
  }

  /**
   * Skips remeasuring and invalidating when the text is unchanged, including null to null.
   */
  private void setInitialsImpl(String initials) {
    if (!Objects.equal(initials, mInitials)) {
      mInitials = initials;
      recomputeTextRect();
      invalidateSelf();
    }
  }

  /**
   * Null or empty text gives an empty rect, so draw's vertical offset is 0.
   */
  private void recomputeTextRect() {
    if (Strings.isNullOrEmpty(mInitials)) {
      mTextRect.setEmpty();
    } else {
      mPaint.getTextBounds(mInitials, 0, mInitials.length(), mTextRect);
    }
  }
}
