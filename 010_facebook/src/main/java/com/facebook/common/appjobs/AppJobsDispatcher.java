package com.facebook.common.appjobs;

/**
 * This class maps triggers to job ids
 * and dispatches work for a particular AppJob.
 */
public class AppJobsDispatcher {
  public String getJobName(final int jobId) {
    return "";
  }

  /**
   * Returns an empty array for every trigger, so callers that loop over the result run zero jobs.
   */
  public int[] getJobIds(final @AppJob$Trigger String trigger) {
    return new int[0];
  }

  public void runJob(final int jobId) {
  }
}
