/*
 * Holds the dotCount and selectedIndex props of a pager indicator and hands its layout to
 * NuxViewPagerIndicatorComponentSpec. Instances come only from create, which pairs a new component
 * with a new builder. When the configuration flag is off, equivalence is decided by identity, then
 * id, then the two props.
 */
package com.facebook.fbavatar.components.nux;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class NuxViewPagerIndicatorComponent extends Component {

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int dotCount;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int selectedIndex;

  private NuxViewPagerIndicatorComponent() {
    super("NuxViewPagerIndicatorComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NuxViewPagerIndicatorComponent i = (NuxViewPagerIndicatorComponent) other;
    // Matching ids count as equivalent before any prop is compared.
    if (getId() == i.getId()) {
      return true;
    }

    // For example, components with dotCount 4 and selectedIndex 1 versus 2 pass this check, then
    // fail the next one, so they are not equivalent.
    if (dotCount != i.dotCount) {
      return false;
    }
    if (selectedIndex != i.selectedIndex) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    // Argument order follows the spec's parameter order, index before count.
    return NuxViewPagerIndicatorComponentSpec.createLayout(c, selectedIndex, dotCount);
  }

  public static NuxViewPagerIndicatorComponent$Builder create(ComponentContext context) {
    return buildInstance(context);
  }

  private static NuxViewPagerIndicatorComponent$Builder buildInstance(ComponentContext context) {
    NuxViewPagerIndicatorComponent$Builder builder = new NuxViewPagerIndicatorComponent$Builder();
    builder.setup(context, new NuxViewPagerIndicatorComponent());
    return builder;
  }
}
