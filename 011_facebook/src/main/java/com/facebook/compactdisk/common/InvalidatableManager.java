package com.facebook.compactdisk.common;

import com.facebook.compactdisk.current.CompactDiskManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the managers whose open stores must be let go when the user's data is cleared.
 */
public class InvalidatableManager {
  private final CopyOnWriteArrayList<CompactDiskManager> managers = new CopyOnWriteArrayList<>();

  public void register(CompactDiskManager manager) {
    managers.addIfAbsent(manager);
  }

  /** Each registered manager forgets its open stores; the next lookup opens them anew. */
  public void invalidate() {
    for (CompactDiskManager manager : managers) {
      manager.invalidate();
    }
  }

  /** Forgets the registered managers, once the user's data is cleared and they are invalidated. */
  public void clear() {
    managers.clear();
  }
}
