/*
 * Lays out the pager indicator as Dots with default spacing and diameter. It draws dotCount dots
 * and gives the one at selectedIndex a darker gray than the rest.
 */
package com.facebook.fbavatar.components.nux;

import com.facebook.R;
import com.facebook.fbui.components.dot.Dots;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;

@LayoutSpec
public class NuxViewPagerIndicatorComponentSpec {
  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop int selectedIndex,
      @Prop int dotCount) {
    return Dots.create(c)
        .setSelectedIndex(selectedIndex)
        .setNumberOfDots(dotCount)
        .useDefaultSpacing()
        .useDefaultDotDiameter()
        .setDotColor(R.color.fig_lightUI_gray_25)
        .setDotSelectedColor(R.color.fig_lightUI_gray_70)
        .build();
  }
}
