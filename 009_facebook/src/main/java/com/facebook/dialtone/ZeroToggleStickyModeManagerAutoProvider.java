/*
 * Builds a new ZeroToggleStickyModeManager on each get call, taking from this provider's injection
 * context the dialtone controller, GraphQL executor, background scheduled executor, Android thread
 * helper and feature visibility helper, in that constructor order.
 */
package com.facebook.dialtone;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

public class ZeroToggleStickyModeManagerAutoProvider extends AbstractProvider<ZeroToggleStickyModeManager> {
  @Override
  public ZeroToggleStickyModeManager get() {
    return new ZeroToggleStickyModeManager(DialtoneModule.getDialtoneController(this),
GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this),
ExecutorsModule.getBackgroundScheduledExecutorService(this),
ExecutorsModule.getAndroidThreadUtil(this),
FbZeroFeatureVisibilityHelper.getInstance(this));
  }
}
