/*
 * Handles the result of an add-friend request. Any non-null AddFriendRequestResult counts as
 * success and schedules the optional follow-up task after the configured delay. A null result is
 * sent to onFailure like a thrown error. Failure sets the key's friending state to NOT_FRIEND,
 * shows the invite error dialog and logs the error.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.graphapi.models.AddFriendRequestResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class PartiesFriendshipManager$9 implements FutureCallback<AddFriendRequestResult> {

  final PartiesFriendshipManager manager;
  final String key;
  /**
   * May be null, in which case success has no further effect.
   */
  final Runnable task;
  final Context context;

  PartiesFriendshipManager$9(
      final PartiesFriendshipManager friendshipManager,
      final Runnable runnable,
      final String string,
      final Context context) {
    manager = friendshipManager;
    task = runnable;
    key = string;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable AddFriendRequestResult result) {
    handleAddFriendResult(result);
  }

  private void handleAddFriendResult(@Nullable AddFriendRequestResult result) {
    // Unlike the send-invite callbacks, no success flag is read here; only a missing result counts
    // as failure.
    if (result == null) {
      onFailure(new IllegalStateException());
    } else {
      // The task runs on the injected ScheduledExecutorService after
      // PartiesFriendshipConfig.getFollowUpDelayMs milliseconds. That delay is read when the
      // result arrives, not when the request was made.
      if (task != null) {
        ((ScheduledExecutorService) FbInjector.getInstance(1, ExecutorsModule$UL_id.scheduledExecutorServiceId, manager.injectionContext))
            .schedule(
                task,
                ((PartiesFriendshipConfig) FbInjector.getInstance(3, ConfigModule$UL_id.configSwitchId, manager.injectionContext)).getFollowUpDelayMs(),
                TimeUnit.MILLISECONDS);
      }
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.setFriendingState(key, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(context, t);
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, t, "Failed to send an add friend request", t);
  }
}
