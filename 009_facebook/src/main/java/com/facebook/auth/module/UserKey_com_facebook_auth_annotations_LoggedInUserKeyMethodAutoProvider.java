/*
 * Supplies the logged-in user's UserKey by resolving the logged-in User from the injector and
 * passing it to LoggedInUserModule.provideLoggedInUserKey.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserModelModule;

/**
 * Binder for @LoggedInUserKey UserKey.
 */
public class UserKey_com_facebook_auth_annotations_LoggedInUserKeyMethodAutoProvider
    extends AbstractProvider<UserKey> {
  @Override
  public UserKey get() {
    return LoggedInUserModule.provideLoggedInUserKey(
        UserModelModule.getLoggedInUser(this));
  }
}
