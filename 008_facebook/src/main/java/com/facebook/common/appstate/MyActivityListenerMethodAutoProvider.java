/*
 * Supplies an activity listener by resolving the app state manager through this provider and
 * passing it to AppStateModule.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;

public class MyActivityListenerMethodAutoProvider extends AbstractProvider<AppStateManager$MyActivityListener> {
  @Override
  public AppStateManager$MyActivityListener get() {
    return AppStateModule.provideActivityListener(AppStateModule.getAppStateManager(this));
  }
}
