package com.facebook.graphql.executor.cache.worker;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.conditionalworker.States;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;

import javax.inject.Inject;

/*
 * Runs disk cache maintenance, but only while the app is in the background.
 * See {@link GraphQLDiskCacheConditionalWorkerInfo} for the scheduling configuration.
 */
public class GraphQLDiskCacheWorker implements ConditionalWorker {

  private final GraphQLDiskCacheImpl cacheImpl;

  @Inject
  public GraphQLDiskCacheWorker(GraphQLDiskCacheImpl cacheImpl) {
    this.cacheImpl = cacheImpl;
  }

  @Override
  public final boolean run(ConditionalWorkerExecutionInfo runner) {
    // The app state is checked again at run time. If the app has left the background, maintenance
    // is skipped and false is returned.
    if (runner.getAppState() != States.AppState.BACKGROUND) {
      return false;
    }

    cacheImpl.runMaintenance();

    return true;
  }
}
