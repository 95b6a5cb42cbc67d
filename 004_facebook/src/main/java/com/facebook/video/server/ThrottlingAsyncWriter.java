/*
 * Wraps another AsyncWriter so that writes go out in throttled steps. Each write creates a
 * ThrottledHandler and calls advance on it. Advance asks the policy how far to write and writes
 * that range through the wrapped writer. It calls advance again after each completed chunk until
 * the content is done or the policy cancels.
 */
package com.facebook.video.server;

import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public class ThrottlingAsyncWriter implements AsyncWriter {

  public final VideoServerRequestIdentifier requestIdentifier;
  public final AsyncWriter writer;
  public final ScheduledExecutorService executor;
  public final ThrottlingPolicy policy;
  public final long burstBytes;

  public ThrottlingAsyncWriter(
      VideoServerRequestIdentifier requestIdentifier,
      AsyncWriter writer,
      ScheduledExecutorService executor,
      ThrottlingPolicy policy) {
    this.requestIdentifier = Preconditions.checkNotNull(requestIdentifier);
    this.writer = Preconditions.checkNotNull(writer);
    this.policy = Preconditions.checkNotNull(policy);
    this.executor = Preconditions.checkNotNull(executor);
    // Caps each step at 200 KiB past the current position, even when the policy or content length
    // allows more.
    this.burstBytes = 200 * 1024;
  }

  @Override
  public final void write(long position, long length, AsyncWriter$Handler handler) {
    ThrottlingAsyncWriter$ThrottledHandler.advance(
        new ThrottlingAsyncWriter$ThrottledHandler(this, position, length, handler));
  }
}
