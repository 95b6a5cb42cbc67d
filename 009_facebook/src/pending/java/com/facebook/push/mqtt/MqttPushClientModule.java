/*
 * Sets up dependency injection for the MQTT push client and gives static access to the objects it
 * binds. configure() works in three phases: it requires each module whose bindings these MQTT
 * types draw on, declares the multibound sets and adds this package's members to them, and then
 * binds each service type to a generated provider, most of them Singleton-scoped. The static
 * accessors read those bindings back from UL.factorymap by integer key, and the getLazy variants
 * return a Lazy handle instead of an instance. A Long qualified with MqttBindTimeoutMs is bound in
 * configure() and read back through getMqttBindTimeoutMs.
 */
package com.facebook.push.mqtt;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.component.AuthComponent;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.customdata.ErrorReportingCustomDataModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.ConfigComponentModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.content.ContentModule;
import com.facebook.debug.coldstart.ColdStartModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqtt.debug.MqttStatsModule;
import com.facebook.mqtt.diagnostics.MqttDiagnosticsModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.connectionstatusbridge.ConnectionStatusBridgeModule;
import com.facebook.push.connectionstatusbridge.MqttBridgeConnectionStatusProvider;
import com.facebook.push.mqtt.direct.MqttDirectModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriberAutoProvider;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplier;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplierAutoProvider;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProvider;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProviderAutoProvider;
import com.facebook.push.mqtt.service.ForceAutoSubscriberUpdate;
import com.facebook.push.mqtt.service.ForceAutoSubscriberUpdateAutoProvider;
import com.facebook.push.mqtt.service.IMqttClientActiveCallback;
import com.facebook.push.mqtt.service.IProvideSubscribeTopics;
import com.facebook.push.mqtt.service.MqttBindTimeoutMs;
import com.facebook.push.mqtt.service.MqttBridgeConnectionStatusProviderImpl;
import com.facebook.push.mqtt.service.MqttBridgeConnectionStatusProviderImplAutoProvider;
import com.facebook.push.mqtt.service.MqttClientStateChangeListener;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.mqtt.service.MqttClientStateManager$LowPriorityInitOnBackgroundThreadInitialized;
import com.facebook.push.mqtt.service.MqttClientStateManagerAutoProvider;
import com.facebook.push.mqtt.service.MqttClientStateManager_LowPriorityInitOnBackgroundThreadInitializedAutoProvider;
import com.facebook.push.mqtt.service.MqttDynamicTopicsProvideSubscribeTopics;
import com.facebook.push.mqtt.service.MqttDynamicTopicsProvideSubscribeTopicsAutoProvider;
import com.facebook.push.mqtt.service.MqttDynamicTopicsSetProvider;
import com.facebook.push.mqtt.service.MqttDynamicTopicsSetProviderAutoProvider;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplierAutoProvider;
import com.facebook.push.mqtt.service.MqttPushHelperService;
import com.facebook.push.mqtt.service.MqttPushHelperServiceAutoProvider;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplier;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplierAutoProvider;
import com.facebook.push.mqtt.service.MqttPushServiceClientManager;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImplAutoProvider;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.mqtt.service.MqttPushServiceManager$MqttPushServiceManagerEarlyInitializer;
import com.facebook.push.mqtt.service.MqttPushServiceManagerAutoProvider;
import com.facebook.push.mqtt.service.MqttPushServiceManager_MqttPushServiceManagerEarlyInitializerAutoProvider;
import com.facebook.push.mqtt.service.MqttPushServiceWrapper;
import com.facebook.push.mqtt.service.MqttPushServiceWrapperAutoProvider;
import com.facebook.push.mqtt.service.MqttServiceController;
import com.facebook.push.mqtt.service.MqttServiceControllerAutoProvider;
import com.facebook.push.mqtt.service.MqttTopicList;
import com.facebook.push.mqtt.service.MqttTopicListProvider;
import com.facebook.push.mqtt.service.response.MqttResponseManager;
import com.facebook.push.mqtt.service.response.MqttResponseManagerAutoProvider;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

import javax.inject.Singleton;

