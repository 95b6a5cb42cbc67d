/*
 * Renders a token as a single cached bitmap that stands in for its text range. init calls
 * createDrawable, which draws the background, an optional icon and the ellipsized display text,
 * then pads the result with the width of one space. getSize reports that bitmap's width and widens
 * the font metrics by the vertical margin so the line is tall enough. draw bottom-aligns the
 * bitmap on the line and moves the cached frame rect to match. mDrawable is null until init runs,
 * so the span must be initialised before layout.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.string.StringUtil;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import javax.annotation.Nullable;

public class BaseTokenSpan
  extends TokenSpan<BaseToken>
{
  private final Drawable mBackground;
  private Drawable mDrawable;
  private final int mIconMarginPixelsX;
  private final int mMarginPixelsX;
  private final int mMarginPixelsY;
  private final Resources mResources;
  private final TextPaint mTextPaint;
  @Nullable
  private final Integer mTokenIconColor;
  
  BaseTokenSpan(BaseToken token, TextPaint textPaint, Resources resources, Drawable background, @Nullable Integer tokenIconColor, int availableWidth, int marginPixelsX, int marginPixelsY, int iconMarginPixelsX, boolean endsInComma)
  {
    super(token, resources, availableWidth, endsInComma);
    this.mTextPaint = textPaint;
    this.mResources = resources;
    this.mBackground = background;
    this.mTokenIconColor = tokenIconColor;
    this.mMarginPixelsX = marginPixelsX;
    this.mMarginPixelsY = marginPixelsY;
    this.mIconMarginPixelsX = iconMarginPixelsX;
  }
  
  /**
   * When no background is supplied, the token_field drawable resource is used.
   */
  private Drawable createDrawable(TextPaint textPaint, @Nullable Integer iconColor, Resources resources, Drawable background)
  {
    if (background == null) {
      background = resources.getDrawable(R.drawable.token_field);
    }
    Bitmap iconBitmap;
    // Selected tokens draw their icon in white
    if (this.mToken.isSelected() && this.mToken.getTokenIconId() > 0) {
      iconBitmap = drawColoredToken(-1);
    } else if (iconColor != null && this.mToken.getTokenIconId() > 0) {
      iconBitmap = drawColoredToken(iconColor.intValue());
    } else if (this.mToken.getTokenIconId() > 0) {
      iconBitmap = BitmapFactory.decodeResource(resources, this.mToken.getTokenIconId());
    } else {
      iconBitmap = null;
    }
    int iconWidth;
    if (iconBitmap == null) {
      iconWidth = 0;
    } else {
      // The icon width includes its margin, so the text starts after the gap.
      iconWidth = iconBitmap.getWidth() + this.mIconMarginPixelsX;
    }
    // Text budget example: available 300, icon 24+8, X margin 10, space 5 gives 300-32-20-5 = 243;
    // a negative budget throws IllegalStateException.
    float textWidth = this.mAvailableWidth - iconWidth - 2 * this.mMarginPixelsX - textPaint.measureText(" ");
    if (textWidth < 0.0F) {
      throw new IllegalStateException("Space available to draw display name can not be negative");
    }
    String text;
    if (StringUtil.isEmpty((CharSequence) this.mToken.getDisplayText())) {
      text = "";
    } else {
      // The comma variant is formatted before ellipsizing, so the comma counts against the width
      // and can itself be truncated at the end.
      text = TextUtils.ellipsize(this.mEndsInComma
          ? resources.getString(R.string.typeahead_token_with_comma, this.mToken.getDisplayText())
          : this.mToken.getDisplayText(), textPaint, textWidth, TextUtils.TruncateAt.END).toString();
    }
    // Example: icon 32, text 100, margins 2*10 gives a background of 152; the total width adds one
    // space (5) for 157, leaving that strip outside the background.
    int backgroundWidth = (int)(iconWidth + textPaint.measureText(text) + 2 * this.mMarginPixelsX);
    int width = (int)(backgroundWidth + textPaint.measureText(" "));
    Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
    // The bitmap height is the font's top-to-bottom extent plus the vertical margin on both sides.
    int height = fontMetrics.bottom - fontMetrics.top + 2 * this.mMarginPixelsY;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(0);
    background.setBounds(0, 0, backgroundWidth, height);
    background.draw(canvas);
    if (iconBitmap != null)
    {
      int iconHeight = iconBitmap.getHeight();
      Matrix matrix = new Matrix();
      // The icon sits after the left margin and is centred vertically: a height of 40 with a 24
      // pixel icon gives y 8.
      matrix.setTranslate(this.mMarginPixelsX, (height - iconHeight) / 2.0F);
      canvas.drawBitmap(iconBitmap, matrix, textPaint);
      // The icon pixels are already copied into the span bitmap, so the icon bitmap is recycled
      // and must not be used afterwards.
      iconBitmap.recycle();
    }
    // The baseline is placed so the font's bottom extent ends just above the bottom margin.
    canvas.drawText(text, iconWidth + this.mMarginPixelsX, height - this.mMarginPixelsY - fontMetrics.bottom, textPaint);
    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
    // The frame keeps its current origin but takes the new size; draw later moves it to where the
    // span is painted.
    this.mCachedFrameRect.set(this.mCachedFrameRect.left, this.mCachedFrameRect.top, width + this.mCachedFrameRect.left, height + this.mCachedFrameRect.top);
    drawable.setBounds(0, 0, width, height);
    return drawable;
  }
  
  /**
   * mutate keeps the color filter from affecting other drawables loaded from the same resource,
   * and SRC_ATOP tints only the icon's opaque pixels, at its intrinsic size.
   */
  private Bitmap drawColoredToken(int color)
  {
    Drawable drawable = this.mResources.getDrawable(this.mToken.getTokenIconId()).mutate();
    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    drawable.draw(canvas);
    return bitmap;
  }
  
  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
  {
    // save and restore keep the translation from leaking into the drawing that follows on the
    // shared canvas.
    canvas.save();
    // The bitmap's bottom is aligned with the line bottom, and the frame rect is moved to the same
    // spot so getCachedFrameRect matches the last draw.
    int offsetY = bottom - this.mDrawable.getBounds().bottom;
    canvas.translate(x, offsetY);
    this.mCachedFrameRect.offsetTo((int)x, offsetY);
    this.mDrawable.draw(canvas);
    canvas.restore();
  }
  
  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetrics)
  {
    // The cast requires a TextPaint and throws ClassCastException for any other Paint.
    TextPaint textPaint = (TextPaint)paint;
    if (fontMetrics != null)
    {
      // Example: top -30, bottom 8 and margin 5 give -35 and 13, a height of 48 that matches the
      // bitmap height of 38+10; ascent and descent are set to the same values so the line height
      // includes the margins.
      textPaint.getFontMetricsInt(fontMetrics);
      fontMetrics.top -= this.mMarginPixelsY;
      fontMetrics.bottom += this.mMarginPixelsY;
      fontMetrics.ascent = fontMetrics.top;
      fontMetrics.descent = fontMetrics.bottom;
    }
    // The width comes from the drawable bounds, so it includes the trailing space.
    return this.mDrawable.getBounds().width();
  }
  
  @Override
  public void init(Context context)
  {
    this.mDrawable = createDrawable(this.mTextPaint, this.mTokenIconColor, this.mResources, this.mBackground);
  }
}
