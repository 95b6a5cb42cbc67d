/*
 * Runs as an interval-triggered conditional worker that asks the config manager holder to refresh
 * either the regular configs or the emergency push configs. loadConfig reads the foreground-only
 * flag, the emergency-push flag and the poll interval, and turns the worker on only when the
 * interval is positive. execute then limits refreshes to that interval with a monotonic clock,
 * separate from the fixed 30-minute trigger interval the worker reports. The worker serves as its
 * own provider, so the scheduler and the config listener share these fields.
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
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

@Dependencies
public class MobileConfigPollingTestWorker implements ConditionalWorker, ConditionalWorkerInfo, MobileConfigChangeListener {
    private boolean enabled;
    @Inject
    private MonotonicClock clock;
    @Inject
    private Provider<MobileConfig> mobileConfigProvider;
    @Inject
    private Provider<MobileConfigManagerSingletonHolder> holderProvider;
    private boolean foregroundOnly;
    private boolean emergencyPush;
    private long intervalMs;
    /**
     * -1 means no refresh has run yet, so the first eligible execute call refreshes at once.
     */
    private long lastUpdateTime = -1;

    public boolean execute(ConditionalWorkerExecutionInfo info) {
        if (!foregroundOnly || info.getAppState() == States.AppState.FOREGROUND) {
            if (intervalMs > 0) {
                long currentTime = clock.now();
                // Example: with intervalMs 600000 and a last refresh at 1000, the next refresh
                // needs now >= 601000, and earlier calls do nothing.
                if (lastUpdateTime == -1 || currentTime - lastUpdateTime >= intervalMs) {
                    MobileConfigManagerHolder holder = holderProvider.get();
                    if (emergencyPush) {
                        holder.updateEmergencyPushConfigs();
                    } else {
                        holder.updateConfigs();
                    }
                    lastUpdateTime = currentTime;
                }
            }
        }
        // Returns true whether or not a refresh happened.
        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Trigger getTrigger() {
        return Trigger.INTERVAL;
    }

    public long getInterval() {
        return TimeUnit.MINUTES.toMillis(30);
    }

    public RequiredStates getRequiredStates() {
        RequiredStates.Builder s_builder = new RequiredStates.Builder();
        return s_builder.require(States.LoginState.LOGGED_IN).require(States.NetworkState.CONNECTED)
                .require(States.BatteryState.NOT_LOW).build();
    }

    public Provider<? extends ConditionalWorker> getWorkerProvider() {
        return new Provider<MobileConfigPollingTestWorker>() {
            @Override
            public MobileConfigPollingTestWorker get() {
                // Hands back this same instance, so execute reads the state that loadConfig set.
                return MobileConfigPollingTestWorker.this;
            }
        };
    }

    public String getName() {
        return "MobileConfigPollingTestWorker";
    }

    @Override
    public void loadConfig(int configId) {
        final MobileConfigContext config = mobileConfigProvider.get().getConfigContext(configId);
        foregroundOnly = config.getBoolean(MC$qe_emergencypush_android.foregroundOnly);
        emergencyPush = config.getBoolean(MC$qe_emergencypush_android.useEmergencyPush);
        // Converts minutes to milliseconds, so 5 gives 300000, and a zero or negative value leaves
        // the worker disabled.
        intervalMs = (long) config.getLong(MC$qe_emergencypush_android.pollIntervalMinutes) * 60 * 1000;
        enabled = intervalMs > 0;
    }

    @Override
    public int getConfigId() {
        return MC$qe_emergencypush_android.configId;
    }
}
