package com.facebook.common.iterables;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of {@link Iterables#concat}: the elements of each iterable in turn.
 */
final class Iterators$1 implements Iterator {
  private final Iterable[] iterables;
  private int next;
  private Iterator current;

  Iterators$1(Iterable[] iterables) {
    this.iterables = iterables;
  }

  @Override
  public boolean hasNext() {
    while (current == null || !current.hasNext()) {
      if (next >= iterables.length) {
        return false;
      }
      current = iterables[next++].iterator();
    }
    return true;
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return current.next();
  }

  @Override
  public void remove() {
    if (current == null) {
      throw new IllegalStateException();
    }
    current.remove();
  }
}
