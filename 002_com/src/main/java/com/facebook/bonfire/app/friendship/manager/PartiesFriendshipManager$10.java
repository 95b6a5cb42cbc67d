/*
 * Handles the result of a send-invite request. A successful SendInviteResult schedules an optional
 * follow-up task, while a null or unsuccessful result takes the same failure path as a thrown
 * error. On failure the key's friending state goes back to NOT_FRIEND, an invite error dialog is
 * shown with the stored context, and the throwable is logged.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class PartiesFriendshipManager$10 implements FutureCallback<SendInviteResult> {

  final PartiesFriendshipManager manager;
  final String key;
  /**
   * Optional follow-up; when it is null, a successful invite needs no further work.
   */
  final Runnable task;
  final Context context;

  PartiesFriendshipManager$10(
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
  public void onSuccess(@Nullable SendInviteResult result) {
    handleSendInviteResult(result);
  }

  private void handleSendInviteResult(@Nullable SendInviteResult result) {
    if (result != null && result.mIsSuccessful) {
      // The delay comes from PartiesFriendshipConfig.getFollowUpDelayMs and is read when the
      // result arrives, so the config value at that moment decides when the task runs.
      if (task != null) {
        ((ScheduledExecutorService) FbInjector.getInstance(1, ExecutorsModule$UL_id.scheduledExecutorServiceId, manager.injectionContext))
            .schedule(
                task,
                ((PartiesFriendshipConfig) FbInjector.getInstance(3, ConfigModule$UL_id.configSwitchId, manager.injectionContext)).getFollowUpDelayMs(),
                TimeUnit.MILLISECONDS);
      }
    } else {
      // A null result or mIsSuccessful false becomes an IllegalStateException, so the state
      // rollback and error dialog in onFailure also run for a rejected invite.
      onFailure(new IllegalStateException());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.setFriendingState(key, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(context, t);
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, t, "Failed to send a friend invite", t);
  }
}
