/*
 * Creates a new GenericGraphQLMethod on every get(). It passes in the protocol helper, the
 * performance logger, a lazily resolved response parser, the universe experiment controller and
 * the JSON factory, each resolved through this provider.
 */
package com.facebook.graphql.executor;

import com.facebook.common.json.FbJsonModule;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class GenericGraphQLMethodAutoProvider extends AbstractProvider<GenericGraphQLMethod> {
  @Override
  public GenericGraphQLMethod get() {
    return new GenericGraphQLMethod(GraphQLProtocolModule.getGraphQLProtocolHelper(this), QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this), GraphQLQueryExecutorModule.getGraphQLResponseParserLazy(this), GraphQlAbTestModule.getUniverseExperimentController(this), FbJsonModule.getJsonFactory(this));
  }
}
