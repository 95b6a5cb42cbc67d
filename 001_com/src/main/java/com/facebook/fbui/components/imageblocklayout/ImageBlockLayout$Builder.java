/*
 * Fills the props of one ImageBlockLayout that ImageBlockLayout.create pairs with this builder.
 * Dimension setters take resource ids and store pixel sizes resolved at call time, and the leading
 * and trailing setters store shallow copies of the given components. children is the one required
 * prop: bit 0 of requiredPropsBitSet records that it was set, and build checks the bits before
 * handing the instance over and releasing the builder.
 */
package com.facebook.fbui.components.imageblocklayout;

import android.support.annotation.DimenRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.yoga.YogaAlign;

import java.util.ArrayList;
import java.util.BitSet;

import javax.annotation.Nullable;

public class ImageBlockLayout$Builder extends Component.Builder<ImageBlockLayout$Builder> {
  ImageBlockLayout imageBlockLayout;
  ComponentContext context;
  /**
   * Entry i names the prop tracked by bit i of requiredPropsBitSet, so the array, the count and
   * the bits must stay in step.
   */
  private final String[] requiredProps = new String[]{"children"};
  private final int REQUIRED_PROPS_COUNT = 1;
  private final BitSet requiredPropsBitSet = new BitSet(REQUIRED_PROPS_COUNT);

  final void init(ComponentContext context, ImageBlockLayout imageBlockLayout) {
    super.init(context, 0, 0, imageBlockLayout);
    this.imageBlockLayout = imageBlockLayout;
    this.context = context;
    requiredPropsBitSet.clear();
  }

  @Override
  public ImageBlockLayout$Builder getThis() {
    return this;
  }

  public final ImageBlockLayout$Builder horizontalMargin(@DimenRes int horizontalMargin) {
    imageBlockLayout.horizontalMargin = mResourceResolver.resolveDimenSizeRes(horizontalMargin);
    return this;
  }

  public final ImageBlockLayout$Builder verticalMargin(@DimenRes int verticalMargin) {
    imageBlockLayout.verticalMargin = mResourceResolver.resolveDimenSizeRes(verticalMargin);
    return this;
  }

  public final ImageBlockLayout$Builder leadingComponent(@Nullable Component leadingComponent) {
    // Null clears the slot, so the spec leaves that side out.
    imageBlockLayout.leadingComponent = leadingComponent == null ?
        null :
        leadingComponent.makeShallowCopy();
    return this;
  }

  public final ImageBlockLayout$Builder trailingComponent(@Nullable Component trailingComponent) {
    imageBlockLayout.trailingComponent = trailingComponent == null ?
        null :
        trailingComponent.makeShallowCopy();
    return this;
  }

  public final ImageBlockLayout$Builder trailingAlign(YogaAlign trailingAlign) {
    imageBlockLayout.trailingAlign = trailingAlign;
    return this;
  }

  public final ImageBlockLayout$Builder leadingImageSize(@DimenRes int leadingImageSizeRes) {
    imageBlockLayout.leadingImageSize = mResourceResolver.resolveDimenSizeRes(leadingImageSizeRes);
    return this;
  }

  public final ImageBlockLayout$Builder child(Component child) {
    // Null children are skipped and don't set the required bit, so a builder given only nulls
    // fails the check in build.
    if (child != null) {
      if (imageBlockLayout.children == null) {
        imageBlockLayout.children = new ArrayList<>();
      }
      // Children keep the order in which child is called, which is their top-to-bottom order in
      // the column.
      imageBlockLayout.children.add(child);
      requiredPropsBitSet.set(0);
    }
    return this;
  }

  public final ImageBlockLayout build() {
    checkArgs(REQUIRED_PROPS_COUNT, requiredPropsBitSet, requiredProps);
    ImageBlockLayout imageBlockLayout = this.imageBlockLayout;
    // release nulls the field, which is why the instance was read into a local first.
    this.release();
    return imageBlockLayout;
  }

  @Override
  protected void release() {
    super.release();
    this.imageBlockLayout = null;
    this.context = null;
  }
}
