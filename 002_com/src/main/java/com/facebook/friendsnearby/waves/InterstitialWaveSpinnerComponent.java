/*
 * Builds a centered circular progress spinner as a Litho component. create() takes a builder from
 * a shared pool of up to two idle builders, or makes one, and binds it to a new component;
 * building hands that component out and returns the builder to the pool. The three int props feed
 * onCreateLayout, which passes them on to the spec's layout method.
 */
package com.facebook.friendsnearby.waves;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class InterstitialWaveSpinnerComponent extends Component {
  /**
   * Shared across threads; it keeps at most two idle builders, and builders released while it is
   * full are not kept.
   */
  final static Pools.SynchronizedPool<InterstitialWaveSpinnerComponent$Builder> builderPool =
      new Pools.SynchronizedPool<InterstitialWaveSpinnerComponent$Builder>(2);

  @Prop(resType = ResType.NONE)
  int shadowElevation = 2;
  @Prop(resType = ResType.NONE)
  int padding = 3;
  @Prop(resType = ResType.NONE)
  int size = 32;

  private InterstitialWaveSpinnerComponent() {
    super("InterstitialWaveSpinnerComponent");
  }
  
  @Override
  public final boolean isEquivalentTo(Component _other) {
    if (this == _other) return true;
    if (_other == null || getClass() != _other.getClass()) return false;
    InterstitialWaveSpinnerComponent other = (InterstitialWaveSpinnerComponent) _other;
    
    // Components with matching ids count as equivalent without their props being compared.
    if (getId() == other.getId()) {
      return true;
    }

        if (shadowElevation != other.shadowElevation) {
            return false;
        }
        
        if (padding != other.padding) {
            return false;
        }
        
        if (size != other.size) {
            return false;
        }

    return true;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    return InterstitialWaveSpinnerComponentSpec.onCreateLayout(c, size, padding, shadowElevation);
  }

  public static InterstitialWaveSpinnerComponent$Builder create(ComponentContext c) {
    return obtainBuilder(c);
  }

  private static InterstitialWaveSpinnerComponent$Builder obtainBuilder(ComponentContext c) {
    InterstitialWaveSpinnerComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new InterstitialWaveSpinnerComponent$Builder();
    }
    // Style attribute and resource are 0, and a new component is attached on every call, so a
    // pooled builder carries no props over from its last build.
    builder.initWith(c, 0, 0, new InterstitialWaveSpinnerComponent());

    return builder;
  }

}
