package com.facebook.ultralight;

import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * The values that injected Lazy and Provider fields hold until injection replaces them. Using one
 * before that is a fault, so each get() throws.
 */
public final class UltralightRuntime {
  @SuppressWarnings("rawtypes")
  public static final Provider EMPTY_PROVIDER = new UltralightRuntime$1();

  @SuppressWarnings("rawtypes")
  public static final Lazy EMPTY_LAZY = () -> provide();

  private UltralightRuntime() {}

  static Object provide() {
    throw new IllegalStateException("Used before the injector filled it");
  }
}
