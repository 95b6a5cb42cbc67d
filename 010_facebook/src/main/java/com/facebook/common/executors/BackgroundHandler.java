package com.facebook.common.executors;

/**
 * Handler for posting background work.
 */
public interface BackgroundHandler {
  /**
   * @param r The runnable to execute inside the handler
   * @return true if the runnable was queued successfully, false otherwise
   */
  boolean post(Runnable r);

  /**
   * @param r The runnable to execute after the specified delay
   * @param delayMs The delay before the runnable is executed
   * @return true if the runnable was queued successfully, false otherwise
   */
  boolean postDelayed(Runnable r, long delayMs);

  /**
   * @param r The runnable to remove from the handler
   */
  void removeCallbacks(Runnable r);
}
