/*
 * Supplies whether the logged-in user is an employee as a TriState, passing the logged-in user
 * provider itself rather than a resolved User to provideIsMeUserAnEmployee.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserModelModule;

/**
 * Binder for @IsMeUserAnEmployee TriState.
 */
public class TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider
    extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return LoggedInUserModule.provideIsMeUserAnEmployee(
        UserModelModule.getLoggedInUserProvider(this));
  }
}
