package com.facebook.fbui.components.text;

import android.graphics.drawable.Drawable;
import android.support.annotation.Px;

import com.facebook.fbui.annotations.text.ImageWithTextOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builder for {@link ImageWithText}.
 */
public class ImageWithText$Builder extends Component.Builder<
    ImageWithText$Builder> {

  ImageWithText component;
  ComponentContext context;

  private static final String[] REQUIRED_PROPS_NAMES = {
    "text",
  };

  /**
   * Bit 0 records whether text, the only required prop, has been set.
   */
  private BitSet setPropsFlags = new BitSet(1);

  @Override
  public ImageWithText$Builder getThis() {
    return this;
  }

  public final ImageWithText$Builder setDrawable(Drawable drawable) {
    component.drawable = drawable;
    return this;
  }

  public final ImageWithText$Builder setPadding(@Px int padding) {
    component.padding = padding;
    return this;
  }

  public final ImageWithText$Builder setOrientation(@ImageWithTextOrientation int orientation) {
    component.orientation = orientation;
    return this;
  }

  public final ImageWithText$Builder setText(Component text) {
    component.text = text == null ? null : text.makeShallowCopy();
    // Passing null still marks text as set, so the required-prop check passes.
    this.setPropsFlags.set(0);
    return this;
  }

  /**
   * @param c the ComponentContext used to construct this Component.
   * @param defStyleAttr attribute to apply to the default styling of the Component.
   * @param defStyleRes default style resource to apply to the Component's styling.
   * @param impl the ImageWithText Component to configure with this Builder.
   */
  final void withStyle(ComponentContext c, int defStyleAttr, int defStyleRes, ImageWithText impl) {
    super.init(c, defStyleAttr, defStyleRes, impl);
    component = impl;
    context = c;
    // A pooled builder must not carry the set flags from its previous component.
    setPropsFlags.clear();
  }

  /**
   * Checks that the required props are set and returns the built component.
   *
   * @return built component.
   */
  /** The form that IconWithTextSpec calls. */
  public final ImageWithText buildImageWithText() {
    return build();
  }

  @Override
  public final ImageWithText build() {
    // This must run before release, because release clears the component field.
    checkArgs(1, setPropsFlags, REQUIRED_PROPS_NAMES);
    // A local reference is kept because release nulls the field.
    ImageWithText component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    // After build the builder is back in the pool and must not be used again.
    ImageWithText.sBuilderPool.release(this);
  }
}
