/*
 * Supplies the floating window listener by reading that field directly from the app state manager
 * this provider resolves.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;

public class FloatingWindowListenerMethodAutoProvider extends AbstractProvider<AppStateManager$FloatingWindowListener> {
  @Override
  public AppStateManager$FloatingWindowListener get() {
    return AppStateModule.getAppStateManager(this).floatingWindowListener;
  }
}
