package com.facebook.common.init;

/** Called by the {@link DependencyManager} with its argument once a runnable's dependencies are ready. */
public interface IDependencyCallback {

  void onDependenciesReady(Object argument);
}
