package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Builds ImmutableLists without null elements; a null iterator gives the empty list.
 */
public final class ImmutableListHelper {
  /**
   * This will check and remove nulls. Returns null for a null collection.
   */
  @Nullable
  public static <T> ImmutableList<T> fromCollection(@Nullable Collection<T> list) {
    // Callers must handle a null result. Only a null iterator gives the empty list.
    if (list == null) {
      return null;
    }
    return fromIterator(list.iterator());
  }

  /**
   * This will check and remove nulls.
   */
  public static <T> ImmutableList<T> fromIterator(@Nullable Iterator<T> iterator) {
    if (iterator == null) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<T> builder = new ImmutableList.Builder<>();

    // Keeps element order and skips nulls. For example [a, null, b] gives [a, b].
    while (iterator.hasNext()) {
      T value = iterator.next();
      if (value != null) {
        builder.add(value);
      }
    }
    return builder.build();
  }

  /** The list's non-null elements as an ImmutableList; empty for null. */
  public static <T> ImmutableList<T> toImmutableList(@Nullable Collection<T> list) {
    return list == null ? ImmutableList.<T>of() : fromIterator(list.iterator());
  }
}
