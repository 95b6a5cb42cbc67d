/*
 * Draws a dot as an oval GradientDrawable shown through an Image component.
 */
package com.facebook.fbui.components.dot;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;

/**
 * A ring-style colored circle.
 */
@LayoutSpec
public class DotSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.DIMEN_SIZE) int diameter,
      @Prop(resType = ResType.COLOR) int fillColor,
      @Prop(resType = ResType.COLOR) int strokeColor,
      @Prop(resType = ResType.DIMEN_SIZE) int strokeWidth) {

    final GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.OVAL);
    drawable.setColor(fillColor);
    // Sets the drawable's intrinsic size to the diameter in both directions, which keeps the oval
    // round.
    drawable.setSize(diameter, diameter);
    // A border is added only when it would show: a width above 0 and a colour other than
    // transparent. For example, a Dot whose stroke was never set has width 0 and gets no border.
    if (strokeWidth > 0 && strokeColor != Color.TRANSPARENT) {
      drawable.setStroke(strokeWidth, strokeColor);
    }

    return Image.create(c)
        .drawable(drawable)
        .build();
  }
}
