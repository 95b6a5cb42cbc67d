/*
 * Supplies user token credentials by handing the auth data store, resolved through this provider,
 * to LoggedInUserModule.provideUserTokenCredentials.
 */
package com.facebook.auth.module;

import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.inject.AbstractProvider;

/**
 * Binder for UserTokenCredentials.
 */
public class UserTokenCredentialsMethodAutoProvider
    extends AbstractProvider<UserTokenCredentials> {
  @Override
  public UserTokenCredentials get() {
    return LoggedInUserModule.provideUserTokenCredentials(
        AuthDataStoreModule.getAuthDataStore(this));
  }
}
