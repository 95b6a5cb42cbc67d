/*
 * Supplies a Boolean by resolving the app state manager through this provider and passing it to
 * AppStateModule.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_common_appstate_handler_IsAppInBackgroundMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return AppStateModule.provideIsAppInBackground(AppStateModule.getAppStateManager(this));
  }
}
