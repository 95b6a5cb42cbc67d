package com.facebook.common.jobscheduler.compat;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.os.Bundle;

/**
 * A platform JobService that hands each job to the RunJobLogic its subclass supplies. Subclasses
 * supply the logic under one of the hook names getRunJobLogic, getJobLogic or a.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class JobServiceCompat extends JobService {
  protected RunJobLogic getRunJobLogic() {
    return getJobLogic();
  }

  protected RunJobLogic getJobLogic() {
    return provideJobLogic();
  }

  protected RunJobLogic provideJobLogic() {
    throw new IllegalStateException(getClass().getName() + " supplies no job logic");
  }

  @Override
  public boolean onStartJob(final JobParameters params) {
    // The job's extras come as a PersistableBundle; the logic takes a plain Bundle.
    Bundle contents = new Bundle(params.getExtras());
    return getRunJobLogic()
        .onStartJob(
            params.getJobId(),
            contents,
            new JobFinishedNotifier() {
              @Override
              public void onJobFinished(boolean needsReschedule) {
                JobServiceCompat.this.jobFinished(params, needsReschedule);
              }
            });
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return getRunJobLogic().onStopJob(params.getJobId());
  }
}
