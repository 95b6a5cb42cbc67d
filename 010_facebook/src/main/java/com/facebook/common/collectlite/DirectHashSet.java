package com.facebook.common.collectlite;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A hash set that keeps its elements directly in one slot array (open addressing, linear probing),
 * with no entry objects. A stored null is kept as NULL_SENTINEL; an empty slot is null. Removal
 * shifts later entries of the same probe run back, so lookups never need tombstones.
 */
public class DirectHashSet<E> extends AbstractSet<E> {
  static final Object NULL_SENTINEL = new Object();
  private static final int INITIAL_CAPACITY = 8;

  Object[] table = new Object[INITIAL_CAPACITY];
  int modCount;
  private int size;

  private static int slotFor(Object key, int length) {
    int h = key.hashCode();
    h ^= (h >>> 16);
    return h & (length - 1);
  }

  private static Object mask(Object element) {
    return element == null ? NULL_SENTINEL : element;
  }

  private int indexOf(Object key) {
    int i = slotFor(key, table.length);
    while (table[i] != null) {
      if (table[i] == key || table[i].equals(key)) {
        return i;
      }
      i = (i + 1) & (table.length - 1);
    }
    return -1;
  }

  /** Index of the first filled slot, or -1 if the set is empty. */
  public int firstIndex() {
    return nextIndex(-1);
  }

  /** Index of the first filled slot after index, or -1 if there is none; walks without an iterator. */
  public int nextIndex(int index) {
    for (int i = index + 1; i < table.length; i++) {
      if (table[i] != null) {
        return i;
      }
    }
    return -1;
  }

  /** The element in the filled slot at index (from firstIndex or nextIndex). */
  @SuppressWarnings("unchecked")
  public E valueAt(int index) {
    Object key = table[index];
    return key == NULL_SENTINEL ? null : (E) key;
  }

  @Override
  public boolean contains(Object element) {
    return indexOf(mask(element)) >= 0;
  }

  @Override
  public boolean add(E element) {
    Object key = mask(element);
    if (indexOf(key) >= 0) {
      return false;
    }
    // Keeps the table at most half full, so probe runs stay short.
    if ((size + 1) * 2 > table.length) {
      resize(table.length * 2);
    }
    insert(table, key);
    size++;
    modCount++;
    return true;
  }

  private static void insert(Object[] slots, Object key) {
    int i = slotFor(key, slots.length);
    while (slots[i] != null) {
      i = (i + 1) & (slots.length - 1);
    }
    slots[i] = key;
  }

  private void resize(int capacity) {
    Object[] old = table;
    Object[] grown = new Object[capacity];
    for (Object key : old) {
      if (key != null) {
        insert(grown, key);
      }
    }
    table = grown;
  }

  @Override
  public boolean remove(Object element) {
    int hole = indexOf(mask(element));
    if (hole < 0) {
      return false;
    }
    table[hole] = null;
    // Moves back each later entry of the run whose home slot lies at or before the hole.
    int i = (hole + 1) & (table.length - 1);
    while (table[i] != null) {
      int home = slotFor(table[i], table.length);
      boolean movable = hole <= i ? (home <= hole || home > i) : (home <= hole && home > i);
      if (movable) {
        table[hole] = table[i];
        table[i] = null;
        hole = i;
      }
      i = (i + 1) & (table.length - 1);
    }
    size--;
    modCount++;
    return true;
  }

  @Override
  public void clear() {
    if (size > 0) {
      table = new Object[INITIAL_CAPACITY];
      size = 0;
      modCount++;
    }
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Iterator<E> iterator() {
    return new DirectHashSet$DirectHashSetIterator(this, this);
  }
}
