/*
 * Completes a friend invite tracked in the manager's alternate friending state, read with
 * getAltFriendingState and written with setAltFriendingState. On a successful result, if the
 * alternate state still reads NOT_FRIEND, rejectFriendRequest is called with the stored context
 * and user, and then the alternate state becomes FRIEND_REQUEST_SENT; the check must come first
 * because the write overwrites the value it reads. Failures remove the user from pendingInviteIds,
 * reset the alternate state to NOT_FRIEND, show the invite error dialog and pass the throwable to
 * BLog.b.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$12 implements FutureCallback<SendInviteResult> {
  final PartiesFriendshipManager manager;
  final String userId;
  final Context context;

  PartiesFriendshipManager$12(PartiesFriendshipManager manager, String userId, Context context) {
    this.manager = manager;
    this.userId = userId;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable SendInviteResult value) {
    handleInviteResult(value);
  }

  private void handleInviteResult(@Nullable SendInviteResult result) {
    if (((((result == null)) || (!(result.mIsSuccessful))))) {
      onFailure(new IllegalStateException());
    }
    else {
      if ((this.manager.getAltFriendingState(this.userId) == PartiesFriendingState.NOT_FRIEND)) {
        this.manager.rejectFriendRequest(this.context, this.userId);
      }
      this.manager.setAltFriendingState(this.userId, PartiesFriendingState.FRIEND_REQUEST_SENT);
    }
  }

  @Override
  public void onFailure(Throwable e) {
    this.manager.pendingInviteIds.remove(this.userId);
    this.manager.setAltFriendingState(this.userId, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(this.context, e);
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to send a friend invite through IG", new Object[]{e});
  }
}
