/*
 * Builds a flex container that holds an optional image followed by the text child. The orientation
 * picks a column or a row and the edge that gets the padding. For example, orientation 1 gives a
 * column whose image is padded on its bottom edge, between it and the text below. Values 2 and 3
 * also call a() on the builder, and any other value gives a row padded at the end.
 */
package com.facebook.fbui.components.text;

import android.graphics.drawable.Drawable;

import com.facebook.fbui.annotations.text.ImageWithTextOrientation;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class ImageWithTextSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop Component text,
      @Prop @ImageWithTextOrientation int orientation,
      @Prop(resType = ResType.DRAWABLE) Drawable drawable,
      @Prop(resType = ResType.DIMEN_SIZE) int padding) {

    final Component.ContainerBuilder container;
    final YogaEdge paddingEdge;
    switch (orientation) {
      case 1:
        container = Column.create(c);
        paddingEdge = YogaEdge.BOTTOM;
        break;
      case 2:
        container = Row.create(c).a();
        paddingEdge = YogaEdge.START;
        break;
      case 3:
        container = Column.create(c).a();
        paddingEdge = YogaEdge.TOP;
        break;
      default:
        container = Row.create(c);
        paddingEdge = YogaEdge.END;
        break;
    }

    ((Component.ContainerBuilder) container
        .flexShrink(0f))
        .alignContent(YogaAlign.FLEX_START)
        .justifyContent(YogaJustify.CENTER)
        .alignItems(YogaAlign.CENTER);

    // With no drawable, only the text is added, so padding has no effect.
    if (drawable != null) {
      container
          .child(Image.create(c)
              .drawable(drawable)
              .flexShrink(0f)
              .paddingPx(paddingEdge, padding));
    }

    // The text is always the last child and is passed through as given.
    return container
        .child(text)
        .build();
  }
}
