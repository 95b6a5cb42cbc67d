/*
 * Injects a ConditionalWorkerService through injectDependencies, using the same module getters as
 * the service's own injectService. The executor is passed directly, and the manager, job scheduler
 * and migration util are passed as lazy handles.
 */
package com.facebook.conditionalworker;

import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.inject.AbstractComponentProvider;

public class ConditionalWorkerServiceAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(Object obj) {
    ((ConditionalWorkerService) obj).injectDependencies(ConditionalWorkerModule.getConditionalWorkerExecutor(this), ConditionalWorkerModule.getConditionalWorkerManagerLazy(this), ConditionalWorkerModule.getConditionalWorkerJobSchedulerLazy(this), BackgroundTaskModule.getBackgroundTaskMigrationUtilLazy(this));
  }

  @Override
  public boolean equals(Object other) {
    // The provider holds no state, so any instance of this class, subclasses included, counts as
    // equal.
    return other instanceof ConditionalWorkerServiceAutoProvider;
  }
}
