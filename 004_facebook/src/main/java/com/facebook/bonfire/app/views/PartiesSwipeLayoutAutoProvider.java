/*
 * Supplies PartiesSwipeLayout's two dependencies from modules, with this provider acting as the
 * injector, through injectDependencies. equals treats every instance of this class as equal,
 * whatever its state.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesSwipeLayoutAutoProvider extends AbstractComponentProvider<PartiesSwipeLayout> {

  public void inject(PartiesSwipeLayout object) {
    PartiesSwipeLayout.injectDependencies(object, PartiesFriendshipModule.getFriendRequestBadgingManager(this), PartiesAnalyticsModule.getAnalyticsLogger(this));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesSwipeLayoutAutoProvider;
  }
}
