package com.facebook.bonfire.app;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$ConfirmFriendRequestListener;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;

/** The friendship manager's listener for a friend request the other side confirmed. */
public class MainActivity$11 implements PartiesFriendshipManager$ConfirmFriendRequestListener {
  public final MainActivity activity;

  public MainActivity$11(MainActivity activity) {
    this.activity = activity;
  }

  public void onFriendConfirmed(PartiesPartiesUser user, String userId) {
    activity.onFriendConfirmed(user, userId);
  }

  @Override
  public void onFriendRequestConfirmed(PartiesPartiesUser partiesUser, String friendUserId) {
    onFriendConfirmed(partiesUser, friendUserId);
  }
}
