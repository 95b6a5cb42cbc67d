/*
 * Maps string keys to sets of values, guarded by the instance lock; getValues returns an immutable
 * copy, or an empty set for an unknown key.
 */
package com.facebook.graphql.cursor.database;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class SynchronizedWeakMultimap<T> {
  @GuardedBy("this")
  private final HashMap<String, Set<T>> valuesByKey = new HashMap<String, Set<T>>();

  public final synchronized ImmutableSet<T> getValues(String key) {
    Set<T> hashSet = valuesByKey.get(key);
    return hashSet != null ? ImmutableSet.copyOf(hashSet): ImmutableSet.of();
  }
}
