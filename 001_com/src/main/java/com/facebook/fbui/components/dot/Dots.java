/*
 * Component that holds the props for a row of dots: how many, which one is selected, their
 * colours, diameter, stroke and spacing. create pairs each Dots with a Dots$Builder that writes
 * the fields. onCreateLayout hands them to DotsSpec, which builds one Dot per position.
 * isEquivalentTo checks all eight props pairwise, so an instance with a different count or
 * selection does not match.
 */
package com.facebook.fbui.components.dot;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class Dots extends Component {
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int strokeColor;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int strokeWidth;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int dotColor;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int dotDiameter;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int dotSelectedColor;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int spacing;

  /**
   * A plain count, not a resource; 0 or less produces a row with no dots.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int numberOfDots;

  /**
   * Zero-based: DotsSpec shows it plus one in the content description, and a value outside 0 to
   * numberOfDots-1 highlights no dot.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int selectedIndex;

  private Dots() {
    super("Dots");
  }

  /**
   * Same rule as Dot: identity or equal ids mean equivalent, and null or another class does not.
   * Otherwise the first of the eight props that differs returns false.
   */
  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(component);
    } else if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        Dots dots = (Dots) component;
        if (getId() != dots.getId()) {
          if (strokeColor != dots.strokeColor) {
            equivalent = false;
          } else if (strokeWidth != dots.strokeWidth) {
            equivalent = false;
          } else if (dotColor != dots.dotColor) {
            equivalent = false;
          } else if (dotDiameter != dots.dotDiameter) {
            equivalent = false;
          } else if (dotSelectedColor != dots.dotSelectedColor) {
            equivalent = false;
          } else if (spacing != dots.spacing) {
            equivalent = false;
          } else if (numberOfDots != dots.numberOfDots) {
            equivalent = false;
          } else if (selectedIndex != dots.selectedIndex) {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  protected final Component onCreateLayout(ComponentContext context) {
    // Arguments follow DotsSpec.createLayout's order, with count and selection first; reordering
    // these ints would still compile.
    return DotsSpec.createLayout(
        context,
        numberOfDots,
        selectedIndex,
        dotDiameter,
        dotColor,
        dotSelectedColor,
        strokeColor,
        strokeWidth,
        spacing);
  }

  public static Dots$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  private static Dots$Builder newBuilder(ComponentContext context) {
    Dots$Builder builder = new Dots$Builder();
    builder.initComponent(context, new Dots());
    return builder;
  }
}
