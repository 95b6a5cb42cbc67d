/*
 * Tells the conditional-worker scheduler when to run the disk cache worker: on app state changes,
 * only while the app is in the background, with a twelve-hour period, and always enabled. The
 * scheduler gets worker instances through the injected provider, not from this class.
 */
package com.facebook.graphql.executor.cache.worker;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;

import javax.inject.Inject;
import javax.inject.Provider;

/*
 * Schedules {@link GraphQLDiskCacheWorker}: it is triggered by app state changes
 * and requires the app to be in the background.
 */
public class GraphQLDiskCacheConditionalWorkerInfo implements ConditionalWorkerInfo {

  private final GraphQLUniverseExperimentController experimentController;
  private final Provider<GraphQLDiskCacheWorker> workerProvider;

  @Inject
  public GraphQLDiskCacheConditionalWorkerInfo(
      GraphQLUniverseExperimentController experimentController,
      Provider<GraphQLDiskCacheWorker> workerProvider) {
    this.experimentController = experimentController;
    this.workerProvider = workerProvider;
  }

  @Override
  public final Trigger getTrigger() {
    return Trigger.STATE_CHANGE;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    return new RequiredStates.Builder()
        .setAppState(States.AppState.BACKGROUND)
        .build();
  }

  /**
   * Computed in int arithmetic: 60 * 60 * 12 * 1000 = 43,200,000, well below the int limit, then
   * widened to long.
   */
  @Override
  public final long getPeriodMillis() {
    // 12 hours.
    return 60 * 60 * 12 * 1000;
  }

  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    // No condition is checked here, so the worker stays enabled.
    return true;
  }
}
