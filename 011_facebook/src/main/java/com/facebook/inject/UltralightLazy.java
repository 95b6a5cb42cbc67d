/*
 * A Lazy whose value comes from UL.factorymap for a fixed binding id, resolved through the
 * injector the base class supplies.
 */
package com.facebook.inject;

import com.facebook.ultralight.UL;

public class UltralightLazy<T> extends AbstractDefaultScopeLazy<T> {
  private final int bindingId;

  private UltralightLazy(int bindingId, InjectorLike injector) {
    super(injector);
    this.bindingId = bindingId;
  }

  @Override
  protected final T createValue(InjectorLike injector) {
    try {
      return (T) UL.factorymap.getInstance(bindingId, injector);
    } catch (IllegalArgumentException e) {
      // Keeps the cause but names the id, so id 42 yields "Invalid binding id 42".
      throw new IllegalArgumentException(
          String.format("Invalid binding id %d", bindingId),
          e);
    }
  }

  public static UltralightLazy create(int bindingId, InjectorLike injector) {
    return new UltralightLazy(bindingId, injector);
  }
}
