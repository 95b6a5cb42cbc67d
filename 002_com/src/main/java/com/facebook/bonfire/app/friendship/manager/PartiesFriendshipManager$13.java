/*
 * Phone-invite version of the send-invite callback; it works through getUserFriendingState and
 * setUserFriendingState instead of the friend-state accessors. On success, a state that has become
 * NOT_FRIEND while the request ran triggers cancelPhoneInvite, and any other state is set to
 * FRIEND_REQUEST_SENT. A null or unsuccessful result, or a thrown error, resets the state to
 * NOT_FRIEND and shows an invite error dialog without writing a log entry.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$13 implements FutureCallback<SendInviteResult> {

  final PartiesFriendshipManager manager;
  final String key;
  final Context context;

  PartiesFriendshipManager$13(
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
      // Reading the state after the response lets a change made mid-request decide the outcome.
      PartiesFriendingState friendingState = manager.getUserFriendingState(key);
      if (friendingState == PartiesFriendingState.NOT_FRIEND) {
        manager.cancelPhoneInvite(context, key);
      } else {
        manager.setUserFriendingState(key, PartiesFriendingState.FRIEND_REQUEST_SENT);
      }
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.setUserFriendingState(key, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(context, t);
  }
}
