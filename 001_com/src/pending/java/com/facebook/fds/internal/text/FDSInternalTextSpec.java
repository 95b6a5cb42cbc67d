/*
 * Layout spec for an internal text component that wraps Litho's Text and adjusts it for emoji.
 * computeInitialState runs once per component and stores top and bottom offsets in state,
 * computing them either through FigTextCache or from Paint font metrics, depending on an
 * experiment flag. createLayout then scales emojis in the text and applies those offsets as top
 * and bottom margins. populateTextOutputs loads text style values through TextStylesHelper and
 * then replaces the color and the base typeface. The PropDefault fields supply values for props a
 * caller leaves unset.
 */
package com.facebook.fds.internal.text;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.fds.core.FDSExperimentHelper;
import com.facebook.fig.components.text.utils.FigTextCache;
import com.facebook.fig.components.text.utils.FigTextUtils;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.facebook.litho.widget.ClickableSpanListener;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.TextStylesHelper;
import com.facebook.litho.widget.VerticalGravity;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FDSInternalTextSpec {
  /**
   * A single-attribute array, so obtainStyledAttributes returns fontFamily at index 0.
   */
  private static final int[] fontFamilyAttrs = new int[] { android.R.attr.fontFamily };
  private static final Typeface systemTypeface = Typeface.DEFAULT;
  /**
   * stateSets and stateColors are parallel arrays with one entry each, giving a ColorStateList
   * that holds one color for the default text color.
   */
  private static final int[][] stateSets = new int[][]{ new int[] { 0 } };
  private static final int[] stateColors = new int[] { 0xFF000000 };
  private static final Layout.Alignment normalAlignment = Layout.Alignment.ALIGN_NORMAL;

  @PropDefault protected static final ColorStateList defaultTextColor =
      new ColorStateList(stateSets, stateColors);
  /**
   * The defaults for style and typeface both come from Typeface.DEFAULT, so they stay consistent
   * with each other.
   */
  @PropDefault protected static final int defaultTextStyle = systemTypeface.getStyle();
  @PropDefault protected static final Typeface defaultTypeface = systemTypeface;
  @PropDefault protected static final VerticalGravity defaultVerticalGravity = VerticalGravity.TOP;
  @PropDefault protected static final Layout.Alignment defaultAlignment = normalAlignment;

  /**
   * Each parameter is an Output slot that this method fills, passed in the order
   * TextStylesHelper.onLoadStyle expects.
   */
  static void populateTextOutputs(
      ComponentContext c,
      Output<TextUtils.TruncateAt> textTruncateAt,
      Output<Float> shadowRadius,
      Output<Boolean> underlineText,
      Output<Float> letterSpacing,
      Output<Integer> shadowColor,
      Output<Integer> shadowDx,
      Output<Integer> shadowDy,
      Output<Integer> highlightColorFinal,
      Output<Integer> textMinLines,
      Output<Integer> textMaxLines,
      Output<Boolean> isSingleLine,
      Output<CharSequence> textContent,
      Output<ColorStateList> textColorStateList,
      Output<Integer> textColor,
      Output<Integer> textMinWidth,
      Output<Integer> textMaxWidth,
      Output<Layout.Alignment> textAlignment,
      Output<Integer> widthProp,
      Output<Integer> heightProp,
      Output<Integer> paddingStart,
      Output<Integer> paddingEnd,
      Output<Float> lineSpacingExtraValue,
      Output<Float> lineHeightMultiplier,
      Output<Float> textSize,
      Output<Integer> textStyle,
      Output<VerticalGravity> verticalGravity,
      Output<Typeface> textBaseTypeface
      ) {
    TextStylesHelper.onLoadStyle(
        c,
        textTruncateAt,
        shadowRadius,
        underlineText,
        letterSpacing,
        shadowColor,
        shadowDx,
        shadowDy,
        highlightColorFinal,
        textMinLines,
        textMaxLines,
        isSingleLine,
        textContent,
        textColorStateList,
        textColor,
        textMinWidth,
        textMaxWidth,
        textAlignment,
        widthProp,
        heightProp,
        paddingStart,
        paddingEnd,
        lineSpacingExtraValue,
        lineHeightMultiplier,
        textSize,
        textStyle,
        verticalGravity,
        textBaseTypeface);

    // Set after onLoadStyle, so this fixed color overrides any color the style supplied.
    textColor.set(0xFF385898);

    // Reads fontFamily from the current theme; getString yields null when the theme sets none, and
    // that value goes to FigTextUtils.getTypeface as is.
    TypedArray appearance = c.obtainStyledAttributes(fontFamilyAttrs, 0);
    final String type = appearance.getString(0);
    // Recycled only after the string has been read, because a recycled TypedArray must not be used
    // again.
    appearance.recycle();
    // Replaces the typeface that onLoadStyle set, in the same way the color is replaced above.
    textBaseTypeface.set(FigTextUtils.getTypeface(c.b(), type));
  }

  /**
   * Runs after computeInitialState and reads its two offsets as state.
   */
  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.BOOL) boolean singleLine,
      @Prop int minLines,
      @Prop(resType = ResType.DIMEN_TEXT) float minTextSizePx,
      @Prop boolean underlineText,
      @Prop TextUtils.TruncateAt textTruncateAt,
      @Prop(resType = ResType.DIMEN_OFFSET) float shadowRadius,
      @Prop boolean enableShadow,
      @Prop(resType = ResType.COLOR) int shadowColor,
      @Prop int shadowDx,
      @Prop int shadowDy,
      @Prop int maxLines,
      @Prop(resType = ResType.BOOL) boolean shouldSpace,
      @Prop int lineSpacingExtraPx,
      @Prop(resType = ResType.FLOAT) float lineHeightMultiplier,
      @Prop(resType = ResType.COLOR) int highlightColor,
      @Prop(resType = ResType.INT) int textStyle,
      @Prop(resType = ResType.INT) int weightedStyle,
      @Prop(resType = ResType.DIMEN_SIZE) int minWidthPx,
      @Prop(resType = ResType.INT) int minWidth,
      @Prop(resType = ResType.INT) int maxWidth,
      @Prop(resType = ResType.DIMEN_SIZE) int minHeightPx,
      @Prop(resType = ResType.COLOR) int textColor,
      @Prop(resType = ResType.DIMEN_OFFSET) float paddingStart,
      @Prop(resType = ResType.DIMEN_OFFSET) float paddingTop,
      @Prop(resType = ResType.DIMEN_OFFSET) float paddingEnd,
      @Prop(resType = ResType.BOOL) boolean useEmbeddedPadding,
      @Prop(resType = ResType.FLOAT) float letterSpacing,
      @Prop ClickableSpanListener clickthrough,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop Layout.Alignment textAlignment,
      @Prop(resType = ResType.COLOR) int textColorRes,
      @Prop ColorStateList textColorStateList,
      @Prop TextDirectionHeuristicCompat textDirection,
      @Prop EventHandler clickHandler,
      @Prop(resType = ResType.DIMEN_TEXT) int textSize,
      @Prop int preferredLines,
      @Prop Typeface typeface,
      @Prop VerticalGravity verticalGravity,
      @Prop(resType = ResType.STRING) CharSequence contentDesc,
      @State int emojiMetricsAscentOffset,
      @State int emojiMetricsDescentOffset,
      @InjectProp EmojiUtil emojiUtil) {

    // Null or empty text skips scaleEmojis and reaches Text unchanged; any other text is replaced
    // by the scaled result before it is handed to the builder.
    CharSequence emojiText = text;
    if (!TextUtils.isEmpty(text)) {
      emojiText = emojiUtil.scaleEmojis(text, textSize);
    }

    // Props go to the Text builder as received, except that text is replaced by emojiText and the
    // two state offsets become top and bottom margins in pixels.
    return Text.create(c)
        .a(singleLine)
        .a(minLines)
        .a(minTextSizePx)
        .b(underlineText)
        .a(textTruncateAt)
        .b(shadowRadius)
        .c(enableShadow)
        .b(shadowColor)
        .c(shadowDx)
        .d(shadowDy)
        .e(maxLines)
        .d(shouldSpace)
        .f(lineSpacingExtraPx)
        .c(lineHeightMultiplier)
        .g(highlightColor)
        .h(textStyle)
        .i(weightedStyle)
        .j(minWidthPx)
        .k(minWidth)
        .l(maxWidth)
        .m(minHeightPx)
        .n(textColor)
        .f(paddingEnd)
        .d(paddingStart)
        .e(paddingTop)
        .e(useEmbeddedPadding)
        .g(letterSpacing)
        .a(clickthrough)
        .b(emojiText)
        .a(textAlignment)
        .q(textColorRes)
        .a(textColorStateList)
        .a(textDirection)
        .c(clickHandler)
        .s(textSize)
        .u(preferredLines)
        .a(typeface)
        .a(verticalGravity)
        .marginPx(YogaEdge.TOP, emojiMetricsAscentOffset)
        .marginPx(YogaEdge.BOTTOM, emojiMetricsDescentOffset)
        .a(contentDesc)
        .d();
  }

  /**
   * Pre-computes the emoji metric offsets based on the text size set.
   */
  @OnCreateInitialState
  static void computeInitialState(
      StateValue<Integer> stateEmojiMetricsAscentOffset,
      StateValue<Integer> stateEmojiMetricsDescentOffset,
      @Prop(resType = ResType.DIMEN_SIZE) int emojiMetricsAscentOffsetPx,
      @Prop(resType = ResType.DIMEN_SIZE) int emojiMetricsDescentOffsetPx,
      @Prop(resType = ResType.DIMEN_TEXT) int textSizePx,
      @Prop Typeface typeface,
      @InjectProp FDSExperimentHelper sutroExperimentHelper) {
    // With the experiment on, both StateValue holders are handed to FigTextCache.applyFontMetrics
    // with the text size, typeface and prop offsets, and the Paint-based computation below is
    // skipped.
    if (sutroExperimentHelper.isFirstTimelineExperimentEnabled()) {
      FigTextCache.applyFontMetrics(
          textSizePx,
          typeface,
          emojiMetricsAscentOffsetPx,
          emojiMetricsDescentOffsetPx,
          stateEmojiMetricsAscentOffset,
          stateEmojiMetricsDescentOffset);
    } else {
      // get the pixel offset differences in ascent descent from text size and text family
      Paint fontMetricsOffset = new Paint();
      // A throwaway Paint, configured with the text size and typeface, yields the integer font
      // metrics of that font at that size.
      fontMetricsOffset.setTextSize(textSizePx);
      fontMetricsOffset.setTypeface(typeface);
      Paint.FontMetricsInt metrics = fontMetricsOffset.getFontMetricsInt();

      // Both state values are a prop minus a metric: a descent prop of 4 with metrics.descent 6
      // gives a bottom margin of -2 px, and an ascent prop of 10 with an ascent offset of 3 gives
      // a top margin of 7 px.
      int ascentEmojiMetricsOffset = FigTextUtils.getAscentOffset(fontMetricsOffset, metrics);

      // Update the descent and ascent offsets.
      stateEmojiMetricsDescentOffset.set(
          emojiMetricsDescentOffsetPx - metrics.descent);
      // The ascent state feeds the top margin and the descent state feeds the bottom margin in
      // createLayout.
      stateEmojiMetricsAscentOffset.set(emojiMetricsAscentOffsetPx - ascentEmojiMetricsOffset);
    }
  }
}
