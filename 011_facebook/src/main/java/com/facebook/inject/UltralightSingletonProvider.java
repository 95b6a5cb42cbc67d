/*
 * Uses the same binding-id lookup as the plain provider but also implements Lazy, so
 * ProviderLazy.of returns an instance of it directly instead of wrapping it in another lazy.
 */
package com.facebook.inject;

import com.facebook.ultralight.UL;

public class UltralightSingletonProvider<T> extends AbstractDefaultScopeProvider<T> implements Lazy<T> {
  private final int bindingId;

  private UltralightSingletonProvider(int bindingId, InjectorLike injector) {
    super(injector);
    this.bindingId = bindingId;
  }

  @Override
  protected final T createValue(InjectorLike injector) {
    try {
      return (T) UL.factorymap.getInstance(bindingId, injector);
    } catch (IllegalArgumentException e) {
      // An unknown binding id surfaces as an IllegalArgumentException naming the id, with the
      // original exception kept as its cause.
      throw new IllegalArgumentException(
          String.format("Invalid binding id %d", bindingId),
          e);
    }
  }

  public static UltralightSingletonProvider create(int bindingId, InjectorLike injector) {
    return new UltralightSingletonProvider(bindingId, injector);
  }

  /** The same provider as create, under the name some modules use. */
  public static UltralightSingletonProvider getLazy(int bindingId, InjectorLike injector) {
    return create(bindingId, injector);
  }
}
