/*
 * Wires push-token registration into the dependency injector and gives generated code static ways
 * to reach those bindings. configure declares annotated keys for six push services, requires the
 * modules these bindings draw on, and binds each type to an auto-provider with a scope. The static
 * accessors fetch a binding by integer id through UL.factorymap, UltralightLazy,
 * UltralightProvider or UltralightSingletonProvider, always with the caller's injector. The eager
 * and deferred accessors for the same binding use the same id. One flag, read from the sessionless
 * gatekeeper store, is computed on first request and cached in a static volatile field that every
 * caller of getIsPreRegPushTokenRegistrationEnabled shares.
 */
package com.facebook.push.externalcloud;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.TriState;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
// import com.facebook.device_id.DeviceIdChangedCallback; (not built)
import com.facebook.device_id.DeviceIdModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.SingletonClassInit;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.analytics.GooglePlayServicesDetector;
import com.facebook.push.analytics.GooglePlayServicesDetectorAutoProvider;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.analytics.PushNotifAnalyticsLoggerAutoProvider;
import com.facebook.push.externalcloud.annotations.IsPreRegPushTokenRegistrationEnabled;
import com.facebook.gk.sessionless.SessionlessGK;
import com.facebook.push.fbpushtoken.DeviceIdChangedTokenRefresher;
import com.facebook.push.fbpushtoken.DeviceIdChangedTokenRefresherAutoProvider;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethodAutoProvider;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethodAutoProvider;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethodAutoProvider;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethodAutoProvider;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.MqttPushServiceModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.push.registration.ADMService;
import com.facebook.push.registration.C2DMService;
import com.facebook.push.registration.FacebookPushRegistrationModule;
import com.facebook.push.registration.FacebookPushServerRegistrar;
// import com.facebook.push.registration.FacebookPushServerRegistrar$LocalBroadcastReceiver$LocalActionReceiver; (not built)
import com.facebook.push.registration.FacebookPushServerRegistrarAutoProvider;
import com.facebook.push.registration.FacebookPushServerRegistrarGCMService;
import com.facebook.push.registration.FacebookPushServerRegistrarGCMServiceAutoProvider;
import com.facebook.push.registration.FacebookPushServerRegistrarJobLogic;
import com.facebook.push.registration.FacebookPushServerRegistrarJobLogicAutoProvider;
// import com.facebook.push.registration.FacebookPushServerRegistrar_LocalBroadcastReceiver_LocalActionReceiverAutoProvider; (not built)
import com.facebook.push.registration.FbnsLiteService;
import com.facebook.push.registration.FbnsRegistrar;
import com.facebook.push.registration.FbnsService;
import com.facebook.push.registration.GCMV3Service;
import com.facebook.push.registration.NNAService;
// import com.facebook.push.registration.PushNotificationPreferences; (not built)
// import com.facebook.push.registration.PushNotificationPreferencesAutoProvider; (not built)
import com.facebook.push.registration.PushServiceRetryAlarmManager;
import com.facebook.push.registration.PushServiceRetryAlarmManagerAutoProvider;
import com.facebook.push.registration.Registrar;
import com.facebook.push.registration.RegistrarHelperProvider;
import com.facebook.push.registration.RegistrarHelperService;
import com.facebook.push.registration.RegistrarHelperServiceAutoProvider;
import com.facebook.push.registration.RegistrationHandler;
import com.facebook.push.registration.RegistrationHandlerAutoProvider;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Injector module for the push registration stack: configure supplies the bindings, and the static
 * methods below are the lookup side that other generated code calls with an InjectorLike.
 */
@InjectorModule
public class ExternalCloudPushModule extends AbstractLibraryModule {
  /**
   * Process-wide cache for the pre-registration flag; null means not yet computed. Volatile so a
   * value written inside the lock is seen by threads that read it on the unlocked fast path in
   * getIsPreRegPushTokenRegistrationEnabled.
   */
  private static volatile TriState preRegPushTokenRegistrationEnabled;

