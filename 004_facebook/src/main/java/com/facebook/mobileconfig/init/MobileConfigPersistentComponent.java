/*
 * Brings MobileConfig state in line with the current user. initConfigs points the config holder at
 * the user id and authed Tigon service, registers listeners, and tries a blocking fetch. It then
 * resets the factory, checks context validity, invalidates the contextual cache and wakes
 * dependent components. clearUserData deletes old user data, switches to a no-op holder, and
 * resets the same factory and cache. Dependencies are held as Provider or Lazy, so they are
 * resolved only inside these methods.
 */
package com.facebook.mobileconfig.init;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.component.persistent.AbstractPersistentComponent;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.contextual.core.ContextualConfigCache;
import com.facebook.debug.log.BLog;
import com.facebook.fbreact.mobileconfig.interfaces.FbReactMobileConfigInterface;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.inject.Lazy;
import com.facebook.media.local.events.LocalMediaEventBus;
import com.facebook.media.local.events.LocalMediaEvents;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.systemflags.MobileConfigSystemFlags;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigPersistentComponent extends AbstractPersistentComponent {
    private static final Class<?> TAG = MobileConfigPersistentComponent.class;
    private final Provider<MobileConfigManagerSingletonHolder> singletonHolderProvider;
    private final Provider<MobileConfigFactory> factoryProvider;
    private final Provider<Tigon4aAuthedServiceHolder> tigonServiceHolderProvider;
    public final Lazy<FbReactMobileConfigInterface> reactMobileConfigInterface;
    private final Provider<String> loggedInUserIdProvider;
    private final Lazy<FbErrorReporter> errorReporter;
    public final Lazy<IdleExecutor> idleExecutor;
    public final Lazy<ContextualConfigCache> contextualConfigCache;
    public final Lazy<SsoExperimentMobileConfigLoginListener> ssoLoginListener;
    public final Lazy<LocalMediaEventBus> localMediaEventBus;
    private final Lazy<MobileConfigInit> mobileConfigInitLazy;

    /**
     * No Exception escapes this method: each one is caught below and reported, except IOException,
     * which is dropped. This includes the RuntimeException thrown when a required sync times out,
     * so that failure ends up reported rather than thrown to the caller.
     */
    public final void initConfigs() {
        try {
            MobileConfigManagerSingletonHolder holder = this.singletonHolderProvider.get();
            MobileConfigInit mobileConfigInit = this.mobileConfigInitLazy.get();
            // Done before registering listeners and fetching, so the holder already has the
            // current user id and authed service when the fetch starts.
            mobileConfigInit.applyTigonService(this.loggedInUserIdProvider.get(), this.tigonServiceHolderProvider.get());
            mobileConfigInit.registerListeners(holder);
            // With the system flag set, wait longer and fail hard if the fetch does not finish
            int waitTimeMs = MobileConfigSystemFlags.isSyncRequired() ? 30000 : 3000;
            // False means the fetch did not complete within waitTimeMs. For example, with the flag
            // off, a fetch still running after 3000 ms gives false, and the steps below run
            // anyway.
            boolean updated = holder.tryUpdateConfigsSynchronously(waitTimeMs);
            // Fails only when all three hold: no update within the wait, sync is required, and the
            // holder still reports a fetch is needed. A timeout while isFetchNeeded is false
            // continues normally.
            if (!updated && MobileConfigSystemFlags.isSyncRequired() && holder.isFetchNeeded()) {
                String errorMessage = String.format("Unable to finish downloading config values after: %d ms", Integer.valueOf(waitTimeMs));
                BLog.error(TAG, errorMessage);
                throw new RuntimeException(errorMessage);
            }
            Boolean.valueOf(updated);
            // The cast assumes the bound factory is a MobileConfigFactoryImpl. Any other binding
            // throws ClassCastException, which the catch below reports.
            MobileConfigFactoryImpl factoryImpl = (MobileConfigFactoryImpl) this.factoryProvider.get();
            // Reset after the update attempt and before reading the context, so the validity check
            // logged under "login" sees the factory's reset state.
            factoryImpl.reset();
            mobileConfigInit.logContextValidity(factoryImpl.getContext(), "login");
            // Invalidated after the factory reset, so cached contextual results are recomputed
            // instead of served from before the update.
            this.contextualConfigCache.get().invalidate();
            // Only instantiates the login listener
            this.ssoLoginListener.get();
            // Tells local media listeners that an update is needed now that the config may have
            // changed.
            this.localMediaEventBus.get().post(new LocalMediaEvents.LocalMediaNeedsUpdateEvent());
            // The React config interface is only instantiated, and this is deferred to the idle
            // executor so it does not lengthen this method.
            this.idleExecutor.get().execute(new Runnable() {
                @Override
                public void run() {
                    MobileConfigPersistentComponent.this.reactMobileConfigInterface.get();
                }
            });
        } catch (Exception e) {
            // IOException is neither reported nor rethrown, so network-style failures pass
            // silently while everything else reaches the error reporter.
            if (!(e instanceof IOException)) {
                this.errorReporter.get().report(TAG.toString(), e);
            }
        }
    }

    /**
     * Old data is deleted through the live holder before it is swapped for the no-op holder. The
     * factory and contextual cache are then reset, so no reader keeps values from the replaced
     * holder. Unlike initConfigs, nothing here is caught.
     */
    public final void clearUserData() {
        MobileConfigManagerSingletonHolder holder = this.singletonHolderProvider.get();
        MobileConfigInit mobileConfigInit = this.mobileConfigInitLazy.get();
        holder.deleteOldUserData(5);
        mobileConfigInit.useNoopHolder();
        ((MobileConfigFactoryImpl) this.factoryProvider.get()).reset();
        this.contextualConfigCache.get().invalidate();
    }

    /**
     * Only stores the wrappers; no dependency is resolved here, so building the component triggers
     * no config work.
     */
    @Inject
    public MobileConfigPersistentComponent(Provider<MobileConfigManagerSingletonHolder> singletonHolderProvider, Provider<MobileConfigFactory> factoryProvider, Provider<Tigon4aAuthedServiceHolder> tigonServiceHolderProvider, Lazy<FbReactMobileConfigInterface> reactMobileConfigInterface, @LoggedInUserId Provider<String> loggedInUserIdProvider, Lazy<FbErrorReporter> errorReporter, @DefaultIdleExecutor Lazy<IdleExecutor> idleExecutor, Lazy<ContextualConfigCache> contextualConfigCache, Lazy<SsoExperimentMobileConfigLoginListener> ssoLoginListener, Lazy<LocalMediaEventBus> localMediaEventBus, Lazy<MobileConfigInit> mobileConfigInitLazy) {
        this.singletonHolderProvider = singletonHolderProvider;
        this.factoryProvider = factoryProvider;
        this.tigonServiceHolderProvider = tigonServiceHolderProvider;
        this.reactMobileConfigInterface = reactMobileConfigInterface;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.errorReporter = errorReporter;
        this.idleExecutor = idleExecutor;
        this.contextualConfigCache = contextualConfigCache;
        this.ssoLoginListener = ssoLoginListener;
        this.localMediaEventBus = localMediaEventBus;
        this.mobileConfigInitLazy = mobileConfigInitLazy;
    }
}
