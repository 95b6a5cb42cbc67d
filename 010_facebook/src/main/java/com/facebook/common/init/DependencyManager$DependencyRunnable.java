/*
 * Adapts a callback to Runnable: run hands the stored argument to onDependenciesReady, so an
 * executor can schedule it.
 */
package com.facebook.common.init;

class DependencyManager$DependencyRunnable implements Runnable {
  private final IDependencyCallback callback;
  private final Object argument;

  public DependencyManager$DependencyRunnable(IDependencyCallback callback, Object argument) {
    this.callback = callback;
    this.argument = argument;
  }

  @Override
  public void run() {
    callback.onDependenciesReady(argument);
  }
}
