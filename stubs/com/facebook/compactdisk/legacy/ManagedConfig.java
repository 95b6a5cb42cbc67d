// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: how a store manages itself (stale pruning, eviction, event listeners), under
// the several setter names its callers use.
package com.facebook.compactdisk.legacy;

import java.util.concurrent.Executor;

public class ManagedConfig {
  StalePruningConfig mStalePruning;
  EvictionConfig mEviction;
  DiskCacheEventListener[] mListeners = new DiskCacheEventListener[0];
  Executor mListenerExecutor;

  public ManagedConfig stalePruning(StalePruningConfig config) {
    mStalePruning = config;
    return this;
  }

  public ManagedConfig stalePruningConfig(StalePruningConfig config) {
    return stalePruning(config);
  }

  public ManagedConfig setStalePruningConfig(StalePruningConfig config) {
    return stalePruning(config);
  }

  public ManagedConfig eviction(EvictionConfig config) {
    mEviction = config;
    return this;
  }

  public ManagedConfig evictionConfig(EvictionConfig config) {
    return eviction(config);
  }

  public ManagedConfig setEvictionConfig(EvictionConfig config) {
    return eviction(config);
  }

  public ManagedConfig eventListeners(DiskCacheEventListener[] listeners, Executor executor) {
    mListeners = listeners;
    mListenerExecutor = executor;
    return this;
  }
}
