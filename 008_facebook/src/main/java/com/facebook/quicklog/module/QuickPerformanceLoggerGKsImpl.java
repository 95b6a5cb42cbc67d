/*
 * Answers the logger's feature checks from gatekeeper values, each read through a lazily supplied
 * store with false passed as the default.
 */
package com.facebook.quicklog.module;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuickPerformanceLoggerGKsImpl implements QuickPerformanceLoggerGKs {

  private final Lazy<GatekeeperStore> mGatekeeperStore;

  @Inject
  public QuickPerformanceLoggerGKsImpl(final Lazy<GatekeeperStore> gatekeeperStore) {
    mGatekeeperStore = gatekeeperStore;
  }

  @Override
  public final boolean isEnabled() {
    // Inverted gate: with QPL_DISABLED off or at its default, logging counts as enabled.
    return !(mGatekeeperStore.get().get(GK.QPL_DISABLED, false));
  }

  @Override
  public final boolean isLoggingEnabled() {
    // Logging has no separate gate; it follows isEnabled.
    return isEnabled();
  }

  @Override
  public final boolean isTracingEnabled() {
    return mGatekeeperStore.get().get(GK.QPL_TRACING, false);
  }

  @Override
  public final boolean isVerboseEnabled() {
    return mGatekeeperStore.get().get(GK.QPL_VERBOSE, false);
  }
}
