/*
 * Connects the profile callback used by the home list and search to the home view's host callback.
 * User records and friend results are turned into view models, and each selection is then
 * forwarded.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

class PartiesHomeView$1 implements PartiesProfileCallback {
  final PartiesHomeView homeView;
  PartiesHomeView$1(PartiesHomeView partiesHomeView) {
    this.homeView = partiesHomeView;
  }

  @Override
  public final void onFriendSelected(PartiesFriendViewModel partiesFriendViewModel) {
    // The host callback may be unset, before it is wired or after detach clears it, and then
    // selections are dropped.
    if (this.homeView.callback != null) {
      this.homeView.callback.onFriendSelected(partiesFriendViewModel);
    }
  }

  /** A user record or a search result is handed on as its view model. */
  @Override
  public final void onUser(PartiesUser user) {
    onFriendSelected(new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND));
  }

  @Override
  public final void onFriendResult(PartiesFriendResult friendResult) {
    // Friend results get the UNKNOWN view type, while user records get PARTIES_FRIEND.
    onFriendSelected(new PartiesFriendViewModel(friendResult, PartiesFriendViewType.UNKNOWN));
  }
}
