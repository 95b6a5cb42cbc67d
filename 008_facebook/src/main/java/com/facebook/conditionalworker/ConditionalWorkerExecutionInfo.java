package com.facebook.conditionalworker;

/**
 * What a running conditional worker may ask about the run that started it: whether the states it
 * requires still hold, and the app state the run was started in.
 */
public interface ConditionalWorkerExecutionInfo {

  boolean canExecute();

  States.AppState getAppState();

  /** The same check as {@link #canExecute()}, under the name some workers use. */
  default boolean areConditionsMet() {
    return canExecute();
  }
}
