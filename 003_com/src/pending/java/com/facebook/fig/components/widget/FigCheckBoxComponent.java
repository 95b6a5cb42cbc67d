/*
 * Holds the checkbox props, checked and initChecked, plus an event handler, and builds its layout
 * by delegating to FigCheckBoxComponentSpec. Instances come only through newBuilder, which takes a
 * builder from a small shared pool and gives it a new component. The builder puts itself back in
 * that pool after build.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class FigCheckBoxComponent extends Component {
  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool(2);
  /**
   * Keeps at most two released builders, and its synchronized pool lets builders be acquired and
   * released from different threads.
   */
  static final Pools.SynchronizedPool<FigCheckBoxComponent$Builder> builderPool =
      new Pools.SynchronizedPool(2);
  @Prop(resType=ResType.NONE)
  Boolean checked;
  @Prop(resType=ResType.NONE)
  boolean initChecked;
  /**
   * Not a prop and not compared in isEquivalentTo, so two components that differ only in handler
   * count as equivalent.
   */
  EventHandler eventHandler;

  private FigCheckBoxComponent() {
    super("FigCheckBoxComponent");
  }

  public static FigCheckBoxComponent$Builder newBuilder(ComponentContext context) {
    return acquireBuilder(context);
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FigCheckBoxComponent fc = (FigCheckBoxComponent) other;
    // Components with the same id are equivalent without any prop comparison.
    if (getId() == fc.getId()) {
      return true;
    }
    // checked is a nullable Boolean, so null matches only null.
    return (checked != null ? checked.equals(fc.checked) : (fc.checked == null))
        && (initChecked == fc.initChecked);
  }

  protected final Component onCreateLayout(ComponentContext c) {
    return FigCheckBoxComponentSpec.onCreateLayout(c, checked, initChecked);
  }

  /**
   * Returns null when c.b() returns null. Otherwise it casts that result to FigCheckBoxComponent,
   * so an object of any other class there throws ClassCastException.
   */
  public static EventHandler getEventHandler(ComponentContext c) {
    return c.b() == null ? null
        : ((FigCheckBoxComponent) c.b()).eventHandler;
  }

  private static FigCheckBoxComponent$Builder acquireBuilder(ComponentContext context) {
    FigCheckBoxComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FigCheckBoxComponent$Builder();
    }
    // Passes 0 for both default style arguments and always a new component, so no prop values
    // carry over from an earlier build.
    builder.init(context, 0, 0, new FigCheckBoxComponent());
    return builder;
  }
}
