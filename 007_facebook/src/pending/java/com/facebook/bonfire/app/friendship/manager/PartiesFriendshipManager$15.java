/*
 * Completes an invite tracked in the manager's SMS friending state. On a successful result, if the
 * SMS state still reads NOT_FRIEND, unfriend is called for the user with the stored context, and
 * then the SMS state becomes FRIEND_REQUEST_SENT, so the read must come before the write. A null
 * or unsuccessful result, or an error, resets the SMS state to NOT_FRIEND and shows the invite
 * error dialog; unlike the other invite callbacks here, nothing goes to BLog.b and
 * pendingInviteIds is untouched.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$15 implements FutureCallback<SendInviteResult> {
  final PartiesFriendshipManager manager;
  final String userId;
  final Context context;

  PartiesFriendshipManager$15(PartiesFriendshipManager manager, String userId, Context context) {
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
      if ((this.manager.getSmsFriendingState(this.userId) == PartiesFriendingState.NOT_FRIEND)) {
        this.manager.unfriend(this.context, this.userId);
      }
      this.manager.setSmsFriendingState(this.userId, PartiesFriendingState.FRIEND_REQUEST_SENT);
    }
  }

  @Override
  public void onFailure(Throwable e) {
    this.manager.setSmsFriendingState(this.userId, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(this.context, e);
  }
}
