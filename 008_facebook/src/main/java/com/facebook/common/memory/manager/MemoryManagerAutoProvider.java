/*
 * Creates a new MemoryManager on each get call, passing this provider to its constructor.
 */
package com.facebook.common.memory.manager;

import com.facebook.inject.AbstractProvider;

public class MemoryManagerAutoProvider extends AbstractProvider<MemoryManager> {
  @Override
  public MemoryManager get() {
    return new MemoryManager(this);
  }
}
