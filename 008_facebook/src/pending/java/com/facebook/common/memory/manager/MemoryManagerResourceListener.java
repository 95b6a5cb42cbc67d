package com.facebook.common.memory.manager;

/**
 * Added to ResourceManager's listeners by MemoryManager.init; it holds only the manager.
 */
public class MemoryManagerResourceListener {

  public final MemoryManager manager;

  MemoryManagerResourceListener(MemoryManager manager) {
    this.manager = manager;
  }

}
