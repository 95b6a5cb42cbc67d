/*
 * Wires the QuickExperiment client into the dependency injector. configure first declares the
 * modules it requires. It then links interfaces to their implementations and binds each concrete
 * type to its generated provider, with Singleton, UserScoped or no scope chosen per binding. The
 * static accessors hand out direct, lazy or provider handles, each keyed by a fixed integer in
 * UL.factorymap or in an Ultralight wrapper. isUserTrustedWithQEInternals and hashLoggedInUserId
 * compute the two annotated values. getLoggedInUserIdHash caches the hash in the shared
 * userScopedClassInit holder while it holds a lock on String.class.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer;
import com.facebook.abtest.qe.annotations.IsUserTrustedWithQEInternals;
import com.facebook.abtest.qe.annotations.LoggedInUserIdHash;
import com.facebook.abtest.qe.annotations.ShouldPersistRecentExperiments;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerFuture;
import com.facebook.abtest.qe.bugreport.QuickExperimentFileProvider;
import com.facebook.abtest.qe.bugreport.QuickExperimentFileProviderAutoProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFuture;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFutureAutoProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImplAutoProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManagerAutoProvider;
import com.facebook.abtest.qe.db.QuickExperimentContract;
import com.facebook.abtest.qe.db.QuickExperimentContractAutoProvider;
import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.db.ReadExperimentsHandlerAutoProvider;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserverAutoProvider;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplAutoProvider;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplFuture;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplFutureAutoProvider;
import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.abtest.qe.log.QuickExperimentLoggerAutoProvider;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManagerAutoProvider;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.abtest.qe.utils.LocaleUtilAutoProvider;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.GK;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.auth.userscope.UserScopedClassInit;
import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.app.ApplicationLikeModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.fragment.FbFragmentModule;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.SecureHashUtil;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.ConfigComponentModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.content.ContentModule;
import com.facebook.database.module.DatabaseModule;
import com.facebook.database.supplier.AbstractDatabaseSupplierModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.qe.mobileconfig.module.QeMobileConfigModule;
import com.facebook.reportaproblem.fb.BugReportDataProviderModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.UL;
import com.facebook.user.model.UserModelModule;
import com.google.inject.Key;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * DI module containing QuickExperiment related bindings.
 */
@InjectorModule
public class QuickExperimentClientModule extends AbstractLibraryModule {

  /**
   * Holder shared by every call of getLoggedInUserIdHash. Each call reassigns it from
   * UserScopedClassInit.obtain, and it is read and written only while the String.class lock is
   * held, so two calls never work on it at the same time.
   */
  private static UserScopedClassInit userScopedClassInit;

