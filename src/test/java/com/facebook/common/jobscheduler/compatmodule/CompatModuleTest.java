package com.facebook.common.jobscheduler.compatmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import com.facebook.R;
import com.facebook.common.jobscheduler.compat.JobRequest;
import com.facebook.common.jobscheduler.compat.JobSchedulerCompat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatModuleTest {

  @Test
  public void injectedSchedulerBooksAJobInTheServiceThatNamesItsIdAndCancelsIt() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    JobSchedulerCompat compat = (JobSchedulerCompat) UL.factorymap.getInstance(1140, injector);
    assertSame(compat, CompatModule.getLazyJobSchedulerCompat(injector).get());

    JobRequest.Builder builder = new JobRequest.Builder(R.id.jobscheduler_bugreporterretry);
    builder.minLatencyMs = 60_000L;
    builder.maxExecutionDelayMs = 960_000L;
    builder.persisted = true;
    compat.schedule(builder.build());

    JobScheduler platform = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    assertEquals(1, platform.getAllPendingJobs().size());
    JobInfo job = platform.getAllPendingJobs().get(0);
    assertEquals(R.id.jobscheduler_bugreporterretry, job.getId());
    assertEquals(
        "com.facebook.bugreporter.scheduler.LollipopBugReportService",
        job.getService().getClassName());
    assertEquals(60_000L, job.getMinLatencyMillis());
    assertEquals(960_000L, job.getMaxExecutionDelayMillis());
    assertTrue(job.isPersisted());

    compat.cancel(R.id.jobscheduler_bugreporterretry);
    assertTrue(platform.getAllPendingJobs().isEmpty());
  }
}
