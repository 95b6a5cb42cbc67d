package com.facebook.graphql.cursor.database;

import com.facebook.common.collect.WeakHashSets;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A map of {@code String} to a set of elements. The elements are stored with a weak reference.
 * As soon as all strong references to the element are cleared, the element is removed.
 *
 * @param <T> the type of set this class should hold.
 */
@ThreadSafe
/* package */ class SynchronizedWeakMultimap<T> {

  /**
   * Only touched inside the synchronized methods, which also guard the inner sets.
   */
  @GuardedBy("this")
  private final HashMap<String, Set<T>> map = new HashMap<>();

  public final synchronized void addValue(String key, T value) {
    // Sets are created lazily, so a key exists only after its first add.
    if (!map.containsKey(key)) {
      map.put(key, WeakHashSets.<T>newWeakHashSet());
    }

    map.get(key).add(value);
  }

  public final synchronized void removeValue(String key, T value) {
    Set<T> set = map.get(key);

    if (set != null) {
      set.remove(value);

      // Empty sets are dropped so that lookups find no key rather than an empty set. A set emptied
      // by garbage collection stays mapped until removeValue is next called for that key.
      if (set.isEmpty()) {
        map.remove(key);
      }
    }
  }

  /**
   * Returns a copy of all values for a key. (Hard references.)
   */
  public final synchronized ImmutableSet<T> getValues(String key) {
    Set<T> set = map.get(key);
    // The copy holds strong references, so elements cannot disappear while the caller iterates. An
    // unknown key yields an empty set, never null.
    return set != null ? ImmutableSet.copyOf(set) : ImmutableSet.<T>of();
  }
}
