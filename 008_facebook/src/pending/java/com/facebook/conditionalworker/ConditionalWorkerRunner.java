/*
 * Runs one conditional worker as a Callable and decides whether the current states allow that
 * worker to run. call() gets the worker from the info's provider and can wrap the run in a
 * performance marker. It passes the runner itself to execute, so the worker can query
 * meetsRequiredStates and getAppState. It then counts the run in the day health stats and returns
 * the success flag with the elapsed time. meetsRequiredStates takes a fresh CurrentStates snapshot
 * from the factory each time it is called.
 */
package com.facebook.conditionalworker;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.redex.OriginalClassName;
import com.facebook.healthstats.dayhealthstats.ConditionalWorkerDayHealthStats;
import com.facebook.performancelogger.PerformanceLogger;

import java.util.concurrent.Callable;

public class ConditionalWorkerRunner implements Callable {
  private static final Class<?> logClass = ConditionalWorkerRunner.class;
  private final String traceName;
  private final boolean tracePerformance;
  public final ConditionalWorkerInfo info;
  private final boolean ignoreStates;
  private final MonotonicClock clock;
  private final PerformanceLogger performanceLogger;
  private final CurrentStates$Factory statesFactory;
  private final boolean compareAppStates;
  private final ConditionalWorkerDayHealthStats dayHealthStats;

  @Override
  public Object call() {
    // Starting false means a null worker or a thrown exception leaves it false, so the finally
    // block cancels the marker instead of ending it.
    boolean succeeded = false;
    String markerTag = null;
    try {
      // The provider may return null; then nothing executes and the result reports failure.
      ConditionalWorker worker = (ConditionalWorker) this.info.getWorkerProvider().get();
      if (tracePerformance) {
        // For example, traceName "cw" with worker class Foo gives the tag "cw.Foo", and a null
        // worker gives "cw.null".
        markerTag = this.traceName + "." + (worker != null ? worker.getClass().getSimpleName() : "null");
        this.performanceLogger.startMarkerById(2883585, markerTag);
      }
      // Timing starts after the provider lookup and marker start, so durationMs covers only the
      // execute and stats steps.
      long t1 = this.clock.now();
      if (worker != null) {
        succeeded = worker.execute(this);
        ConditionalWorkerDayHealthStats dayHealthStats = this.dayHealthStats;
        String counterKey = OriginalClassName.getName(this.info.getClass());
        // The counter is only bumped when the helper's shouldLog allows it, and it is keyed by the
        // info's class name, not the worker's.
        if (dayHealthStats.dayHealthStatsHelper.get().shouldLog(dayHealthStats)) {
          dayHealthStats.incrementCounter(1L, dayHealthStats.dayHealthStatsHelper.get().counters, "c", counterKey);
        }
      }
      // If execute throws, no result is built and the exception propagates after the finally
      // block.
      return new ConditionalWorkerRunner$ConditionalWorkerResult(info, succeeded, this.clock.now() - t1);
    } finally {
      if (this.tracePerformance) {
        if (succeeded) {
          this.performanceLogger.endMarkerById(2883585, markerTag);
        } else {
          this.performanceLogger.cancelMarkerById(2883585, markerTag);
        }
      }
    }
  }

  public ConditionalWorkerRunner(
      ConditionalWorkerInfo info,
      boolean tracePerformance,
      String traceName,
      PerformanceLogger performanceLogger,
      CurrentStates$Factory statesFactory,
      MonotonicClock clock,
      boolean ignoreStates,
      boolean compareAppStates,
      ConditionalWorkerDayHealthStats dayHealthStats) {
    this.ignoreStates = ignoreStates;
    this.compareAppStates = compareAppStates;
    this.info = info;
    this.tracePerformance = tracePerformance;
    this.traceName = traceName;
    this.statesFactory = statesFactory;
    this.performanceLogger = performanceLogger;
    this.clock = clock;
    this.dayHealthStats = dayHealthStats;
  }

  public final boolean meetsRequiredStates() {
    boolean shouldRun = true;
    // A new snapshot on every call means repeated checks during one execute can give different
    // answers.
    CurrentStates currentStates = this.statesFactory.create();
    RequiredStates required = this.info.getRequiredStates();
    boolean currentStatesMatchRequiredStates = currentStates.matches(required);
    // With ignoreStates set, only the required-states match decides and the app state is never
    // compared.
    if (!this.ignoreStates) {
      boolean appStateAllowed;
      // Restricted current states let the app state pass without any comparison.
      if (!currentStates.isUnrestricted()) {
        appStateAllowed = true;
      } else {
        appStateAllowed = false;
      }
      if (currentStates.isUnrestricted()) {
        // allowed only when the required app state does not rank below the current one
        if (this.compareAppStates && (currentStates.isUnrestricted()
            && com.facebook.thecount.runtime.Enum.ordinal(required.appState.value.intValue())
                < com.facebook.thecount.runtime.Enum.ordinal(currentStates.appState.value.intValue()) ? 0 : 1) != 0) {
          appStateAllowed = true;
        } else {
          appStateAllowed = false;
        }
      }
      // Both the app-state check and the required-states match must pass for the worker to run.
      if (!appStateAllowed || !currentStatesMatchRequiredStates) {
        shouldRun = false;
      }
      Boolean.valueOf(appStateAllowed);
    } else {
      shouldRun = currentStatesMatchRequiredStates;
    }
    Boolean.valueOf(shouldRun);
    return shouldRun;
  }

  /**
   * Reads the app state from the factory directly rather than from a states snapshot.
   */
  public final States.AppState getAppState() {
    return this.statesFactory.getAppState();
  }
}
