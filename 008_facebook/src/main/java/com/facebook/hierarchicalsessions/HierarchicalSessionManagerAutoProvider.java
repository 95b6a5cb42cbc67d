package com.facebook.hierarchicalsessions;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the manager's singleton, built from the application injector.
 */
public class HierarchicalSessionManagerAutoProvider
  extends AbstractProvider<HierarchicalSessionManager> {
  @Override
  public HierarchicalSessionManager get() {
    return HierarchicalSessionManager.getInstance(this);
  }
}
