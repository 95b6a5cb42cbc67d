/*
 * Gives the injector a fresh, argument-less ClickableToastCoordinator on each get() call.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.AbstractProvider;

public class ClickableToastCoordinatorAutoProvider extends AbstractProvider<ClickableToastCoordinator> {
  @Override
  public ClickableToastCoordinator get() {
    return new ClickableToastCoordinator(
    );
  }
}
