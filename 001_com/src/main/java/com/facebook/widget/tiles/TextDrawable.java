/*
 * Draws a short string centered in its bounds, with an optional rounded background and border
 * drawn first. One Paint serves both text and background, so the background pass saves and
 * restores the text's color, style and stroke width. setText truncates its input and appends an
 * ellipsis. Changes to text, size, typeface or bounds refresh mTextRect, whose height draw uses to
 * place the baseline. It also forwards child drawable callbacks to its own callback and can be
 * copied through cloneDrawable.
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
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.drawable.CloneableDrawable;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

/**
 * Draws short centered text, with an optional rounded background and border.
 */
public class TextDrawable extends Drawable implements Drawable.Callback, CloneableDrawable {

  private static final String ELLIP_STRING = "...";

  /**
   * Shared by text and background; its CENTER alignment makes the x passed to drawText the middle
   * of the text.
   */
  private final Paint mPaint = new Paint();
  /**
   * Text bounds from the last recompute; only its height is read, in draw.
   */
  private final Rect mTextRect;
  @Nullable
  private String mText;
  private int mBackgroundColor;
  private int mBorderColor;
  private float mBorderWidth;
  /**
   * Turned on by either the background or the border color setter and turned off by clear.
   */
  private boolean mEnableBackgroundColor;
  private boolean mForceDrawBackgroundOnInvalidText;

  private final RectF mBgRectF;

  public TextDrawable() {
    mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    mPaint.setTextAlign(Paint.Align.CENTER);
    mTextRect = new Rect();
    mBgRectF = new RectF();
  }

  public TextDrawable(Context context, AttributeSet attrs, int defaultStyleAttr) {
    this(context, attrs, defaultStyleAttr, 0);
  }

  public TextDrawable(Context context, AttributeSet attrs, int defaultStyleAttr, int defaultStyleRes) {
    this();
    // The attributes come from the UserInitialsDrawable styleable, with white text and the fbui
    // tiny text size as fallbacks.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserInitialsDrawable, defaultStyleAttr, defaultStyleRes);
    int textColor = a.getColor(R.styleable.UserInitialsDrawable_android_textColor, ContextCompat.getColor(context, R.color.white));
    float textSize = a.getDimensionPixelSize(R.styleable.UserInitialsDrawable_android_textSize, SizeUtil.getDimensionPixelSize(context.getResources(), R.dimen.fbui_text_size_tiny));
    a.recycle();

    setTextColor(textColor);
    setTextSize(textSize);
  }

  @Override
  public Drawable cloneDrawable() {
    TextDrawable textDrawable = new TextDrawable();
    textDrawable.mText = this.mText;
    textDrawable.mBackgroundColor = this.mBackgroundColor;
    textDrawable.mEnableBackgroundColor = this.mEnableBackgroundColor;
    textDrawable.mBorderColor = this.mBorderColor;
    textDrawable.mBorderWidth = this.mBorderWidth;
    // Paint.set copies the source paint's settings into the clone's own paint; mTextRect is not
    // copied, so the clone's stays empty until a bounds, size or typeface change recomputes it.
    textDrawable.mPaint.set(this.mPaint);
    textDrawable.mForceDrawBackgroundOnInvalidText = this.mForceDrawBackgroundOnInvalidText;
    return textDrawable;
  }

