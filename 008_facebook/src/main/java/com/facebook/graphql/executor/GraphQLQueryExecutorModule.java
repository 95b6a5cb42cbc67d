/*
 * Wires the GraphQL query executor into the injector. configure() first requires every module
 * these bindings lean on, then declares four set multibindings and adds the disk cache to three
 * shared sets. It binds concrete types to generated providers with Singleton, ContextScoped or no
 * scope, and adds two interface aliases. The static access methods let callers reach these
 * bindings directly, each by an integer id through UL.factorymap or an Ultralight Lazy or Provider
 * wrapper. Methods that reach the same type share one id, for example 1931 for the response parser
 * in both its eager and its lazy form.
 */
package com.facebook.graphql.executor;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.privacy.IHaveUserData;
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
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.content.ContentModule;
import com.facebook.database.module.DatabaseModule;
import com.facebook.database.supplier.AbstractDatabaseSupplierModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.debug.fieldusage.FieldUsageModule;
import com.facebook.debug.fieldusage.flatbuffers.FieldAccessGatingModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.iface.ConsistencyConfig;
import com.facebook.graphql.consistency.db.GraphQLConsistencyDbModule;
import com.facebook.graphql.consistency.observer.GraphQLObserverCacheModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.batch.GraphQLQueryExecutorBatchModule;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImplAutoProvider;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfo;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfoAutoProvider;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorker;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorkerAutoProvider;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.filemap.GraphQLQueryExecutorFilemapModule;
import com.facebook.graphql.executor.iface.ConsistencyCacheFactory;
import com.facebook.graphql.executor.iface.CustomFragmentModelVisitorFactory;
import com.facebook.graphql.executor.iface.CustomMutatingVisitorFactory;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.iface.GraphQLOptimisticConsistentCache;
import com.facebook.graphql.executor.iface.ObserverRegistry;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutor;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutorAutoProvider;
import com.facebook.graphql.executor.offlinemutations.OfflineMutationsCallbackFactory;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphql.pending.GraphQLPendingRequestManager;
import com.facebook.graphql.pending.PendingRequestModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.query.metadata.QueryPersistIdValidator;
import com.facebook.graphql.query.metadata.QueryPersistIdValidatorImpl;
import com.facebook.graphql.reporting.GraphQLReportingModule;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.executor.GraphServiceQueryExecutorModule;
import com.facebook.graphservice.viewercontext.GraphServiceViewerContextModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.offlinemode.common.OfflineCommonModule;
import com.facebook.offlinemode.db.PendingRequestsDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.sentry.util.SentryUtilModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Module for GraphQL-related classes
 */

@InjectorModule
public class GraphQLQueryExecutorModule extends AbstractLibraryModule {

