/*
 * Describes a checkbox as a component with two compared props, enabled and initChecked, plus a
 * change handler that sits outside them. builder hands out a Builder that wraps a fresh instance.
 * onCreateLayout passes the props to FigCheckBoxComponentSpec.buildLayout, which reads the handler
 * back through getCheckedChangeHandler from the context's component scope. isEquivalentTo decides
 * whether two instances count as the same.
 */
package com.facebook.fig.components.widget;

import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class FigCheckBoxComponent extends Component {
  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<>(2);

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  Boolean enabled;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean initChecked;

  EventHandler checkedChangeHandler;

  private FigCheckBoxComponent() {
    super("FigCheckBoxComponent");
  }

  /**
   * When the configuration flag is set, the superclass decides. Otherwise the same instance is
   * equivalent, and null or another class is not. Equal ids are equivalent without looking at
   * props. Failing that, enabled is compared first (null matches only null) and then initChecked.
   * checkedChangeHandler isn't compared here, so two instances that differ only in handler count
   * as equivalent.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    boolean equivalent = true;
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      equivalent = super.isEquivalentTo(other);
    } else if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        FigCheckBoxComponent otherComponent = (FigCheckBoxComponent) other;
        if (getId() != otherComponent.getId()) {
          if (enabled != null
              ? !enabled.equals(otherComponent.enabled)
              : otherComponent.enabled != null) {
            equivalent = false;
          } else if (initChecked != otherComponent.initChecked) {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    return FigCheckBoxComponentSpec.buildLayout(c, enabled, initChecked);
  }

  /**
   * Returns null when the context has no component scope. Otherwise it casts the scope to this
   * class, so it must be called while this component is the scope, as buildLayout does.
   */
  public static EventHandler getCheckedChangeHandler(ComponentContext c) {
    return c.getComponentScope() == null
        ? null
        : ((FigCheckBoxComponent) c.getComponentScope()).checkedChangeHandler;
  }

  public static FigCheckBoxComponent$Builder builder(ComponentContext c) {
    return createBuilder(c);
  }

  private static FigCheckBoxComponent$Builder createBuilder(ComponentContext c) {
    FigCheckBoxComponent$Builder builder = new FigCheckBoxComponent$Builder();
    builder.initialize(c, new FigCheckBoxComponent());
    return builder;
  }
}
