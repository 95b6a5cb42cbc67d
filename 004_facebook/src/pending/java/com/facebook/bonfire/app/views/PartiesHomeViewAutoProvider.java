/*
 * Supplies PartiesHomeView's dependencies when the injector builds one. It resolves each from this
 * provider and passes all six to PartiesHomeView.setDependencies.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.debug.fps.FPSModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesHomeViewAutoProvider extends AbstractComponentProvider<PartiesHomeView> {
  public void inject(PartiesHomeView instance) {
    PartiesHomeView.setDependencies(
        (PartiesHomeView) instance,
      PartiesAccountModule.getPartiesAccountManagerLazy(this),
      PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this),
        BonfireModule.getPartiesRecyclerViewAdapterProvider(this),
        BonfireModule.getPartiesContactSearchAdapterProvider(this),
        FPSModule.getFrameRateLoggerProvider(this),
        FPSModule.getScrollPerfLoomTracerProvider(this)  );
  }

  /**
   * Any two instances of this provider compare equal, whatever their state, since only the type is
   * checked.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesHomeViewAutoProvider;
  }
}
