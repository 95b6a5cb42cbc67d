/*
 * Supplies an activity listener to the injection framework by first resolving the default user
 * interaction controller and then building the listener from it.
 */
package com.facebook.common.userinteraction;

import com.facebook.inject.AbstractProvider;

/**
 * Provider for {@link com.facebook.common.userinteraction.DefaultUserInteractionController.ActivityListener}
 */
public class ActivityListenerMethodAutoProvider extends AbstractProvider<DefaultUserInteractionController.ActivityListener> {
  @Override
    public DefaultUserInteractionController.ActivityListener get() {
      // The controller is looked up with this provider as context, then handed to the module's
      // factory method that returns the listener.
      return UserInteractionModule.provideActivityListener(UserInteractionModule.getDefaultUserInteractionController(this));
    }
}
