/*
 * Creates a new UserLoggedInStatus on each get, passing this provider as its injector.
 */
package com.facebook.analytics;

import com.facebook.inject.AbstractProvider;

public class UserLoggedInStatusAutoProvider extends AbstractProvider<UserLoggedInStatus> {
  @Override
  public UserLoggedInStatus get() {
    return new UserLoggedInStatus(
        this);
  }
}
