/*
 * Completes cancelling an invite tracked in the SMS friending state. A non-null result with
 * success set ends the work with no state change. A null or unsuccessful result, or a thrown
 * error, sets the user's SMS state to FRIEND_REQUEST_SENT, shows the cancel-invite error dialog on
 * the stored context and passes the throwable to BLog.b with a phone-invite message. It mirrors
 * the alternate-state cancel handler, differing only in which state setter it calls.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.graphapi.PartiesCancelInvitePostMethod$Result;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$16 implements FutureCallback<PartiesCancelInvitePostMethod$Result> {
  final PartiesFriendshipManager manager;
  final String userId;
  final Context context;

  PartiesFriendshipManager$16(PartiesFriendshipManager manager, String userId, Context context) {
    this.manager = manager;
    this.userId = userId;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable PartiesCancelInvitePostMethod$Result value) {
    handleCancelResult(value);
  }

  private void handleCancelResult(@Nullable PartiesCancelInvitePostMethod$Result result) {
    if (((((result == null)) || (!(result.success))))) {
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    this.manager.setSmsFriendingState(this.userId, PartiesFriendingState.FRIEND_REQUEST_SENT);
    PartiesErrorDialogUtil.showCancelInviteFriendError(this.context, e);
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to cancel a phone invite", new Object[]{e});
  }
}
