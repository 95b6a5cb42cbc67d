package com.facebook.common.jobscheduler.compat;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A GCM network manager task service that hands each task to the RunJobLogic its subclass
 * supplies, as JobServiceCompat does for the platform job scheduler. The task's tag is the job's
 * id. Work that the logic goes on with in the background ends on its own; the task asks to be
 * run again only if the logic has said so by the time it returns.
 */
public abstract class GcmTaskServiceCompat extends GcmTaskService {
  protected RunJobLogic getRunJobLogic() {
    return getJobLogic();
  }

  protected RunJobLogic getJobLogic() {
    return a();
  }

  protected RunJobLogic a() {
    throw new IllegalStateException(getClass().getName() + " supplies no job logic");
  }

  @Override
  public int onRunTask(TaskParams params) {
    final AtomicBoolean reschedule = new AtomicBoolean();
    getRunJobLogic().onStartJob(Integer.parseInt(params.getTag()), params.getExtras(),
        new JobFinishedNotifier() {
          @Override
          public void onJobFinished(boolean needsReschedule) {
            reschedule.set(needsReschedule);
          }
        });
    return reschedule.get() ? RESULT_RESCHEDULE : RESULT_SUCCESS;
  }
}
