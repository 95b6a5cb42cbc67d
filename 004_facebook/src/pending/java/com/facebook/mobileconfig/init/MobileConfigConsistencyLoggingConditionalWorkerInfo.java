/*
 * Describes the consistency logging worker to the conditional worker framework. It is always
 * enabled and triggered on a fixed one-day interval. It may run only when the app is backgrounded,
 * the network is connected, the battery is not low and a user is logged in. Worker instances are
 * obtained through the injected provider.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Allows the periodic MobileConfig Consistency Logging to be done as a ConditionalWorker. The
 * class is called once per day.
 */
public class MobileConfigConsistencyLoggingConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Provider<MobileConfigConsistencyLoggingConditionalWorker> workerProvider;

  @Inject
  public MobileConfigConsistencyLoggingConditionalWorkerInfo(
      Provider<MobileConfigConsistencyLoggingConditionalWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final Trigger getTrigger() {
    return Trigger.INTERVAL;
  }

  /**
   * 86400000 ms = 24 × 3600 × 1000.
   */
  @Override
  public final long getIntervalMs() {
    // 24 hours
    return 86400000L;
  }

  /**
   * The provider itself is returned, not an instance, so a worker is created only when requested.
   */
  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  /**
   * A new RequiredStates listing the four conditions is built on each call.
   */
  @Override
  public final RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .add(States.AppState.BACKGROUND)
        .add(States.NetworkState.CONNECTED)
        .add(States.BatteryState.NOT_LOW)
        .add(States.LoginState.LOGGED_IN)
        .build();
  }
}
