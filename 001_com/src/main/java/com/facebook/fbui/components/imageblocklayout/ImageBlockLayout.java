/*
 * Lays out an optional leading component, a column of children and an optional trailing component
 * side by side; onCreateLayout hands every prop field to ImageBlockLayoutSpec.createLayout. Fields
 * start from the spec's @PropDefault constants or 0 and are filled by ImageBlockLayout$Builder,
 * which create pairs with a fresh instance. makeShallowCopy also copies the leading and trailing
 * components, so the copy holds its own copies of them. isEquivalentTo compares nested components
 * with isEquivalentTo, children pairwise in order, and the other fields with == or equals.
 */
package com.facebook.fbui.components.imageblocklayout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.yoga.YogaAlign;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Creates any layout with srcs on either sides.
 */
public final class ImageBlockLayout extends Component {

  @com.facebook.litho.annotations.Comparable(type = 10)
  @Prop(resType = ResType.NONE)
  @Nullable
  Component trailingComponent;

  /**
   * When positive, the spec gives the trailing wrapper this width and height; 0 leaves its size to
   * the component.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int trailingImageSize;

  /**
   * Required; the spec calls size() on it without a null check, and the builder's required-prop
   * check keeps it set.
   */
  @com.facebook.litho.annotations.Comparable(type = 6)
  @Prop(resType = ResType.NONE)
  List<Component> children;

  @com.facebook.litho.annotations.Comparable(type = 10)
  @Prop(resType = ResType.NONE)
  @Nullable
  Component leadingComponent;

  /**
   * Same rule as trailingImageSize, applied to the leading wrapper.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int leadingImageSize;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  YogaAlign trailingAlign = ImageBlockLayoutSpec.defaultTrailingAlign;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  YogaAlign contentAlign = ImageBlockLayoutSpec.defaultContentAlign;

  /**
   * Pixels applied to the leading wrapper's start edge and to both horizontal edges of the content
   * column.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int horizontalMargin = 0;

  /**
   * Pixels on the top and bottom of the leading wrapper and of the content column.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int verticalMargin = 0;

  /**
   * The default of null means children go into the column unwrapped.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  @Prop(resType = ResType.NONE)
  List<Integer> customVerticalMargins = ImageBlockLayoutSpec.defaultCustomVerticalMargins;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  YogaAlign leadingAlign = ImageBlockLayoutSpec.defaultLeadingAlign;

  @Override
  public final Component makeShallowCopy() {
    return copyLayout();
  }

  private ImageBlockLayout() {
    super("ImageBlockLayout");
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(component);
    }
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    ImageBlockLayout layout = (ImageBlockLayout) component;
    // Matching ids short-circuit to equivalent before any prop is compared.
    if (getId() == layout.getId()) {
      return true;
    }
    if (trailingComponent != null
        ? !trailingComponent.isEquivalentTo(layout.trailingComponent)
        : layout.trailingComponent != null) {
      return false;
    }
    if (trailingImageSize != layout.trailingImageSize) {
      return false;
    }
    if (trailingAlign != null
        ? !trailingAlign.equals(layout.trailingAlign)
        : layout.trailingAlign != null) {
      return false;
    }
    if (children != null) {
      // Sizes are checked first, so the loop below visits every pair.
      if (layout.children == null || children.size() != layout.children.size()) {
        return false;
      }
      Iterator<Component> iterator = children.iterator();
      Iterator<Component> otherIterator = layout.children.iterator();
      while (iterator.hasNext() && otherIterator.hasNext()) {
        if (!iterator.next().isEquivalentTo(otherIterator.next())) {
          return false;
        }
      }
    } else if (layout.children != null) {
      return false;
    }
    if (contentAlign != null
        ? !contentAlign.equals(layout.contentAlign)
        : layout.contentAlign != null) {
      return false;
    }
    if (horizontalMargin != layout.horizontalMargin) {
      return false;
    }
    if (verticalMargin != layout.verticalMargin) {
      return false;
    }
    // List.equals compares the margins element by element in order.
    if (customVerticalMargins != null
        ? !customVerticalMargins.equals(layout.customVerticalMargins)
        : layout.customVerticalMargins != null) {
      return false;
    }
    if (leadingComponent != null
        ? !leadingComponent.isEquivalentTo(layout.leadingComponent)
        : layout.leadingComponent != null) {
      return false;
    }
    if (leadingImageSize != layout.leadingImageSize) {
      return false;
    }
    return leadingAlign != null
        ? leadingAlign.equals(layout.leadingAlign)
        : layout.leadingAlign == null;
  }

  // The leading and trailing components are copied as well.
  private ImageBlockLayout copyLayout() {
    // The superclass copy still shares the nested component references, which the next steps
    // replace with their own shallow copies.
    ImageBlockLayout layout = (ImageBlockLayout) super.makeShallowCopy();
    layout.trailingComponent =
        layout.trailingComponent != null ? layout.trailingComponent.makeShallowCopy() : null;
    layout.leadingComponent =
        layout.leadingComponent != null ? layout.leadingComponent.makeShallowCopy() : null;
    return layout;
  }

  /**
   * Argument order here must match createLayout's parameter list; several are ints or YogaAligns,
   * so a swap would still compile.
   */
  protected final Component onCreateLayout(ComponentContext c) {
    return ImageBlockLayoutSpec.createLayout(
        c,
        leadingComponent,
        leadingAlign,
        leadingImageSize,
        children,
        contentAlign,
        horizontalMargin,
        verticalMargin,
        customVerticalMargins,
        trailingComponent,
        trailingAlign,
        trailingImageSize);
  }

  public static ImageBlockLayout$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  private static ImageBlockLayout$Builder newBuilder(ComponentContext context) {
    ImageBlockLayout$Builder builder = new ImageBlockLayout$Builder();
    builder.init(context, new ImageBlockLayout());
    return builder;
  }
}
