package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;

/**
 * Implemented by the host of the home view and called when a friend row's profile is selected.
 */
public interface PartiesHomeView$PartiesHomeCallback {
    public void onFriendSelected(PartiesFriendViewModel viewModel);
}
