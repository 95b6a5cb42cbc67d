/*
 * Builds a horizontal, centred row of Dot components, one per position, with the selected one in
 * its own colour and a content description that states position and count.
 */
package com.facebook.fbui.components.dot;

import com.facebook.R;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

/**
 * A series of {@link Dot}s in a horizontal row.
 */
@LayoutSpec
public class DotsSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop int numberOfDots,
      @Prop int selectedIndex,
      @Prop(resType = ResType.DIMEN_SIZE) int dotDiameter,
      @Prop(resType = ResType.COLOR) int dotColor,
      @Prop(resType = ResType.COLOR) int dotSelectedColor,
      @Prop(resType = ResType.COLOR) int strokeColor,
      @Prop(resType = ResType.DIMEN_SIZE) int strokeWidth,
      @Prop(resType = ResType.DIMEN_SIZE) int spacing) {

    // flexShrink 0 keeps the row from shrinking below the dots' total width, and centred
    // justification splits any spare space equally on both sides.
    final Component.ContainerBuilder row = Row.create(c)
        .flexShrink(0)
        .alignContent(YogaAlign.FLEX_START)
        .justifyContent(YogaJustify.CENTER);

    // i runs from 0 to numberOfDots-1, so a count of 0 or less adds no children.
    for (int i = 0; i < numberOfDots; i++) {
      final Component.Builder dot = Dot.create(c)
          .setFillColor((i == selectedIndex) ? dotSelectedColor : dotColor)
          .setDiameter(dotDiameter)
          .setStrokeColor(strokeColor)
          .setStrokeWidth(strokeWidth);

      // Only the gaps between dots get margin. With 3 dots of 12px and spacing 12px, dots 0 and 1
      // get an end margin, giving 3*12 + 2*12 = 60px.
      if (i < numberOfDots - 1) {
        dot.marginPx(YogaEdge.END, spacing);
      }

      row.child(dot);
    }

    // Passes the one-based position and the count to the formatted string resource, e.g.
    // selectedIndex 1 of 4 gives 2 and 4.
    row.contentDescription(c.getAndroidContext().getString(
        R.string.accessibility_page_indicator,
        selectedIndex + 1,
        numberOfDots));

    return row.build();
  }
}
