/*
 * Supplies whether the account is partial as a TriState by handing the logged-in user auth data
 * store to LoggedInUserModule.provideIsPartialAccount.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;

/**
 * Binder for @IsPartialAccount TriState.
 */
public class TriState_com_facebook_auth_annotations_IsPartialAccountMethodAutoProvider
    extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return LoggedInUserModule.provideIsPartialAccount(
        AuthDataStoreModule.getLoggedInUserAuthDataStore(this));
  }
}
