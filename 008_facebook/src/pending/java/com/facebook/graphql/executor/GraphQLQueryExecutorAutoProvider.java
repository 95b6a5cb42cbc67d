/*
 * Constructs a new GraphQLQueryExecutor on each get() from eighteen dependencies resolved through
 * this provider. These include the GraphQL and foreground executors, the query scheduler, the
 * viewer context manager, the application context, two batch runner providers, the performance
 * logger, the default parameters, the critical path queue, the app type and mobile config. Five of
 * them are passed as lazy handles rather than resolved here: the cache processor factory, cache
 * read runner factory, offline mutations manager, mutation runner and graph service query
 * executor.
 */
package com.facebook.graphql.executor;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.appstate.criticalpath.CriticalPathModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class GraphQLQueryExecutorAutoProvider extends AbstractProvider<GraphQLQueryExecutor> {
  @Override
  public GraphQLQueryExecutor get() {
    // The argument order must match the constructor's parameters; the two batch runner providers
    // sit side by side and are easy to swap.
    return new GraphQLQueryExecutor(ExecutorsModule.getGraphQLExecutorService(this), GraphQLQueryExecutorModule.getGraphQLQueryScheduler(this), GraphQLQueryExecutorModule.getDefaultCacheProcessorFactoryLazy(this), ViewerContextManagerModule.getViewerContextManager(this), BundledAndroidModule.getApplicationContext(this), GraphQLQueryExecutorModule.getCacheReadRunnerFactoryLazy(this), GraphQLQueryExecutorModule.getOfflineMutationsManagerLazy(this), ExecutorsModule.getForegroundExecutor(this), GraphQLQueryExecutorModule.getMutationRunnerLazy(this), GraphQLQueryExecutorModule.getGraphQLBatchRunnerProvider(this), GraphQLQueryExecutorModule.getNetworkOnlyGraphQLBatchRunnerProvider(this), QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this), GraphQLQueryExecutorModule.getMutationCacheVisitorHelper(this), GraphQLDefaultParametersModule.getGraphQLDefaultParameters(this), CriticalPathModule.getDefaultCriticalPathTasksQueue(this), FbAppTypeModule.getAppType(this), MobileConfigFactoryModule.getMobileConfig(this), GraphQLQueryExecutorModule.getGraphServiceQueryExecutorLazy(this));
  }
}
