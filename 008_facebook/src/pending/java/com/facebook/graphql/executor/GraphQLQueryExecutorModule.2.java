// The rest of GraphQLQueryExecutorModule (008): the required modules, sets, bindings and getters
// whose classes are not built yet. Merge each into GraphQLQueryExecutorModule.java once it compiles.
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.cache.CacheModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.criticalpath.CriticalPathModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.FileModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.content.ContentModule;
import com.facebook.database.module.DatabaseModule;
import com.facebook.database.supplier.AbstractDatabaseSupplierModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.db.GraphQLConsistencyDbModule;
import com.facebook.graphql.consistency.iface.ConsistencyConfig;
import com.facebook.graphql.consistency.observer.GraphQLObserverCacheModule;
import com.facebook.graphql.executor.annotations.GraphQLDiskCacheDatabaseName;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImplAutoProvider;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelper;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelperAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.cache.GraphQLCacheManagerAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPart;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPartAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplier;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplierAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatter;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatterAutoProvider;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.filemap.GraphQLQueryExecutorFilemapModule;
import com.facebook.graphql.executor.iface.ConsistencyCacheFactory;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.iface.ObserverRegistry;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutor;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutorAutoProvider;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutorAutoProvider;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelperAutoProvider;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphql.pending.GraphQLPendingRequestManager;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.executor.GraphServiceQueryExecutorModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.katana.constants.KatanaConstantsModule;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

  protected void configure() {
    mBinder.require(NetworkModule.class);
    mBinder.require(ConditionalWorkerModule.class);
    mBinder.require(GraphQLConsistencyDbModule.class);
    mBinder.require(GraphQLExecutorIfaceModule.class);
    mBinder.require(GraphServiceQueryExecutorModule.class);
    mBinder.require(KatanaConstantsModule.class);
    mBinder.require(ReactiveSocketModule.class);
    // Comes from a provider method and has no scope, so each lookup may build a new config.
    mBinder.bind(ConsistencyConfig.class).toProvider(new ConsistencyConfigMethodAutoProvider());
    // There is one CacheReadRunnerFactory per context scope, not one for the whole app.
    mBinder.bind(CacheReadRunnerFactory.class).toProvider(new CacheReadRunnerFactoryAutoProvider()).in(ContextScoped.class);
    // The ForRepeatedLookups qualifier makes this a separate binding with its own provider method.
    // Injection points choose between the two helpers by the annotation.
    mBinder.bind(ConsistencyExtractionHelper.class).annotatedWith(ConsistencyExtractionHelper$ForRepeatedLookups.class).toProvider(new ConsistencyExtractionHelper_com_facebook_graphql_executor_ConsistencyExtractionHelper_ForRepeatedLookupsMethodAutoProvider());
    // Injection points without the ForRepeatedLookups qualifier get this unannotated binding.
    mBinder.bind(ConsistencyExtractionHelper.class).toProvider(new ConsistencyExtractionHelperAutoProvider());
    mBinder.bind(GenericGraphQLBatchMethod.class).toProvider(new GenericGraphQLBatchMethodAutoProvider());
    mBinder.bind(GraphQLCacheAggregator.class).toProvider(new GraphQLCacheAggregatorAutoProvider());
    mBinder.bind(GraphQLObserverHolder.class).toProvider(new GraphQLObserverHolderAutoProvider());
    // The executor and its request manager are both context scoped. GraphQLPendingRequestManager
    // is aliased to the request manager below, so it shares that per-context instance.
    mBinder.bind(GraphQLQueryExecutor.class).toProvider(new GraphQLQueryExecutorAutoProvider()).in(ContextScoped.class);
    mBinder.bind(GraphServiceMutationAdapter.class).toProvider(new GraphServiceMutationAdapterAutoProvider());
    mBinder.bind(GraphServiceObserverHolder.class).toProvider(new GraphServiceObserverHolderAutoProvider());
    mBinder.bind(GraphServiceQueryExecutor.class).toProvider(new GraphServiceQueryExecutorAutoProvider());
    mBinder.bind(LegacyConsistencyBridge.class).toProvider(new LegacyConsistencyBridgeAutoProvider());
    // This alias makes the failure observer the broadcaster, whose own binding has no scope.
    mBinder.bind(MutationRequestFailureObserver.class).to(SentryRestrictionBroadcaster.class);
    mBinder.bind(MutationRunner.class).toProvider(new MutationRunnerAutoProvider());
    // This is a singleton. getOfflineMutationsManagerLazy relies on that when it hands out a
    // singleton provider.
    mBinder.bind(OfflineMutationsManager.class).toProvider(new OfflineMutationsManagerAutoProvider()).in(Singleton.class);
    mBinder.bind(SentryRestrictionBroadcaster.class).toProvider(new SentryRestrictionBroadcasterAutoProvider());
    mBinder.bind(ConsistencyCacheFactoryImpl.class).toProvider(new ConsistencyCacheFactoryImplAutoProvider());
    mBinder.bind(ConsistencyTypeHelper.class).toProvider(new ConsistencyTypeHelperAutoProvider()).in(Singleton.class);
    mBinder.bind(GraphQLCacheManager.class).toProvider(new GraphQLCacheManagerAutoProvider()).in(Singleton.class);
    mBinder.bind(GraphQLDBSchemaPart.class).toProvider(new GraphQLDBSchemaPartAutoProvider()).in(Singleton.class);
    mBinder.bind(GraphQLDiskCacheDatabaseSupplier.class).toProvider(new GraphQLDiskCacheDatabaseSupplierAutoProvider()).in(Singleton.class);
    mBinder.bind(GraphQLDiskCacheQueryFormatter.class).toProvider(new GraphQLDiskCacheQueryFormatterAutoProvider()).in(Singleton.class);
    // ConsistencyCacheFactoryImpl is bound without a scope, so each ConsistencyCacheFactory lookup
    // may build a new factory.
    mBinder.bindDefault(ConsistencyCacheFactory.class).to(ConsistencyCacheFactoryImpl.class);
    // This is a singleton. getLegacyOfflineMutationExecutorLazy relies on that when it hands out a
    // singleton provider.
    mBinder.bind(LegacyOfflineMutationExecutor.class).toProvider(new LegacyOfflineMutationExecutorAutoProvider()).in(Singleton.class);
    mBinder.bind(OfflineObliviousOperationsExecutor.class).toProvider(new OfflineObliviousOperationsExecutorAutoProvider()).in(Singleton.class);
    mBinder.bind(MutationCacheVisitorHelper.class).toProvider(new MutationCacheVisitorHelperAutoProvider());
    // The annotation is part of the key. A plain String lookup does not find this value, and it
    // cannot clash with other String bindings.
    mBinder.bindDefault(String.class).annotatedWith(GraphQLDiskCacheDatabaseName.class).toProvider(new String_com_facebook_graphql_executor_annotations_GraphQLDiskCacheDatabaseNameMethodAutoProvider());
    // This is the component binding for the Selendroid injector. Its constructor takes its
    // GraphQLCacheManager provider from this module.
    mBinder.bindComponent(GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector.class).toProvider(new GraphQLQueryExecutorModule_GraphQLQueryExecutorModuleSelendroidInjectorAutoProvider());
    // These provider classes are registered, not bound to an interface. The getters below fetch
    // them as instances, and they build the objects.
    mBinder.registerProvider(GraphQLBatchRequestProvider.class);
    mBinder.registerProvider(NetworkOnlyGraphQLBatchRunnerProvider.class);
    mBinder.registerProvider(ImmutableConsistencyMemoryCacheProvider.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLDiskCacheQueryFormatter getDiskCacheQueryFormatter(InjectorLike injector) {
    return 1 != 0 ? ((GraphQLDiskCacheQueryFormatter) UL.factorymap.get(845, injector))
        : injector.getInstance(GraphQLDiskCacheQueryFormatter.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLDiskCacheDatabaseSupplier getDiskCacheDatabaseSupplier(InjectorLike injector) {
    return 1 != 0 ? ((GraphQLDiskCacheDatabaseSupplier) UL.factorymap.get(744, injector))
        : injector.getInstance(GraphQLDiskCacheDatabaseSupplier.class);
  }

  @AutoGeneratedAccessMethod
  public static final ConsistencyTypeHelper getConsistencyTypeHelper(InjectorLike injector) {
    return 1 != 0 ? ((ConsistencyTypeHelper) UL.factorymap.get(337, injector))
        : injector.getInstance(ConsistencyTypeHelper.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLDBSchemaPart getDBSchemaPart(InjectorLike injector) {
    return 1 != 0 ? ((GraphQLDBSchemaPart) UL.factorymap.get(303, injector))
        : injector.getInstance(GraphQLDBSchemaPart.class);
  }

  /**
   * Index 1382 is shared with getOfflineMutationsManagerLazy and must stay in step with it.
   */
  @AutoGeneratedAccessMethod
  public static final OfflineMutationsManager getOfflineMutationsManager(InjectorLike injector) {
    return 1 != 0 ? ((OfflineMutationsManager) UL.factorymap.get(1382, injector))
        : injector.getInstance(OfflineMutationsManager.class);
  }

  @AutoGeneratedAccessMethod
  public static final MutationCacheVisitorHelper getMutationCacheVisitorHelper(InjectorLike injector) {
    return 1 != 0 ? ((MutationCacheVisitorHelper) UL.factorymap.get(2407, injector))
        : injector.getInstance(MutationCacheVisitorHelper.class);
  }

  @AutoGeneratedAccessMethod
  public static final OfflineObliviousOperationsExecutor getOfflineObliviousOperationsExecutor(InjectorLike injector) {
    return 1 != 0 ? ((OfflineObliviousOperationsExecutor) UL.factorymap.get(421, injector))
        : injector.getInstance(OfflineObliviousOperationsExecutor.class);
  }

  /**
   * Shares index 1745 with the Lazy getter below. It returns the unannotated helper, not the
   * ForRepeatedLookups one.
   */
  @AutoGeneratedAccessMethod
  public static final ConsistencyExtractionHelper getConsistencyExtractionHelper(InjectorLike injector) {
    return 1 != 0 ? ((ConsistencyExtractionHelper) UL.factorymap.get(1745, injector))
        : injector.getInstance(ConsistencyExtractionHelper.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getConsistencyExtractionHelperLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightLazy.create(1745, injector)
       : injector.getLazy(Key.get(ConsistencyExtractionHelper.class));
  }

  /**
   * CacheReadRunnerFactory is context scoped, so the instance resolved depends on the injector's
   * context.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getCacheReadRunnerFactoryLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightLazy.create(1060, injector) : injector.getLazy(Key.get(CacheReadRunnerFactory.class));
  }

  @AutoGeneratedAccessMethod
  public static final MutationRequestFailureObserver getMutationRequestFailureObserver(InjectorLike injector) {
    return 1 != 0 ? ((MutationRequestFailureObserver) UL.factorymap.get(477, injector))
        : injector.getInstance(MutationRequestFailureObserver.class);
  }

  /**
   * The fallback path looks this String up with GraphQLDiskCacheDatabaseName as its qualifier.
   */
  @AutoGeneratedAccessMethod
  public static final String getGraphQLDiskCacheDatabaseName(InjectorLike injector) {
    return 1 != 0 ? ((String) UL.factorymap.get(979, injector))
        : injector.getInstance(String.class, GraphQLDiskCacheDatabaseName.class);
  }

  /**
   * This is a singleton provider, so every get() returns the one GraphQLCacheManager.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getGraphQLCacheManagerProvider(InjectorLike injector) {
   return 1 != 0 ? UltralightSingletonProvider.create(567, injector)
       : injector.getProvider(Key.get(GraphQLCacheManager.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getGraphServiceQueryExecutorLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightLazy.create(2132, injector) : injector.getLazy(Key.get(GraphServiceQueryExecutor.class));
  }

  /**
   * Handing out a singleton provider as this Lazy is valid only while
   * LegacyOfflineMutationExecutor stays a singleton.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getLegacyOfflineMutationExecutorLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightSingletonProvider.create(1956, injector)
       : injector.getLazy(Key.get(LegacyOfflineMutationExecutor.class));
  }

  /**
   * Fetched as an instance because the class is registered as a provider, and that instance builds
   * the caches.
   */
  @AutoGeneratedAccessMethod
  public static final ImmutableConsistencyMemoryCacheProvider getImmutableConsistencyMemoryCacheProvider(InjectorLike injector) {
    return 1 != 0 ? ((ImmutableConsistencyMemoryCacheProvider) UL.factorymap.get(1404, injector))
        : injector.getInstance(ImmutableConsistencyMemoryCacheProvider.class);
  }

  /**
   * Shares 1382 with getOfflineMutationsManager. The singleton provider matches the singleton
   * binding.
   */
  @AutoGeneratedAccessMethod
  public static final Lazy getOfflineMutationsManagerLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightSingletonProvider.create(1382, injector)
       : injector.getLazy(Key.get(OfflineMutationsManager.class));
  }

  /**
   * Fetched as an instance because the class is registered as a provider.
   */
  @AutoGeneratedAccessMethod
  public static final NetworkOnlyGraphQLBatchRunnerProvider getNetworkOnlyGraphQLBatchRunnerProvider(InjectorLike injector) {
    return 1 != 0 ? ((NetworkOnlyGraphQLBatchRunnerProvider) UL.factorymap.get(286, injector))
        : injector.getInstance(NetworkOnlyGraphQLBatchRunnerProvider.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getMutationRunnerLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightLazy.create(1595, injector) : injector.getLazy(Key.get(MutationRunner.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getGraphServiceMutationAdapterLazy(InjectorLike injector) {
   return 1 != 0 ? UltralightLazy.create(2328, injector)
       : injector.getLazy(Key.get(GraphServiceMutationAdapter.class));
  }

