/*
 * Receives the current-call lookup that PartiesNotificationHandler.sayHi starts for one user and
 * source. When the user is in a party, the handler's callback gets onPartyFound with that party.
 * When the user is in no call, that user becomes the friendship manager's selected user and the
 * callback gets onPartyNotFound. A null result or any failure also gets onPartyNotFound. The
 * callback field is read when the reply arrives, so a callback set or cleared after the request
 * still applies.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphapi.PartiesGetCurrentCallMethod;
import com.facebook.bonfire.app.graphapi.PartiesGetCurrentCallMethod$Result;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesNotificationHandler$2 implements FutureCallback<PartiesGetCurrentCallMethod$Result> {
  final PartiesNotificationHandler notificationHandler;
  final String userId;
  final String source;

  PartiesNotificationHandler$2(
      PartiesNotificationHandler partiesNotificationHandler,
      String userId,
      String source) {
    this.notificationHandler = partiesNotificationHandler;
    this.userId = userId;
    this.source = source;
  }

  @Override
  public void onSuccess(@Nullable PartiesGetCurrentCallMethod$Result result) {
    if (result == null) {
      onFailure(
          new IllegalArgumentException());
    } else if (result.party == null) {
      BLog.b(PartiesNotificationHandler.TAG, "User is not currently in a call");
      PartiesFriendshipManager friendshipManager = notificationHandler.friendshipManager;
      // The selection is set before updateSelectedUser runs, so that call works on the new user.
      friendshipManager.selectedUser = friendshipManager.usersById.get(userId);
      PartiesFriendshipManager.updateSelectedUser(friendshipManager);
      notifyListener();
    } else if (notificationHandler.callback != null) {
      notificationHandler.callback.onPartyFound(result.party, source);
    }
  }

  @Override
  public void onFailure(Throwable ex) {
    BLog.b(PartiesNotificationHandler.TAG, "Failed to find user's current call");
    notifyListener();
  }

  /**
   * Does nothing when no callback is registered.
   */
  private void notifyListener() {
    if (notificationHandler.callback != null) {
      notificationHandler.callback.onPartyNotFound(source);
    }
  }
}
