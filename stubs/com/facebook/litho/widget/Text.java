// Stand-in for the text component of the maker's UI component framework (published separately, not
// fetchable here): shows its text in a TextView, measured as that TextView measures it.
package com.facebook.litho.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;

public final class Text extends Component {
  CharSequence text;
  float textSize = -1;
  int textColor = 0xFF000000;
  ColorStateList textColors;
  boolean textColorSet;
  int textStyle = Typeface.NORMAL;
  Typeface typeface;
  int maxLines = Integer.MAX_VALUE;
  int minLines = 0;
  boolean isSingleLine;
  boolean shouldIncludeFontPadding = true;
  TextUtils.TruncateAt ellipsize;
  Layout.Alignment textAlignment;
  float spacingMultiplier = 1f;
  float extraSpacing;
  VerticalGravity verticalGravity = VerticalGravity.TOP;
  TextDirectionHeuristicCompat textDirection;
  boolean selectable;
  int minEms = -1;
  int maxEms = -1;
  int ems = -1;
  int maxWidth = -1;
  int minHeight = -1;
  int maxHeight = -1;
  float shadowRadius;
  float shadowDx;
  float shadowDy;
  int shadowColor;
  int hintColor;
  int highlightColor;
  float fontScale;
  int breakStrategy = -1;
  int lineHeight;
  int maxLength;
  int hyphenationFrequency = -1;
  float letterSpacing;
  boolean linkified;
  ClickableSpanListener clickableSpanListener;
  CharSequence customEllipsisText;
  EventHandler<CustomEllipsisTruncationEvent> truncationHandler;

  /** Read from a text appearance style resource, in this order (ascending, as the platform needs). */
  private static final int[] APPEARANCE_ATTRS = {
      android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor};

  private Text() {
    super("Text");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return new TextView(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    TextView view = (TextView) mountedContent;
    view.setText(text);
    if (textSize > 0) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontScale > 0 ? textSize * fontScale : textSize);
    }
    if (textColors != null) {
      view.setTextColor(textColors);
    } else {
      view.setTextColor(textColor);
    }
    view.setTypeface(typeface, textStyle);
    view.setSingleLine(isSingleLine);
    // A negative line count (unset) sets no limit.
    view.setMaxLines(isSingleLine ? 1 : maxLines < 0 ? Integer.MAX_VALUE : maxLines);
    view.setMinLines(Math.max(0, minLines));
    view.setEllipsize(ellipsize);
    view.setIncludeFontPadding(shouldIncludeFontPadding);
    view.setLineSpacing(extraSpacing, spacingMultiplier);
    int horizontal = textAlignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
        : textAlignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START;
    int vertical = verticalGravity == VerticalGravity.CENTER ? Gravity.CENTER_VERTICAL
        : verticalGravity == VerticalGravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP;
    view.setGravity(horizontal | vertical);
    view.setTextDirection(textDirection(textDirection));
    view.setTextIsSelectable(selectable);
    if (minEms >= 0) {
      view.setMinEms(minEms);
    }
    if (maxEms >= 0) {
      view.setMaxEms(maxEms);
    }
    if (ems >= 0) {
      view.setEms(ems);
    }
    if (maxWidth >= 0) {
      view.setMaxWidth(maxWidth);
    }
    if (minHeight >= 0) {
      view.setMinHeight(minHeight);
    }
    if (maxHeight >= 0) {
      view.setMaxHeight(maxHeight);
    }
    view.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    if (hintColor != 0) {
      view.setHintTextColor(hintColor);
    }
    if (highlightColor != 0) {
      view.setHighlightColor(highlightColor);
    }
    if (breakStrategy >= 0) {
      view.setBreakStrategy(breakStrategy);
    }
    if (lineHeight > 0) {
      view.setLineHeight(lineHeight);
    }
    view.setFilters(maxLength > 0
        ? new InputFilter[] {new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
    if (hyphenationFrequency >= 0) {
      view.setHyphenationFrequency(hyphenationFrequency);
    }
    view.setLetterSpacing(letterSpacing);
    view.setAutoLinkMask(linkified ? Linkify.ALL : 0);
    if (linkified) {
      view.setText(text);
    }
    if (customEllipsisText != null) {
      view.post(() -> ellipsizeCustom(view));
    }
  }

  /**
   * When the laid-out text was cut, shows what fits followed by the custom ellipsis text and tells
   * the truncation handler.
   */
  private void ellipsizeCustom(TextView view) {
    Layout layout = view.getLayout();
    if (layout == null || layout.getLineCount() == 0) {
      return;
    }
    int last = layout.getLineCount() - 1;
    int visibleEnd = layout.getLineEnd(last) - layout.getEllipsisCount(last);
    if (text == null || visibleEnd >= text.length()) {
      return;
    }
    int end = Math.max(0, visibleEnd - customEllipsisText.length());
    view.setEllipsize(null);
    view.setText(new SpannableStringBuilder(text.subSequence(0, end)).append(customEllipsisText));
    if (truncationHandler != null) {
      truncationHandler.dispatchEvent(new CustomEllipsisTruncationEvent());
    }
  }

  /** The view's text direction for a support-library direction heuristic (none: inherited). */
  private static int textDirection(TextDirectionHeuristicCompat direction) {
    if (direction == TextDirectionHeuristicsCompat.LTR) {
      return View.TEXT_DIRECTION_LTR;
    } else if (direction == TextDirectionHeuristicsCompat.RTL) {
      return View.TEXT_DIRECTION_RTL;
    } else if (direction == TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR) {
      return View.TEXT_DIRECTION_FIRST_STRONG_LTR;
    } else if (direction == TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL) {
      return View.TEXT_DIRECTION_FIRST_STRONG_RTL;
    } else if (direction == TextDirectionHeuristicsCompat.ANYRTL_LTR) {
      return View.TEXT_DIRECTION_ANY_RTL;
    } else if (direction == TextDirectionHeuristicsCompat.LOCALE) {
      return View.TEXT_DIRECTION_LOCALE;
    }
    return View.TEXT_DIRECTION_INHERIT;
  }

  /** A text in the given style resource. */
  public static Builder newBuilder(ComponentContext c, int defStyleRes) {
    return create(c, 0, defStyleRes);
  }

  public static Builder create(ComponentContext c) {
    return create(c, 0, 0);
  }

  public static Builder create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    Builder builder = new Builder();
    builder.init(c, defStyleAttr, defStyleRes, new Text());
    if (defStyleRes != 0) {
      builder.appearance(c, defStyleRes);
    }
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    Text mText;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      mText = (Text) component;
    }