  /**
   * Runs once per module setup to record declarations on the binder; nothing here builds objects,
   * it only registers keys, module dependencies and providers with their scopes.
   */
  @Override
  protected void configure() {
    // The binder lives on the AbstractModule supertype, so it is read through that type once and
    // reused for every declaration below.
    BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
    // Declares PushPrefKeys once per service annotation (six in all), so each service gets its own
    // distinct key; the per-service provider accessors further down resolve these keys.
    mBinder.bindKeyWithAnnotation(PushPrefKeys.class, ADMService.class);
    mBinder.bindKeyWithAnnotation(PushPrefKeys.class, C2DMService.class);
    mBinder.bindKeyWithAnnotation(PushPrefKeys.class, FbnsLiteService.class);
    mBinder.bindKeyWithAnnotation(PushPrefKeys.class, FbnsService.class);
    mBinder.bindKeyWithAnnotation(PushPrefKeys.class, GCMV3Service.class);
    mBinder.bindKeyWithAnnotation(PushPrefKeys.class, NNAService.class);
    // FbnsRegistrar is declared only for the two Fbns-named services, whereas Registrar below
    // covers all six; asking for FbnsRegistrar with any other annotation has no declared key here.
    mBinder.bindKeyWithAnnotation(FbnsRegistrar.class, FbnsLiteService.class);
    mBinder.bindKeyWithAnnotation(FbnsRegistrar.class, FbnsService.class);
    // Registrar keys for the same six annotations as PushPrefKeys, so every service that has
    // preference keys also has a Registrar key and can be fetched eagerly or lazily by the
    // accessors below.
    mBinder.bindKeyWithAnnotation(Registrar.class, ADMService.class);
    mBinder.bindKeyWithAnnotation(Registrar.class, C2DMService.class);
    mBinder.bindKeyWithAnnotation(Registrar.class, FbnsLiteService.class);
    mBinder.bindKeyWithAnnotation(Registrar.class, FbnsService.class);
    mBinder.bindKeyWithAnnotation(Registrar.class, GCMV3Service.class);
    mBinder.bindKeyWithAnnotation(Registrar.class, NNAService.class);
    // Modules whose bindings this module relies on. Dropping one leaves any binding that needs it
    // without a source. Not built, so not required: QuickExperimentBootstrapModule,
    // NetworkModule, CompatModule, ManifestModule, MessagesIpcModule, MessageNotificationPeerModule,
    // FbnsLiteIntModule, FbnsSharedExperimentModule.
    mBinder.require(AnalyticsClientModule.class);
    // Each require names a module by class only; the binder decides how it is loaded, and the
    // order of these calls does not carry meaning here.
    mBinder.require(AnalyticsModule.class);
    mBinder.require(UserActionsModule.class);
    mBinder.require(AnalyticsLoggerModule.class);
    mBinder.require(AuthComponentModule.class);
    mBinder.require(LoginModule.class);
    mBinder.require(AuthDataStoreModule.class);
    mBinder.require(LoggedInUserModule.class);
    mBinder.require(UserScopeModule.class);
    mBinder.require(BroadcastModule.class);
    mBinder.require(ServiceModule.class);
    mBinder.require(AlarmModule.class);
    mBinder.require(AndroidModule.class);
    mBinder.require(AppStateModule.class);
    mBinder.require(DisposableModule.class);
    mBinder.require(ErrorReportingInterfacesModule.class);
    mBinder.require(ErrorReportingModule.class);
    mBinder.require(ExecutorsAnnotationsModule.class);
    mBinder.require(ExecutorsModule.class);
    mBinder.require(HardwareModule.class);
    mBinder.require(AppInitModule.class);
    mBinder.require(FbJsonModule.class);
    mBinder.require(NonCriticalInitModule.class);
    mBinder.require(AfterUiLoadedBgInitModule.class);
    mBinder.require(TimeModule.class);
    mBinder.require(WakelockModule.class);
    mBinder.require(FbAppTypeModule.class);
    mBinder.require(VersionInfoModule.class);
    mBinder.require(ContentModule.class);
    mBinder.require(DeviceModule.class);
    mBinder.require(DeviceIdBootstrapModule.class);
    mBinder.require(DeviceIdModule.class);
    mBinder.require(BlueServiceOperationModule.class);
    mBinder.require(BlueServiceServiceModule.class);
    mBinder.require(GkModule.class);
    mBinder.require(GkSessionlessModule.class);
    mBinder.require(FbHttpModule.class);
    mBinder.require(BundledAndroidModule.class);
    mBinder.require(MobileConfigFactoryModule.class);
    mBinder.require(MqttLiteModule.class);
    mBinder.require(FbSharedPreferencesDbModule.class);
    mBinder.require(FbSharedPreferencesModule.class);
    // The push-specific modules from here down supply bindings closer to this module's own types,
    // such as the MQTT push client and the registration module.
    mBinder.require(PushInitializationModule.class);
    mBinder.require(MqttPushClientModule.class);
    mBinder.require(MqttPushModule.class);
    mBinder.require(MqttPushServiceModule.class);
    mBinder.require(MqttExternalModule.class);
    mBinder.require(ChatOnPrefModule.class);
    mBinder.require(FacebookPushRegistrationModule.class);
    // Adds the refresher to the DeviceIdChangedCallback set. The refresher's own binding below is
    // a singleton, so the set entry and direct injection can share one instance.
    // not built: mBinder.multiBind(DeviceIdChangedCallback.class).add(DeviceIdChangedTokenRefresher.class);
    // The flag is bound as a singleton, which matches the one-time cache in
    // getIsPreRegPushTokenRegistrationEnabled.
    mBinder.bind(TriState.class).annotatedWith(IsPreRegPushTokenRegistrationEnabled.class).toProvider(new 
        TriState_com_facebook_push_externalcloud_annotations_IsPreRegPushTokenRegistrationEnabledMethodAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(GooglePlayServicesDetector.class)).toProvider(new 
        GooglePlayServicesDetectorAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(PushNotifAnalyticsLogger.class)).toProvider(new 
        PushNotifAnalyticsLoggerAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(PrimaryPushTokenHolder.class)).toProvider(new
    PrimaryPushTokenHolderAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(PushComponentSelector.class)).toProvider(new
    PushComponentSelectorAutoProvider())
    .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(PushPrefKeysSelector.class)).toProvider(new 
        PushPrefKeysSelectorAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(PushPreferenceSelector.class)).toProvider(new 
        PushPreferenceSelectorAutoProvider())
        .in(Singleton.class);
    // not built: ((LinkedBindingBuilder) mBinder.bind(PushServiceSelector.class)).toProvider(new
    // not built: PushServiceSelectorAutoProvider())
    // not built: .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(DeviceIdChangedTokenRefresher.class)).toProvider(new 
        DeviceIdChangedTokenRefresherAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(RegisterPushTokenMethod.class)).toProvider(new 
        RegisterPushTokenMethodAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(RegisterPushTokenNoUserMethod.class)).toProvider(new 
        RegisterPushTokenNoUserMethodAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(ReportAppDeletionMethod.class)).toProvider(new 
        ReportAppDeletionMethodAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(UnregisterPushTokenMethod.class)).toProvider(new 
        UnregisterPushTokenMethodAutoProvider());
    ((LinkedBindingBuilder) mBinder.bind(FacebookPushServerRegistrar.class)).toProvider(new 
        FacebookPushServerRegistrarAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(FacebookPushServerRegistrarJobLogic.class)).toProvider(new
        FacebookPushServerRegistrarJobLogicAutoProvider())
        .in(Singleton.class);
    // not built: ((LinkedBindingBuilder) mBinder.bind(PushNotificationPreferences.class)).toProvider(new
    // not built: PushNotificationPreferencesAutoProvider())
    // not built: .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(PushServiceRetryAlarmManager.class)).toProvider(new 
        PushServiceRetryAlarmManagerAutoProvider())
        .in(Singleton.class);
    ((LinkedBindingBuilder) mBinder.bind(RegistrationHandler.class)).toProvider(new 
        RegistrationHandlerAutoProvider())
        .in(ContextScoped.class);
    // Android components (a broadcast receiver and services) use bindComponent rather than bind.
    // not built: mBinder.bindComponent(FacebookPushServerRegistrar$LocalBroadcastReceiver$LocalActionReceiver.class).toProvider(new
    // not built: FacebookPushServerRegistrar_LocalBroadcastReceiver_LocalActionReceiverAutoProvider());
    mBinder.bindComponent(FacebookPushServerRegistrarGCMService.class).toProvider(new
        FacebookPushServerRegistrarGCMServiceAutoProvider());
    // Unscoped like the GCM service component above, so each injection of the service goes through
    // its auto-provider.
    mBinder.bindComponent(RegistrarHelperService.class).toProvider(new RegistrarHelperServiceAutoProvider());
    // Bound as assisted providers, so callers receive a factory type rather than a finished
    // object; getPushTokenHolderProvider and getRegistrarHelperProvider hand these factories out.
    mBinder.bindAssistedProvider(PushTokenHolderProvider.class);
    mBinder.bindAssistedProvider(RegistrarHelperProvider.class);
  }

  /**
   * Eager accessor: returns the job logic object now, looked up by id 1054, the same id that
   * getFacebookPushServerRegistrarJobLogicProvider wraps for deferred access.
   */
  @AutoGeneratedAccessMethod
  public static final FacebookPushServerRegistrarJobLogic getFacebookPushServerRegistrarJobLogic(InjectorLike injector) {
    // The result is cast straight to the target type, so the id must map to a
    // FacebookPushServerRegistrarJobLogic factory or the cast fails at run time with
    // ClassCastException.
    return 1 != 0 ? (FacebookPushServerRegistrarJobLogic) UL.factorymap.get(1054, injector) : ((Injector) injector).getInstance(FacebookPushServerRegistrarJobLogic.class);
  }

  /**
   * Returns the singleton-scoped preference selector; since its binding is Singleton, repeated
   * calls with the same injector are meant to yield one shared instance.
   */
  @AutoGeneratedAccessMethod
  public static final PushPreferenceSelector getPushPreferenceSelector(InjectorLike injector) {
    return 1 != 0 ? (PushPreferenceSelector) UL.factorymap.get(1945, injector) : ((Injector) injector).getInstance(PushPreferenceSelector.class);
  }

  /**
   * The unregister method binding has no scope, unlike most of its neighbours, so this accessor is
   * not tied to a shared instance.
   */
  @AutoGeneratedAccessMethod
  public static final UnregisterPushTokenMethod getUnregisterPushTokenMethod(InjectorLike injector) {
    return 1 != 0 ? (UnregisterPushTokenMethod) UL.factorymap.get(292, injector) : ((Injector) injector).getInstance(UnregisterPushTokenMethod.class);
  }

  /**
   * Like the other three push-token method bindings, the app deletion method is bound without a
   * scope in configure.
   */
  @AutoGeneratedAccessMethod
  public static final ReportAppDeletionMethod getReportAppDeletionMethod(InjectorLike injector) {
    return 1 != 0 ? (ReportAppDeletionMethod) UL.factorymap.get(2019, injector) : ((Injector) injector).getInstance(ReportAppDeletionMethod.class);
  }

  @AutoGeneratedAccessMethod
  public static final PushPrefKeysSelector getPushPrefKeysSelector(InjectorLike injector) {
    return 1 != 0 ? (PushPrefKeysSelector) UL.factorymap.get(518, injector) : ((Injector) injector).getInstance(PushPrefKeysSelector.class);
  }

  @AutoGeneratedAccessMethod
  public static final PushNotifAnalyticsLogger getPushNotifAnalyticsLogger(InjectorLike injector) {
    return 1 != 0 ? (PushNotifAnalyticsLogger) UL.factorymap.get(1959, injector) : ((Injector) injector).getInstance(PushNotifAnalyticsLogger.class);
  }

  /**
   * Fetches the Play Services detector, bound as a singleton in configure, by its factory-map id.
   */
  @AutoGeneratedAccessMethod
  public static final GooglePlayServicesDetector getGooglePlayServicesDetector(InjectorLike injector) {
    return 1 != 0 ? (GooglePlayServicesDetector) UL.factorymap.get(1043, injector) : ((Injector) injector).getInstance(GooglePlayServicesDetector.class);
  }

  @AutoGeneratedAccessMethod
  public static final RegisterPushTokenNoUserMethod getRegisterPushTokenNoUserMethod(InjectorLike injector) {
    return 1 != 0 ? (RegisterPushTokenNoUserMethod) UL.factorymap.get(1405, injector) : ((Injector) injector).getInstance(RegisterPushTokenNoUserMethod.class);
  }

  /**
   * Eager lookup of the register method; pairs with getRegisterPushTokenNoUserMethod, which
   * reaches a separate binding under its own id.
   */
  @AutoGeneratedAccessMethod
  public static final RegisterPushTokenMethod getRegisterPushTokenMethod(InjectorLike injector) {
    return 1 != 0 ? (RegisterPushTokenMethod) UL.factorymap.get(79, injector) : ((Injector) injector).getInstance(RegisterPushTokenMethod.class);
  }

  /**
   * Eager Registrar for the GCMV3Service annotation; id 1343 is shared with getLazyGcmV3Registrar,
   * so both reach the same binding and must be changed together.
   */
  @AutoGeneratedAccessMethod
  public static final Registrar getGcmV3Registrar(InjectorLike injector) {
    return 1 != 0 ? (Registrar) UL.factorymap.get(1343, injector) : ((Injector) injector).getInstance(Registrar.class, GCMV3Service.class);
  }

  /**
   * Deferred FbnsRegistrar for the FbnsLite annotation; the Lazy is built with id 1559, which is
   * distinct from the Registrar id 1287 used for the same annotation.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbnsRegistrarFbnsLite(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(1559, injector) : null /* Key.get(FbnsRegistrar.class, FbnsLiteService.class): not built yet */;
  }

  /**
   * Returns a Lazy rather than the Registrar itself, so the lookup is deferred until the holder
   * asks for the value; useful when a caller may never need this service.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyGcmV3Registrar(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(1343, injector) : ((Injector) injector).getLazy(Key.get(Registrar.class, GCMV3Service.class));
  }

  @AutoGeneratedAccessMethod
  public static final Registrar getFbnsServiceRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Registrar) UL.factorymap.get(2437, injector) : ((Injector) injector).getInstance(Registrar.class, FbnsService.class);
  }

  /**
   * Returns a Provider for the FbnsService-annotated PushPrefKeys; each get on it goes back to the
   * injector instead of holding one captured value.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getFbnsServicePushPrefKeysProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1640, injector) : ((Injector) injector).getProvider(Key.get(PushPrefKeys.class, FbnsService.class));
  }

  /**
   * Deferred counterpart of getFbnsLiteRegistrar, built on the same id 1287.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbnsLiteRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(1287, injector) : ((Injector) injector).getLazy(Key.get(Registrar.class, FbnsLiteService.class));
  }

  @AutoGeneratedAccessMethod
  public static final Registrar getNnaRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Registrar) UL.factorymap.get(414, injector) : ((Injector) injector).getInstance(Registrar.class, NNAService.class);
  }

  /**
   * Lazy form of the C2DM registrar; it shares id 2369 with getC2dmRegistrar just below.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyC2dmRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(2369, injector) : ((Injector) injector).getLazy(Key.get(Registrar.class, C2DMService.class));
  }

  /**
   * Eager C2DM registrar, resolved at call time from the same id the lazy form above defers.
   */
  @AutoGeneratedAccessMethod
  public static final Registrar getC2dmRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Registrar) UL.factorymap.get(2369, injector) : ((Injector) injector).getInstance(Registrar.class, C2DMService.class);
  }

  /**
   * Provider for GCMV3-annotated preference keys, one of six such per-service providers, each with
   * its own id.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getGcmV3PushPrefKeysProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1005, injector) : ((Injector) injector).getProvider(Key.get(PushPrefKeys.class, GCMV3Service.class));
  }

  /**
   * Eager ADM registrar; id 626 is also used by getLazyAdmRegistrar.
   */
  @AutoGeneratedAccessMethod
  public static final Registrar getAdmRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Registrar) UL.factorymap.get(626, injector) : ((Injector) injector).getInstance(Registrar.class, ADMService.class);
  }

  @AutoGeneratedAccessMethod
  public static final Provider getFbnsLitePushPrefKeysProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1132, injector) : ((Injector) injector).getProvider(Key.get(PushPrefKeys.class, FbnsLiteService.class));
  }

  /**
   * Lazy NNA registrar, sharing id 414 with the eager getNnaRegistrar.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyNnaRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(414, injector) : ((Injector) injector).getLazy(Key.get(Registrar.class, NNAService.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getAdmPushPrefKeysProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1787, injector) : ((Injector) injector).getProvider(Key.get(PushPrefKeys.class, ADMService.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getNnaPushPrefKeysProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1862, injector) : ((Injector) injector).getProvider(Key.get(PushPrefKeys.class, NNAService.class));
  }

  @AutoGeneratedAccessMethod
  public static final Registrar getFbnsLiteRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Registrar) UL.factorymap.get(1287, injector) : ((Injector) injector).getInstance(Registrar.class, FbnsLiteService.class);
  }

  /**
   * Deferred FbnsRegistrar for the FbnsService annotation; like the FbnsLite variant, its id 2162
   * differs from the Registrar id 2437 for the same annotation, since these are two distinct keys.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbnsRegistrarFbnsService(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(2162, injector) : null /* Key.get(FbnsRegistrar.class, FbnsService.class): not built yet */;
  }

  /**
   * Uses the singleton provider form, which matches the Singleton scope given to the flag binding
   * in configure.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getPreRegPushTokenRegistrationEnabledProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightSingletonProvider.create(806, injector) : ((Injector) injector).getProvider(Key.get(TriState.class, IsPreRegPushTokenRegistrationEnabled.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLazyAdmRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(626, injector) : ((Injector) injector).getLazy(Key.get(Registrar.class, ADMService.class));
  }

  /**
   * Lazy FbnsService registrar on id 2437, the same id as getFbnsServiceRegistrar.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLazyFbnsServiceRegistrar(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(2437, injector) : ((Injector) injector).getLazy(Key.get(Registrar.class, FbnsService.class));
  }

  // Lazily creates the application-wide value once, guarded by the class lock.
  @AutoGeneratedFactoryMethod
  public static final TriState getIsPreRegPushTokenRegistrationEnabled(InjectorLike injector) {
    // Stays null when another thread has already filled the field, or when
    // SingletonClassInit.obtain returns null, and is released only if it was obtained.
    SingletonClassInit singletonInit = null;
    // Unlocked fast path: once the field holds a value, callers return it without taking the lock.
    if (preRegPushTokenRegistrationEnabled == null) {
      // The monitor is the TriState class object, not this module's class, so any other code
      // synchronizing on TriState.class contends with this initialization.
      synchronized (TriState.class) {
        // obtain receives the current field value under the lock; the body computes only when it
        // hands back a non-null init token, otherwise the method falls through and returns
        // whatever the field holds.
        singletonInit = SingletonClassInit.obtain(preRegPushTokenRegistrationEnabled, injector);
        // A null token skips computation entirely, so this call may return null if the field is
        // still unset, for example when obtain declines to grant the init.
        if (singletonInit != null) {
        try {
          // Resolves the gatekeeper store from the application injector rather than the passed
          // one, so the cached flag does not depend on which context-scoped injector first asked
          // for it. If this throws, the field stays null and a later call tries again.
          preRegPushTokenRegistrationEnabled = ExternalCloudPushModule.provideIsPreRegPushTokenRegistrationEnabled(GkSessionlessModule.getGatekeeperStore(injector.getApplicationInjector()));
        }
        finally {
          // Released in finally so the init token is returned even when computing the flag throws.
          singletonInit.release();
        }
      }
    }
  }
  // Returns the cached value. If the provider method returned null, the field stays null and every
  // later call re-enters the locked path to compute it again.
  return preRegPushTokenRegistrationEnabled;
}

/**
 * Provider method for the flag; the Singleton annotation here and the one-time cache above both
 * keep a single value for the process.
 */
