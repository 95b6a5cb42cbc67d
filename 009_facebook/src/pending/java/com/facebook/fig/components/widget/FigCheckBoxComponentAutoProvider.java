/*
 * Injection provider that creates a new `FigCheckBoxComponent` on every `get` call.
 */
package com.facebook.fig.components.widget;

import com.facebook.inject.AbstractProvider;

public class FigCheckBoxComponentAutoProvider extends AbstractProvider<FigCheckBoxComponent> {
  @Override
  public FigCheckBoxComponent get() {
    // The provider itself is handed to the constructor, which can use it to resolve further
    // dependencies.
    return new FigCheckBoxComponent(this);
  }
}
