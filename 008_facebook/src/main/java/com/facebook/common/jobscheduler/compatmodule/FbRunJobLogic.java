/*
 * Wraps each job run with wakeup tracking and sampled timing analytics. onStartJob opens a wakeup
 * named by the job's resource entry. For a sampled event, it also stamps a start time and wraps
 * the notifier before calling runJob. Whether the job ends through that notifier or through
 * onStopJob, recordJobFinished closes the wakeup and logs the event once. eventBuilder and
 * executionStartMillis are shared across these paths under the instance lock.
 */
package com.facebook.common.jobscheduler.compatmodule;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.battery.apphealth.wakeups.AppWakeupController;
import com.facebook.battery.metrics.appwakeup.AppWakeupMetrics$WakeupReason;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.util.redex.OriginalClassName;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Custom {@link RunJobLogic} that injects static dependencies
 */
public abstract class FbRunJobLogic extends RunJobLogic {

  /**
   * Logs only when a sampled event with a start time is pending, then clears both fields, so a
   * second call for the same run logs nothing. For example, a start at uptime 1000 finishing at
   * 1350 logs execution_time 350.
   */
  public static void recordJobFinished(
      FbRunJobLogic fbRunJobLogic,
      boolean fullyStopped,
      int jobId) {
    // Uses the same monitor as onStartJob, so a finish cannot interleave with a start that is
    // writing the fields.
    synchronized (fbRunJobLogic) {
      AppWakeupController.INSTANCE.endWakeup(fbRunJobLogic.getResourceName(jobId));
      if (fbRunJobLogic.executionStartMillis > 0
          && fbRunJobLogic.eventBuilder != null
          && fbRunJobLogic.eventBuilder.isSampled()) {
        fbRunJobLogic.eventBuilder.addString("name", OriginalClassName.getName(fbRunJobLogic.getClass()));
        fbRunJobLogic.eventBuilder.add(
            "execution_time",
            uptimeMillis() - fbRunJobLogic.executionStartMillis);
        if (fbRunJobLogic.appStateManager != null) {
          fbRunJobLogic.eventBuilder
              .add("background", fbRunJobLogic.appStateManager.get().isAppInBackground());
        }
        // True when reached from onStopJob, false when reached from the wrapped notifier.
        fbRunJobLogic.eventBuilder.add("forcefully_stopped", fullyStopped);
        fbRunJobLogic.eventBuilder.log();

        fbRunJobLogic.eventBuilder = null;
        fbRunJobLogic.executionStartMillis = 0;
      }
    }
  }

  private static final Analytics2EventConfig eventConfig = Analytics2EventConfig.forEvent(
      "compat_module",
      "job_compat_execution");


  public final Context context;

  @Inject public Lazy<Analytics2Logger> analytics2Logger;
  @Inject public Lazy<AppStateManager> appStateManager;

  @GuardedBy("this")
  private EventBuilder eventBuilder;
  @GuardedBy("this")
  private long executionStartMillis = 0L;

  protected FbRunJobLogic(Context context) {
    this.context = context;
    Context injectionContext = this.context;
    if (true) {
      FbInjector injector = FbInjector.get(injectionContext);
      analytics2Logger = Analytics2LoggerModule.getLazyAnalytics2Logger(injector);
      appStateManager = AppStateModule.getLazyAppStateManager(injector);
    } else {
      FbInjector.inject(FbRunJobLogic.class, this, injectionContext);
    }
  }

  @Override
  public final boolean onStartJob(int jobId, Bundle contents, JobFinishedNotifier notifier) {
    synchronized (this) {
      AppWakeupController.INSTANCE
          .startWakeup(AppWakeupMetrics$WakeupReason.JOB_SCHEDULER, getResourceName(jobId));
      if (analytics2Logger != null) {
        eventBuilder = analytics2Logger.get().createEvent(eventConfig);
        // Unsampled events are dropped and the start time is zeroed, so recordJobFinished skips
        // logging for this run.
        if (eventBuilder.isSampled()) {
          executionStartMillis = uptimeMillis();
          notifier = new FbRunJobLogic$RunJobLogicJobFinishedNotifier(notifier, this, jobId);
        } else {
          eventBuilder = null;
          executionStartMillis = 0L;
        }
      }
    }
    // runJob runs outside the lock, so long-running work does not hold it.
    return runJob(contents, notifier);
  }

  @Override
  public final boolean onStopJob(int jobId) {
    // The finally block records the stop even when stopJob throws; the value returned is still
    // stopJob's.
    try {
      return stopJob();
    } finally {
      recordJobFinished(this, true, jobId);
    }
  }

  private static long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  /**
   * jobId must name a resource in this context; getResourceEntryName throws
   * Resources.NotFoundException otherwise.
   */
  private String getResourceName(int jobId) {
    return context.getResources().getResourceEntryName(jobId);
  }

  public abstract boolean stopJob();

  public abstract boolean runJob(Bundle contents, JobFinishedNotifier notifier);

}