@IsPreRegPushTokenRegistrationEnabled
@Singleton
@ProviderMethod
static TriState provideIsPreRegPushTokenRegistrationEnabled(@Sessionless GatekeeperStore gatekeeperStore) {
  // Reports the gatekeeper's state for the pre-registration key as-is; no default is applied here,
  // so an unset state in the store is passed straight through to callers.
  return gatekeeperStore.getState(SessionlessGK.PRE_REG_PUSH_TOKEN_REGISTRATION);
}

/**
 * Eager accessor for the singleton registrar, id 126; getLazyFacebookPushServerRegistrar wraps the
 * same id for deferred use.
 */
@AutoGeneratedAccessMethod
public static final FacebookPushServerRegistrar getFacebookPushServerRegistrar(InjectorLike injector) {
  return 1 != 0 ? (FacebookPushServerRegistrar) UL.factorymap.get(126, injector) : ((Injector) injector).getInstance(FacebookPushServerRegistrar.class);
}

/**
 * Deferred access through the singleton provider form, matching the Singleton scope the registrar
 * has in configure.
 */
@AutoGeneratedAccessMethod
public static final Lazy getLazyFacebookPushServerRegistrar(InjectorLike injector) {
  return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(126, injector) : ((Injector) injector).getLazy(Key.get(FacebookPushServerRegistrar.class));
}

