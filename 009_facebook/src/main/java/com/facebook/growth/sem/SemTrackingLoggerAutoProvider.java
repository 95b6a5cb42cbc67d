/*
 * Builds a SemTrackingLogger for the injection framework, pulling each dependency from its module
 * through this provider in the constructor's parameter order. The GraphQL executor is passed as a
 * Lazy, so building the logger need not build the executor.
 */
package com.facebook.growth.sem;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class SemTrackingLoggerAutoProvider
    extends AbstractProvider<SemTrackingLogger>
{
  @Override
  public SemTrackingLogger get()
  {
    return
        new SemTrackingLogger(
            BundledAndroidModule.getAppContext(this),
            GraphQLQueryExecutorModule.getGraphQLQueryExecutorLazy(this),
            IdleExecutorModule.getDefaultIdleExecutorBinding(this),
            AnalyticsLoggerModule.getAnalyticsLogger(this),
            GkSessionlessModule.getGatekeeperStore(this)
        );
  }
}
