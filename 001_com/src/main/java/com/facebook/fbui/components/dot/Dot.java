/*
 * Component that holds a dot's colours and sizes and passes them to DotSpec, which draws the dot.
 * create is the only way to get one, through a Dot$Builder that writes the fields. isEquivalentTo
 * compares the four props to decide whether two dots match.
 */
package com.facebook.fbui.components.dot;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class Dot extends Component {
  /**
   * The stroke props have no default here, so an unset stroke keeps width 0 and DotSpec draws no
   * border.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int strokeColor;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int strokeWidth;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.COLOR)
  int fillColor;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int diameter;

  private Dot() {
    super("Dot");
  }

  /**
   * The same instance or equal ids return true without comparing props; otherwise all four props
   * must match, and null or another class gives false.
   */
  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(component);
    } else if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        Dot dot = (Dot) component;
        if (getId() != dot.getId()) {
          if (strokeColor != dot.strokeColor) {
            equivalent = false;
          } else if (strokeWidth != dot.strokeWidth) {
            equivalent = false;
          } else if (fillColor != dot.fillColor) {
            equivalent = false;
          } else if (diameter != dot.diameter) {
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
    // Argument order follows DotSpec.createLayout, with diameter first, not the field order.
    return DotSpec.createLayout(context, diameter, fillColor, strokeColor, strokeWidth);
  }

  public static Dot$Builder create(ComponentContext context) {
    return newBuilder(context);
  }

  private static Dot$Builder newBuilder(ComponentContext context) {
    Dot$Builder builder = new Dot$Builder();
    builder.initComponent(context, new Dot());
    return builder;
  }
}
