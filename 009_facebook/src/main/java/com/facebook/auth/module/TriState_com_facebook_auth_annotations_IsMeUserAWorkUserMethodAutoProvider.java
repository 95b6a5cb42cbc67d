/*
 * Answers whether the logged-in user is a work user as a TriState, reading the login state from
 * the logged-in user auth data store.
 */
package com.facebook.auth.module;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;

/**
 * Binder for @IsMeUserAWorkUser TriState.
 */
public class TriState_com_facebook_auth_annotations_IsMeUserAWorkUserMethodAutoProvider
    extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    LoggedInUserAuthDataStore store = AuthDataStoreModule.getLoggedInUserAuthDataStore(this);
    // The login check comes first, so the logged-in user is read only when isLoggedIn reports
    // true; with no login the answer is UNSET rather than NO.
    return !store.isLoggedIn()
        ? TriState.UNSET
        : store.getLoggedInUser().isWorkUser() ? TriState.YES : TriState.NO;
  }
}
