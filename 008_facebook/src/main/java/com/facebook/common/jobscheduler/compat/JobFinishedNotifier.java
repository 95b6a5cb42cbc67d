package com.facebook.common.jobscheduler.compat;

/** Told by a job's logic when work it started in the background has ended. */
public interface JobFinishedNotifier {
  /** needsReschedule: the work did not complete and the job should run again later. */
  void onJobFinished(boolean needsReschedule);

  /** The same as onJobFinished. */
  default void notifyJobFinished(boolean needsReschedule) {
    onJobFinished(needsReschedule);
  }

  /** The same as onJobFinished. */
  default void jobFinished(boolean needsReschedule) {
    onJobFinished(needsReschedule);
  }
}
