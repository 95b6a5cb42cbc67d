/*
 * Runnable that calls advance on its handler, so a write that throttling paused can be retried
 * later from the scheduled executor.
 */
package com.facebook.video.server;

class ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable implements Runnable {

  final ThrottlingAsyncWriter$ThrottledHandler handler;

  public ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable(ThrottlingAsyncWriter$ThrottledHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    ThrottlingAsyncWriter$ThrottledHandler.advance(handler);
  }
}
