/*
 * Completes cancelling an invite tracked in the alternate friending state. Success needs a
 * non-null result with success set, and then nothing further happens. On a null or unsuccessful
 * result, or a thrown error, onFailure sets the user's alternate friending state to
 * FRIEND_REQUEST_SENT, shows the cancel-invite error dialog on the stored context and passes the
 * throwable to BLog.b.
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
  final String userId;
  final Context context;

  PartiesFriendshipManager$14(PartiesFriendshipManager manager, String userId, Context context) {
    this.manager = manager;
    this.userId = userId;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable PartiesCancelInvitePostMethod$Result value) {
    handleCancelResult(value);
  }

  private void handleCancelResult(@Nullable PartiesCancelInvitePostMethod$Result result) {
    // A successful cancel changes no state here; only the failure path writes the alternate state.
    if (((((result == null)) || (!(result.success))))) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    this.manager.setAltFriendingState(this.userId, PartiesFriendingState.FRIEND_REQUEST_SENT);
    PartiesErrorDialogUtil.showCancelInviteFriendError(this.context, e);
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to cancel an instagram invite", new Object[]{e});
  }
}
