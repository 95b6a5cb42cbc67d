// The rest of GraphQLQueryExecutorModule (008): the required modules, sets, bindings and getters
// whose classes are not built yet. Merge each into GraphQLQueryExecutorModule.java once it compiles.
import com.facebook.common.network.NetworkModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.graphql.executor.annotations.GraphQLDiskCacheDatabaseName;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImplAutoProvider;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelper;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelperAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.cache.GraphQLCacheManagerAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPart;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPartAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplier;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplierAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatter;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatterAutoProvider;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutorAutoProvider;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelperAutoProvider;
import com.facebook.katana.constants.KatanaConstantsModule;

  protected void configure() {
    mBinder.requireModule(NetworkModule.class);
    mBinder.requireModule(ConditionalWorkerModule.class);
    mBinder.requireModule(KatanaConstantsModule.class);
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
    // The executor and its request manager are both context scoped. GraphQLPendingRequestManager
    // is aliased to the request manager below, so it shares that per-context instance.
    mBinder.bind(GraphQLQueryExecutor.class).toProvider(new GraphQLQueryExecutorAutoProvider()).in(ContextScoped.class);
    mBinder.bind(GraphServiceMutationAdapter.class).toProvider(new GraphServiceMutationAdapterAutoProvider());
    mBinder.bind(GraphServiceQueryExecutor.class).toProvider(new GraphServiceQueryExecutorAutoProvider());
    mBinder.bind(LegacyConsistencyBridge.class).toProvider(new LegacyConsistencyBridgeAutoProvider());
    // This alias makes the failure observer the broadcaster, whose own binding has no scope.
    mBinder.bind(MutationRequestFailureObserver.class).to(SentryRestrictionBroadcaster.class);
    mBinder.bind(MutationRunner.class).toProvider(new MutationRunnerAutoProvider());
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

  // The Ultralight factory map is always used; the injector lookup is a fallback that is never taken.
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
   * Fetched as an instance because the class is registered as a provider, and that instance builds
   * the caches.
   */
  @AutoGeneratedAccessMethod
  public static final ImmutableConsistencyMemoryCacheProvider getImmutableConsistencyMemoryCacheProvider(InjectorLike injector) {
    return 1 != 0 ? ((ImmutableConsistencyMemoryCacheProvider) UL.factorymap.get(1404, injector))
        : injector.getInstance(ImmutableConsistencyMemoryCacheProvider.class);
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
