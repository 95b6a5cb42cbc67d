/*
 * Holds the outcome of one worker run: the worker's info, whether it succeeded, and how many
 * milliseconds it took, all in final fields.
 */
package com.facebook.conditionalworker;

public class ConditionalWorkerRunner$ConditionalWorkerResult {
  public final ConditionalWorkerInfo info;
  public final long durationMs;
  public final boolean succeeded;

  public ConditionalWorkerRunner$ConditionalWorkerResult(ConditionalWorkerInfo info, boolean succeeded, long durationMs) {
    this.info = info;
    this.succeeded = succeeded;
    this.durationMs = durationMs;
  }
}
