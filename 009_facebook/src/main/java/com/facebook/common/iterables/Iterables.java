package com.facebook.common.iterables;

/**
 * Iterables built from other iterables, without copying them.
 */
public final class Iterables {
  private Iterables() {}

  /** One iterable that walks the given ones in order; each is read when the walk reaches it. */
  @SuppressWarnings("unchecked")
  public static <T> Iterable<T> concat(Iterable<? extends T>... iterables) {
    return new Iterables$1(iterables);
  }
}
