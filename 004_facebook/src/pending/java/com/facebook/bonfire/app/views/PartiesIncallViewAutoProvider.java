package com.facebook.bonfire.app.views;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Equality is by type only: any two instances of this provider compare equal.
 */
public class PartiesIncallViewAutoProvider extends AbstractComponentProvider<PartiesIncallView> {
  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesIncallViewAutoProvider;
  }

  public void inject(PartiesIncallView instance) {
    // Injects the same four dependencies that PartiesIncallView.injectMembers sets up.
    PartiesIncallView partiesIncallView = (PartiesIncallView) instance;
    PartiesIncallView.setInjectedFields(
        partiesIncallView,
        BonfireModule.getLazyPartiesCallHandler(this),
        ViewerContextManagerModule.getViewerContextUserIdProvider(this),
        PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this),
        PartiesFriendshipModule.getPartiesFriendshipHelperLazy(this)
    );
  }
}
