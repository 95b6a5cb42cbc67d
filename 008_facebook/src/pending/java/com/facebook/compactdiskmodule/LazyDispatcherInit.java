/*
 * Implements the INeedInit hook to start CompactDisk's deferred dispatching. Each init() call
 * first tells the injected LazyDispatcher to dispatch now, then tells the DependencyManager to
 * trigger its lazy dispatcher.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdisk.legacy.LazyDispatcher;

import javax.inject.Inject;

public class LazyDispatcherInit implements INeedInit {
  private final LazyDispatcher lazyDispatcher;
  private final DependencyManager dependencyManager;

  @Inject
  public LazyDispatcherInit(LazyDispatcher lazyDispatcher, DependencyManager dependencyManager) {
    this.lazyDispatcher = lazyDispatcher;
    this.dependencyManager = dependencyManager;
  }

  @Override
  public void init() {
    lazyDispatcher.dispatchNow();
    dependencyManager.triggerLazyDispatcher();
  }
}
