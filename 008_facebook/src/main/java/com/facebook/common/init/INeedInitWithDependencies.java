package com.facebook.common.init;

/**
 * An initializer that runs once the stages it depends on are ready; when it is through, the
 * stage that it names is ready for the initializers that wait on it.
 */
public interface INeedInitWithDependencies extends INeedInit {

  DependencyId getDependencyId();
}
