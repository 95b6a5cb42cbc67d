/*
 * Litho component that renders nothing, since onCreateLayout returns null. Callers get a builder
 * from create, which reuses a pooled builder when one is free and pairs it with a fresh instance;
 * the builder goes back to the pool when build is called.
 */
package com.facebook.nativetemplates.config;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class NTNoOpComponent extends Component {
  /**
   * Private, so instances come only from obtainBuilder.
   */
  private NTNoOpComponent() {
    super("NTNoOpComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }

    if (component == null || getClass() != component.getClass()) {
      return false;
    }

    // Both remaining paths return true, so any two non-null instances of this class are equivalent
    // whatever their ids.
    NTNoOpComponent that = (NTNoOpComponent) component;
    if (getId() == that.getId()) {
      return true;
    }

    return true;
  }

  /**
   * Holds at most two released builders; acquire returns null when none is free.
   */
  static final Pools.SynchronizedPool<NTNoOpComponent$Builder> builderPool =
      new Pools.SynchronizedPool<NTNoOpComponent$Builder>(2);

  public static NTNoOpComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static NTNoOpComponent$Builder obtainBuilder(ComponentContext context) {
    NTNoOpComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new NTNoOpComponent$Builder();
    }
    // Style attribute and resource are both 0 for every builder handed out.
    builder.initialize(
        context,
        0,
        0,
        new NTNoOpComponent());
    return builder;
  }
}
