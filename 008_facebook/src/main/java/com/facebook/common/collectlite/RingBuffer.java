package com.facebook.common.collectlite;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed-capacity buffer of the latest items, read by position from the oldest (0) to the newest
 * (size() - 1). Adding to a full buffer drops the oldest item.
 */
public class RingBuffer<T> {
  private final Object[] items;
  private int oldest;
  private int size;

  public RingBuffer(int capacity) {
    if (capacity <= 0) {
      throw new IllegalArgumentException("capacity must be positive: " + capacity);
    }
    items = new Object[capacity];
  }

  public void add(T item) {
    if (size == items.length) {
      items[oldest] = item;
      oldest = (oldest + 1) % items.length;
    } else {
      items[(oldest + size) % items.length] = item;
      size++;
    }
  }

  @SuppressWarnings("unchecked")
  public T get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
    return (T) items[(oldest + index) % items.length];
  }

  /** Takes the oldest item out and returns it. */
  public T removeOldest() {
    T item = get(0);
    items[oldest] = null;
    oldest = (oldest + 1) % items.length;
    size--;
    return item;
  }

  /** The items from the oldest to the newest, in a new list. */
  public List<T> getAll() {
    List<T> all = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      all.add(get(i));
    }
    return all;
  }

  public int size() {
    return size;
  }

  public boolean isEmpty() {
    return size == 0;
  }

  public boolean isFull() {
    return size == items.length;
  }
}
