/*
 * Builds a fresh FbZeroRequestHandler on each get call. Each of its five dependencies comes from
 * an injection module, which is given this provider as its lookup source.
 */
package com.facebook.zero.protocol;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.gk.GkModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;

public class FbZeroRequestHandlerAutoProvider extends AbstractProvider<FbZeroRequestHandler> {
  @Override
  public FbZeroRequestHandler get() {
    // The argument order must follow FbZeroRequestHandler's constructor, where the executor
    // service and the plain executor are separate arguments.
    return new FbZeroRequestHandler(
        BlueServiceOperationModule.getLazyBlueServiceOperationFactory(this),
        ExecutorsModule.getExecutorService(this),
        ExecutorsModule.getExecutor(this),
        GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this),
        GkModule.getGatekeeperStore(this));
  }
}
