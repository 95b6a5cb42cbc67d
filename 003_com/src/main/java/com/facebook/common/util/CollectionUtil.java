package com.facebook.common.util;

import java.util.Collection;

import javax.annotation.Nullable;

/** Checks on collections that may be null. */
public class CollectionUtil {

  public static boolean isEmpty(@Nullable Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
    return isEmpty(collection);
  }

  public static boolean isNotEmpty(@Nullable Collection<?> collection) {
    return !isEmpty(collection);
  }
}