  /**
   * The require calls come before the bind calls. Each require names a module this one depends on,
   * and the bind calls register this module's own types with the inherited binder.
   */
  @Override
  protected void configure() {
    BinderImpl binder = mBinder;

    // include required modules
    binder.require(QuickExperimentBootstrapModule.class);
    binder.require(QuickExperimentServiceModule.class);
    binder.require(AnalyticsClientModule.class);
    binder.require(AnalyticsModule.class);
    binder.require(UserActionsModule.class);
    binder.require(AnalyticsLoggerModule.class);
    binder.require(LoggedInUserAuthDataStoreModule.class);
    binder.require(LoginModule.class);
    binder.require(AuthDataStoreModule.class);
    binder.require(LoggedInUserModule.class);
    binder.require(AuthPrivacyModule.class);
    binder.require(UserScopeModule.class);
    binder.require(BackgroundWorkObserverModule.class);
    binder.require(FbActivityModule.class);
    binder.require(ApplicationLikeModule.class);
    binder.require(BroadcastModule.class);
    binder.require(FbFragmentModule.class);
    binder.require(FbActivityListenerModule.class);
    binder.require(AndroidModule.class);
    binder.require(DisposableModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(ExecutorsAnnotationsModule.class);
    binder.require(ExecutorsModule.class);
    binder.require(AppInitModule.class);
    binder.require(FbJsonModule.class);
    binder.require(ManifestModule.class);
    binder.require(NonCriticalInitModule.class);
    binder.require(AfterUiLoadedBgInitModule.class);
    binder.require(PerfTestModule.class);
    binder.require(ProcessModule.class);
    binder.require(TimeModule.class);
    binder.require(ConditionalWorkerModule.class);
    binder.require(FbAppTypeModule.class);
    binder.require(ConfigComponentModule.class);
    binder.require(ServerConfigModule.class);
    binder.require(ContentModule.class);
    binder.require(DatabaseModule.class);
    binder.require(AbstractDatabaseSupplierModule.class);
    binder.require(DbThreadCheckerModule.class);
    binder.require(DeviceIdBootstrapModule.class);
    binder.require(DeviceIdModule.class);
    binder.require(BlueServiceOperationModule.class);
    binder.require(BlueServiceServiceModule.class);
    binder.require(GkModule.class);
    binder.require(GkSessionlessModule.class);
    binder.require(GraphQLProtocolModule.class);
    binder.require(FbHttpModule.class);
    binder.require(BundledAndroidModule.class);
    binder.require(LightSharedPreferencesModule.class);
    binder.require(FbSharedPreferencesDbModule.class);
    binder.require(FbSharedPreferencesModule.class);
    binder.require(QeMobileConfigModule.class);
    binder.require(BugReportDataProviderModule.class);
    binder.require(UserModelModule.class);

    // In Singleton scope, the provider's get runs at most once per injector, so
    // QuickExperimentINeedInit is built once no matter how many places ask for it.
    binder.bind(QuickExperimentINeedInit.class).toProvider(new QuickExperimentINeedInitAutoProvider())
        .in(Singleton.class);

    // bind cachers to use internal implementations
    binder.bind(QuickExperimentMemoryCache.class).to(QuickExperimentMemoryCacheImpl.class);
    // The initializer is not constructed here. Its provider builds it from the bootstrap module's
    // memory cache, and this binding sets no scope, unlike the cache bindings around it.
    binder.bind(QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer.class).toProvider(
        new QuickExperimentMemoryCacheInitializerMethodAutoProvider());

    // default binding
    binder.bindDefault(QuickExperimentConfigRequestObserver.class)
        .to(EmptyQuickExperimentConfigRequestObserver.class);

    // The controller and its future are linked to their Impl classes. Those Impl classes get their
    // own Singleton-scoped provider bindings further down, so a lookup by interface reaches the
    // scoped Impl binding.
    binder.bind(QuickExperimentController.class).to(QuickExperimentControllerImpl.class);
    binder.bind(QuickExperimentControllerFuture.class).to(QuickExperimentControllerImplFuture.class);

    // The file provider, ReadExperimentsHandler, broadcast manager and LocaleUtil bindings carry
    // no .in(...) scope, unlike the cache, contract, logger and controller bindings next to them.
    binder.bind(QuickExperimentFileProvider.class).toProvider(new QuickExperimentFileProviderAutoProvider());
    // The memory-cache future, cache impl and observer manager are each Singleton-scoped, so all
    // consumers in one injector share a single instance of each.
    binder.bind(QuickExperimentMemoryCacheFuture.class)
        .toProvider(new QuickExperimentMemoryCacheFutureAutoProvider()).in(Singleton.class);
    binder.bind(QuickExperimentMemoryCacheImpl.class)
        .toProvider(new QuickExperimentMemoryCacheImplAutoProvider()).in(Singleton.class);
    binder.bind(QuickExperimentMemoryCacheObserverManager.class)
        .toProvider(new QuickExperimentMemoryCacheObserverManagerAutoProvider()).in(Singleton.class);
    binder.bind(QuickExperimentContract.class).toProvider(new QuickExperimentContractAutoProvider())
        .in(Singleton.class);
    binder.bind(ReadExperimentsHandler.class).toProvider(new ReadExperimentsHandlerAutoProvider());
    binder.bind(EmptyQuickExperimentConfigRequestObserver.class)
        .toProvider(new EmptyQuickExperimentConfigRequestObserverAutoProvider()).in(Singleton.class);
    binder.bind(QuickExperimentControllerImpl.class)
        .toProvider(new QuickExperimentControllerImplAutoProvider()).in(Singleton.class);
    binder.bind(QuickExperimentControllerImplFuture.class)
        .toProvider(new QuickExperimentControllerImplFutureAutoProvider()).in(Singleton.class);
    binder.bind(QuickExperimentLogger.class).toProvider(new QuickExperimentLoggerAutoProvider())
        .in(Singleton.class);
    binder.bind(QuickExperimentBroadcastManager.class)
        .toProvider(new QuickExperimentBroadcastManagerAutoProvider());
    binder.bind(LocaleUtil.class).toProvider(new LocaleUtilAutoProvider());

    // The two Boolean bindings differ only in their qualifier annotations. Each key is Boolean
    // plus an annotation, and no unqualified Boolean is bound here.
    binder.bind(Boolean.class).annotatedWith(IsUserTrustedWithQEInternals.class)
        .toProvider(new Boolean_com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternalsMethodAutoProvider());
    binder.bind(Boolean.class).annotatedWith(ShouldPersistRecentExperiments.class)
        .toProvider(new Boolean_com_facebook_abtest_qe_annotations_ShouldPersistRecentExperimentsMethodAutoProvider());
    // The hash string uses bindDefault and UserScoped. Its provider passes UserModelModule's
    // logged-in user ID to hashLoggedInUserId, so a null ID gives a null value for this key.
    binder.bindDefault(String.class).annotatedWith(LoggedInUserIdHash.class)
        .toProvider(new String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider())
        .in(UserScoped.class);
  }

  /**
   * Casts the untyped entry that UL.factorymap returns for key 1616; getLocaleUtilLazy wraps the
   * same key.
   */
  @AutoGeneratedAccessMethod
  public static final LocaleUtil getLocaleUtil(InjectorLike injector) {
    return 1 != 0 ? (LocaleUtil) UL.factorymap.get(1616, injector)
        : (LocaleUtil) ((Injector) injector).getInstance(LocaleUtil.class);
  }

  /**
   * Same lookup pattern as getLocaleUtil, using key 1183; the cast assumes the entry holds a
   * QuickExperimentBroadcastManager.
   */
  @AutoGeneratedAccessMethod
  public static final QuickExperimentBroadcastManager getQuickExperimentBroadcastManager(InjectorLike injector) {
    return 1 != 0 ? (QuickExperimentBroadcastManager) UL.factorymap.get(1183, injector)
        : (QuickExperimentBroadcastManager) ((Injector) injector).getInstance(QuickExperimentBroadcastManager.class);
  }

  /**
   * Same factory-map lookup, using key 2066 for the contract, which configure binds as a
   * singleton.
   */
  @AutoGeneratedAccessMethod
  public static final QuickExperimentContract getQuickExperimentContract(InjectorLike injector) {
    return 1 != 0 ? (QuickExperimentContract) UL.factorymap.get(2066, injector)
        : (QuickExperimentContract) ((Injector) injector).getInstance(QuickExperimentContract.class);
  }

  /**
   * Same factory-map lookup, using key 2221; the handler's binding has no scope.
   */
  @AutoGeneratedAccessMethod
  public static final ReadExperimentsHandler getReadExperimentsHandler(InjectorLike injector) {
    return 1 != 0 ? (ReadExperimentsHandler) UL.factorymap.get(2221, injector)
        : (ReadExperimentsHandler) ((Injector) injector).getInstance(ReadExperimentsHandler.class);
  }

  /**
   * Same factory-map lookup, using key 809 for the Singleton-scoped observer manager.
   */
  @AutoGeneratedAccessMethod
  public static final QuickExperimentMemoryCacheObserverManager getQuickExperimentMemoryCacheObserverManager(
      InjectorLike injector) {
    return 1 != 0 ? (QuickExperimentMemoryCacheObserverManager) UL.factorymap.get(809, injector)
        : (QuickExperimentMemoryCacheObserverManager) ((Injector) injector)
            .getInstance(QuickExperimentMemoryCacheObserverManager.class);
  }

  /**
   * Same factory-map lookup, using key 447 for the Singleton-scoped logger.
   */
  @AutoGeneratedAccessMethod
  public static final QuickExperimentLogger getQuickExperimentLogger(InjectorLike injector) {
    return 1 != 0 ? (QuickExperimentLogger) UL.factorymap.get(447, injector)
        : (QuickExperimentLogger) ((Injector) injector).getInstance(QuickExperimentLogger.class);
  }

  /**
   * Computes or reuses the user-scoped hash. The whole body runs under a lock on String.class, so
   * every caller of this method, and any other code that locks String.class, is serialized. obtain
   * returns the holder to use, and the result is stored back in the static field. When enter
   * returns true, the hash is computed and stored in value; otherwise the stored value is returned
   * unchanged.
   */
  @AutoGeneratedFactoryMethod
  public static final String getLoggedInUserIdHash(InjectorLike injector) {
    synchronized (String.class) {
      userScopedClassInit = UserScopedClassInit.obtain(userScopedClassInit);
      try {
        if (userScopedClassInit.enter(injector)) {
          InjectorLike scopedInjector = (InjectorLike) userScopedClassInit.getScopeAwareInjector();
          // The ID is fetched through the scope-aware injector, not the caller's injector. If that
          // ID is null, value becomes null and this method returns null; otherwise value is the
          // SecureHashUtil hash of the ID.
          userScopedClassInit.value = hashLoggedInUserId(UserModelModule.getLoggedInUserId(scopedInjector));
        }
        return (String) userScopedClassInit.value;
      } finally {
        // Placed in finally so that exit follows enter even when fetching or hashing the ID
        // throws.
        userScopedClassInit.exit();
      }
    }
  }

  /**
   * Wraps key 1616, the same key getLocaleUtil reads directly, in an UltralightLazy for callers
   * that want the instance later.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLocaleUtilLazy(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightLazy.create(1616, injector)
        : ((Injector) injector).getLazy(Key.get(LocaleUtil.class));
  }

  /**
   * Uses UltralightSingletonProvider rather than UltralightLazy; QuickExperimentMemoryCacheFuture
   * is bound in Singleton scope in configure.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getQuickExperimentMemoryCacheFutureLazy(InjectorLike injector) {
    return 1 != 0 ? (Lazy) UltralightSingletonProvider.create(1059, injector)
        : ((Injector) injector).getLazy(Key.get(QuickExperimentMemoryCacheFuture.class));
  }

  /**
   * Returns a Provider on key 1324 for the qualified Boolean, so a caller can call get again later
   * instead of holding one value. configure gives this binding no scope.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getIsUserTrustedWithQEInternalsProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1324, injector)
        : ((Injector) injector).getProvider(Key.get(Boolean.class, IsUserTrustedWithQEInternals.class));
  }

  /**
   * Provider on key 2156 for the ShouldPersistRecentExperiments Boolean, which is also bound
   * without a scope.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getShouldPersistRecentExperimentsProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(2156, injector)
        : ((Injector) injector).getProvider(Key.get(Boolean.class, ShouldPersistRecentExperiments.class));
  }

  /**
   * Provider on key 1755 for the UserScoped hash string; get may return null when the logged-in ID
   * is null.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getLoggedInUserIdHashProvider(InjectorLike injector) {
    return 1 != 0 ? (Provider) UltralightProvider.create(1755, injector)
        : ((Injector) injector).getProvider(Key.get(String.class, LoggedInUserIdHash.class));
  }

  /**
   * Resolves whichever observer the injector holds under key 1717. configure registers the empty
   * observer for this type with bindDefault.
   */
  @AutoGeneratedAccessMethod
  public static final QuickExperimentConfigRequestObserver getQuickExperimentConfigRequestObserver(
      InjectorLike injector) {
    return 1 != 0 ? (QuickExperimentConfigRequestObserver) UL.factorymap.get(1717, injector)
        : (QuickExperimentConfigRequestObserver) ((Injector) injector)
            .getInstance(QuickExperimentConfigRequestObserver.class);
  }

  /**
   * Decides trust in a fixed order: perf testing forces false, then an employee answer of YES
   * gives true, then the gatekeeper decides. For example, not perf testing, employee UNSET and
   * gatekeeper YES give true, while employee NO and gatekeeper NO give false.
   */
  @ProviderMethod
  @IsUserTrustedWithQEInternals
  public static Boolean isUserTrustedWithQEInternals(
      @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee,
      GatekeeperStore gatekeeperStore) {
    // Checked first, so during a perf test neither the employee provider nor the gatekeeper store
    // is read.
    if (PerfTestConfigBase.isPerfTesting()) {
      return false; // Should never be trusted in a perf test.
    }
    // Written as YES.equals(...), so a null from the provider counts as not YES instead of
    // throwing.
    if (TriState.YES.equals(isMeUserAnEmployee.get())) {
      return true;
    }
    // Only YES from the gatekeeper store counts; NO and UNSET both give false.
    return TriState.YES.equals(gatekeeperStore.get(GK.featureGateId));
  }

  /**
   * Passes a null ID through as null and hashes any other ID with SecureHashUtil. Both
   * getLoggedInUserIdHash and the generated string provider call it.
   */
  @ProviderMethod
  @LoggedInUserIdHash
  @UserScoped
  static String hashLoggedInUserId(@LoggedInUserId String loggedInUserId) {
    return loggedInUserId != null ? SecureHashUtil.hash(loggedInUserId) : null;
  }
}
