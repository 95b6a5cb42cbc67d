/*
 * Wraps an existing value as a Lazy whose get always returns that instance.
 */
package com.facebook.inject;

public final class Lazies {
  private Lazies() {
  }

  public static <T> Lazy<T> of(final T instance) {
    return new Lazy<T>() {
      @Override
      public T get() {
        return instance;
      }
    };
  }
}
