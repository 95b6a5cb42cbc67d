package com.facebook.offlinemode.common;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A request that failed for want of a network and waits to be sent again. Its tag names the
 * request across attempts; the retry count grows by one with each attempt that fails offline.
 */
public abstract class PendingRequest {
  public final String requestTag;
  public final long initialDelay;
  public final long maxDelay;
  public final int retryCount;
  public final int priority;

  protected PendingRequest(
      String requestTag, long initialDelay, long maxDelay, int retryCount, int priority) {
    this.requestTag = requestTag;
    this.initialDelay = initialDelay;
    this.maxDelay = maxDelay;
    this.retryCount = retryCount;
    this.priority = priority;
  }

  /** Sends the request again. */
  public abstract ListenableFuture<?> start();

  /** The same request for its next attempt, its retry count one higher. */
  public abstract PendingRequest nextAttempt();
}
