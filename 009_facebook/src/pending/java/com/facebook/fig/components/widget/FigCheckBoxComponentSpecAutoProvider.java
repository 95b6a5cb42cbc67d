/*
 * Injection provider that builds a checkbox spec around a compound-button component obtained from
 * `FigWidgetModule`.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigCheckBoxComponentSpecAutoProvider extends AbstractProvider<FigCheckBoxComponentSpec> {
  @Override
  public FigCheckBoxComponentSpec get() {
    // The dependency is looked up through this provider each time `get` is called, so every spec
    // gets whatever the module returns then.
    return new FigCheckBoxComponentSpec(FigWidgetModule.getFigCompoundButtonComponent(this));
  }
}
