/*
 * Litho component for a round progress spinner, with size, padding and shadow elevation props
 * whose field defaults are 32, 3 and 2. Layout is delegated to
 * InterstitialWaveSpinnerComponentSpec. Equivalence compares the three ints unless the
 * configuration flag hands it to the base class.
 */
package com.facebook.nearbyfriends.waves;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class InterstitialWaveSpinnerComponent extends Component
{
  @com.facebook.litho.annotations.Comparable(a=3)
  @Prop(resType=ResType.NONE)
  int padding = 3;

  @com.facebook.litho.annotations.Comparable(a=3)
  @Prop(resType=ResType.NONE)
  int shadowElevation = 2;

  @com.facebook.litho.annotations.Comparable(a=3)
  @Prop(resType=ResType.NONE)
  int size = 32;

  private InterstitialWaveSpinnerComponent()
  {
    super("InterstitialWaveSpinnerComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component component)
  {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(component);
    }
    InterstitialWaveSpinnerComponent interstitial;
    if (this == component) {
      return true;
    }
    if ((component == null) || (getClass() != component.getClass())) {
      return false;
    }
    interstitial = (InterstitialWaveSpinnerComponent)component;
    // Components with the same id count as equivalent before any prop is compared.
    if (getId() == interstitial.getId()) {
      return true;
    }
    if (this.shadowElevation != interstitial.shadowElevation) {
      return false;
    }
    if (this.padding != interstitial.padding) {
      return false;
    }
    if (this.size != interstitial.size) {
      return false;
    }
    return true;
  }



  protected final Component onCreateLayout(ComponentContext c)
  {
    // The arguments follow the spec signature (size, then padding, then elevation), not the order
    // the fields are declared in.
    return InterstitialWaveSpinnerComponentSpec.buildLayout(c, this.size, this.padding, this.shadowElevation);
  }

  public static InterstitialWaveSpinnerComponent$Builder create(ComponentContext c) {
    return createBuilder(c);
  }

  private static InterstitialWaveSpinnerComponent$Builder createBuilder(ComponentContext c) {
    InterstitialWaveSpinnerComponent$Builder builder = new InterstitialWaveSpinnerComponent$Builder();
    builder.initComponent(c, new InterstitialWaveSpinnerComponent());
    return builder;
  }
}