  /**
   * Sets the text to be drawn. Only the first three characters are kept (two if one of them is
   * ideographic), followed by an ellipsis.
   * Returns <code>false</code> if the text is null.
   */
  public boolean setText(String text) {
    if (text == null) {
      setTextImpl(null);
    } else if (!Objects.equal(mText, text)) {
      // Example: "Alexander" keeps "Ale" and becomes "Ale...", while "Al" becomes "Al...".
      int maxCharLength = 3;
      int len = Math.min(StringLengthHelper.getLength(text), maxCharLength);

      for (int i = 0; i < len; i++) {
        // Character.isIdeographic needs API 19, so older devices always keep up to three
        // characters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
            Character.isIdeographic(text.charAt(i))) {
          maxCharLength = 2;
          break; // only one character should cause the string length to be 2
        }
      }

      text = text.substring(0, Math.min(StringLengthHelper.getLength(text), maxCharLength)) + ELLIP_STRING;
      setTextImpl(text);
    }
    // Any non-null input returns true, even when it matched the current text.
    return text != null;
  }

  public void clear() {
    // Because mText is nulled here first, setTextImpl(null) sees no change and neither recomputes
    // nor invalidates.
    mText = null;
    mEnableBackgroundColor = false;
    setTextImpl(null);
  }

  public String getText() {
    return mText;
  }

  @Override
  public void draw(Canvas canvas) {
    // An empty string is treated like null: only the background may be drawn.
    boolean needToDrawText = !Strings.isNullOrEmpty(mText);
    Rect bound = getBounds();
    maybeDrawBackground(canvas, bound, needToDrawText);
    if (needToDrawText) {
      // The baseline sits half the measured text height below the center; height()/2 is integer
      // division, so a 15px rect shifts it by 7.
      canvas.drawText(
          mText,
          bound.exactCenterX(),
          bound.exactCenterY() + mTextRect.height() / 2,
          mPaint);
    }
  }

  /**
   * Measures the text prefixed with an ellipsis and recomputes the text bounds.
   */
  public void setTextEllipsize() {
    mPaint.measureText(ELLIP_STRING + mText);
    recomputeTextRect();
  }

  public void setTextSize(float textSize) {
    mPaint.setTextSize(textSize);
    recomputeTextRect();
  }

  public void setTypeface(Typeface typeface) {
    mPaint.setTypeface(typeface);
    recomputeTextRect();
  }

  public void setTextColor(@ColorInt int color) {
    mPaint.setColor(color);
  }

  @SuppressWarnings("deprecation")
  public void setTextColor(Context context, @ColorRes int color) {
    // On API 23 and up the context resolves the color directly; older versions go through
    // ContextCompat.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      mPaint.setColor(context.getColor(color));
    } else {
      mPaint.setColor(ContextCompat.getColor(context, color));
    }
  }

  @SuppressWarnings("deprecation")
  public void setBackgroundColor(Context context, @ColorRes int color) {
    mEnableBackgroundColor = true;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      mBackgroundColor = context.getColor(color);
    } else {
      mBackgroundColor = ContextCompat.getColor(context, color);
    }
  }
  
  @ColorInt
  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  @SuppressWarnings("deprecation")
  public void setBorderColor(Context context, @ColorRes int color) {
    // Setting a border color also turns on the background fill, drawn with whatever background
    // color is set, or 0 if none was.
    mEnableBackgroundColor = true;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      mBorderColor = context.getColor(color);
    } else {
      mBorderColor = ContextCompat.getColor(context, color);
    }
  }

  public void setBorderWidth(float width) {
    mBorderWidth = width;
  }

  /**
   * Applies to text only; the background pass sets FILL and STROKE itself and then restores this
   * style.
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
  public void setAlpha(int currentValue) {
    mPaint.setAlpha(currentValue);
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    mPaint.setColorFilter(filter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    // Child callbacks are passed on as if they came from this drawable.
    invalidateSelf();
  }

  /**
   * Set whether or not the background of the drawable should be drawn when the text is null or empty.
   */
  public void setForceDrawBackgroundOnInvalidText(boolean enable) {
    mForceDrawBackgroundOnInvalidText = enable;
  }

  @Override
  public void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
    scheduleSelf(runnable, time);
  }

  @Override
  public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    unscheduleSelf(runnable);
  }

  private void maybeDrawBackground(Canvas canvas, Rect rect, boolean needToDrawText) {
    if (mEnableBackgroundColor &&
            (needToDrawText || mForceDrawBackgroundOnInvalidText)) {
      // mPaint is shared with the text, so its color, style and stroke width are saved here and
      // restored after the background and border draws.
      int originalColor = mPaint.getColor();
      Paint.Style originalStyle = mPaint.getStyle();
      float originalStrokeWidth = mPaint.getStrokeWidth();
      mPaint.setColor(mBackgroundColor);
      mPaint.setStyle(Paint.Style.FILL);

      mBgRectF.set(rect);

      // The corner radius is a fixed 10px and is not scaled by density.
      canvas.drawRoundRect(mBgRectF, 10, 10, mPaint);

      // The border is stroked over the same rectangle; a width of 0 draws a hairline, and a border
      // color of 0 is transparent.
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(mBorderWidth);
      mPaint.setColor(mBorderColor);

      canvas.drawRoundRect(mBgRectF, 10, 10, mPaint);

      mPaint.setStyle(originalStyle);
      mPaint.setStrokeWidth(originalStrokeWidth);
      mPaint.setColor(originalColor);
    }
  }
  private void setTextImpl(@Nullable String text) {
    // Equal text, including null to null, returns early with no recompute and no invalidate.
    if (!Objects.equal(text, mText)) {
      mText = text;
      recomputeTextRect();
      invalidateSelf();
    }
  }

  private void recomputeTextRect() {
    if (Strings.isNullOrEmpty(mText)) {
      mTextRect.setEmpty();
    } else {
      // The bounds are taken for the stored text plus "...", so for "Ale..." the string measured
      // is "Ale......".
      String text = mText + ELLIP_STRING;
      mPaint.getTextBounds(text, 0, text.length(), mTextRect);
    }
  }
}
