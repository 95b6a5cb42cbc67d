/*
 * Completes a request made by cancelInstagramInvite. A successful result needs no further work. A
 * null result, or one with success false, is treated like a thrown error. That path puts the key
 * back to FRIEND_REQUEST_SENT, so the state again shows an invite that was not cancelled, then
 * shows a cancel-invite error dialog and logs the error.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesCancelInvitePostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$12 implements FutureCallback<PartiesCancelInvitePostMethod$Result> {

  final PartiesFriendshipManager manager;
  final String key;
  final Context context;

  PartiesFriendshipManager$12(
      final PartiesFriendshipManager friendshipManager,
      final String string,
      final Context context) {
    manager = friendshipManager;
    key = string;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable PartiesCancelInvitePostMethod$Result result) {
    handleCancelInstagramResult(result);
  }

  private void handleCancelInstagramResult(
      @Nullable PartiesCancelInvitePostMethod$Result result) {
    // Only the null-or-false case takes action; a successful cancel leaves the friending state
    // untouched.
    if (!(result == null || !result.success)) {
    } else {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.setFriendingState(key, PartiesFriendingState.FRIEND_REQUEST_SENT);
    PartiesErrorDialogUtil.showCancelInviteFriendError(context, t);
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, t, "Failed to cancel an instagram invite", t);
  }
}
