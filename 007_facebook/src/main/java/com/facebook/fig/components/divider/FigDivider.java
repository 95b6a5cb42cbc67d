/*
 * A Litho component for a divider line whose orientation, padding and margins are props. Callers
 * get it through create, which pairs a new FigDivider with a builder that sets props and returns
 * this instance from build. At layout time onCreateLayout passes the five props to FigDividerSpec.
 * isEquivalentTo compares them field by field unless a configuration flag routes the comparison to
 * the base class.
 */
package com.facebook.fig.components.divider;

import com.facebook.fig.components.divider.annotations.FigDividerOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class FigDivider extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  @FigDividerOrientation
  @Prop(resType = ResType.NONE)
  int orientation;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE) int verticalPadding;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE) int horizontalPadding;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE) int verticalMargin;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE) int horizontalMargin;

  /**
   * Private, so instances come only from create, each bound to its own builder.
   */
  private FigDivider() {
    super("FigDivider");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // With the flag on, none of the field checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    // An exact class match is required, so a subclass instance is never equivalent.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FigDivider figDivider = (FigDivider) other;

    // Matching ids count as equivalent before any prop is compared, even if props differ.
    if (getId() == figDivider.getId()) {
      return true;
    }

    // Each of the five props must match; the first mismatch returns false.
    if (horizontalMargin != figDivider.horizontalMargin) {
      return false;
    }

    if (horizontalPadding != figDivider.horizontalPadding) {
      return false;
    }

    if (orientation != figDivider.orientation) {
      return false;
    }

    if (verticalMargin != figDivider.verticalMargin) {
      return false;
    }


    if (verticalPadding != figDivider.verticalPadding) {
      return false;
    }


    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    return FigDividerSpec.createDividerLayout(
        context,
        orientation,
        verticalPadding,
        horizontalPadding,
	verticalMargin,
	horizontalMargin);
  }

  public static FigDivider$Builder create(ComponentContext context) {
    return createBuilder(context);
  }

  private static FigDivider$Builder createBuilder(ComponentContext context) {
    FigDivider$Builder builder = new FigDivider$Builder();

    // Starts with every prop at 0, so orientation is 0 unless the builder changes it.
    FigDivider figDivider = new FigDivider();

    builder.initialize(context, figDivider);
    return builder;
  }
}
