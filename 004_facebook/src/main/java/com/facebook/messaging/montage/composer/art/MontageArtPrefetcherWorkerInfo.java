/*
 * Tells the conditional-worker scheduler when to run the art prefetch worker. Runs repeat on an
 * interval read from config, only while the worker flag is on, and only under the fixed device
 * states set in the constructor. The scheduler gets workers from the injected provider.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightProvider;
import com.facebook.messaging.montage.gating.MC$android_messenger_montage;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.google.inject.Key;

import javax.inject.Inject;
import javax.inject.Provider;

public class MontageArtPrefetcherWorkerInfo implements ConditionalWorkerInfo {
    /**
     * Built once and requires the app in background, battery not low, a logged-in user and a Wi-Fi
     * connection.
     */
    private final RequiredStates requiredStates;
    @Inject
    private final MontageGatingUtil gatingUtil;
    @Inject
    private final Provider<MontageArtPrefetcherWorker> workerProvider;

    public final Trigger getTrigger() {
        return Trigger.INTERVAL;
    }

    /**
     * The long constant keeps the product in long arithmetic; with the default of 24 hours the
     * interval is 86,400,000 ms.
     */
    public final long getIntervalMillis() {
        // The configured interval is in hours.
        return 3600000L * this.gatingUtil.mobileConfigFactoryLazy.get().getInt(MC$android_messenger_montage.art_prefetch_interval_hours, 24);
    }

    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return this.workerProvider;
    }

    /**
     * This flag governs scheduling only; the callback separately checks art_prefetch_enabled, so
     * both must be on for any prefetch.
     */
    public final boolean isEnabled() {
        return this.gatingUtil.mobileConfigFactoryLazy.get().getBoolean(MC$android_messenger_montage.art_prefetch_worker_enabled);
    }

    @Inject
    public MontageArtPrefetcherWorkerInfo(InjectorLike injectorLike) {
        this.requiredStates = new com.facebook.conditionalworker.RequiredStates.Builder().setAppState(States.AppState.BACKGROUND).setBatteryState(States.BatteryState.NOT_LOW).setLoginState(States.LoginState.LOGGED_IN).setNetworkState(States.NetworkState.CONNECTED_THROUGH_WIFI).build();
        this.gatingUtil = MontageGatingModule.getMontageGatingUtil(injectorLike);
        this.workerProvider = 1 != 0 ? (Provider) UltralightProvider.create(224, injectorLike) : ((Injector) injectorLike).getProvider(Key.get(MontageArtPrefetcherWorker.class));
    }

    public final RequiredStates getRequiredStates() {
        return this.requiredStates;
    }
}
