package com.facebook.common.jobscheduler.compat;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

/** Books jobs with the platform's job scheduler (API 21 on). */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopJobSchedulerCompat extends JobSchedulerCompat {
  private final Context context;

  public LollipopJobSchedulerCompat(Context context) {
    this.context = context;
  }

  private JobScheduler getJobScheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  @Override
  public void schedule(JobRequest request) {
    JobInfo.Builder builder =
        new JobInfo.Builder(request.jobId, findService(request.jobId))
            .setMinimumLatency(request.minLatencyMs)
            .setOverrideDeadline(request.maxExecutionDelayMs)
            .setRequiredNetworkType(
                request.networkType == JobRequest.NETWORK_TYPE_UNMETERED
                    ? JobInfo.NETWORK_TYPE_UNMETERED
                    : JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(request.persisted);
    if (request.extras != null) {
      builder.setExtras(request.extras);
    }
    getJobScheduler().schedule(builder.build());
  }

  @Override
  public void cancel(int jobId) {
    getJobScheduler().cancel(jobId);
  }

  /** The app's service whose meta-data names the job id; none is a wrong job id. */
  private ComponentName findService(int jobId) {
    try {
      PackageInfo info =
          context
              .getPackageManager()
              .getPackageInfo(
                  context.getPackageName(),
                  PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);
      if (info.services != null) {
        for (ServiceInfo service : info.services) {
          if (service.metaData != null
              && service.metaData.containsKey(JOB_ID_META_DATA)
              && service.metaData.getInt(JOB_ID_META_DATA) == jobId) {
            return new ComponentName(context, service.name);
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalArgumentException("No service runs job " + jobId);
  }
}
