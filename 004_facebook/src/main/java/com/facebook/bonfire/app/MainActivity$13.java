package com.facebook.bonfire.app;

/** A participant's add-friend button in a call: MainActivity sends that user a friend request. */
public class MainActivity$13 implements MainActivity.AddFriendListener,
    com.facebook.bonfire.app.views.PartiesVideoParticipantView$PartiesAddFriendListener {
  public final MainActivity activity;

  public MainActivity$13(MainActivity activity) {
    this.activity = activity;
  }

  public void addFriend(String userId) {
    activity.addFriend(userId);
  }

  @Override
  public void onAddFriend(String userId) {
    addFriend(userId);
  }
}
