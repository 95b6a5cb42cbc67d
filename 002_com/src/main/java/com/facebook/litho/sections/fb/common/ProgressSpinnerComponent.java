/*
 * Holds the spinner's props (colour, justify, size, padding) and delegates layout to
 * ProgressSpinnerComponentSpec.createLayout. Instances are made only through create(), which pairs
 * a fresh component with a builder drawn from a small shared pool.
 */
package com.facebook.litho.sections.fb.common;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaJustify;

public final class ProgressSpinnerComponent extends Component {

  @Prop(resType = ResType.COLOR)
  int color;

  @Prop(resType = ResType.NONE)
  YogaJustify justify = ProgressSpinnerComponentSpec.defaultJustify;

  /**
   * Size in dips used for both width and height; the default of 24 gives a 24 by 24 dip spinner.
   */
  @Prop(resType = ResType.NONE)
  int size = 24;

  @Prop(resType = ResType.NONE)
  int padding = ProgressSpinnerComponentSpec.defaultPadding;

  private ProgressSpinnerComponent() {
    super("ProgressSpinnerComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    ProgressSpinnerComponent progressSpinnerComponent = (ProgressSpinnerComponent) component;

    // Components with the same id are treated as equivalent without comparing props
    if (getId() == progressSpinnerComponent.getId()) {
      return true;
    }

    if (color != progressSpinnerComponent.color) {
      return false;
    }
    // justify may be null, so two nulls count as equal and a null against a non-null value does
    // not.
    if (justify == null) {
      if (progressSpinnerComponent.justify != null) {
        return false;
      }
    } else if (!justify.equals(progressSpinnerComponent.justify)) {
      return false;
    }

    if (size != progressSpinnerComponent.size) {
      return false;
    }

    if (padding != progressSpinnerComponent.padding) {
      return false;
    }

    return true;
  }

  protected final Component onCreateLayout(ComponentContext componentContext) {
    return ProgressSpinnerComponentSpec.createLayout(
        componentContext, padding, size, justify, color);
  }

  public static ProgressSpinnerComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  // Reuses a pooled builder when one is available
  private static ProgressSpinnerComponent$Builder obtainBuilder(ComponentContext paramComponentContext) {
    // acquire returns null when the pool is empty, which the next check handles by allocating a
    // new builder.
    ProgressSpinnerComponent$Builder localBuilder = ProgressSpinnerComponent.builderPool.acquire();
    if (localBuilder == null)
    {
      localBuilder = new ProgressSpinnerComponent$Builder();
    }
    // Builders are reused but components are not: every create gets a new component, so props
    // never leak between components.
    ProgressSpinnerComponent localProgressSpinnerComponent = new ProgressSpinnerComponent();
    // Both style arguments are 0, so no theme style attribute or resource supplies defaults.
    localBuilder.init(paramComponentContext, 0, 0, localProgressSpinnerComponent);
    return localBuilder;
  }

  /**
   * A thread-safe pool keeping at most two released builders; releases beyond that are not
   * retained.
   */
  static final Pools.SynchronizedPool<ProgressSpinnerComponent$Builder> builderPool =
      new Pools.SynchronizedPool<ProgressSpinnerComponent$Builder>(2);
}
