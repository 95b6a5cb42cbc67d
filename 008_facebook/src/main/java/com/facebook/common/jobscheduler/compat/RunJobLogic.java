package com.facebook.common.jobscheduler.compat;

import android.os.Bundle;

/**
 * The work of a scheduled job, apart from the scheduler service that starts it (the platform job
 * scheduler or the GCM network manager).
 */
public abstract class RunJobLogic {
  /**
   * Starts the job. Returns true if work goes on in the background, in which case the logic calls
   * the notifier when it ends; false if the job is already done.
   */
  public abstract boolean onStartJob(int jobId, Bundle contents, JobFinishedNotifier notifier);

  /** The system stops the job early. Returns true if the job should be run again later. */
  public abstract boolean onStopJob(int jobId);
}
