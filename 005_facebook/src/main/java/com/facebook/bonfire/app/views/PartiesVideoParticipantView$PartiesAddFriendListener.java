package com.facebook.bonfire.app.views;

/**
 * Told when the add-friend button of a participant's tile is tapped.
 */
public interface PartiesVideoParticipantView$PartiesAddFriendListener {
  void onAddFriend(String userId);
}
