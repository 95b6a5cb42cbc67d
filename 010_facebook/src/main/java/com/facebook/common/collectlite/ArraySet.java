package com.facebook.common.collectlite;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A small set kept in one array in insertion order: lookups scan the array, which for the few
 * elements it is meant for costs less than hashing. Elements can also be read by index.
 */
public class ArraySet<E> extends AbstractSet<E> {
  private final ArrayList<E> elements;

  public ArraySet() {
    elements = new ArrayList<E>();
  }

  public ArraySet(Collection<? extends E> source) {
    elements = new ArrayList<E>(source.size());
    addAll(source);
  }

  @Override
  public boolean add(E element) {
    if (elements.contains(element)) {
      return false;
    }
    return elements.add(element);
  }

  @Override
  public boolean remove(Object element) {
    return elements.remove(element);
  }

  @Override
  public boolean contains(Object element) {
    return elements.contains(element);
  }

  /** The element at index, in the order elements were added. */
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public void clear() {
    elements.clear();
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }
}
