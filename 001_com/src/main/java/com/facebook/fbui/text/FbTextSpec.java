/*
 * Defines the layout for FbText. createLayout maps each prop onto the library Text widget's
 * builder, and when emoji handling applies it first swaps the text for the result of
 * EmojiUtil.replaceEmoji. loadStyle passes FbText's style outputs straight to
 * TextStylesHelper.onLoadStyle. The @PropDefault constants supply the starting colour, style,
 * typeface, vertical gravity and alignment used by FbText's fields and by the builder's
 * applyDefaults.
 */
package com.facebook.fbui.text;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.ClickableSpanListener;
import com.facebook.litho.widget.CustomEllipsisTruncationEvent;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.TextStylesHelper;
import com.facebook.litho.widget.VerticalGravity;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.model.EmojisData;

/**
 * Has only static members; FbText calls loadStyle and createLayout directly with its own fields.
 */
@LayoutSpec
public class FbTextSpec {

  private static final Typeface systemTypeface = Typeface.DEFAULT;
  /**
   * colorStateStates and colorStateColors are paired by position: the one state set maps to the
   * one colour, Color.BLACK.
   */
  private static final int[][] colorStateStates = new int[][] {
    new int[] {0}
  };
  private static final int[] colorStateColors = new int[] {Color.BLACK};

  @PropDefault protected static final ColorStateList defaultTextColor =
      new ColorStateList(colorStateStates, colorStateColors);
  /**
   * defaultTextStyle and defaultTypeface both come from the same system Typeface, so the default
   * style matches the default typeface.
   */
  @PropDefault protected static final int defaultTextStyle = systemTypeface.getStyle();
  @PropDefault protected static final Typeface defaultTypeface = systemTypeface;
  @PropDefault protected static final VerticalGravity defaultGravity = VerticalGravity.TOP;
  @PropDefault protected static final Layout.Alignment defaultAlignment =
      TextStylesHelper.DEFAULT_ALIGNMENT;

  /**
   * Forwards every output, in the same order, to TextStylesHelper.onLoadStyle. That helper decides
   * which outputs receive a value, and FbText.onLoadStyle keeps only the non-null ones.
   */
  static void loadStyle(
      ComponentContext c,
      Output<TextUtils.TruncateAt> truncateAt,
      Output<Float> lineSpacingExtra,
      Output<Boolean> includeFontPadding,
      Output<Float> lineSpacingMultiplier,
      Output<Integer> minEms,
      Output<Integer> maxWidth,
      Output<Integer> ems,
      Output<Integer> maxEms,
      Output<Integer> minHeight,
      Output<Integer> maxHeight,
      Output<Boolean> isSingleLine,
      Output<CharSequence> text,
      Output<ColorStateList> textColorStateList,
      Output<Integer> hintColor,
      Output<Integer> highlightColor,
      Output<Integer> textSize,
      Output<Layout.Alignment> textAlignment,
      Output<Integer> breakStrategy,
      Output<Integer> lineHeight,
      Output<Integer> maxLength,
      Output<Integer> textStyle,
      Output<Float> shadowRadius,
      Output<Float> shadowDx,
      Output<Float> shadowDy,
      Output<Integer> shadowColor,
      Output<VerticalGravity> verticalGravity,
      Output<Typeface> typeface) {
    TextStylesHelper.onLoadStyle(
        c,
        truncateAt,
        lineSpacingExtra,
        includeFontPadding,
        lineSpacingMultiplier,
        minEms,
        maxWidth,
        ems,
        maxEms,
        minHeight,
        maxHeight,
        isSingleLine,
        text,
        textColorStateList,
        hintColor,
        highlightColor,
        textSize,
        textAlignment,
        breakStrategy,
        lineHeight,
        maxLength,
        textStyle,
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor,
        verticalGravity,
        typeface);
  }

