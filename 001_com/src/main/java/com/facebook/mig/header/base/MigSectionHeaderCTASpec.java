/*
 * Builds the call-to-action button of a section header as a Row with a single Text child. create
 * takes the pixel width from its measure spec and passes it to computeTextData, which picks a text
 * size and decides whether the text fits on one line. That result then goes to buildButton. The
 * measured Text components come from the same buildText as the visible button, so measured and
 * drawn text share typeface, caps transformation, the two-line limit and ellipsis.
 */
package com.facebook.mig.header.base;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.R;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.Row;
import com.facebook.litho.Size;
import com.facebook.litho.SizeSpec;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.VerticalGravity;
import com.facebook.messaging.ui.colorstatelist.ColorStateListReader;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

import javax.annotation.Nullable;

/**
 * The cta shown on the right side of mig section header.
 */
@LayoutSpec
class MigSectionHeaderCTASpec {

  static Component create(
      ComponentContext c,
      int componentWidth,
      @Prop(resType = ResType.STRING) CharSequence text,
      @Prop MigTextSize preferredTextSize,
      @Prop MigTextSize fallbackTextSize,
      @Prop ColorStateList textColor,
      @Prop(resType = ResType.DIMEN_SIZE) int ctaHorizontalPaddingPx,
      @Prop EventHandler<ClickEvent> clickEventEventHandler,
      @Prop EventHandler<LongClickEvent> longClickEventEventHandler,
      @Prop boolean enabled,
      @InjectProp AllCapsTransformationMethod allCapsTransformationMethod) {
    // componentWidth is a Litho size spec, not a pixel count; only its size part is kept, so the
    // mode is dropped.
    int displayableWidth = SizeSpec.getSize(componentWidth);
    MigSectionHeaderCTASpec$TextData textData = computeTextData(
        c,
        text,
        displayableWidth,
        preferredTextSize,
        fallbackTextSize,
        allCapsTransformationMethod);
    return buildButton(
        c,
        text,
        enabled,
        ctaHorizontalPaddingPx,
        textColor,
        clickEventEventHandler,
        longClickEventEventHandler,
        textData,
        allCapsTransformationMethod);
  }

  private static Component buildButton(
      ComponentContext c,
      CharSequence text,
      boolean enabled,
      int ctaHorizontalPaddingPx,
      ColorStateList textColor,
      EventHandler<ClickEvent> clickEventEventHandler,
      @Nullable EventHandler<LongClickEvent> longClickEventEventHandler,
      MigSectionHeaderCTASpec$TextData textData,
      AllCapsTransformationMethod allCapsTransformationMethod) {
    Resources resources = c.c();
    int buttonHeightPx = resources.getDimensionPixelSize(R.dimen.mig_button_large_height);
    // The color is picked once from the state list by the enabled flag, rather than left to the
    // Text to resolve per state.
    int color = enabled ? ColorStateListReader.getEnabledColor(textColor) :
        ColorStateListReader.getDisabledColor(textColor);
    // Single-line text gets the standard large button height; otherwise the 12dp from getPaddingPx
    // is added, e.g. 24px more at a display density of 2.0.
    Text.Builder buttonText = buildText(
        c,
        text,
        textData.textSize,
        color,
        allCapsTransformationMethod)
        .alignSelf(YogaAlign.CENTER)
        .flexShrink(0f)
        .enabled(enabled)
        .backgroundRes(
            enabled ?
                R.drawable.mig_button_flat_background :
                R.drawable.mig_button_flat_disabled_background)
        .paddingPx(YogaEdge.HORIZONTAL, ctaHorizontalPaddingPx)
        .heightPx(textData.singleLine ? buttonHeightPx :
            getPaddingPx(resources) + buttonHeightPx)
        .clickHandler(clickEventEventHandler)
        .longClickHandler(longClickEventEventHandler)
        .accessibilityRole("android.widget.Button");

    return Row.create(c)
        .child(buttonText)
        .build();
  }

