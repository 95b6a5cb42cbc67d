/*
 * Lets the injection framework create a default user interaction controller on request.
 */
package com.facebook.common.userinteraction;

import com.facebook.inject.AbstractProvider;

/**
 * Provider for {@link com.facebook.common.userinteraction.DefaultUserInteractionController}
 */
public class DefaultUserInteractionControllerAutoProvider extends AbstractProvider<DefaultUserInteractionController> {
  @Override
    public DefaultUserInteractionController get() {
      // Every get call constructs a new controller, passing this provider as its only constructor
      // argument.
      return new DefaultUserInteractionController(this);
    }
}