  /**
   * Builds the binding graph on the shared binder and creates no instances itself; the local
   * mBinder only shortens the many calls below.
   */
  @Override
  protected void configure() {
    BinderImpl mBinder = this.mBinder;
    // Each requireModule pulls that module's bindings into the graph, so the types the providers
    // below inject can be resolved. Removing one that a provider still depends on leaves that
    // dependency without a binding.
    mBinder.requireModule(QuickExperimentBootstrapModule.class);
    mBinder.requireModule(AnalyticsClientModule.class);
    mBinder.requireModule(AnalyticsModule.class);
    mBinder.requireModule(UserActionsModule.class);
    mBinder.requireModule(AnalyticsLoggerModule.class);
    mBinder.requireModule(AnalyticsTagModule.class);
    mBinder.requireModule(AuthPrivacyModule.class);
    mBinder.requireModule(ViewerContextManagerModule.class);
    mBinder.requireModule(BroadcastModule.class);
    mBinder.requireModule(ServiceModule.class);
    mBinder.requireModule(CacheModule.class);
    mBinder.requireModule(AlarmModule.class);
    mBinder.requireModule(AndroidModule.class);
    mBinder.requireModule(AppStateModule.class);
    mBinder.requireModule(CriticalPathModule.class);
    mBinder.requireModule(DisposableModule.class);
    mBinder.requireModule(ErrorReportingInterfacesModule.class);
    mBinder.requireModule(ErrorReportingModule.class);
    mBinder.requireModule(ExecutorsAnnotationsModule.class);
    mBinder.requireModule(ExecutorsModule.class);
    mBinder.requireModule(FileModule.class);
    mBinder.requireModule(AppInitModule.class);
    mBinder.requireModule(FbJsonModule.class);
    mBinder.requireModule(LocaleModule.class);
    mBinder.requireModule(MemoryModule.class);
    mBinder.requireModule(NonCriticalInitModule.class);
    mBinder.requireModule(AfterUiLoadedBgInitModule.class);
    mBinder.requireModule(RandomModule.class);
    mBinder.requireModule(TimeModule.class);
    mBinder.requireModule(WakelockModule.class);
    mBinder.requireModule(FbAppTypeModule.class);
    mBinder.requireModule(ContentModule.class);
    mBinder.requireModule(DatabaseModule.class);
    mBinder.requireModule(AbstractDatabaseSupplierModule.class);
    mBinder.requireModule(DbThreadCheckerModule.class);
    mBinder.requireModule(FieldUsageModule.class);
    mBinder.requireModule(FieldAccessGatingModule.class);
    mBinder.requireModule(BlueServiceOperationModule.class);
    mBinder.requireModule(BlueServiceServiceModule.class);
    mBinder.requireModule(GkModule.class);
    mBinder.requireModule(GkSessionlessModule.class);
    mBinder.requireModule(GraphQlAbTestModule.class);
    mBinder.requireModule(GraphQLConsistencyDbModule.class);
    mBinder.requireModule(GraphQLObserverCacheModule.class);
    mBinder.requireModule(GraphQLConsistencyServiceModule.class);
    mBinder.requireModule(GraphQLQueryExecutorBatchModule.class);
    mBinder.requireModule(KeyFactoryModule.class);
    mBinder.requireModule(GraphQLDefaultParametersModule.class);
    mBinder.requireModule(GraphQLQueryExecutorFilemapModule.class);
    mBinder.requireModule(GraphQLExecutorIfaceModule.class);
    mBinder.requireModule(GraphQLQueryExecutorViewerContextModule.class);
    mBinder.requireModule(PendingRequestModule.class);
    mBinder.requireModule(GraphQLProtocolModule.class);
    mBinder.requireModule(GraphQLReportingModule.class);
    mBinder.requireModule(EmptyVisitorDefsModule.class);
    mBinder.requireModule(GraphServiceModule.class);
    mBinder.requireModule(GraphServiceQueryExecutorModule.class);
    mBinder.requireModule(GraphServiceViewerContextModule.class);
    mBinder.requireModule(FbHttpModule.class);
    mBinder.requireModule(BundledAndroidModule.class);
    mBinder.requireModule(LocalStatsModule.class);
    mBinder.requireModule(MobileConfigFactoryModule.class);
    mBinder.requireModule(OfflineCommonModule.class);
    mBinder.requireModule(PendingRequestsDbModule.class);
    mBinder.requireModule(FbSharedPreferencesDbModule.class);
    mBinder.requireModule(FbSharedPreferencesModule.class);
    mBinder.requireModule(QuickPerformanceLoggerModule.class);
    mBinder.requireModule(ReactiveSocketModule.class);
    mBinder.requireModule(SentryUtilModule.class);
    // These four sets are declared, but this method adds no members to them. The
    // getGraphQLQueryIntegrityCheckers and get...Factories accessors below return them as raw
    // Sets.
    mBinder.declareMultiBinding(GraphQLQueryIntegrityChecker.class);
    mBinder.declareMultiBinding(CustomFragmentModelVisitorFactory.class);
    mBinder.declareMultiBinding(CustomMutatingVisitorFactory.class);
    mBinder.declareMultiBinding(OfflineMutationsCallbackFactory.class);
    // The disk cache interface joins the IHaveUserData set, its worker info joins
    // ConditionalWorkerInfo, and the Impl joins GraphQLOptimisticConsistentCache. Code that
    // iterates those sets reaches the disk cache without naming it.
    mBinder.bindMulti(IHaveUserData.class).add(GraphQLDiskCache.class);
    mBinder.bindMulti(ConditionalWorkerInfo.class).add(GraphQLDiskCacheConditionalWorkerInfo.class);
    mBinder.bindMulti(GraphQLOptimisticConsistentCache.class).add(GraphQLDiskCacheImpl.class);
    // Singleton scope, which matches the UltralightSingletonProvider that
    // getDefaultCacheProcessorFactoryLazy hands out for this type.
    mBinder.bind(DefaultCacheProcessorFactory.class).toProvider(new DefaultCacheProcessorFactoryAutoProvider()).in(Singleton.class);
    // No scope is given for GenericGraphQLMethod, the two observer holders or the response parser.
    // Whether lookups share an instance is left to their providers.
    mBinder.bind(GenericGraphQLMethod.class).toProvider(new GenericGraphQLMethodAutoProvider());
    mBinder.bind(GraphQLObserverHolder.class).toProvider(new GraphQLObserverHolderAutoProvider());
    // ContextScoped rather than Singleton. GraphQLPendingRequestManager is aliased to this binding
    // below, so it has the same per-context lifetime.
    mBinder.bind(GraphQLQueryExecutorRequestManager.class).toProvider(new GraphQLQueryExecutorRequestManagerAutoProvider()).in(ContextScoped.class);
    // Singleton, and ObserverRegistry is aliased to it below, so registry and observer lookups
    // lead to one binding and one shared instance.
    mBinder.bind(GraphQLQueryObserver.class).toProvider(new GraphQLQueryObserverAutoProvider()).in(Singleton.class);
    mBinder.bind(GraphQLQueryScheduler.class).toProvider(new GraphQLQuerySchedulerAutoProvider()).in(Singleton.class);
    mBinder.bind(GraphQLResponseParser.class).toProvider(new GraphQLResponseParserAutoProvider());
    mBinder.bind(GraphServiceObserverHolder.class).toProvider(new GraphServiceObserverHolderAutoProvider());
    // Both offline mutation types are Singletons. Their Lazy accessors at the end of the class
    // accordingly use UltralightSingletonProvider.
    mBinder.bind(OfflineMutationsManager.class).toProvider(new OfflineMutationsManagerAutoProvider()).in(Singleton.class);
    mBinder.bind(LegacyOfflineMutationExecutor.class).toProvider(new LegacyOfflineMutationExecutorAutoProvider()).in(Singleton.class);
    // Uses bindDefault rather than bind for the interface and points it at the Impl. The Impl's
    // own binding on the next line carries the Singleton scope, so interface lookups and
    // getGraphQLDiskCacheImpl lead to the same binding.
    mBinder.bindDefault(GraphQLDiskCache.class).to(GraphQLDiskCacheImpl.class);
    mBinder.bind(GraphQLDiskCacheImpl.class).toProvider(new GraphQLDiskCacheImplAutoProvider()).in(Singleton.class);
    // The worker info and the worker are unscoped. The worker is handed out through
    // getGraphQLDiskCacheWorkerProvider, whose Provider can be asked for one each time it is
    // needed.
    mBinder.bind(GraphQLDiskCacheConditionalWorkerInfo.class).toProvider(new GraphQLDiskCacheConditionalWorkerInfoAutoProvider());
    mBinder.bind(GraphQLDiskCacheWorker.class).toProvider(new GraphQLDiskCacheWorkerAutoProvider());
    // These two aliases have no provider of their own. They follow the bindings of
    // GraphQLQueryObserver and GraphQLQueryExecutorRequestManager, and so inherit those targets'
    // scopes.
    mBinder.bind(ObserverRegistry.class).to(GraphQLQueryObserver.class);
    mBinder.bind(GraphQLPendingRequestManager.class).to(GraphQLQueryExecutorRequestManager.class);
    // Both are bound through generated providers with no scope here. The @ProviderMethod factories
    // near the end of the class build a new implementation object on each call.
    mBinder.bind(FragmentMetadataStore.class).toProvider(new FragmentMetadataStoreMethodAutoProvider());
    mBinder.bind(QueryPersistIdValidator.class).toProvider(new QueryPersistIdValidatorMethodAutoProvider());

    // Registers GraphQLBatchRunnerProvider as an injectable provider type;
    // getGraphQLBatchRunnerProvider later fetches it by id 1495.
    mBinder.registerProvider(GraphQLBatchRunnerProvider.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLQueryObserver getQueryObserver(InjectorLike injector) {
    // 1 != 0 is a constant true, so the UL.factorymap lookup by id runs and the
    // injector.getInstance branch is not reached as written. The result is then cast to the bound
    // type. Every access method below follows this pattern.
    return 1 != 0 ? ((GraphQLQueryObserver) UL.factorymap.get(2390, injector))
        : injector.getInstance(GraphQLQueryObserver.class);
  }

  @AutoGeneratedAccessMethod
  public static final GenericGraphQLMethod getGenericGraphQLMethod(InjectorLike injector) {
    return 1 != 0 ? ((GenericGraphQLMethod) UL.factorymap.get(736, injector))
        : injector.getInstance(GenericGraphQLMethod.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getGenericGraphQLMethodLazy(InjectorLike injector) {
   // Returns a Lazy wrapper over id 736 instead of an instance. 736 is also the id in
   // getGenericGraphQLMethod, so both reach the same binding.
   return 1 != 0 ? UltralightLazy.create(736, injector) : injector.getLazy(Key.get(GenericGraphQLMethod.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getDefaultCacheProcessorFactoryLazy(InjectorLike injector) {
   // Returns an UltralightSingletonProvider typed as Lazy, not an UltralightLazy.
   // DefaultCacheProcessorFactory is Singleton-scoped in configure.
   return 1 != 0 ? UltralightSingletonProvider.create(1826, injector)
       : injector.getLazy(Key.get(DefaultCacheProcessorFactory.class));
  }

  @AutoGeneratedAccessMethod
  public static final Set getCustomFragmentModelVisitorFactories(InjectorLike injector) {
   // Returns the whole CustomFragmentModelVisitorFactory set as an unchecked raw Set, so callers
   // cast its elements themselves.
   return 1 != 0 ? ((Set) UL.factorymap.get(1363, injector))
       : injector.getSet(Key.get(CustomFragmentModelVisitorFactory.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getFragmentMetadataStoreLazy(InjectorLike injector) {
   // GraphQLQueryExecutorModule$CachingLazyDelegate takes a Lazy of this type in its constructor.
   // Its get() then wraps the resolved store in a new CachingFragmentMetadataStore.
   return 1 != 0 ? UltralightLazy.create(2308, injector) : injector.getLazy(Key.get(FragmentMetadataStore.class));
  }

  @AutoGeneratedAccessMethod
  public static final Set getGraphQLQueryIntegrityCheckers(InjectorLike injector) {
   // Returns the set declared by the first declareMultiBinding in configure, again as a raw Set.
   return 1 != 0 ? ((Set) UL.factorymap.get(2420, injector))
       : injector.getSet(Key.get(GraphQLQueryIntegrityChecker.class));
  }

  @AutoGeneratedAccessMethod
  public static final QueryPersistIdValidator getQueryPersistIdValidator(InjectorLike injector) {
    // The validator's binding in configure goes through a generated provider with no scope. This
    // method returns whatever that lookup yields for id 1422.
    return 1 != 0 ? ((QueryPersistIdValidator) UL.factorymap.get(1422, injector))
        : injector.getInstance(QueryPersistIdValidator.class);
  }

  @AutoGeneratedAccessMethod
  public static final ConsistencyCacheFactory getConsistencyCacheFactory(InjectorLike injector) {
    // ConsistencyCacheFactory is not bound in this configure. The lookup by id 2393 resolves
    // whatever binding the injector holds for it.
    return 1 != 0 ? ((ConsistencyCacheFactory) UL.factorymap.get(2393, injector))
        : injector.getInstance(ConsistencyCacheFactory.class);
  }

  @AutoGeneratedAccessMethod
  public static final Set getCustomMutatingVisitorFactories(InjectorLike injector) {
   // Returns the CustomMutatingVisitorFactory set declared in configure.
   return 1 != 0 ? ((Set) UL.factorymap.get(1041, injector))
       : injector.getSet(Key.get(CustomMutatingVisitorFactory.class));
  }

  @AutoGeneratedAccessMethod
  public static final ConsistencyConfig getConsistencyConfig(InjectorLike injector) {
    // ConsistencyConfig is not bound in this configure either; it is resolved by id 2244 from the
    // injector's graph.
    return 1 != 0 ? ((ConsistencyConfig) UL.factorymap.get(2244, injector))
        : injector.getInstance(ConsistencyConfig.class);
  }

  @AutoGeneratedAccessMethod
  public static final Set getOfflineMutationsCallbackFactories(InjectorLike injector) {
   // Returns the OfflineMutationsCallbackFactory set, which configure declares but adds no members
   // to.
   return 1 != 0 ? ((Set) UL.factorymap.get(718, injector))
       : injector.getSet(Key.get(OfflineMutationsCallbackFactory.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getGraphQLDiskCacheLazy(InjectorLike injector) {
   // Lazy of the GraphQLDiskCache interface under id 2037, separate from the Impl's id 35 used by
   // getGraphQLDiskCacheImpl. The default binding still leads both to the Singleton Impl.
   return 1 != 0 ? UltralightLazy.create(2037, injector) : injector.getLazy(Key.get(GraphQLDiskCache.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getGraphQLDiskCacheWorkerProvider(InjectorLike injector) {
   // Returns a Provider rather than a Lazy. The worker binding is unscoped, and a Provider can be
   // asked for an instance repeatedly.
   return 1 != 0 ? UltralightProvider.create(1940, injector)
       : injector.getProvider(Key.get(GraphQLDiskCacheWorker.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getGraphQLResponseParserLazy(InjectorLike injector) {
   // Id 1931 matches getGraphQLResponseParser; this form defers the lookup until the Lazy is read.
   return 1 != 0 ? UltralightLazy.create(1931, injector) : injector.getLazy(Key.get(GraphQLResponseParser.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getGraphQLQueryExecutorLazy(InjectorLike injector) {
   // GraphQLQueryExecutor has no binding in this configure. Id 860 is shared with
   // getGraphQLQueryExecutor, so the lazy and eager forms reach the same binding.
   return 1 != 0 ? UltralightLazy.create(860, injector) : injector.getLazy(Key.get(GraphQLQueryExecutor.class));
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLBatchRunnerProvider getGraphQLBatchRunnerProvider(InjectorLike injector) {
    // Returns the provider type registered via registerProvider in configure.
    return 1 != 0 ? ((GraphQLBatchRunnerProvider) UL.factorymap.get(1495, injector))
        : injector.getInstance(GraphQLBatchRunnerProvider.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLResponseParser getGraphQLResponseParser(InjectorLike injector) {
    // Eager form of the response parser lookup, same id 1931 as the Lazy accessor above.
    return 1 != 0 ? ((GraphQLResponseParser) UL.factorymap.get(1931, injector))
        : injector.getInstance(GraphQLResponseParser.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLQueryScheduler getGraphQLQueryScheduler(InjectorLike injector) {
    // The scheduler is Singleton-scoped in configure, so repeated calls give the same instance.
    return 1 != 0 ? ((GraphQLQueryScheduler) UL.factorymap.get(1858, injector))
        : injector.getInstance(GraphQLQueryScheduler.class);
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLQueryExecutor getGraphQLQueryExecutor(InjectorLike injector) {
    // Eager form of the executor lookup under id 860.
    return 1 != 0 ? ((GraphQLQueryExecutor) UL.factorymap.get(860, injector))
        : injector.getInstance(GraphQLQueryExecutor.class);
  }

  @ProviderMethod
  public static FragmentMetadataStore createFragmentMetadataStore() {
    // Builds a new FragmentMetadataStoreImpl on each call and keeps no reference, so any reuse
    // depends on how the caller holds the result.
    return new FragmentMetadataStoreImpl();
  }

  @ProviderMethod
  public static QueryPersistIdValidator createQueryPersistIdValidator() {
    // Likewise returns a fresh QueryPersistIdValidatorImpl on every call.
    return new QueryPersistIdValidatorImpl();
  }

  @AutoGeneratedAccessMethod
  public static final GraphQLDiskCacheImpl getGraphQLDiskCacheImpl(InjectorLike injector) {
    // Id 35 reaches the Singleton Impl binding directly, bypassing the interface default.
    return 1 != 0 ? ((GraphQLDiskCacheImpl) UL.factorymap.get(35, injector))
        : injector.getInstance(GraphQLDiskCacheImpl.class);
  }

  @AutoGeneratedAccessMethod
  public static final OfflineMutationsManager getOfflineMutationsManager(InjectorLike injector) {
    // The manager is Singleton-scoped, so this and the Lazy accessor below share id 1382 and one
    // instance.
    return 1 != 0 ? ((OfflineMutationsManager) UL.factorymap.get(1382, injector))
        : injector.getInstance(OfflineMutationsManager.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getOfflineMutationsManagerLazy(InjectorLike injector) {
   // Same id 1382 as getOfflineMutationsManager, wrapped in UltralightSingletonProvider to match
   // the manager's Singleton binding.
   return 1 != 0 ? UltralightSingletonProvider.create(1382, injector)
       : injector.getLazy(Key.get(OfflineMutationsManager.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getLegacyOfflineMutationExecutorLazy(InjectorLike injector) {
   // LegacyOfflineMutationExecutor is Singleton-scoped in configure, hence the singleton provider
   // wrapper for id 1956.
   return 1 != 0 ? UltralightSingletonProvider.create(1956, injector)
       : injector.getLazy(Key.get(LegacyOfflineMutationExecutor.class));
  }
}
