/*
 * A Litho component that shows an image with text, holding its four props as fields. newBuilder
 * takes a builder from a pool, or makes one, and binds it to a new instance; build then returns
 * that instance and puts the builder back in the pool. onCreateLayout passes the props unchanged
 * to ImageWithTextSpec.createLayout.
 */
package com.facebook.fbui.components.text;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.annotations.text.ImageWithTextOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Basic Component that displays both text and an image.
 */
public final class ImageWithText extends Component {

  /**
   * Holds at most two released builders; the synchronized pool lets acquire and release come from
   * any thread.
   */
  static final Pools.SynchronizedPool<ImageWithText$Builder> sBuilderPool =
      new Pools.SynchronizedPool<ImageWithText$Builder>(2);

  @Prop
  Component text;

  @Prop(resType = ResType.DRAWABLE)
  Drawable drawable;

  @Prop @ImageWithTextOrientation int orientation;

  @Prop(resType = ResType.DIMEN_SIZE) int padding;

  @Override
  public final Component makeShallowCopy() {
    // Routing through makeDeepCopy gives every copy its own shallow copy of the text child instead
    // of sharing it.
    return makeDeepCopy();
  }

  private ImageWithText() {
    super("ImageWithText");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null ||
        getClass() != other.getClass()) {
      return false;
    }
    ImageWithText ImageWithText = (ImageWithText) other;
    // Instances with the same id count as equivalent without any prop being compared.
    if (this.getId() == ImageWithText.getId()) {
      return true;
    }


    // Two null drawables match, but null never matches non-null.
    if (drawable != null ?
        !drawable.equals(ImageWithText.drawable) : ImageWithText.drawable != null) {
      return false;
    }
    if (padding != ImageWithText.padding) {
      return false;
    }
    if (orientation != ImageWithText.orientation) {
      return false;
    }
    // The text child is compared by equivalence, which can recurse into its own props.
    if (text != null ?
        !text.isEquivalentTo(ImageWithText.text) : ImageWithText.text != null) {
      return false;
    }
    return true;
  }

  private ImageWithText makeDeepCopy() {
    ImageWithText c = (ImageWithText) super.makeShallowCopy();
    c.text = c.text != null ? c.text.makeShallowCopy() : null;
    return c;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return ImageWithTextSpec.createLayout(c, text, orientation, drawable, padding);
  }

  public static ImageWithText$Builder newBuilder(ComponentContext c) {
    return acquireBuilder(c);
  }

  private static ImageWithText$Builder acquireBuilder(ComponentContext c) {
    ImageWithText$Builder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new ImageWithText$Builder();
    }
    // Each acquired builder gets a new component with no default style attribute or resource.
    builder.withStyle(c, 0, 0, new ImageWithText());
    return builder;
  }
}
