/*
 * Gives the injection framework a way to create user interaction history objects.
 */
package com.facebook.common.userinteraction;

import com.facebook.inject.AbstractProvider;

/**
 * Provider for {@link com.facebook.common.userinteraction.UserInteractionHistory}
 */
public class UserInteractionHistoryAutoProvider extends AbstractProvider<UserInteractionHistory> {
  @Override
    public UserInteractionHistory get() {
      // Each get call constructs a fresh history, passing this provider into its constructor.
      return new UserInteractionHistory(this);
    }
}
