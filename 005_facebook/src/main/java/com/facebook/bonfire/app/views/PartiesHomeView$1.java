package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

/**
 * Hands a friend picked in the list or the search results to the home view's owner, if one is set;
 * a user record or a search result comes as its view model.
 */
class PartiesHomeView$1 implements PartiesProfileCallback {
  final PartiesHomeView view;

  PartiesHomeView$1(PartiesHomeView view) {
    this.view = view;
  }

  @Override
  public void onUser(PartiesUser user) {
    onFriendSelected(new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND));
  }

  @Override
  public void onFriendResult(PartiesFriendResult friendResult) {
    onFriendSelected(new PartiesFriendViewModel(friendResult, PartiesFriendViewType.UNKNOWN));
  }

  @Override
  public void onFriendSelected(PartiesFriendViewModel friend) {
    if (view.callback != null) {
      view.callback.onFriendSelected(friend);
    }
  }
}
