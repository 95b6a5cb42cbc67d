package com.facebook.ui.toaster;

import javax.inject.Inject;

/**
 * Builds clickable toasts using the shared {@link ClickableToastCoordinator}.
 */
public class ClickableToastBuilder {
  /**
   * Shared coordinator; the module binds it as a singleton, while this builder has no scope.
   */
  private final ClickableToastCoordinator coordinator;

  @Inject
  public ClickableToastBuilder(ClickableToastCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
