package com.facebook.common.noncriticalinit;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.bugreporter.scheduler.LollipopBugReportService;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import org.robolectric.util.ReflectionHelpers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NonCriticalInitializerTest {

  @Before
  @After
  public void forgetTheProcessConfigAroundTheTest() throws Exception {
    FreshStartApplication.forgetTheProcessConfig();
  }

  /**
   * The start's low-priority stage hands out the non-critical initializer, which runs the inits
   * that wait for the cold start to end: the bug report retry is booked. (Run here on the test
   * thread: an earlier test's stage may still be running on the start's executor.)
   */
  @Test
  public void theLowPriorityStageRunsTheAfterColdStartInits() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    // An earlier test's stage, still running, may remake the singletons with its own app: try again.
    for (int attempt = 0; attempt < 20 && !retryBooked(jobs); attempt++) {
      Thread.sleep(attempt * 50L);
      ReflectionHelpers.setStaticField(NonCriticalInitializer.class, "instance", null);
      ReflectionHelpers.setStaticField(BugReportRetryScheduler.class, "instance", null);
      ReflectionHelpers.setStaticField(CompatModule.class, "sInstance", null);
      INeedInitIterator lowPriority = (INeedInitIterator) UL.factorymap.getInstance(362, injector);
      INeedInit init;
      while ((init = lowPriority.nextInit()) != null) {
        if (init instanceof NonCriticalInitializer) {
          init.init();
        }
      }
    }
    assertTrue(retryBooked(jobs));
  }

  private static boolean retryBooked(JobScheduler jobs) {
    for (JobInfo job : jobs.getAllPendingJobs()) {
      if (LollipopBugReportService.class.getName().equals(job.getService().getClassName())) {
        return true;
      }
    }
    return false;
  }
}
