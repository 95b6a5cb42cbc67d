/*
 * Lays out a white circular progress spinner centered in a column that grows to fill free space.
 * The spinner is size dip wide and high, with padding dip inset on every side and a shadow of
 * shadowElevation dip.
 */
package com.facebook.friendsnearby.waves;

import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Progress;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class InterstitialWaveSpinnerComponentSpec {

  @OnCreateLayout
  protected static Component onCreateLayout(
      ComponentContext c, @Prop int size, @Prop int padding, @Prop int shadowElevation) {
    final ShapeDrawable background = new ShapeDrawable(new OvalShape());
    // SRC_IN keeps the oval's shape but paints it opaque white, whatever its own paint color.
    background.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);

    return Column.create(c)
        .flexShrink(0)
        .flexGrow(1)
        .justifyContent(YogaJustify.CENTER)
        .alignItems(YogaAlign.CENTER)
        .child(
            Progress.create(c)
                .alignSelf(YogaAlign.CENTER)
                .background(background)
                .paddingDip(YogaEdge.ALL, padding)
                .widthDip(size)
                .heightDip(size)
                .shadowElevationDip(shadowElevation)
                .build())
        .build();
  }
}
