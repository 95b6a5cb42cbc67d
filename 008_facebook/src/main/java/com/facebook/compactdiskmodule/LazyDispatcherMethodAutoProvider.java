/*
 * Supplies the legacy LazyDispatcher from CompactDiskModule's factory, built on the
 * TaskQueueFactoryHolder that is resolved through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.legacy.LazyDispatcher;
import com.facebook.inject.AbstractProvider;

public class LazyDispatcherMethodAutoProvider extends AbstractProvider<LazyDispatcher> {
  @Override
  public LazyDispatcher get() {
    return CompactDiskModule.provideLazyDispatcher(CompactDiskModule.getTaskQueueFactoryHolder(this));
  }
}
