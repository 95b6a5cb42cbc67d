package com.facebook.common.init.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.facebook.R;
import com.facebook.bugreporter.scheduler.LollipopBugReportService;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.DependencyId;
import com.facebook.common.init.DependencyManager;
import com.facebook.qe.mobileconfig.QeMobileConfigAccessor;
import com.facebook.qe.module.QeModule;
import com.google.common.util.concurrent.MoreExecutors;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.facebook.bonfire.app.FreshStartApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FbAppInitializerTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfigAroundTheTest() throws Exception {
    FreshStartApplication.forgetTheProcessConfig();
  }

  /**
   * The start's runner (as BonfireApplication calls it) runs the module inits first (the app's
   * lines then carry its log prefix), opens the app init lock, then, once the app has loaded, runs
   * the low-priority initializers: the large heap override store is written.
   */
  @Test
  public void theStartRunsTheRegisteredInitializersThroughTheRunner() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    BLog.setLoggingDelegate(null);

    FbAppInitializerModule.getFbAppInitializer(injector).initialize().get(30, TimeUnit.SECONDS);
    BLog.e("FbAppInitializerTest", "initialized");
    String tag = null;
    for (ShadowLog.LogItem line : ShadowLog.getLogs()) {
      tag = "initialized".equals(line.msg) ? line.tag : tag;
    }
    assertTrue(tag, tag.startsWith("unknown") && tag.endsWith(".FbAppInitializerTest"));
    assertTrue(AppInitModule.getAppInitLock(injector).isInitialized());

    SharedPreferences store =
        app.getSharedPreferences("large_heap_override_store", Context.MODE_PRIVATE);
    long deadline = System.currentTimeMillis() + 30000;
    // The app's own start runs the same stage beside the test, so the store is checked for the
    // entry it writes rather than for a value set by the test.
    while (!store.contains("large_heap_override_max_memory_class")
        && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(store.contains("large_heap_override_max_memory_class"));
    assertTrue(store.contains("large_heap_override_enabled"));
  }

  /**
   * The shared-prefs stage runs its dependency-ordered initializers: once the start is through, the
   * QE bootstrap has put the mobile config accessor (with its error reporter) behind the experiment
   * accessor, and the mobile config, sessionless config and string resource stages are ready.
   */
  @Test
  public void theSharedPrefsStageRunsItsInitializers() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

    FbAppInitializerModule.getFbAppInitializer(injector).initialize().get(30, TimeUnit.SECONDS);

    QeMobileConfigAccessor accessor =
        (QeMobileConfigAccessor) QeModule.getQeAccessorDelegate(injector).delegate;
    assertSame(ErrorReportingModule.getFbErrorReporter(injector), accessor.errorReporter);
    final AtomicBoolean ready = new AtomicBoolean();
    DependencyManager.getInstance(injector).runWhenDependenciesReady(
        MoreExecutors.newDirectExecutorService(),
        new DependencyId[] {DependencyId.MOBILE_CONFIG_INIT,
            DependencyId.MOBILE_CONFIG_SESSIONLESS_INIT, DependencyId.STRING_RESOURCES_INIT},
        argument -> ready.set(true),
        null,
        new CrashingFutureCallback(),
        MoreExecutors.directExecutor());
    assertTrue(ready.get());
  }

  /**
   * The low-priority stage's non-critical initializer runs the after-cold-start initializers once
   * the app has loaded: the bug report retry initializer (id 426) books the retry job, an hour on.
   */
  @Test
  public void theAfterColdStartStageBooksTheBugReportRetry() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    jobs.cancelAll();

    FbAppInitializerModule.getFbAppInitializer(FbInjector.get(app)).initialize().get(30, TimeUnit.SECONDS);
    long deadline = System.currentTimeMillis() + 30000;
    while (jobs.getAllPendingJobs().isEmpty() && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    JobInfo retry = jobs.getAllPendingJobs().get(0);
    assertEquals(LollipopBugReportService.class.getName(), retry.getService().getClassName());
    assertEquals(R.id.jobscheduler_bugreporterretry, retry.getId());
    assertEquals(60 * 60 * 1000L, retry.getMinLatencyMillis());
  }
}
