package com.facebook.bonfire.app;

/** The combined friend request card's listener: its button opens the friend requests. */
public class MainActivity$17 implements CombinedRequestListener,
    com.facebook.bonfire.app.adapters.PartiesCardAdapter.FriendRequestCallback {
  public final MainActivity activity;

  public MainActivity$17(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActionClicked() {
    activity.openAddFriends("friend_requests_card");
  }

  @Override
  public void onFriendRequest() {
    onActionClicked();
  }
}
