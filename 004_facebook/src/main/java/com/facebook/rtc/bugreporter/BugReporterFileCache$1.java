/*
 * Runnable that captures a cache, a message and a timestamp, and on run writes the message through
 * BugReporterFileCache.writeCachedLog; it must run off the UI thread, since that method asserts
 * this.
 */
package com.facebook.rtc.bugreporter;

public class BugReporterFileCache$1 implements Runnable {
  final BugReporterFileCache cache;
  final String message;
  final long timestamp;

  public BugReporterFileCache$1(BugReporterFileCache cache, String message, long timestamp) {
    this.cache = cache;
    this.message = message;
    this.timestamp = timestamp;
  }

  @Override
  public void run() {
    BugReporterFileCache.writeCachedLog(this.cache, this.message, this.timestamp);
  }
}
