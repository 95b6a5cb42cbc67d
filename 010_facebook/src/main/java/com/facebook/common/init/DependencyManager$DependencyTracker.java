/*
 * Records whether a dependency is done, plus the callback indices added for it. The list stays
 * null until the first addCallbackIndex, so readers must handle null.
 */
package com.facebook.common.init;

import android.support.annotation.Nullable;

import java.util.ArrayList;

class DependencyManager$DependencyTracker {
  public @Nullable ArrayList<Integer> callbackIndices = null;
  private boolean mIsDone = false;

  public DependencyManager$DependencyTracker() {
  }

  public final void markDone() {
    mIsDone = true;
  }

  public final boolean isDone() {
    return mIsDone;
  }

  final void addCallbackIndex(int index) {
    if (callbackIndices == null) {
      callbackIndices = new ArrayList<>();
    }
    callbackIndices.add(index);
  }
}
