/*
 * A provider whose value is looked up in UL.factorymap by a fixed binding id and the injector
 * supplied by the base class.
 */
package com.facebook.inject;

import com.facebook.ultralight.UL;

public class UltralightProvider<T> extends AbstractDefaultScopeProvider<T> {
  private final int bindingId;

  private UltralightProvider(int bindingId, InjectorLike injector) {
    super(injector);
    this.bindingId = bindingId;
  }

  @Override
  protected final T createValue(InjectorLike injector) {
    try {
      return (T) UL.factorymap.getInstance(bindingId, injector);
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException(
          String.format("Invalid binding id %d", bindingId),
          e);
    }
  }

  /**
   * Returns a raw type, so the element type is unchecked at the call site.
   */
  public static UltralightProvider create(int bindingId, InjectorLike injector) {
    return new UltralightProvider(bindingId, injector);
  }
}
