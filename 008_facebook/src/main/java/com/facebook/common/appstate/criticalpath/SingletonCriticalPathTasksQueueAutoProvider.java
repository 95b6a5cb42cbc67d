/*
 * Creates a fresh SingletonCriticalPathTasksQueue per get call, with this provider serving as its
 * injector.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.inject.AbstractProvider;

public class SingletonCriticalPathTasksQueueAutoProvider extends AbstractProvider<SingletonCriticalPathTasksQueue> {
  @Override
  public SingletonCriticalPathTasksQueue get() {
    return new SingletonCriticalPathTasksQueue(this);
  }
}
