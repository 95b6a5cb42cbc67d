package com.facebook.common.init;

/**
 * Simple wrapper around the dependencies array for usage in ultralight.
 */
public class DependencyList  {
  /**
   * Stored and returned as the same array, not a copy.
   */
  private DependencyId[] dependencyIds;

  public DependencyList(DependencyId[] dependencyIds) {
    this.dependencyIds = dependencyIds;
  }

  public final DependencyId[] getDependencyIds() {
    return dependencyIds;
  }
}
