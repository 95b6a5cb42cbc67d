/*
 * Builds the divider's layout as one Line component. Color and thickness come from fixed
 * resources, while orientation, padding and margins come from the props that FigDivider forwards.
 * Padding and margins are applied in pixels, each value to both vertical edges or both horizontal
 * edges.
 */
package com.facebook.fig.components.divider;

import com.facebook.R;
import com.facebook.R;
import com.facebook.fbui.components.line.Line;
import com.facebook.fig.components.divider.annotations.FigDividerOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FigDividerSpec {
  @OnCreateLayout
  static Component createDividerLayout(
      ComponentContext componentContext,
      @Prop @FigDividerOrientation int orientation,
      @Prop(resType = ResType.DIMEN_SIZE) int verticalPadding,
      @Prop(resType = ResType.DIMEN_SIZE) int horizontalPadding,
      @Prop(resType = ResType.DIMEN_SIZE) int verticalMargin,
      @Prop(resType = ResType.DIMEN_SIZE) int horizontalMargin) {
    // flexShrink(0) keeps the line from being shrunk when its flex container runs short of space,
    // and importantForAccessibility(4) is Android's value for hiding the view and its descendants
    // from accessibility services.
    return Line
        .create(componentContext)
        .colorRes(R.color.fig_usage_mobile_divider)
        .thicknessRes(R.dimen.fig_divider_thickness)
        .orientation(orientation)
        .flexShrink(0f)
        .paddingPx(YogaEdge.VERTICAL, verticalPadding)
        .paddingPx(YogaEdge.HORIZONTAL, horizontalPadding)
        .marginPx(YogaEdge.VERTICAL, verticalMargin)
        .marginPx(YogaEdge.HORIZONTAL, horizontalMargin)
        .importantForAccessibility(4)
        .buildLine();
  }
}
