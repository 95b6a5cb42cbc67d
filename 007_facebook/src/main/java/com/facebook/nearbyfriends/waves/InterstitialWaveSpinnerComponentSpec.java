/*
 * Builds the spinner layout: a column that grows into the available space and centers one Progress
 * view on a circular drawable.
 */
package com.facebook.nearbyfriends.waves;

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
public class InterstitialWaveSpinnerComponentSpec
{
  @OnCreateLayout
  protected static Component buildLayout(ComponentContext componentContext, @Prop int size, @Prop int padding, @Prop int shadowElevation)
  {
    // white circular background behind the spinner
    ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
    // SRC_IN keeps the oval's shape and paints it in the filter color.
    shapeDrawable.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
    // flexShrink 0 with flexGrow 1 lets the column take spare space without shrinking, so the
    // spinner stays centered.
    return ((Column.Builder)Column.create(componentContext).flexShrink(0.0F).flexGrow(1.0F)).justifyContent(YogaJustify.CENTER).alignItems(YogaAlign.CENTER).child(((Progress.Builder)((Progress.Builder)((Progress.Builder)((Progress.Builder)((Progress.Builder)Progress.create(componentContext).alignSelf(YogaAlign.CENTER).background(shapeDrawable)).paddingDip(YogaEdge.ALL, padding)).widthDip(size)).heightDip(size)).shadowElevationDip(shadowElevation)).a()).b();
  }
}
