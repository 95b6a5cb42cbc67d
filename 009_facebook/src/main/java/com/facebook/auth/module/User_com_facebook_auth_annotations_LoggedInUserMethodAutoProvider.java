/*
 * Supplies the logged-in User by taking the auth data store from LoggedInUserAuthDataStoreModule
 * and passing it to AuthDataStoreModule.provideLoggedInUser.
 */
package com.facebook.auth.module;

import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.User;

/**
 * Binder for @LoggedInUser User.
 */
public class User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider
    extends AbstractProvider<User> {
  @Override
  public User get() {
    return AuthDataStoreModule.provideLoggedInUser(
        LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(this));
  }
}
