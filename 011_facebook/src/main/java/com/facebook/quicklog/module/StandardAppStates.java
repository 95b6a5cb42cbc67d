/*
 * Answers the logger's app-state questions. The launch-in-background answer is cached after its
 * first lookup, while the current background state is read live from the BackgroundChecker
 * singleton.
 */
package com.facebook.quicklog.module;

import com.facebook.base.lwperf.perfstats.BackgroundChecker;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.util.TriState;
import com.facebook.quicklog.AppStates;

public class StandardAppStates implements AppStates {

  private AppStateManager appStateManager;
  /**
   * UNSET marks the cache as not yet resolved.
   */
  private TriState cachedAppState = TriState.UNSET;

  public StandardAppStates(AppStateManager appStateManager) {
    this.appStateManager = appStateManager;
  }

  @Override
  public final TriState wasStartedInBackground() {
    // Resolved once; falls back to BackgroundChecker when the AppStateManager does not know yet.
    if (!cachedAppState.isSet()) {
      cachedAppState = appStateManager.wasStartedInBackground();
      // The checker is consulted only when the manager's answer is UNSET. valueOf of a boolean
      // yields a set value, so later calls return the cache.
      if (cachedAppState == TriState.UNSET) {
        cachedAppState = TriState.valueOf(
            BackgroundChecker.getInstance().wasStartedInBackground());
      }
    }
    return cachedAppState;
  }

  @Override
  public final boolean isInBackground() {
    // Queried on every call rather than cached.
    return BackgroundChecker.getInstance().isInBackground();
  }

}
