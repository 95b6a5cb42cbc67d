/*
 * Polls for MobileConfig updates on its own schedule, acting as its own worker, worker info and
 * config change listener. refreshConfig reads three values from the config context: whether
 * emergency push is on, which update call to use, and the polling interval. It runs once in the
 * constructor and again whenever a change is reported. The framework wakes run every 30 minutes,
 * and run updates only once the configured interval has passed since lastUpdateTime.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.time.MonotonicClock;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigPollingTestWorker implements ConditionalWorker, ConditionalWorkerInfo, MobileConfigChangeListener {
    private final MonotonicClock clock;
    private final Provider<MobileConfigFactory> factoryProvider;
    private final Provider<MobileConfigManagerSingletonHolder> holderProvider;
    private final boolean sessionlessEnabled;
    /**
     * -1 marks that no update has run yet, so the first eligible run updates at once.
     */
    private long lastUpdateTime;
    private boolean useEmergencyPushConfigs = false;
    /**
     * Zero or negative turns polling off in run. Set by refreshConfig as minutes times 60000.
     */
    private long pollingIntervalMillis = 0;
    private boolean emergencyPushEnabled = false;

    @Inject
    public MobileConfigPollingTestWorker(@Sessionless GatekeeperStore sessionlessGkStore, MonotonicClock clock, Provider<MobileConfigFactory> factoryProvider, Provider<MobileConfigManagerSingletonHolder> holderProvider) {
        this.clock = clock;
        this.factoryProvider = factoryProvider;
        this.holderProvider = holderProvider;
        this.lastUpdateTime = -1;
        // Read once at construction, so a later gatekeeper change does not affect isEnabled for
        // this instance.
        this.sessionlessEnabled = sessionlessGkStore.get(SessionlessGK.pollingTestWorkerEnabled, false);
        // Loads config values before any run, so the fields do not keep their defaults at the
        // first wake-up.
        refreshConfig(MC$qe_emergencypush_android.emergencyPushId);
    }

    @Override
    public final int getConfigId() {
        return MC$qe_emergencypush_android.emergencyPushId;
    }

    @Override
    public final boolean run(ConditionalWorkerRunner conditionalWorkerRunner) {
        // While emergency push is enabled, polling only happens in the foreground
        if (!this.emergencyPushEnabled || conditionalWorkerRunner.getAppState() == States.AppState.FOREGROUND) {
            if (this.pollingIntervalMillis > 0) {
                long now = this.clock.now();
                // Example: with a 15-minute interval (900000 ms) and lastUpdateTime 1000000, a run
                // at 1800000 skips because 800000 < 900000. A run at 1900000 reaches the interval
                // and updates.
                if (this.lastUpdateTime == -1 || now - this.lastUpdateTime >= this.pollingIntervalMillis) {
                    MobileConfigManagerHolder holder = this.holderProvider.get();
                    if (this.useEmergencyPushConfigs) {
                        holder.updateEmergencyPushConfigs();
                    } else {
                        holder.updateConfigs();
                    }
                    // Set to the time read before the update call, after that call returns.
                    this.lastUpdateTime = now;
                }
            }
            // Success is reported whether an update ran or polling is off.
            return true;
        }
        // Reached when emergency push is on and the app is not in the foreground: nothing is done,
        // and it still reports success.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return this.sessionlessEnabled;
    }

    @Override
    public final ConditionalWorkerInfo.Trigger getTrigger() {
        return ConditionalWorkerInfo.Trigger.INTERVAL;
    }

    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        // Each call wraps this same instance, so every worker the framework obtains shares this
        // object's timing and config state.
        return new Provider<ConditionalWorker>() {
            @Override
            public ConditionalWorker get() {
                return MobileConfigPollingTestWorker.this;
            }
        };
    }

    @Override
    public final RequiredStates getRequiredStates() {
        return new RequiredStates.Builder().setLoginState(States.LoginState.LOGGED_IN).setNetworkState(States.NetworkState.CONNECTED).setBatteryState(States.BatteryState.NOT_LOW).build();
    }

    @Override
    public final long getIntervalMillis() {
        // The framework wakes the worker every 1800000 ms (30 minutes). A shorter polling interval
        // therefore still updates only at these wake-ups.
        return 1800000;
    }

    @Override
    public final void refreshConfig(int etagId) {
        MobileConfigFactory mc = this.factoryProvider.get();
        MobileConfigContext mobileConfig = mc.getContext();
        this.emergencyPushEnabled = mobileConfig.getBoolean(MC$qe_emergencypush_android.emergencyPushEnabled);
        this.useEmergencyPushConfigs = mobileConfig.getBoolean(MC$qe_emergencypush_android.useEmergencyPushConfigs);
        // Converts minutes to milliseconds; for example, 30 minutes becomes 1800000 ms.
        this.pollingIntervalMillis = mobileConfig.getLong(MC$qe_emergencypush_android.pollingIntervalMinutes) * 60000L;
    }
}
