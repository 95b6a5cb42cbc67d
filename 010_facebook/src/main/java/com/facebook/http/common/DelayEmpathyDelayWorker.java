/*
 * A delayed worker whose run step only injects its DelayEmpathyManager and whose stop step asks
 * that manager to clear its preferences; the manager field is assigned only in run, so onStop
 * depends on run having happened first.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class DelayEmpathyDelayWorker extends AbstractDelayedWorker {
  private static <T extends InjectorLike> void injectWorker(
      T injector, DelayEmpathyDelayWorker instance) {
    instance.manager = DelayEmpathyManager.getFactoryInstance(injector);
  }

  private static final void injectWorkerFromContext(
      Context context, com.facebook.http.common.DelayEmpathyDelayWorker instance) {
    // With UL enabled the manager comes straight from the injector's factory; otherwise
    // FbInjector.inject fills this instance's injected members.
    if (UL.enabled) {
      injectWorker(FbInjector.get(context), instance);
    }
    else {
      FbInjector.inject(DelayEmpathyDelayWorker.class, instance, context);
    }
  }

  @Inject
  DelayEmpathyManager manager;

  @Override
  public final void run() {
    injectWorkerFromContext(getContext(), this);
  }

  @Override
  public final void onStop() {
    manager.clearPreferences();
  }
}
