package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;

/**
 * Implemented by the host of the home view and called when a friend row's profile is selected or
 * the action button is tapped.
 */
public interface PartiesHomeView$PartiesHomeCallback {
    public void onFriendSelected(PartiesFriendViewModel viewModel);

    public void onActionButtonClicked();
}
