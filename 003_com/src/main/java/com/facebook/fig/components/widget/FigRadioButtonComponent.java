/*
 * Litho component that holds a radio button's checkedValue, checked and change-handler props and
 * delegates its layout to FigRadioButtonComponentSpec.buildLayout. Instances are made only through
 * newBuilder, which takes a builder from a pool of at most two or creates one, and pairs it with a
 * new component; the builder goes back to the pool once it builds. isEquivalentTo compares the
 * props so Litho can tell whether two instances render the same.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Fig radio button is a component that is checked or unchecked.
 */
public final class FigRadioButtonComponent extends Component {
  static final Pools.SynchronizedPool<CheckedChangeEvent>
    checkedChangeEventPool = new Pools.SynchronizedPool<>(2);
  static final Pools.SynchronizedPool<FigRadioButtonComponent$Builder>
    builderPool = new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE) Boolean checkedValue;
  @Prop(resType = ResType.NONE) boolean checked;
  EventHandler changeHandler;

  private FigRadioButtonComponent() {
    super("FigRadioButtonComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    return FigRadioButtonComponentSpec.buildLayout(c, checkedValue, checked);
  }

  @Override
  public final boolean isEquivalentTo(Component otherComponent) {
    if (this == otherComponent) {
      return true;
    }
    if (otherComponent == null || getClass() != otherComponent.getClass()) {
      return false;
    }

    FigRadioButtonComponent component = (FigRadioButtonComponent) otherComponent;

    // Props are compared only when the ids differ; two instances with the same id count as
    // equivalent without looking at checkedValue or checked.
    if (getId() != component.getId()) {
      // Null-aware Boolean comparison: two nulls match, while null against non-null does not.
      if (checkedValue != null
          ? !(checkedValue.equals(component.checkedValue))
          : component.checkedValue != null) {
        return false;
      }
      if (checked != component.checked) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns null when c.getComponentScope() is null. Otherwise it casts the result, so it must be a
   * FigRadioButtonComponent.
   */
  public static EventHandler getChangeHandler(ComponentContext c) {
    return c.getComponentScope() == null ? null : ((FigRadioButtonComponent) c.getComponentScope()).changeHandler;
  }

  public static FigRadioButtonComponent$Builder newBuilder(ComponentContext c) {
    return obtainBuilder(c);
  }

  private static FigRadioButtonComponent$Builder obtainBuilder(ComponentContext c) {
    // acquire() returns null when the pool is empty, in which case a new builder is created.
    FigRadioButtonComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FigRadioButtonComponent$Builder();
    }
    builder.initComponent(c, 0, 0, new FigRadioButtonComponent());
    return builder;
  }
}
