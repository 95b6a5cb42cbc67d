/*
 * Builds a BaseTokenSpan from settings collected through chained setters. Optional settings are
 * kept in boxed fields so that build can tell "never set" from a real value such as zero or false.
 * build checks the required inputs, fills the margins and comma flag from dimension resources or
 * defaults, constructs the span and calls init before returning it, so callers always get a span
 * that is ready to measure and draw.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.R;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Preconditions;

public class BaseTokenSpan$Builder
{
  /**
   * Boxed types let null mean "not set": width is required, while a null X margin or comma flag
   * falls back to a default in build.
   */
  private Integer mAvailableWidth;
  private Drawable mBackground;
  private BaseToken mBaseToken;
  private Boolean mEndsInComma;
  private Integer mMarginPixelsX;
  private Resources mResources;
  private TextPaint mTextPaint;
  private Integer mTokenIconColor;
  
  /**
   * Token, paint, resources and width are required, and Guava's checkNotNull throws
   * NullPointerException when any is missing; background and icon color may stay null.
   */
  public BaseTokenSpan build(Context context)
  {
    Preconditions.checkNotNull(this.mBaseToken);
    Preconditions.checkNotNull(this.mTextPaint);
    Preconditions.checkNotNull(this.mResources);
    Preconditions.checkNotNull(this.mAvailableWidth);
    int iconMarginPixelsX;
    // An icon gap is reserved only when the token has an icon id above zero, so tokens without an
    // icon get no extra space.
    if (this.mBaseToken.getTokenIconId() > 0) {
      iconMarginPixelsX = this.mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_icon_margin_x);
    } else {
      iconMarginPixelsX = 0;
    }
    int marginPixelsX;
    // An explicit value overrides the resource default, so setMarginPixelsX(0) gives a margin of
    // 0, not the dimension value.
    if (this.mMarginPixelsX != null) {
      marginPixelsX = this.mMarginPixelsX.intValue();
    } else {
      marginPixelsX = this.mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_span_margin_x);
    }
    // The vertical margin has no setter and always comes from resources.
    int marginPixelsY = this.mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_span_margin_y);
    boolean endsInComma;
    if (this.mEndsInComma != null) {
      endsInComma = this.mEndsInComma.booleanValue();
    } else {
      endsInComma = false;
    }
    BaseTokenSpan span = new BaseTokenSpan(this.mBaseToken, this.mTextPaint, this.mResources, this.mBackground, this.mTokenIconColor, this.mAvailableWidth.intValue(), marginPixelsX, marginPixelsY, iconMarginPixelsX, endsInComma);
    // init creates the span's drawable, and draw and getSize depend on it, so it must run before
    // the span is used.
    span.init(context);
    return span;
  }
  
  public BaseTokenSpan$Builder setAvailableWidth(int availableWidth)
  {
    this.mAvailableWidth = Integer.valueOf(availableWidth);
    return this;
  }
  
  public BaseTokenSpan$Builder setBackground(Drawable background)
  {
    this.mBackground = background;
    return this;
  }
  
  public BaseTokenSpan$Builder setBaseToken(BaseToken baseToken)
  {
    this.mBaseToken = baseToken;
    return this;
  }
  
  public BaseTokenSpan$Builder setEndsInComma(boolean endsInComma)
  {
    this.mEndsInComma = Boolean.valueOf(endsInComma);
    return this;
  }
  
  public BaseTokenSpan$Builder setMarginPixelsX(int marginPixelsX)
  {
    this.mMarginPixelsX = Integer.valueOf(marginPixelsX);
    return this;
  }
  
  public BaseTokenSpan$Builder setResources(Resources resources)
  {
    this.mResources = resources;
    return this;
  }
  
  public BaseTokenSpan$Builder setTextPaint(TextPaint textPaint)
  {
    this.mTextPaint = textPaint;
    return this;
  }
  
  /**
   * Null means no tint, and the icon is drawn in its own colors unless the token is selected.
   */
  public BaseTokenSpan$Builder setTokenIconColor(Integer tokenIconColor)
  {
    this.mTokenIconColor = tokenIconColor;
    return this;
  }
}
