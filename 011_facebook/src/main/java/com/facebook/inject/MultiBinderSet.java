package com.facebook.inject;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only set of the elements of one multibinding. Each element is made once, when an iterator
 * first reaches it, in the scope the set was made in.
 */
public final class MultiBinderSet<T> extends AbstractSet<T> {
  private final ScopeAwareInjector injector;
  private final MultiBindIndexedProvider<T> provider;
  private final Object[] items;
  private final boolean[] made;

  MultiBinderSet(ScopeAwareInjector injector, MultiBindIndexedProvider<T> provider) {
    this.injector = injector;
    this.provider = provider;
    this.items = new Object[provider.size()];
    this.made = new boolean[items.length];
  }

  @Override
  public int size() {
    return items.length;
  }

  @Override
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int index;

      @Override
      public boolean hasNext() {
        return index < items.length;
      }

      @Override
      public T next() {
        if (index >= items.length) {
          throw new NoSuchElementException();
        }
        return get(index++);
      }
    };
  }

  @SuppressWarnings("unchecked")
  private synchronized T get(int index) {
    if (!made[index]) {
      Object scopeState = injector.enterScope();
      try {
        items[index] = provider.getInstanceAt(injector, index);
      } finally {
        injector.exitScope(scopeState);
      }
      made[index] = true;
    }
    return (T) items[index];
  }
}
