/*
 * Singleton worker that declines every execution: shouldRun ignores the execution info and returns
 * false.
 */
package com.facebook.conditionalworker;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

/**
 * Conditional Worker that will never run
 */
@Dependencies
@Singleton
public class NoOpConditionalWorker implements ConditionalWorker {

  /**
   * Injectable no-argument constructor; the worker keeps no state.
   */
  @Inject
  public NoOpConditionalWorker() {
  }

  @Override
  public final boolean shouldRun(ConditionalWorkerExecutionInfo executionInfo) {
    return false;
  }
}
