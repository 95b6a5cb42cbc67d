package com.facebook.common.jobscheduler.compat;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GCM network manager's task service (below API 21) that hands each task to the RunJobLogic
 * its subclass supplies, as {@link JobServiceCompat} does on the platform's job scheduler. The
 * task's tag is the job id. The network manager runs a task on a background thread and wants its
 * result when it returns, so a job that goes on in the background is waited for.
 */
public abstract class GcmTaskServiceCompat extends GcmTaskService {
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
  public int onRunTask(TaskParams params) {
    final CountDownLatch finished = new CountDownLatch(1);
    final AtomicBoolean needsReschedule = new AtomicBoolean();
    Bundle extras = params.getExtras() == null ? new Bundle() : params.getExtras();
    boolean inBackground = getRunJobLogic().onStartJob(
        Integer.parseInt(params.getTag()),
        extras,
        new JobFinishedNotifier() {
          @Override
          public void onJobFinished(boolean reschedule) {
            needsReschedule.set(reschedule);
            finished.countDown();
          }
        });
    if (inBackground) {
      try {
        finished.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return RESULT_RESCHEDULE;
      }
    }
    return needsReschedule.get() ? RESULT_RESCHEDULE : RESULT_SUCCESS;
  }
}
