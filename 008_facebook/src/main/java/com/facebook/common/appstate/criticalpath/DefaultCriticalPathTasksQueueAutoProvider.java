/*
 * Creates a fresh DefaultCriticalPathTasksQueue per get call, with this provider serving as its
 * injector.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.inject.AbstractProvider;

public class DefaultCriticalPathTasksQueueAutoProvider extends AbstractProvider<DefaultCriticalPathTasksQueue> {
  @Override
  public DefaultCriticalPathTasksQueue get() {
    return new DefaultCriticalPathTasksQueue(this);
  }
}
