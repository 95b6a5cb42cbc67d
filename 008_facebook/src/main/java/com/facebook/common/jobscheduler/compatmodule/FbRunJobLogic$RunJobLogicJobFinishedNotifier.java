package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;

/**
 * Class to handle notifying the delegate when the job is finished, while also cleaning up various
 * state.
 */
class FbRunJobLogic$RunJobLogicJobFinishedNotifier
    implements JobFinishedNotifier {
  private final JobFinishedNotifier delegate;
  private final FbRunJobLogic logic;
  private final int jobId;

  public FbRunJobLogic$RunJobLogicJobFinishedNotifier(
      JobFinishedNotifier delegate,
      FbRunJobLogic logic,
      int jobId) {
    this.delegate = delegate;
    this.logic = logic;
    this.jobId = jobId;
  }

  /**
   * The delegate is told first. If it throws, the finish is not recorded.
   */
  @Override
  public final void onJobFinished(boolean needsReschedule) {
    delegate.onJobFinished(needsReschedule);
    FbRunJobLogic.recordJobFinished(logic, false, jobId);
  }
}
