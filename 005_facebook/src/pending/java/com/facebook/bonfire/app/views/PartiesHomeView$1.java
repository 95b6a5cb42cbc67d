package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;

class PartiesHomeView$1 implements PartiesProfileCallback {
  final PartiesHomeView homeView;
  PartiesHomeView$1(PartiesHomeView partiesHomeView) {
    this.homeView = partiesHomeView;
  }

  @Override
  public final void onProfileSelected(PartiesFriendViewModel partiesFriendViewModel) {
    // The owner callback is null before setHomeCallbackCallback and after detach, and selections
    // made then are dropped.
    if (this.homeView.callback != null) {
      this.homeView.callback.onFriendSelected(partiesFriendViewModel);
    }
  }
}
