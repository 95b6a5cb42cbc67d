package com.facebook.conditionalworker;

import javax.inject.Provider;

/**
 * Describes one conditional worker: whether it is on, what starts it (a repeating interval or a
 * change of state), the states it needs, and the provider of the worker itself.
 *
 * <p>The infos name the interval and the provider getters in several forms; each form hands on to
 * the next, round the ring, so that an info implements one of them and every form reaches it.
 */
public interface ConditionalWorkerInfo {

  enum Trigger {
    INTERVAL,
    STATE_CHANGE
  }

  boolean isEnabled();

  Trigger getTrigger();

  RequiredStates getRequiredStates();

  /** The infos that name themselves give their class name; this is the same for the rest. */
  default String getName() {
    return getClass().getSimpleName();
  }

  default Provider<? extends ConditionalWorker> getWorkerProvider() {
    return getConditionalWorkerProvider();
  }

  default Provider<? extends ConditionalWorker> getConditionalWorkerProvider() {
    return getWorkerProvider();
  }

  default long getIntervalMillis() {
    return getIntervalMs();
  }

  default long getIntervalMs() {
    return getInterval();
  }

  default long getInterval() {
    return getPeriodMillis();
  }

  default long getPeriodMillis() {
    return getIntervalMillis();
  }
}
