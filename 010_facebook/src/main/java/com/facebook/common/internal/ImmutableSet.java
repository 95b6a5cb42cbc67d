package com.facebook.common.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/** A set that is a snapshot of its source, keeping the order the elements came in. */
public class ImmutableSet<E> extends LinkedHashSet<E> {
  private ImmutableSet(Collection<? extends E> elements) {
    super(elements);
  }

  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    return new ImmutableSet<E>(elements);
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    return new ImmutableSet<E>(Arrays.asList(elements));
  }
}
