package com.facebook.common.jobscheduler.compat;

/**
 * Books jobs with whichever scheduler the device has. A job runs in the app's service that names
 * the job's id in its {@link #JOB_ID_META_DATA} meta-data.
 */
public abstract class JobSchedulerCompat {
  public static final String JOB_ID_META_DATA = "com.facebook.common.jobscheduler.compat.JOB_ID";

  /** Books the job, replacing one booked earlier under its id. */
  public abstract void schedule(JobRequest request);

  /** Drops the job booked under the id, if any. */
  public abstract void cancel(int jobId);
}