    /** The size, colour and style that a text appearance style resource gives. */
    void appearance(ComponentContext c, int styleRes) {
      TypedArray a = c.obtainStyledAttributes(styleRes, APPEARANCE_ATTRS);
      mText.textSize = a.getDimensionPixelSize(0, (int) mText.textSize);
      mText.textStyle = a.getInt(1, mText.textStyle);
      ColorStateList colors = a.getColorStateList(2);
      if (colors != null) {
        mText.textColors = colors;
      }
      a.recycle();
    }

    public Builder text(CharSequence text) {
      mText.text = text;
      return this;
    }

    public Builder textRes(int resId) {
      return text(mResourceResolver.resolveStringRes(resId));
    }

    public Builder textSizePx(int size) {
      mText.textSize = size;
      return this;
    }

    public Builder textSizeRes(int resId) {
      return textSizePx(mResourceResolver.resolveDimenSizeRes(resId));
    }

    public Builder textSizeSp(float size) {
      return textSizePx(mResourceResolver.sipsToPixels(size));
    }

    public Builder textColor(int color) {
      mText.textColor = color;
      mText.textColorSet = color != 0;
      mText.textColors = null;
      return this;
    }

    public Builder textColorRes(int resId) {
      return textColor(mResourceResolver.resolveColorRes(resId));
    }

    public Builder textStyle(int style) {
      mText.textStyle = style;
      return this;
    }

    public Builder typeface(Typeface typeface) {
      mText.typeface = typeface;
      return this;
    }

    public Builder maxLines(int maxLines) {
      mText.maxLines = maxLines;
      return this;
    }

    public Builder minLines(int minLines) {
      mText.minLines = minLines;
      return this;
    }

    public Builder isSingleLine(boolean singleLine) {
      mText.isSingleLine = singleLine;
      return this;
    }

