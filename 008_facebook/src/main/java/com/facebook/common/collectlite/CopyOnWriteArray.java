package com.facebook.common.collectlite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of listeners that can be walked while it changes: {@link #acquire} hands out the current
 * contents, and each add or remove makes a new list, so a walker's list never changes under it.
 * {@link #release} ends a walk.
 */
public final class CopyOnWriteArray<T> {
  private volatile List<T> data = Collections.emptyList();

  public synchronized boolean add(T item) {
    ArrayList<T> copy = new ArrayList<>(data);
    boolean added = copy.add(item);
    data = Collections.unmodifiableList(copy);
    return added;
  }

  public synchronized boolean remove(T item) {
    ArrayList<T> copy = new ArrayList<>(data);
    boolean removed = copy.remove(item);
    data = Collections.unmodifiableList(copy);
    return removed;
  }

  public List<T> acquire() {
    return data;
  }

  /** The acquired list stays as it was; nothing is held for the walker. */
  public void release() {}
}