  private static int getPaddingPx(Resources resources) {
    // Converts 12dp to pixels with the display density and truncates the cast, so density 2.625
    // gives 31 (from 31.5).
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        12,
        resources.getDisplayMetrics());
  }

  private static Text.Builder buildText(
      ComponentContext c,
      CharSequence text,
      MigTextSize textSize,
      int color,
      AllCapsTransformationMethod allCapsTransformationMethod) {
    // Text is upper-cased by the injected transformation, aligned to the trailing edge, capped at
    // two lines and ellipsized at the end, so any measured height covers at most two lines.
    return Text.create(c)
        .text(allCapsTransformationMethod.getTransformation(text, null))
        .textColor(color)
        .textAlignment(Layout.Alignment.ALIGN_OPPOSITE)
        .verticalGravity(VerticalGravity.CENTER)
        .typeface(MigTypeface.ROBOTO_MEDIUM.getTypeface(c.getAndroidContext()))
        .textSizeRes(textSize.getTextSizeResId())
        .maxLines(2)
        .ellipsize(TextUtils.TruncateAt.END);
  }

  private static MigSectionHeaderCTASpec$TextData computeTextData(
      ComponentContext c,
      CharSequence text,
      int componentWidth,
      MigTextSize preferredTextSize,
      MigTextSize fallbackTextSize,
      AllCapsTransformationMethod allCapsTransformationMethod) {
    Resources resources = c.c();
    int touchTargetHorizontalPadding = resources.getDimensionPixelSize(
        R.dimen.mig_button_large_horizontal_padding);
    int horizontalPadding = 2 * touchTargetHorizontalPadding;

    // Measure the text in the full area we have given the fallback size.
    int displayableWidth = componentWidth - horizontalPadding;
    Size size = new Size();
    // This first measurement is bounded by the whole componentWidth rather than displayableWidth,
    // so its output width can exceed displayableWidth; that width drives the size choice.
    measureText(c, text, fallbackTextSize, componentWidth, size, allCapsTransformationMethod);

    MigTextSize textSize = chooseTextSize(
        text,
        size.outputWidth,
        displayableWidth,
        preferredTextSize,
        fallbackTextSize);

    boolean isSingleLine;
    // Only the preferred size gets a line check; the fallback branch is always treated as
    // single-line.
    if (preferredTextSize.equals(textSize)) {
      // Two lines are taken as twice the text size in pixels, e.g. a 14px size gives a 28px
      // threshold, and a measured height of 28px or more counts as wrapping.
      int twoLinesHeight = 2 * resources.getDimensionPixelSize(preferredTextSize.getTextSizeResId());

      // Re-measures at the preferred size, now limited to displayableWidth, overwriting the
      // earlier result in the same Size.
      measureText(c, text, preferredTextSize, displayableWidth, size, allCapsTransformationMethod);
      isSingleLine = size.outputHeight < twoLinesHeight;
    } else {
      isSingleLine = true;
    }

    return new MigSectionHeaderCTASpec$TextData(textSize, isSingleLine);
  }

  private static MigTextSize chooseTextSize(
      @Nullable CharSequence ctaText,
      int preferredTextWidth,
      int displayableWidth,
      MigTextSize preferredTextSize,
      MigTextSize fallbackTextSize) {
    // Null or empty text always yields the fallback size; otherwise the preferred size is returned
    // only when the fallback-size width exceeds the available space, e.g. 220 against 200 gives
    // preferred, 180 gives fallback.
    if (!TextUtils.isEmpty(ctaText) && preferredTextWidth > displayableWidth) {
      return preferredTextSize;
    }

    return fallbackTextSize;
  }

  private static void measureText(
      ComponentContext c,
      CharSequence text,
      MigTextSize textSize,
      int displayableWidth,
      Size outSize,
      AllCapsTransformationMethod allCapsTransformationMethod) {
    // Color 0 is passed because color does not change the measured size.
    Component cta = buildText(
        c,
        text,
        textSize,
        0,
        allCapsTransformationMethod)
        .build();
    // Width is capped with AT_MOST while height is unbounded, so outSize gets the text's natural
    // height for up to two lines.
    cta.measure(
        c,
        SizeSpec.makeSizeSpec(displayableWidth, SizeSpec.AT_MOST),
        SizeSpec.makeSizeSpec(0, SizeSpec.UNSPECIFIED),
        outSize);
  }
}
