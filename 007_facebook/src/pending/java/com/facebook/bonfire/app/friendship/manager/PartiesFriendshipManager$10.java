/*
 * Completes an add-friend request for one user. A non-null result marks the user
 * FRIEND_REQUEST_SENT only when it carries a friend request id, then schedules the optional
 * success callback to run 2000 ms later on the injected scheduled executor. A null result is
 * routed into onFailure, which sets the user back to NOT_FRIEND, drops them from the manager's
 * pendingInviteIds, shows the invite error dialog on the stored context and hands the throwable to
 * BLog.b.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.graphapi.models.AddFriendRequestResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class PartiesFriendshipManager$10 implements FutureCallback<AddFriendRequestResult> {
  final PartiesFriendshipManager manager;
  final Runnable successCallback;
  final Context context;
  final String userId;

  PartiesFriendshipManager$10(PartiesFriendshipManager manager, String userId, Runnable successCallback, Context context) {
    this.manager = manager;
    this.userId = userId;
    this.successCallback = successCallback;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable AddFriendRequestResult value) {
    handleAddFriendResult(value);
  }

  private void handleAddFriendResult(@Nullable AddFriendRequestResult result) {
    // A null result gets no separate path; it becomes a failure with an IllegalStateException, so
    // the user still sees the invite error dialog.
    if ((result == null)) {
      onFailure(new IllegalStateException());
    }
    else {
      // A result with a null or empty friendRequestId still counts as success: the friending state
      // is left as it was, but the callback below still runs.
      if (!(Strings.isNullOrEmpty(result.friendRequestId))) {
        this.manager.setFriendingState(this.userId, PartiesFriendingState.FRIEND_REQUEST_SENT);
      }
      if ((this.successCallback != null)) {
        ScheduledExecutorService executor = (ScheduledExecutorService)FbInjector.getInstance(4, ExecutorsModule$UL_id.U, this.manager.injectionContext);
        // The config is looked up, but the delay stays fixed.
        FbInjector.getInstance(14, ConfigModule$UL_id.friendshipConfig, this.manager.injectionContext);
        executor.schedule(this.successCallback, 2000L, TimeUnit.MILLISECONDS);
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    this.manager.setFriendingState(this.userId, PartiesFriendingState.NOT_FRIEND);
    this.manager.pendingInviteIds.remove(this.userId);
    PartiesErrorDialogUtil.showInviteFriendError(this.context, e);
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to send an add friend request", new Object[]{e});
  }
}
