/*
 * Accumulates the distinct keys bound into one set-valued binding, keeps them sorted by hash code,
 * and exposes a provider that builds the set from those keys plus the Set<T> key the binding is
 * registered under. Keys come in through addAll, which drops any key equal to one already held and
 * then resorts the whole list. getProvider hands the current list to MultiBinderProvider, which
 * copies it into an array, so keys added afterwards only reach providers created later.
 */
package com.facebook.inject;

import com.google.inject.Key;
import com.google.inject.internal.MoreTypes;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

class MultiBinder<T> {
  /**
   * Orders keys by hashCode so element order does not depend on the order contributions arrived;
   * keys hashing to 9 and then 4 end up as 4, then 9. Two keys of different runtime classes cannot
   * be compared and throw IllegalArgumentException.
   */
  private static final Comparator<Key> keyComparator = new Comparator<Key>() {
    @Override
    public int compare(Key first, Key second) {
      if (first.equals(second)) {
        return 0;
      }

      Class<? extends Object> firstClass = first.getClass();
      Class<? extends Object> secondClass = second.getClass();
      if (firstClass != secondClass ||
          !Key.class.isAssignableFrom(firstClass)) {
        throw new IllegalArgumentException(
            String.format(
                "Can't add %s and %s as keys in the same multibinding",
                first,
                second));
      }
      Integer firstHashCode = first.hashCode();
      Integer secondHashCode = second.hashCode();
      return firstHashCode.compareTo(secondHashCode);
    }
  };

  private final FbInjector injector;
  private final Key<T> key;
  private final List<Key<? extends T>> keys;

  MultiBinder(FbInjector injector, Key<T> key) {
    this.injector = injector;
    this.key = key;
    this.keys = new ArrayList<Key<? extends T>>();
  }

  private void addKey(Key<? extends T> toAdd) {
    int size = keys.size();
    for (int i = 0; i < size; i++) {
      if (keys.get(i).equals(toAdd)) {
        return;
      }
    }
    keys.add(toAdd);
  }

  final void addAll(Collection<Key<? extends T>> nextKeys) {
    for (Key<? extends T> nextKey : nextKeys) {
      addKey(nextKey);
    }

    Collections.sort(keys, keyComparator);
  }

  final Provider<Set<T>> getProvider() {
    return new MultiBinderProvider<T>(injector, keys, key);
  }

  final Key<? extends Set<T>> getKey() {
    ParameterizedType type = new MoreTypes.ParameterizedTypeImpl(
        null,
        Set.class,
        key.getTypeLiteral().getType());
    return (Key<? extends Set<T>>) (key.getAnnotation() != null ? Key.get(type, key.getAnnotation()) :
        key.getAnnotationType() != null ? Key.get(type, key.getAnnotationType()) :
        Key.get(type));
  }
}
