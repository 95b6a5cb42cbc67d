/*
 * Completes the suggested-friends fetch held in manager.suggestionsFuture. Both outcomes set that
 * field to null and end the same performance marker, each with its own action code. A valid result
 * is passed to processFriendResults, and then updateLastSyncTime records the sync. A null result
 * or a null partiesFriendResults is routed to onFailure instead.
 */
package com.facebook.bonfire.app.friendship.manager;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.graphapi.models.GetPartiesSuggestionsResult;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.google.common.util.concurrent.FutureCallback;

class PartiesFriendshipManager$23 implements FutureCallback<GetPartiesSuggestionsResult> {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$23(final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public void onSuccess(@Nullable GetPartiesSuggestionsResult result) {
    manager.suggestionsFuture = null;
    handleSuggestionsResult(result);
  }

  private void handleSuggestionsResult(@Nullable GetPartiesSuggestionsResult result) {
    if (result == null || result.partiesFriendResults == null) {
      onFailure(new IllegalArgumentException());
    } else {
      ((QuickPerformanceLogger) FbInjector.getInstance(
              0,
              QuickPerformanceLoggerModule$UL_id.qplId,
              manager.injectionContext))
          .markerEnd(16384004, (short) 2);
      // Results are processed before the sync time is updated, so an exception thrown during
      // processing skips the sync time update.
      manager.processFriendResults(result.partiesFriendResults);
      manager.updateLastSyncTime();
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    // This is also reached from handleSuggestionsResult after onSuccess has already cleared the
    // field; clearing it a second time has no further effect.
    manager.suggestionsFuture = null;
    ((QuickPerformanceLogger) FbInjector.getInstance(
            0,
            QuickPerformanceLoggerModule$UL_id.qplId,
            manager.injectionContext))
        .markerEnd(16384004, (short) 3);
    BLog.logErrorMessage(PartiesFriendshipManager.logTag, "Failed to get all suggested friends", throwable);
  }
}
