package com.facebook.fbservice.ops;

/** Shows that an operation is running: shown when it starts, hidden when its result arrives. */
public interface OperationProgressIndicator {
  /** Begins showing progress. */
  void beginShowingProgress();

  /** Stops showing progress. */
  void stopShowingProgress();
}
