/*
 * Builds a new LazyDispatcherInit on each get() call from the module-resolved LazyDispatcher and
 * DependencyManager, matching the constructor's parameter order.
 */
package com.facebook.compactdiskmodule;

import com.facebook.inject.AbstractProvider;

public class LazyDispatcherInitAutoProvider extends AbstractProvider<LazyDispatcherInit> {
  @Override
  public LazyDispatcherInit get() {
    return new LazyDispatcherInit(CompactDiskModule.getLazyDispatcher(this),
        CompactDiskModule.getDependencyManager(this));
  }
}