/**
 * Hands out the assisted factory registered by bindAssistedProvider in configure, rather than a
 * finished RegistrarHelper.
 */
@AutoGeneratedAccessMethod
public static final RegistrarHelperProvider getRegistrarHelperProvider(InjectorLike injector) {
  return 1 != 0 ? (RegistrarHelperProvider) UL.factorymap.get(1359, injector) : ((Injector) injector).getInstance(RegistrarHelperProvider.class);
}

/**
 * Provider form of the job logic binding, on the same id 1054 as the eager accessor at the top of
 * the class.
 */
@AutoGeneratedAccessMethod
public static final Provider getFacebookPushServerRegistrarJobLogicProvider(InjectorLike injector) {
  return 1 != 0 ? (Provider) UltralightSingletonProvider.create(1054, injector) : null /* Key.get(FacebookPushServerRegistrarJobLogic.class): not built yet */;
}

/**
 * Returns the assisted factory for push token holders, the second type registered through
 * bindAssistedProvider.
 */
@AutoGeneratedAccessMethod
public static final PushTokenHolderProvider getPushTokenHolderProvider(InjectorLike injector) {
  return 1 != 0 ? (PushTokenHolderProvider) UL.factorymap.get(1599, injector) : ((Injector) injector).getInstance(PushTokenHolderProvider.class);
}

/**
 * Deferred PushServiceSelector using the singleton provider form; id 394 is shared with
 * getPushServiceSelector.
 */
@AutoGeneratedAccessMethod
public static final Lazy getLazyPushServiceSelector(InjectorLike injector) {
  return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(394, injector) : null /* Key.get(PushServiceSelector.class): not built yet */;
}

/**
 * Provider for C2DM preference keys, the last of the six per-service PushPrefKeys providers; its
 * id 478 differs from the C2DM Registrar id.
 */
@AutoGeneratedAccessMethod
public static final Provider getC2dmPushPrefKeysProvider(InjectorLike injector) {
  return 1 != 0 ? (Provider) UltralightProvider.create(478, injector) : ((Injector) injector).getProvider(Key.get(PushPrefKeys.class, C2DMService.class));
}

  /**
   * Eager PushServiceSelector lookup on id 394, the same binding the lazy accessor above defers.
   */
  @AutoGeneratedAccessMethod
  public static final PushServiceSelector getPushServiceSelector(InjectorLike injector) {
  return 1 != 0 ? (PushServiceSelector) UL.factorymap.get(394, injector) : ((Injector) injector).getInstance(PushServiceSelector.class);
  }

}
