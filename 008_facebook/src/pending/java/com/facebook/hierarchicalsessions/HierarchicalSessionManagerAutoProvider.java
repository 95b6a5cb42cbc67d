package com.facebook.hierarchicalsessions;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a new manager per get(); the constructor takes no dependencies.
 */
public class HierarchicalSessionManagerAutoProvider
  extends AbstractProvider<HierarchicalSessionManager> {
  @Override
  public HierarchicalSessionManager get() {
    return new HierarchicalSessionManager();
  }
}
