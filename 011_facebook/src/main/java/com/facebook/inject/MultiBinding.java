/*
 * Collects distinct element keys for a set binding in the order they are added; add returns this
 * so calls can be chained.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.util.ArrayList;
import java.util.Set;

public class MultiBinding<T> {
  private final Key<T> key;
  private final ArrayListSet<Key<? extends T>> set;

  public final Set<Key<? extends T>> getKeys() {
    return this.set;
  }

  /** Adds the binding of cls to this set. */
  public final MultiBinding<T> add(Class<? extends T> cls) {
    this.set.add(Key.get(cls));
    return this;
  }

  public MultiBinding(Key<T> key) {
    this.key = key;
    this.set = new ArrayListSet<Key<? extends T>>();
  }

  private static class ArrayListSet<T> extends ArrayList<T> implements Set<T> {
    @Override
    public boolean add(T set) {
      // Appends only when the element is absent, so a duplicate key is dropped and false is
      // returned.
      return (!contains(set)) && super.add(set);
    }
  }
}
