/*
 * Describes the scheduling of the CMS worker. z_() is true only while the visibility helper exists
 * and reports ZERO_CMS_READ_FOR_FB4A. The trigger is INTERVAL, and the required states are logged
 * in and network connected. k() gives the interval in milliseconds, converted from a configured
 * hour count. The worker comes from the injected provider, and both lazies are resolved only when
 * a method needs them.
 */
package com.facebook.zero.cms;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public class ZeroCmsConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Lazy<ZeroFeatureVisibilityHelper> visibilityHelper;
  private final Lazy<MobileConfigFactory> mobileConfigFactory;
  private final Provider<ZeroCmsConditionalWorker> workerProvider;
  /**
   * Long.MAX_VALUE marks that the interval has not yet been read from config.
   */
  private long cachedIntervalMillis = Long.MAX_VALUE;

  @Inject
  public ZeroCmsConditionalWorkerInfo(
      Lazy<ZeroFeatureVisibilityHelper> visibilityHelper,
      Lazy<MobileConfigFactory> mobileConfigFactory,
      Provider<ZeroCmsConditionalWorker> workerProvider) {
    this.visibilityHelper = visibilityHelper;
    this.mobileConfigFactory = mobileConfigFactory;
    this.workerProvider = workerProvider;
  }

  @Override
  public final boolean z_() {
    // The helper is fetched twice; a null helper yields false instead of a NullPointerException.
    return (visibilityHelper.get() != null) &&
        (visibilityHelper.get().b(ZeroFeatureKey.ZERO_CMS_READ_FOR_FB4A));
  }

  @Override
  public final Trigger A_() {
    return Trigger.INTERVAL;
  }

  @Override
  public final Provider<? extends ConditionalWorker> e() {
    return workerProvider;
  }

  @Override
  public final RequiredStates j() {
    return new RequiredStates.Builder()
        .a(States.LoginState.LOGGED_IN)
        .a(States.NetworkState.CONNECTED)
        .a();
  }

  @Override
  public final long k() {
    // Lazily computed from the configured number of hours
    if (cachedIntervalMillis == Long.MAX_VALUE) {
      // The cast binds before the multiplication, so the arithmetic is done in long: for example,
      // 6 hours gives 6*60*60*1000 = 21,600,000 ms.
      cachedIntervalMillis = (long)mobileConfigFactory.get().c(MC$android_dialtone.n) * 60 * 60 *
          1000;
    }
    return cachedIntervalMillis;
  }
}
