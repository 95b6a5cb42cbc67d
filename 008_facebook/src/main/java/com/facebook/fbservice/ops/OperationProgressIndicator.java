package com.facebook.fbservice.ops;

/** Shows that an operation is running: shown when it starts, hidden when its result arrives. */
public interface OperationProgressIndicator {
  /** Begins showing progress. */
  void a();

  /** Stops showing progress. */
  void b();
}
