package com.facebook.bonfire.app;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the shared instance, built once by getInstance.
 */
public class PartiesActivityCoordinatorAutoProvider extends AbstractProvider<PartiesActivityCoordinator> {
  @Override
  public PartiesActivityCoordinator get() {
    return PartiesActivityCoordinator.getInstance(this);
  }
}
