/*
 * Completes a send-invite request whose follow-up cancel goes through cancelInstagramInvite. On
 * success it reads the key's current friending state. If that state has become NOT_FRIEND, the
 * invite that was just sent is cancelled. Otherwise the state is set to FRIEND_REQUEST_SENT. A
 * null or unsuccessful result, like a thrown error, resets the state to NOT_FRIEND, shows an
 * invite error dialog and logs the error.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$11 implements FutureCallback<SendInviteResult> {

  final PartiesFriendshipManager manager;
  final String key;
  final Context context;

  PartiesFriendshipManager$11(
      final PartiesFriendshipManager friendshipManager,
      final String string,
      final Context context) {
    manager = friendshipManager;
    key = string;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable SendInviteResult result) {
    handleInviteResult(result);
  }

  private void handleInviteResult(@Nullable SendInviteResult result) {
    if (result == null || !result.mIsSuccessful) {
      onFailure(new IllegalStateException());
    } else {
      // The state is read after the response rather than captured at send time, so a change made
      // while the request ran decides between cancelling and confirming.
      PartiesFriendingState friendingState = manager.getFriendingState(key);
      if (friendingState == PartiesFriendingState.NOT_FRIEND) {
        manager.cancelInstagramInvite(context, key);
      } else {
        manager.setFriendingState(key, PartiesFriendingState.FRIEND_REQUEST_SENT);
      }
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.setFriendingState(key, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(context, t);
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, t, "Failed to send a friend invite", t);
  }
}
