/*
 * Completes a request made by cancelPhoneInvite. A successful result leaves the user friending
 * state untouched. A null result, success false or a thrown error all put the state back to
 * FRIEND_REQUEST_SENT through setUserFriendingState, show a cancel-invite error dialog and log the
 * throwable.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesCancelInvitePostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$14 implements FutureCallback<PartiesCancelInvitePostMethod$Result> {

  final PartiesFriendshipManager manager;
  final String key;
  final Context context;

  PartiesFriendshipManager$14(
      final PartiesFriendshipManager friendshipManager,
      final String string,
      final Context context) {
    manager = friendshipManager;
    key = string;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable PartiesCancelInvitePostMethod$Result result) {
    handleCancelPhoneResult(result);
  }

  private void handleCancelPhoneResult(
      @Nullable PartiesCancelInvitePostMethod$Result result) {
    // The missing result and the explicit false flag both go through onFailure as an
    // IllegalStateException, so the rollback and dialog live in one place.
    if (result == null || !result.success) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.setUserFriendingState(key, PartiesFriendingState.FRIEND_REQUEST_SENT);
    PartiesErrorDialogUtil.showCancelInviteFriendError(context, t);
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, t, "Failed to cancel a phone invite", t);
  }
}
