/*
 * Counts every activity lifecycle and component callback it receives, and forwards each one live
 * once a single upstream receiver is attached. Until then only the count for each callback type is
 * kept. setUpstream then replays that many calls of each type, with null arguments. All callbacks
 * and setUpstream share the object's lock, so a callback that arrives during the replay waits and
 * reaches upstream only after the buffered ones.
 */
package com.facebook.pulse.api.app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Collects and buffers {@link Application.ActivityLifecycleCallbacks} and
 * {@link ComponentCallbacks} callbacks until
 * {@link #setUpstream(BufferingApplicationCallbacks$AppCallbacks)} is called.
 */
@SuppressLint("VolatileSuggestAtomic")
public class BufferingApplicationCallbacks implements
    Application.ActivityLifecycleCallbacks,
    ComponentCallbacks {

  /**
   * Each count covers one callback type. The counts keep rising after upstream is attached, but
   * only their values at the moment setUpstream runs are ever replayed.
   */
  private volatile int createdCount;
  private volatile int startedCount;
  private volatile int resumedCount;
  private volatile int pausedCount;
  private volatile int stoppedCount;
  private volatile int saveInstanceStateCount;
  private volatile int destroyedCount;
  private volatile int configurationChangedCount;
  private volatile int lowMemoryCount;

  /**
   * Stays null until setUpstream. Every read shown happens under the object's lock.
   */
  @Nullable
  private volatile BufferingApplicationCallbacks$AppCallbacks upstream;

  /**
   * May be called at most once. A second call throws before anything is changed or replayed.
   */
  public synchronized final void setUpstream(BufferingApplicationCallbacks$AppCallbacks upstream) {
    if (this.upstream != null) {
      throw new IllegalStateException("Upstream can only be assigned once");
    }
    this.upstream = upstream;

    // The replay goes type by type in this fixed order, not in arrival order. For example,
    // created, started, created received earlier reach upstream as created, created, started, each
    // with a null activity and bundle.
    for (int i = 0; i < createdCount; i++) {
      this.upstream.onActivityCreated(null, null);
    }
    for (int i = 0; i < startedCount; i++) {
      this.upstream.onActivityStarted(null);
    }
    for (int i = 0; i < resumedCount; i++) {
      this.upstream.onActivityResumed(null);
    }
    for (int i = 0; i < pausedCount; i++) {
      this.upstream.onActivityPaused(null);
    }
    for (int i = 0; i < stoppedCount; i++) {
      this.upstream.onActivityStopped(null);
    }
    for (int i = 0; i < saveInstanceStateCount; i++) {
      this.upstream.onActivitySaveInstanceState(null, null);
    }
    for (int i = 0; i < destroyedCount; i++) {
      this.upstream.onActivityDestroyed(null);
    }
    for (int i = 0; i < configurationChangedCount; i++) {
      this.upstream.onConfigurationChanged(null);
    }
    for (int i = 0; i < lowMemoryCount; i++) {
      this.upstream.onLowMemory();
    }
  }

  @Override
  public synchronized void onActivityCreated(Activity activity, Bundle bundle) {
    // The count is raised even when upstream is set. With no upstream yet, this count is all that
    // is kept of the call.
    createdCount++;
    if (upstream != null) {
      upstream.onActivityCreated(activity, bundle);
    }
  }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    startedCount++;
    if (upstream != null) {
      upstream.onActivityStarted(activity);
    }
  }

  @Override
  public synchronized void onActivityResumed(Activity activity) {
    resumedCount++;
    if (upstream != null) {
      upstream.onActivityResumed(activity);
    }
  }

  @Override
  public synchronized void onActivityPaused(Activity activity) {
    pausedCount++;
    if (upstream != null) {
      upstream.onActivityPaused(activity);
    }
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    stoppedCount++;
    if (upstream != null) {
      upstream.onActivityStopped(activity);
    }
  }

  @Override
  public synchronized void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    saveInstanceStateCount++;
    if (upstream != null) {
      upstream.onActivitySaveInstanceState(activity, bundle);
    }
  }

  @Override
  public synchronized void onActivityDestroyed(Activity activity) {
    destroyedCount++;
    if (upstream != null) {
      upstream.onActivityDestroyed(activity);
    }
  }

  @Override
  public synchronized void onConfigurationChanged(Configuration configuration) {
    configurationChangedCount++;
    if (upstream != null) {
      upstream.onConfigurationChanged(configuration);
    }
  }

  @Override
  public synchronized void onLowMemory() {
    lowMemoryCount++;
    if (upstream != null) {
      upstream.onLowMemory();
    }
  }
}
