package com.facebook.bonfire.app;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

/** The home view's callback: a user or friend picked from the list, the action button tapped. */
public class MainActivity$5 {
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

  public void onActionButtonClicked() {
    activity.openAddFriends("home");
  }
}
