/*
 * Builds the layout for an ImageWithText$ImageWithTextImpl: an optional icon followed by its text
 * component, inside a row or a column chosen by orientation. One lifecycle instance, created
 * lazily by getInstance, serves every component. A synchronized pool with capacity 2 holds
 * ImageWithText$Builder objects.
 */
package com.facebook.fbui.components.text;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Row;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

/** Lays out an icon next to text */
public final class ImageWithText extends ComponentLifecycle {

  public static final Pools.SynchronizedPool<ImageWithText$Builder> pool =
      new Pools.SynchronizedPool<>(2);

  private static ImageWithText instance = null;

  /**
   * Synchronized, so concurrent first calls still create only one instance; the private
   * constructor stops callers from making others.
   */
  public static synchronized ImageWithText getInstance() {
    if (instance == null) {
      instance = new ImageWithText();
    }

    return instance;
  }

  private ImageWithText() {

  }

  @Override
  protected final InternalNode onCreateLayout(
      ComponentContext c,
      Component component) {

    // The component must be an ImageWithText$ImageWithTextImpl, or the cast throws
    // ClassCastException.
    ImageWithText$ImageWithTextImpl impl = ((ImageWithText$ImageWithTextImpl) component);
    Component<Text> text = impl.text;

    int orientation = impl.orientation;
    Drawable icon = impl.icon;
    int margin = impl.margin;

    // Orientation 0 puts the icon before the text in a row, otherwise above it in a column.
    ComponentLayout.ContainerBuilder layoutBuilder = ((orientation == 0) ?
        Row.b(c) :
        Column.b(c))
        .s(0).d(YogaAlign.FLEX_START).a(YogaJustify.CENTER).c(YogaAlign.CENTER);

    // Without an icon, the container holds only the text and margin is not used.
    if (icon != null) {
      // Pairs the margin value with YogaEdge.END in a row and YogaEdge.BOTTOM in a column. Either
      // way it is the icon's side facing the text, because the icon is added before the text.
      layoutBuilder.a(
          (orientation == 0) ?
              Image.b(c).a(icon).withLayout().c(0).b(YogaEdge.END, margin) :
              Image.b(c).a(icon).withLayout().c(0).b(YogaEdge.BOTTOM, margin));
    }

    layoutBuilder.a(text);
    return layoutBuilder.b();
  }

}
