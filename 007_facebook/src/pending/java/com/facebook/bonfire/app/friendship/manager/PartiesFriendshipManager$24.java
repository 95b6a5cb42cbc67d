/*
 * Completes the fetch of suggested friends. Both paths first call finishSuggestionsFetch on the
 * manager, then end QuickPerformanceLogger marker 16384004, with action 2 on success and 3 on
 * failure. A non-null result with non-null partiesFriendResults is stored through
 * setFriendResults, and updateLastClockTime runs only after that store. A null result or list is
 * sent to onFailure, which also passes the error to BLog.b.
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

class PartiesFriendshipManager$24 implements FutureCallback<GetPartiesSuggestionsResult> {
  final PartiesFriendshipManager manager;
  
  PartiesFriendshipManager$24(PartiesFriendshipManager manager) {
    this.manager = manager;
  }

  @Override
  public void onSuccess(@Nullable GetPartiesSuggestionsResult value) {
    handleSuggestionsResult(value);
  }

  private void handleSuggestionsResult(@Nullable GetPartiesSuggestionsResult result) {
    // finishSuggestionsFetch runs before the result is checked, so it happens whether or not the
    // result is usable.
    PartiesFriendshipManager.finishSuggestionsFetch(this.manager);
    if (((result == null) || (result.partiesFriendResults == null))) {
      onFailure(new IllegalArgumentException());
    }
    else {
      int markerId = 16384004;
      ((QuickPerformanceLogger)FbInjector.getInstance(3, QuickPerformanceLoggerModule$UL_id.m, this.manager.injectionContext)).markerEnd(markerId, (short)2);
      this.manager.setFriendResults(result.partiesFriendResults);
      this.manager.updateLastClockTime();
    }
  }

  @Override
  public void onFailure(Throwable e) {
    PartiesFriendshipManager.finishSuggestionsFetch(this.manager);
    ((QuickPerformanceLogger)FbInjector.getInstance(3, QuickPerformanceLoggerModule$UL_id.m, this.manager.injectionContext)).markerEnd(16384004, (short)3);
    BLog.b(PartiesFriendshipManager.logTag, "Failed to get all suggested friends", e);
  }
}
