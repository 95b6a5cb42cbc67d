/*
 * Builds a ConsistentModelWriter from the GraphQL consistency queue, the performance logger and
 * the mobile config factory, each taken from its module with this provider passed in as the lookup
 * context.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class ConsistentModelWriterAutoProvider
    extends AbstractProvider<ConsistentModelWriter> {
  @Override
  public ConsistentModelWriter get() {
    // Every get call constructs a fresh writer rather than reusing one.
    return new ConsistentModelWriter(
      GraphQLConsistencyServiceModule.getGraphQLConsistencyQueueInstance(this),
      QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this),
      MobileConfigFactoryModule.getMobileConfigFactory(this)
    );
  }
}
