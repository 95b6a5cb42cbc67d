/*
 * Tells the conditional worker framework when to run the sessionless MobileConfig worker. It is
 * always enabled, runs on an interval trigger, and needs a connected network and a battery that is
 * not low. Worker instances come from the injected provider.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigSessionlessConditionalWorkerInfo implements ConditionalWorkerInfo {
    private final Provider<MobileConfigSessionlessConditionalWorker> workerProvider;

    @Inject
    public MobileConfigSessionlessConditionalWorkerInfo(Provider<MobileConfigSessionlessConditionalWorker> workerProvider) {
        this.workerProvider = workerProvider;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ConditionalWorkerInfo.Trigger getTrigger() {
        return ConditionalWorkerInfo.Trigger.INTERVAL;
    }

    /**
     * Returns the injected provider itself, so the framework gets worker instances through the
     * injector only when it runs one.
     */
    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return this.workerProvider;
    }

    /**
     * Unlike the polling test worker, no login state is required, so this can run while logged
     * out.
     */
    @Override
    public final RequiredStates getRequiredStates() {
        return new RequiredStates.Builder().setNetworkState(States.NetworkState.CONNECTED).setBatteryState(States.BatteryState.NOT_LOW).build();
    }

    @Override
    public final long getIntervalMillis() {
        // One day
        return 86400000L;
    }
}
