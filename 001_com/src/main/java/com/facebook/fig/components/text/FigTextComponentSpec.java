/*
 * Turns FigTextComponent's props into a component built by FDSInternalText. The type prop selects
 * a text appearance through TypographyConst, and every other prop is passed to the matching
 * builder method unchanged. Line spacing is the one conditional step: it is applied only when its
 * value is not the -1 default. The method returns whatever the FDSInternalText builder builds.
 */
package com.facebook.fig.components.text;

import android.support.annotation.Nullable;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.fds.internal.text.FDSInternalText;
import com.facebook.fig.components.typography.TypographyConst;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.VerticalGravity;

@LayoutSpec
public class FigTextComponentSpec {

  /**
   * FigTextComponent's constructor reads both defaults, so changing them here changes every
   * component whose builder does not set these props.
   */
  @PropDefault
  static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
  @PropDefault
  static final VerticalGravity defaultVerticalGravity = VerticalGravity.TOP;

  @OnCreateLayout
  protected static Component createLayout(ComponentContext componentContext, @Prop(resType = ResType.STRING) CharSequence text, @Prop int type, @Prop(resType = ResType.DIMEN_SIZE) int horizontalPadding, @Prop(resType = ResType.DIMEN_SIZE) int maxWidth, @Prop TextUtils.TruncateAt truncateAt, @Prop(resType = ResType.INT) int minLinesLimit, @Prop(resType = ResType.INT) int lineLimit, @Prop(resType = ResType.INT) int textStyle, @Prop(resType = ResType.INT) int minLines, @Prop(resType = ResType.BOOL) boolean isSingleLine, @Prop(resType = ResType.DIMEN_OFFSET) float lineSpacingExtra, @Prop(resType = ResType.FLOAT) float lineMultiplier, @Prop VerticalGravity verticalGravity, @Prop Layout.Alignment alignment, @Prop boolean isIncludeFontPadding, @Prop TextDirectionHeuristicCompat textDirection, @Prop boolean selectableText, @Prop(resType = ResType.STRING) @Nullable CharSequence contentDescription) {
    // Only type is translated, into a text appearance; all other props reach FDSInternalText with
    // their values unchanged, including the int extremes and -1 defaults.
    FDSInternalText.Builder textBuilder = FDSInternalText.create(componentContext, TypographyConst.getTextAppearanceForSizeAndColor(type)).text(text).horizontalPadding(horizontalPadding).maxWidth(maxWidth).truncateAt(truncateAt).minLinesLimit(minLinesLimit).lineLimit(lineLimit).textStyle(textStyle).minLines(minLines).singleLine(isSingleLine).lineMultiplier(lineMultiplier).verticalGravity(verticalGravity).alignment(alignment).includeFontPadding(isIncludeFontPadding).textDirection(textDirection).selectable(selectableText).contentDescription(contentDescription);

    // -1 means no extra line spacing was set
    if (((double) lineSpacingExtra) != -1D) {
      // -1.0F widens to exactly -1.0, so the comparison is exact; the pixel value from
      // setLineSpacingDp is passed on, while the untouched default leaves FDSInternalText's own
      // spacing in place.
      textBuilder.lineSpacingExtra(lineSpacingExtra);
    }

    return textBuilder.build();
  }
}
