/*
 * Builds TransientDataCollector objects through the injection framework. Each call to create pairs
 * a capacity chosen by the caller with the app state manager and monotonic clock, which it looks
 * up through this provider.
 */
package com.facebook.analytics.transiency;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TransientDataCollectorProvider extends AbstractAssistedProvider<TransientDataCollector> {
  public TransientDataCollectorProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Returns a new collector on each call and passes the capacity through without checking it here.
   */
  public final TransientDataCollector create(int capacity) {
    return new TransientDataCollector(
        AppStateManager.getInstance(this), TimeModule.getMonotonicClock(this), capacity);
  }
}
