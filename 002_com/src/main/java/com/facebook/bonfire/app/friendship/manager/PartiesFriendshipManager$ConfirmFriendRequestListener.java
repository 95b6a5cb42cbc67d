package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;

/**
 * Listener executed upon confirmation of an incoming friend request. See
 * setConfirmFriendRequestListener.
 */
public interface PartiesFriendshipManager$ConfirmFriendRequestListener {
  /**
   * friendUserId is the user id that was given to respondToFriendRequest, and partiesUser is the
   * first user that fetchConfirmedUser returned.
   */
  void onFriendRequestConfirmed(PartiesPartiesUser partiesUser, String friendUserId);
}
