package com.facebook.common.executors;

/**
 * Checks and hops between the UI thread and the others. The default methods are the names that
 * other callers use for the same operations.
 */
public interface AndroidThreadUtil {

  void assertUiThread();

  void assertNotOnUiThread(String message);

  void assertNotUiThread();

  boolean isUiThread();

  /** Runs the runnable now when on the UI thread, else posts it there. */
  void runOnUiThread(Runnable runnable);

  void postOnUiThread(Runnable runnable);

  void postOnUiThreadDelayed(Runnable runnable, long delayMillis);

  void removeFromUiThread(Runnable runnable);

  <Params, Progress, Result> FbAsyncTask<Params, Progress, Result> executeAsyncTask(
      FbAsyncTask<Params, Progress, Result> task, Params... params);

  default void assertOnUiThread() {
    assertUiThread();
  }

  default void assertNotOnUiThread() {
    assertNotUiThread();
  }

  default void assertOnNonUiThread() {
    assertNotUiThread();
  }

  default boolean isOnUiThread() {
    return isUiThread();
  }

  default void postToUiThread(Runnable runnable) {
    postOnUiThread(runnable);
  }
}
