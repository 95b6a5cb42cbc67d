/*
 * Polls for config updates on a fixed 30-minute worker interval, but acts only once its own
 * configured poll interval has passed since the last update. onConfigChanged reads the
 * foreground-only, emergency-push and poll-interval values from the config context into fields
 * that execute then reads, and the worker is enabled only when that interval is positive. Each
 * update asks the injected holder for either an emergency-push refresh or a normal refresh and
 * records the clock time. The worker hands itself out as its own provider, so the same instance
 * and its state are reused across runs.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.time.MonotonicClock;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

@Dependencies
public class MobileConfigPollingTestWorker
    implements ConditionalWorker, ConditionalWorkerInfo, MobileConfigChangeListener {

  @Inject private MonotonicClock clock;
  @Inject private Provider<MobileConfigFactory> factoryProvider;
  @Inject private Provider<MobileConfigManagerSingletonHolder> holderProvider;

  private boolean requiresForeground;
  private boolean useEmergencyPush;
  private long intervalMs;
  /**
   * -1 marks that no update has run yet, so the first eligible execute updates at once.
   */
  private long lastUpdateTime = -1;
  private boolean enabled;

  @Override
  public boolean execute(ConditionalWorkerExecutionInfo i) {
    boolean requirementsMet = !requiresForeground ||
        i.getAppState() == States.AppState.FOREGROUND;
    if (requirementsMet && intervalMs > 0) {
      long now = clock.now();
      // With a 60-minute setting (3,600,000 ms), a run 30 minutes after the last update skips, and
      // a run 60 or more minutes after it updates.
      if (lastUpdateTime == -1 || now - lastUpdateTime >= intervalMs) {
        MobileConfigManagerHolder holder = holderProvider.get();
        if (useEmergencyPush) {
          holder.updateEmergencyPushConfigs();
        } else {
          holder.updateConfigs();
        }
        lastUpdateTime = now;
      }
    }

    // Returns true whether or not an update ran.
    return true;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public Trigger getTrigger() {
    return Trigger.INTERVAL;
  }

  @Override
  public Provider<? extends ConditionalWorker> getWorkerProvider() {
    return new Provider<ConditionalWorker>() {
      @Override
      public ConditionalWorker get() {
        return getWorker();
      }

      private ConditionalWorker getWorker() {
        return MobileConfigPollingTestWorker.this;
      }
    };
  }

  @Override
  public RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .setLoginState(States.LoginState.LOGGED_IN)
        .setNetworkState(States.NetworkState.CONNECTED)
        .setBatteryState(States.BatteryState.NOT_LOW)
        .build();
  }

  @Override
  public long getIntervalMs() {
    return 30 * 60 * 1000;
  }

  @Override
  public void onConfigChanged(final int paramId) {
    MobileConfigContext configContext = factoryProvider.get().getContext(paramId);
    requiresForeground = configContext.getBoolean(MC$qe_emergencypush_android.foregroundOnly);
    useEmergencyPush = configContext.getBoolean(MC$qe_emergencypush_android.useEmergencyPush);
    // Minutes are converted to milliseconds; a zero or negative value disables the worker and
    // makes execute skip every update.
    intervalMs = configContext.getLong(MC$qe_emergencypush_android.pollIntervalMinutes) * 60000L;
    enabled = intervalMs > 0;
  }

  @Override
  public int getConfigId() {
    return MC$qe_emergencypush_android.configId;
  }

  @Override
  public String getName() {
    return "MobileConfigPollingTestWorker";
  }
}
