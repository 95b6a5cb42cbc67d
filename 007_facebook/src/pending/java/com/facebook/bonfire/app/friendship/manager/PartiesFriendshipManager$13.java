/*
 * Completes a nudge sent to a friend. On a successful result it notifies the manager's
 * inAppNotificationListener, if one is set, with a display name, a flag saying whether that name
 * is the nudge's own name, the nudge message and its tag. A null or unsuccessful result becomes a
 * failure, which shows the nudge error dialog; no friending state or pending set is touched here.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$13 implements FutureCallback<SendInviteResult> {
  final PartiesFriendshipManager manager;
  final String nudgeMessage;
  final String nudgeTag;
  final String nudgeName;
  final Context context;
  final String fallbackName;

  PartiesFriendshipManager$13(PartiesFriendshipManager manager, String nudgeName, String fallbackName, String nudgeMessage, String nudgeTag, Context context) {
    this.manager = manager;
    this.nudgeName = nudgeName;
    this.fallbackName = fallbackName;
    this.nudgeMessage = nudgeMessage;
    this.nudgeTag = nudgeTag;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable SendInviteResult value) {
    handleNudgeResult(value);
  }

  private void handleNudgeResult(@Nullable SendInviteResult result) {
    if (((((result == null)) || (!(result.mIsSuccessful))))) {
      onFailure(new IllegalStateException());
    }
    else {
      if ((this.manager.inAppNotificationListener != null)) {
        // nudgeHasName is true when StringUtil.a returns false for nudgeName; then nudgeName is
        // passed on, otherwise fallbackName is used in its place.
        boolean nudgeHasName = StringUtil.a((CharSequence) this.nudgeName) == false;
        this.manager.inAppNotificationListener.onNudgeSent(nudgeHasName ? this.nudgeName : this.fallbackName, nudgeHasName, this.nudgeMessage, this.nudgeTag);
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    PartiesErrorDialogUtil.showNudgeFriendError(this.context, e);
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to nudge friend", new Object[]{e});
  }
}
