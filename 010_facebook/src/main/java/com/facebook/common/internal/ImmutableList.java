package com.facebook.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** A list that is a snapshot of its source: later changes to the source do not show in it. */
public class ImmutableList<E> extends ArrayList<E> {
  private ImmutableList(Collection<? extends E> elements) {
    super(elements);
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> list) {
    return new ImmutableList<E>(list);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return new ImmutableList<E>(Arrays.asList(elements));
  }

}