  /**
   * Takes FbText's props by position plus two injected objects. A null emojisData turns emoji
   * replacement off, and emojiUtil is used only when text is non-null, emojiEnabled is true and
   * emojisData is non-null.
   */
  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop TextUtils.TruncateAt truncateAt,
      @Prop(resType = ResType.INT) int minEms,
      @Prop(resType = ResType.INT) int maxWidth,
      @Prop(resType = ResType.INT) int ems,
      @Prop(resType = ResType.INT) int maxEms,
      @Prop(resType = ResType.DIMEN_SIZE) int minHeight,
      @Prop(resType = ResType.DIMEN_SIZE) int maxHeight,
      @Prop(resType = ResType.DIMEN_OFFSET) float shadowRadius,
      @Prop(resType = ResType.DIMEN_OFFSET) float shadowDx,
      @Prop(resType = ResType.DIMEN_OFFSET) float shadowDy,
      @Prop(resType = ResType.COLOR) int shadowColor,
      @Prop(resType = ResType.BOOL) boolean isSingleLine,
      @Prop(resType = ResType.COLOR) int textColor,
      @Prop ColorStateList textColorStateList,
      @Prop(resType = ResType.COLOR) int hintColor,
      @Prop(resType = ResType.COLOR) int highlightColor,
      @Prop int minLines,
      @Prop int maxLines,
      @Prop(resType = ResType.DIMEN_TEXT) int textSize,
      @Prop(resType = ResType.DIMEN_OFFSET) float lineSpacingExtra,
      @Prop(resType = ResType.FLOAT) float lineSpacingMultiplier,
      @Prop(resType = ResType.FLOAT) float fontScale,
      @Prop int textStyle,
      @Prop Typeface typeface,
      @Prop Layout.Alignment textAlignment,
      @Prop int breakStrategy,
      @Prop int lineHeight,
      @Prop int maxLength,
      @Prop boolean isHyphenationEnabled,
      @Prop TextDirectionHeuristicCompat textDirection,
      @Prop(resType = ResType.BOOL) boolean includeFontPadding,
      @Prop VerticalGravity verticalGravity,
      @Prop(resType = ResType.DIMEN_TEXT) float letterSpacing,
      @Prop ClickableSpanListener clickableSpanListener,
      @Prop boolean isFocusable,
      @Prop(resType = ResType.STRING) CharSequence ellipsisText,
      @Prop EventHandler<CustomEllipsisTruncationEvent> truncationHandler,
      @Prop(resType = ResType.BOOL) boolean isLinkified,
      @Prop EventHandler clickHandler,
      @Prop boolean emojiEnabled,
      @InjectProp EmojiUtil emojiUtil,
      @InjectProp EmojisData emojisData) {
    // Emoji replacement runs only when text is non-null, emojiEnabled is true and emojisData is
    // non-null; if any of these fails, the text passes through unchanged. For example, text "hi"
    // with emojiEnabled true, emojisData present and textSize 13 becomes
    // emojiUtil.replaceEmoji(text, 13), while the same text with emojiEnabled false reaches Text
    // as it is. Every other prop maps one-to-one onto a Text builder setter: truncateAt goes to
    // ellipsize, textSize to textSizePx, and lineSpacingExtra to extraSpacingPx.
    return Text.create(c)
        .text(text == null || !emojiEnabled || emojisData == null
            ? text
            : emojiUtil.replaceEmoji(text, textSize))
        .ellipsize(truncateAt)
        .shouldIncludeFontPadding(includeFontPadding)
        .minEms(minEms)
        .maxWidth(maxWidth)
        .ems(ems)
        .maxEms(maxEms)
        .minHeight(minHeight)
        .maxHeight(maxHeight)
        .shadowRadius(shadowRadius)
        .shadowDx(shadowDx)
        .shadowDy(shadowDy)
        .shadowColor(shadowColor)
        .isSingleLine(isSingleLine)
        .textColor(textColor)
        .textColorStateList(textColorStateList)
        .hintColor(hintColor)
        .highlightColor(highlightColor)
        .minLines(minLines)
        .maxLines(maxLines)
        .textSizePx(textSize)
        .extraSpacingPx(lineSpacingExtra)
        .spacingMultiplier(lineSpacingMultiplier)
        .fontScale(fontScale)
        .textStyle(textStyle)
        .typeface(typeface)
        .textAlignment(textAlignment)
        .breakStrategy(breakStrategy)
        .lineHeight(lineHeight)
        .maxLength(maxLength)
        .isHyphenationEnabled(isHyphenationEnabled)
        .textDirection(textDirection)
        .shouldIncludeFontPadding(includeFontPadding)
        .verticalGravity(verticalGravity)
        .letterSpacing(letterSpacing)
        .clickableSpanListener(clickableSpanListener)
        .focusable(isFocusable)
        .customEllipsisText(ellipsisText)
        .customEllipsisTruncationHandler(truncationHandler)
        .isLinkified(isLinkified)
        .clickHandler(clickHandler)
        .build();
  }
}
