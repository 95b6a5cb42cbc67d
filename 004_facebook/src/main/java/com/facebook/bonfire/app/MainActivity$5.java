package com.facebook.bonfire.app;

import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.views.PartiesHomeView$PartiesHomeCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

/** The home view's callback: a user or friend picked from the list, the action button tapped. */
public class MainActivity$5 implements PartiesHomeView$PartiesHomeCallback {
  public final MainActivity activity;

  public MainActivity$5(MainActivity activity) {
    this.activity = activity;
  }

  public void onUserSelected(PartiesUser user) {
    activity.selectUser(user.getUserId());
  }

  public void onFriendSelected(PartiesFriendResult friendResult) {
    activity.onFriendSelected(friendResult);
  }

  /** The home view hands a pick as its view model: a search result or a user record. */
  @Override
  public void onFriendSelected(PartiesFriendViewModel friend) {
    if (friend.getUser() instanceof PartiesFriendResult) {
      onFriendSelected((PartiesFriendResult) friend.getUser());
    } else if (friend.getUser() instanceof PartiesUser) {
      onUserSelected((PartiesUser) friend.getUser());
    }
  }

  public void onActionButtonClicked() {
    activity.openAddFriends("home");
  }
}
