package com.facebook.graphql.executor;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Registrations kept by key, each closed when it leaves the map: replaced under its key, removed,
 * or dropped with the rest. Thread safe; values are closed outside the map's lock.
 */
public class SynchronizedCloseableMap<V extends Closeable> {
  private final Map<String, V> values = new HashMap<>();

  public final void put(String key, V value) {
    V previous;
    synchronized (values) {
      previous = values.put(key, value);
    }
    if (previous != value) {
      close(previous);
    }
  }

  public final void remove(String key) {
    V previous;
    synchronized (values) {
      previous = values.remove(key);
    }
    close(previous);
  }

  /** Closes and drops every value. */
  public final void closeAll() {
    List<V> dropped;
    synchronized (values) {
      dropped = new ArrayList<>(values.values());
      values.clear();
    }
    for (V value : dropped) {
      close(value);
    }
  }

  public final void clear() {
    closeAll();
  }

  private static void close(@Nullable Closeable value) {
    if (value == null) {
      return;
    }
    try {
      value.close();
    } catch (IOException e) {
      // A registration that fails to close is dropped all the same.
    }
  }
}
