/*
 * Fills the friendshipHelper field of an existing PartiesBlockedUserViewHolder from
 * PartiesFriendshipModule, using this provider as the injector.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link com.facebook.bonfire.app.views.PartiesBlockedUserViewHolder}.
 */
public class PartiesBlockedUserViewHolderAutoProvider extends AbstractComponentProvider<PartiesBlockedUserViewHolder> {
  public void inject(PartiesBlockedUserViewHolder instance) {
    instance.friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(this);
  }
  
  /**
   * Equality depends only on the runtime type, so any two instances of this provider compare
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesBlockedUserViewHolderAutoProvider;
  }
}