@InjectorModule
public class MqttPushClientModule extends AbstractLibraryModule {
    /**
     * The require calls come first, then the bare set declarations, then the set members, then the
     * plain bindings; each multiBind set is declared once on its own before members are added to
     * it.
     */
    protected void configure() {
        // Each require names a module whose bindings must be installed alongside this one;
        // dropping one can leave a provider in this package unable to resolve its inputs.
        mBinder.require(QuickExperimentBootstrapModule.class);
        mBinder.require(AnalyticsClientModule.class);
        mBinder.require(AnalyticsModule.class);
        mBinder.require(UserActionsModule.class);
        mBinder.require(CounterModule.class);
        mBinder.require(AnalyticsLoggerModule.class);
        mBinder.require(AuthComponentModule.class);
        mBinder.require(LoginModule.class);
        mBinder.require(AuthDataStoreModule.class);
        mBinder.require(LoggedInUserModule.class);
        mBinder.require(UserScopeModule.class);
        mBinder.require(BackgroundWorkObserverModule.class);
        mBinder.require(BroadcastModule.class);
        mBinder.require(ServiceModule.class);
        mBinder.require(AlarmModule.class);
        mBinder.require(AndroidModule.class);
        mBinder.require(AppChoreographerModule.class);
        mBinder.require(AppStateModule.class);
        mBinder.require(DisposableModule.class);
        // FbCustomReportDataSupplier, the set that gets three MQTT suppliers further down, is in
        // the same package as these error-reporting modules.
        mBinder.require(ErrorReportingInterfacesModule.class);
        mBinder.require(ErrorReportingModule.class);
        mBinder.require(ErrorReportingCustomDataModule.class);
        mBinder.require(ExecutorsAnnotationsModule.class);
        // The wakeup-executor provider in this package calls
        // ExecutorsModule.getWakingExecutorServiceProvider, so it needs this module.
        mBinder.require(ExecutorsModule.class);
        mBinder.require(HardwareModule.class);
        mBinder.require(AppInitModule.class);
        mBinder.require(FbJsonModule.class);
        mBinder.require(NetworkModule.class);
        mBinder.require(NonCriticalInitModule.class);
        mBinder.require(AfterUiLoadedBgInitModule.class);
        mBinder.require(ProcessModule.class);
        mBinder.require(RandomModule.class);
        mBinder.require(TimeModule.class);
        mBinder.require(UserInteractionModule.class);
        mBinder.require(WakelockModule.class);
        mBinder.require(FbAppTypeModule.class);
        mBinder.require(ConfigComponentModule.class);
        mBinder.require(ServerConfigModule.class);
        mBinder.require(ContentModule.class);
        mBinder.require(ColdStartModule.class);
        mBinder.require(DeviceModule.class);
        mBinder.require(DeviceIdBootstrapModule.class);
        mBinder.require(DeviceIdModule.class);
        mBinder.require(BlueServiceServiceModule.class);
        mBinder.require(GkModule.class);
        mBinder.require(GkListenersModule.class);
        mBinder.require(GkSessionlessModule.class);
        mBinder.require(FbHttpModule.class);
        mBinder.require(BundledAndroidModule.class);
        mBinder.require(LocalStatsModule.class);
        mBinder.require(MobileConfigFactoryModule.class);
        mBinder.require(MqttCapabilitiesModule.class);
        mBinder.require(MqttStatsModule.class);
        mBinder.require(MqttDiagnosticsModule.class);
        // Both executor providers in this package call MqttLiteModule.getMqttThreadHandler and
        // pass its result to MqttPushModule.
        mBinder.require(MqttLiteModule.class);
        mBinder.require(PerformanceLoggerModule.class);
        mBinder.require(FbSharedPreferencesDbModule.class);
        mBinder.require(FbSharedPreferencesModule.class);
        mBinder.require(ConnectionStatusBridgeModule.class);
        // MqttPushModule holds provideMqttThreadExecutor and provideWakeupExecutor, the factory
        // methods those two executor providers call.
        mBinder.require(MqttPushModule.class);
        mBinder.require(MqttPushServiceModule.class);
        mBinder.require(MqttDirectModule.class);
        mBinder.require(MqttExternalModule.class);
        mBinder.require(ChatOnPrefModule.class);
        mBinder.require(QuickPerformanceLoggerModule.class);
        // Declares the IMqttClientActiveCallback set without adding a member, so the set type is
        // registered here even though this module contributes nothing to it.
        mBinder.multiBind(IMqttClientActiveCallback.class);
        // Same kind of declaration for IProvideSubscribeTopics, but keyed by the MqttTopicList
        // qualifier; the last multibind in this group adds MqttDynamicTopicsProvideSubscribeTopics
        // under that same qualifier.
        mBinder.multiBindAnnotated(IProvideSubscribeTopics.class, MqttTopicList.class);
        // Bare declaration of the state-change listener set; the next two calls add to it, and
        // getMqttClientStateChangeListeners reads the resulting set back.
        mBinder.multiBind(MqttClientStateChangeListener.class);
        // ClientSubscriptionAutoSubscriber also joins the AuthComponent set below; its own binding
        // is Singleton-scoped.
        mBinder.multiBind(MqttClientStateChangeListener.class).add(ClientSubscriptionAutoSubscriber.class);
        // Members are added by class, so this set and the AuthComponent set both go through the
        // Singleton-scoped MqttPushServiceManager binding declared later in configure().
        mBinder.multiBind(MqttClientStateChangeListener.class).add(MqttPushServiceManager.class);
        // The three report suppliers are bound later with no scope call, unlike the listeners, so
        // no scope holds a shared instance of them.
        mBinder.multiBind(FbCustomReportDataSupplier.class).add(MqttHealthStatsDataSupplier.class);
        mBinder.multiBind(FbCustomReportDataSupplier.class).add(ClientSubscriptionDataSupplier.class);
        mBinder.multiBind(FbCustomReportDataSupplier.class).add(MqttPushServiceClientFlightRecorderDataSupplier.class);
        // Adds the two Singleton-bound classes that are also state-change listeners to the
        // AuthComponent set.
        mBinder.multiBind(AuthComponent.class).add(MqttPushServiceManager.class);
        mBinder.multiBind(AuthComponent.class).add(ClientSubscriptionAutoSubscriber.class);
        // The only member this module adds to the MqttTopicList-qualified IProvideSubscribeTopics
        // set; the class gets its own Singleton-scoped binding in the next block.
        mBinder.multiBindAnnotated(IProvideSubscribeTopics.class, MqttTopicList.class).add(MqttDynamicTopicsProvideSubscribeTopics.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttBridgeConnectionStatusProvider.class)).to(MqttBridgeConnectionStatusProviderImpl.class);
        ((LinkedBindingBuilder) mBinder.bind(ClientSubscriptionAutoSubscriber.class)).toProvider(new ClientSubscriptionAutoSubscriberAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(ClientSubscriptionDataSupplier.class)).toProvider(new ClientSubscriptionDataSupplierAutoProvider());
        ((LinkedBindingBuilder) mBinder.bind(DefaultMqttTopicListProvider.class)).toProvider(new DefaultMqttTopicListProviderAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(ForceAutoSubscriberUpdate.class)).toProvider(new ForceAutoSubscriberUpdateAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttBridgeConnectionStatusProviderImpl.class)).toProvider(new MqttBridgeConnectionStatusProviderImplAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttClientStateManager.class)).toProvider(new MqttClientStateManagerAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttClientStateManager$LowPriorityInitOnBackgroundThreadInitialized.class)).toProvider(new MqttClientStateManager_LowPriorityInitOnBackgroundThreadInitializedAutoProvider());
        ((LinkedBindingBuilder) mBinder.bind(MqttDynamicTopicsProvideSubscribeTopics.class)).toProvider(new MqttDynamicTopicsProvideSubscribeTopicsAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttDynamicTopicsSetProvider.class)).toProvider(new MqttDynamicTopicsSetProviderAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttHealthStatsDataSupplier.class)).toProvider(new MqttHealthStatsDataSupplierAutoProvider());
        ((LinkedBindingBuilder) mBinder.bind(MqttPushServiceClientFlightRecorderDataSupplier.class)).toProvider(new MqttPushServiceClientFlightRecorderDataSupplierAutoProvider());
        ((LinkedBindingBuilder) mBinder.bindDefault(MqttPushServiceClientManager.class)).to(MqttPushServiceClientManagerImpl.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttPushServiceClientManagerImpl.class)).toProvider(new MqttPushServiceClientManagerImplAutoProvider()).in(ContextScoped.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttPushServiceManager.class)).toProvider(new MqttPushServiceManagerAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttPushServiceManager$MqttPushServiceManagerEarlyInitializer.class)).toProvider(new MqttPushServiceManager_MqttPushServiceManagerEarlyInitializerAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttPushServiceWrapper.class)).toProvider(new MqttPushServiceWrapperAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttServiceController.class)).toProvider(new MqttServiceControllerAutoProvider());
        ((LinkedBindingBuilder) mBinder.bindDefault(MqttTopicListProvider.class)).to(DefaultMqttTopicListProvider.class);
        ((LinkedBindingBuilder) mBinder.bind(MqttResponseManager.class)).toProvider(new MqttResponseManagerAutoProvider()).in(Singleton.class);
        // The MqttBindTimeoutMs qualifier keeps this Long apart from any other Long binding, and
        // the injector branch of getMqttBindTimeoutMs asks for the same Long and qualifier pair.
        // No scope is applied, unlike most bindings above.
        mBinder.bind(Long.class).annotatedWith(MqttBindTimeoutMs.class).toProvider(new Long_com_facebook_push_mqtt_service_MqttBindTimeoutMsMethodAutoProvider());
        // Uses bindComponent rather than bind for MqttPushHelperService, with its own generated
        // provider and no scope call.
        mBinder.bindComponent(MqttPushHelperService.class).toProvider(new MqttPushHelperServiceAutoProvider());
    }

    // The ultralight lookup is always taken; the injector branch is the generated fallback.
    @AutoGeneratedAccessMethod
    public static final MqttDynamicTopicsSetProvider getMqttDynamicTopicsSetProvider(InjectorLike injectorLike) {
        // The injector branch names the type behind key 1335, MqttDynamicTopicsSetProvider, which
        // configure() binds Singleton-scoped. The cast is unchecked until run time, so a key
        // mapped to another type fails here with ClassCastException.
        return 1 != 0 ? (MqttDynamicTopicsSetProvider) UL.factorymap.getInstance(1335, injectorLike)
                : (MqttDynamicTopicsSetProvider) ((Injector) injectorLike).getInstance(MqttDynamicTopicsSetProvider.class);
    }

    @AutoGeneratedAccessMethod
    public static final ForceAutoSubscriberUpdate getForceAutoSubscriberUpdate(InjectorLike injectorLike) {
        // Key 495 must stay in step with the factory map for ForceAutoSubscriberUpdate, since the
        // type-based branch is never reached to catch a mismatch.
        return 1 != 0 ? (ForceAutoSubscriberUpdate) UL.factorymap.getInstance(495, injectorLike)
                : (ForceAutoSubscriberUpdate) ((Injector) injectorLike).getInstance(ForceAutoSubscriberUpdate.class);
    }

    @AutoGeneratedAccessMethod
    public static final MqttResponseManager getMqttResponseManager(InjectorLike injectorLike) {
        // MqttResponseManager comes back under key 2184; its binding in configure() is
        // Singleton-scoped.
        return 1 != 0 ? (MqttResponseManager) UL.factorymap.getInstance(2184, injectorLike)
                : (MqttResponseManager) ((Injector) injectorLike).getInstance(MqttResponseManager.class);
    }

    @AutoGeneratedAccessMethod
    public static final Lazy getLazyMqttPushServiceManager(InjectorLike injectorLike) {
        // Returns a Lazy rather than the manager itself. Key 1085 is the one
        // getMqttPushServiceManager uses, so the eager and lazy accessors reach the same binding;
        // UltralightSingletonProvider is used for each Singleton-bound type among these lazy
        // accessors.
        return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(1085, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(MqttPushServiceManager.class));
    }

    @AutoGeneratedAccessMethod
    public static final Lazy getLazyMqttPushServiceWrapper(InjectorLike injectorLike) {
        // Key 1033 for MqttPushServiceWrapper, another Singleton binding, wrapped the same way.
        return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(1033, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(MqttPushServiceWrapper.class));
    }

    @AutoGeneratedAccessMethod
    public static final Lazy getLazyClientSubscriptionAutoSubscriber(InjectorLike injectorLike) {
        // Key 19 is also used by getClientSubscriptionAutoSubscriber, so this Lazy and that
        // accessor reach the same binding.
        return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(19, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(ClientSubscriptionAutoSubscriber.class));
    }

    @AutoGeneratedAccessMethod
    public static final MqttPushServiceClientManager getMqttPushServiceClientManager(InjectorLike injectorLike) {
        // Resolves the interface; configure() gives it a default binding to
        // MqttPushServiceClientManagerImpl, which is ContextScoped rather than Singleton.
        return 1 != 0 ? (MqttPushServiceClientManager) UL.factorymap.getInstance(1423, injectorLike)
                : (MqttPushServiceClientManager) ((Injector) injectorLike).getInstance(MqttPushServiceClientManager.class);
    }

    @AutoGeneratedAccessMethod
    public static final Lazy getLazyMqttPushServiceClientManager(InjectorLike injectorLike) {
        // Key 1423 matches getMqttPushServiceClientManager, but this is the only lazy accessor
        // here that uses UltralightLazy instead of UltralightSingletonProvider; its target is also
        // the only lazily fetched type whose binding is not Singleton-scoped.
        return 1 != 0 ? (Lazy) UltralightLazy.create(1423, injectorLike)
                : ((Injector) injectorLike).getLazy(Key.get(MqttPushServiceClientManager.class));
    }

    @AutoGeneratedAccessMethod
    public static final MqttTopicListProvider getMqttTopicListProvider(InjectorLike injectorLike) {
        // Key 330; configure() binds MqttTopicListProvider by default to
        // DefaultMqttTopicListProvider, which has a Singleton-scoped binding.
        return 1 != 0 ? (MqttTopicListProvider) UL.factorymap.getInstance(330, injectorLike)
                : (MqttTopicListProvider) ((Injector) injectorLike).getInstance(MqttTopicListProvider.class);
    }

    @AutoGeneratedAccessMethod
    public static final Set getMqttClientStateChangeListeners(InjectorLike injectorLike) {
        // Returns the raw Set from the multibinding built in configure(); the members this module
        // adds are ClientSubscriptionAutoSubscriber and MqttPushServiceManager. Because the Set is
        // raw, callers cast its elements themselves.
        return 1 != 0 ? (Set) UL.factorymap.getInstance(1638, injectorLike)
                : ((Injector) injectorLike).getSet(Key.get(MqttClientStateChangeListener.class));
    }

    @AutoGeneratedAccessMethod
    public static final Long getMqttBindTimeoutMs(InjectorLike injectorLike) {
        // Key 1785; the injector branch asks for Long plus the MqttBindTimeoutMs qualifier, the
        // same pair that configure() binds through
        // Long_com_facebook_push_mqtt_service_MqttBindTimeoutMsMethodAutoProvider.
        return 1 != 0 ? (Long) UL.factorymap.getInstance(1785, injectorLike)
                : (Long) ((Injector) injectorLike).getInstance(Long.class, MqttBindTimeoutMs.class);
    }

    @AutoGeneratedAccessMethod
    public static final ClientSubscriptionAutoSubscriber getClientSubscriptionAutoSubscriber(InjectorLike injectorLike) {
        // Eager counterpart of getLazyClientSubscriptionAutoSubscriber, sharing key 19.
        return 1 != 0 ? (ClientSubscriptionAutoSubscriber) UL.factorymap.getInstance(19, injectorLike)
                : (ClientSubscriptionAutoSubscriber) ((Injector) injectorLike)
                .getInstance(ClientSubscriptionAutoSubscriber.class);
    }

    @AutoGeneratedAccessMethod
    public static final MqttPushServiceManager getMqttPushServiceManager(InjectorLike injectorLike) {
        // Eager counterpart of getLazyMqttPushServiceManager, sharing key 1085; configure() also
        // adds this class to the state-change listener set and the AuthComponent set.
        return 1 != 0 ? (MqttPushServiceManager) UL.factorymap.getInstance(1085, injectorLike)
                : (MqttPushServiceManager) ((Injector) injectorLike).getInstance(MqttPushServiceManager.class);
    }

    /**
     * A provider method carrying the MqttBindTimeoutMs qualifier; it takes no inputs and returns a
     * fixed value for that qualified Long.
     */
    @ProviderMethod
    @MqttBindTimeoutMs
    public static Long provideDefaultMqttBindTimeoutMs() {
        // The L suffix makes this a long literal, so it autoboxes straight to Long; a plain int
        // literal would box to Integer and fail to compile against the Long return type.
        return 10000L;
    }
}
