/*
 * Delayed worker whose work clears the DELAY_EMPATHY preference key through the
 * DelayEmpathyManager's shared preferences. inject must run before doWork so that the manager
 * field is set.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableSet;

public class DelayEmpathyDelayWorker extends AbstractDelayedWorker {
  public DelayEmpathyManager delayEmpathyManager;

  public DelayEmpathyDelayWorker() {
  }

  @Override
  public final void inject() {
    Context context = super.context;
    // The condition is constant, so the manager always comes from FbHttpModule and the
    // FbInjector.inject branch never runs.
    if (1 != 0) {
      this.delayEmpathyManager = FbHttpModule.getDelayEmpathyManager(FbInjector.get(context));
    } else {
      FbInjector.inject(DelayEmpathyDelayWorker.class, this, context);
    }
  }

  @Override
  public final void doWork() {
    DelayEmpathyManager manager = this.delayEmpathyManager;
    Integer.valueOf(5400000);
    // Only this one key is cleared, passed as a one-element set.
    manager.sharedPreferences.clear(ImmutableSet.of(InternalHttpPrefKeys.DELAY_EMPATHY));
  }
}
