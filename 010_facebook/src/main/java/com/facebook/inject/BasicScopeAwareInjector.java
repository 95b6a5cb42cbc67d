package com.facebook.inject;

import javax.annotation.Nullable;

/**
 * An injector that can enter and exit its scope around a provisioning call.
 */
public interface BasicScopeAwareInjector extends Injector {
  /**
   * May return null. Whatever it returns must be passed unchanged to exitScope.
   */
  @Nullable Object enterScope();
  void exitScope(Object scopeState);
}