    public Builder shouldIncludeFontPadding(boolean include) {
      mText.shouldIncludeFontPadding = include;
      return this;
    }

    public Builder ellipsize(TextUtils.TruncateAt ellipsize) {
      mText.ellipsize = ellipsize;
      return this;
    }

    public Builder textAlignment(Layout.Alignment alignment) {
      mText.textAlignment = alignment;
      return this;
    }

    public Builder spacingMultiplier(float multiplier) {
      mText.spacingMultiplier = multiplier;
      return this;
    }

    public Builder extraSpacingPx(float extraSpacing) {
      mText.extraSpacing = extraSpacing;
      return this;
    }

    public Builder verticalGravity(VerticalGravity verticalGravity) {
      mText.verticalGravity = verticalGravity;
      return this;
    }

    public Builder textDirection(TextDirectionHeuristicCompat textDirection) {
      mText.textDirection = textDirection;
      return this;
    }

    public Builder isSelectable(boolean selectable) {
      mText.selectable = selectable;
      return this;
    }

    public Builder minEms(int minEms) {
      mText.minEms = minEms;
      return this;
    }

    public Builder maxEms(int maxEms) {
      mText.maxEms = maxEms;
      return this;
    }

    public Builder ems(int ems) {
      mText.ems = ems;
      return this;
    }

    /** The widest the text view grows, in pixels. */
    public Builder maxWidth(int maxWidth) {
      mText.maxWidth = maxWidth;
      return this;
    }

    public Builder minHeight(int minHeight) {
      mText.minHeight = minHeight;
      return this;
    }

    public Builder maxHeight(int maxHeight) {
      mText.maxHeight = maxHeight;
      return this;
    }

    public Builder shadowRadius(float radius) {
      mText.shadowRadius = radius;
      return this;
    }

    public Builder shadowDx(float dx) {
      mText.shadowDx = dx;
      return this;
    }

    public Builder shadowDy(float dy) {
      mText.shadowDy = dy;
      return this;
    }

    public Builder shadowColor(int color) {
      mText.shadowColor = color;
      return this;
    }

    /** The colours by state, unless a plain (non-zero) colour is set already. */
    public Builder textColorStateList(ColorStateList colors) {
      if (!mText.textColorSet) {
        mText.textColors = colors;
      }
      return this;
    }

    public Builder hintColor(int color) {
      mText.hintColor = color;
      return this;
    }

    public Builder highlightColor(int color) {
      mText.highlightColor = color;
      return this;
    }

    /** Scales the text size (0: unscaled). */
    public Builder fontScale(float scale) {
      mText.fontScale = scale;
      return this;
    }

    public Builder breakStrategy(int strategy) {
      mText.breakStrategy = strategy;
      return this;
    }

    public Builder lineHeight(int lineHeight) {
      mText.lineHeight = lineHeight;
      return this;
    }

    /** Keeps at most this many characters (0: no limit). */
    public Builder maxLength(int maxLength) {
      mText.maxLength = maxLength;
      return this;
    }

    public Builder isHyphenationEnabled(boolean enabled) {
      mText.hyphenationFrequency = enabled
          ? Layout.HYPHENATION_FREQUENCY_NORMAL : Layout.HYPHENATION_FREQUENCY_NONE;
      return this;
    }

    public Builder letterSpacing(float spacing) {
      mText.letterSpacing = spacing;
      return this;
    }

    public Builder isLinkified(boolean linkified) {
      mText.linkified = linkified;
      return this;
    }

    public Builder clickableSpanListener(ClickableSpanListener listener) {
      mText.clickableSpanListener = listener;
      return this;
    }

    /** Shown in place of the cut end of a text that does not fit. */
    public Builder customEllipsisText(CharSequence ellipsisText) {
      mText.customEllipsisText = ellipsisText;
      return this;
    }

    public Builder customEllipsisTruncationHandler(EventHandler<CustomEllipsisTruncationEvent> handler) {
      mText.truncationHandler = handler;
      return this;
    }

    /** The text from a string resource. */
    public Builder setTextRes(int resId) {
      return text(mResourceResolver.resolveStringRes(resId));
    }

    public Builder setTextColorStateList(ColorStateList colors) {
      mText.textColors = colors;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public Text build() {
      return mText;
    }
  }
}
