/*
 * Completes a friend invite for one user. Success requires a non-null result whose mIsSuccessful
 * flag is true; then the optional success callback is scheduled on the injected scheduled executor
 * to run 2000 ms later, and the friending state is left untouched. Anything else, including a
 * thrown error, reaches onFailure, which removes the user from pendingInviteIds, resets the state
 * to NOT_FRIEND, shows the invite error dialog and passes the throwable to BLog.b.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.graphapi.models.SendInviteResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class PartiesFriendshipManager$11 implements FutureCallback<SendInviteResult> {
  final PartiesFriendshipManager manager;
  final Runnable successCallback;
  final String userId;
  final Context context;

  PartiesFriendshipManager$11(PartiesFriendshipManager manager, Runnable successCallback, String userId, Context context) {
    this.manager = manager;
    this.successCallback = successCallback;
    this.userId = userId;
    this.context = context;
  }

  @Override
  public void onSuccess(@Nullable SendInviteResult value) {
    handleInviteResult(value);
  }

  private void handleInviteResult(@Nullable SendInviteResult result) {
    // Both a missing result and mIsSuccessful being false take the failure path, so the server's
    // flag, not just a completed future, decides success.
    if (((((result == null)) || (!(result.mIsSuccessful))))) {
      onFailure(new IllegalStateException());
    }
    else {
      // With no callback nothing more happens on success, and the user stays in pendingInviteIds,
      // since this class removes them only in onFailure.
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
    this.manager.pendingInviteIds.remove(this.userId);
    this.manager.setFriendingState(this.userId, PartiesFriendingState.NOT_FRIEND);
    PartiesErrorDialogUtil.showInviteFriendError(this.context, e);
    BLog.b(PartiesFriendshipManager.logTag, e, "Failed to send a friend invite", new Object[]{e});
  }
}
