package com.facebook.conditionalworker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import com.facebook.R;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.init.DependencyId;
import com.facebook.common.init.DependencyManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import android.os.BatteryManager;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.MoreExecutors;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.ultralight.UL;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConditionalWorkerServiceTest {
  private Application app;

  /** The singletons keep the context of the test that made them first. */
  @Before
  public void setUp() {
    ReflectionHelpers.setStaticField(CompatModule.class, "sInstance", null);
    ReflectionHelpers.setStaticField(ConditionalWorkerExecutor.class, "instance", null);
    ReflectionHelpers.setStaticField(ConditionalWorkerJobScheduler.class, "instance", null);
    ReflectionHelpers.setStaticField(ConditionalWorkerRunJobLogic.class, "instance", null);
    ReflectionHelpers.setStaticField(ConditionalWorkerManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NetworkStateManager.class, "instance", null);
    ReflectionHelpers.setStaticField(AppStateManager.class, "instance", null);
    app = RuntimeEnvironment.getApplication();
    FbInjectorImpl.create(app);
  }

  /**
   * Once the after-cold-start stage has set the manager up, the app leaving the front makes it
   * broadcast a run to the receiver, which takes only its own action and hands the intent on to the
   * service; the service runs the workers of the set (the sessionless config worker updates its
   * configs) and books the next run in the job service.
   */
  @Test
  public void leavingTheAppRunsTheWorkersThroughReceiverAndServiceWhichBookTheNextRun()
      throws Exception {
    // The manifest's normal permission, granted at install on a device.
    Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
    AtomicInteger configUpdates = new AtomicInteger();
    // The app's own start swaps in its sessionless manager first; the counting one goes in after.
    AtomicBoolean started = new AtomicBoolean();
    DependencyManager.getInstance(FbInjector.get(app)).runWhenDependenciesReady(
        MoreExecutors.newDirectExecutorService(), new DependencyId[] {DependencyId.MOBILE_CONFIG_SESSIONLESS_INIT},
        argument -> started.set(true), null, new CrashingFutureCallback(), MoreExecutors.directExecutor());
    for (int waited = 0; !started.get() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    MobileConfigManagerSingletonHolder sessionless =
        MobileConfigFactoryImplModule.getSessionlessManagerHolder(FbInjector.get(app));
    MobileConfigManagerHolder previous = sessionless.getHolder();
    sessionless.swapHolder(new MobileConfigManagerHolderNoop() {
      @Override
      public boolean updateConfigs() {
        return configUpdates.incrementAndGet() > 0;
      }
    }, sessionless.mobileConfigFactory);
    INeedInitIterator afterColdStart = (INeedInitIterator) UL.factorymap.getInstance(
        UL.id.needsAfterColdStartInitOnBackgroundThreadIterator, FbInjector.get(app));
    for (INeedInit init; (init = afterColdStart.nextInit()) != null; ) {
      if (init instanceof ConditionalWorkerManager) {
        init.init();
      }
    }
    AppStateManager appState = AppStateModule.getAppStateManager(FbInjector.get(app));
    appState.onActivityStarted(null);
    appState.onActivityStopped(null);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Android hands each run to the receiver that the manifest names, which starts the service.
    Intent start = Shadows.shadowOf(app).getNextStartedService();
    assertEquals(ConditionalWorkerService.class.getName(), start.getComponent().getClassName());
    assertEquals(ConditionalWorkerManager.START_REASON_STATE_CHANGE,
        start.getIntExtra("service_start_reason", 0));
    Shadows.shadowOf(app).clearStartedServices();
    new ConditionalWorkerServiceReceiver().onReceive(app, new Intent("FOR_CONDITIONAL_WORKER_SERVICE"));
    assertNull(Shadows.shadowOf(app).getNextStartedService());

    Robolectric.buildService(ConditionalWorkerService.class, start).create().startCommand(0, 1);
    JobInfo job = null;
    for (int waited = 0; job == null && waited < 10_000; waited += 20) {
      Thread.sleep(20);
      job = jobScheduler().getPendingJob(R.id.jobscheduler_conditionalworker);
    }
    sessionless.swapHolder(previous, sessionless.mobileConfigFactory);
    assertEquals(1, configUpdates.get());
    assertEquals(LollipopConditionalWorkerService.class.getName(), job.getService().getClassName());
    assertEquals(ConditionalWorkerJobScheduler.DEFAULT_INTERVAL_MS, job.getMinLatencyMillis());
  }

  /** The booked job runs in the job service and finishes; no worker asks for another run. */
  @Test
  public void lollipopJobRunsTheWorkersAndFinishes() throws Exception {
    LollipopConditionalWorkerService service =
        Robolectric.buildService(LollipopConditionalWorkerService.class).create().get();
    Constructor<JobParameters> parameters = JobParameters.class.getDeclaredConstructor(
        IBinder.class, String.class, int.class, PersistableBundle.class, Bundle.class,
        ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class,
        String[].class, Network.class);
    assertTrue(service.onStartJob(parameters.newInstance(null, null,
        R.id.jobscheduler_conditionalworker, new PersistableBundle(), null, null, 0, false, false,
        false, null, null, null)));
    ShadowJobService shadow = Shadows.shadowOf(service);
    for (int waited = 0; !shadow.getIsJobFinished() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    assertTrue(shadow.getIsJobFinished());
    assertFalse(shadow.getIsRescheduleNeeded());
  }

  /** Below API 21 the GCM task service runs the same job logic and waits for its answer. */
  @Test
  public void gcmTaskRunsTheSameJob() {
    GooglePlayConditionalWorkerService service =
        Robolectric.buildService(GooglePlayConditionalWorkerService.class).create().get();
    assertEquals(GcmTaskService.RESULT_SUCCESS, service.onRunTask(
        new TaskParams(String.valueOf(R.id.jobscheduler_conditionalworker), null)));
  }

  /**
   * A worker runs when it is due and its states hold, not again before its interval, and the
   * executor tells when it is next due; a disabled one never runs.
   */
  @Test
  public void executorRunsDueWorkersWhoseStatesHold() {
    List<String> ran = new ArrayList<>();
    AppStateManager appState = AppStateModule.getAppStateManager(FbInjector.get(app));
    ConditionalWorkerExecutor executor = new ConditionalWorkerExecutor(
        Set.of(info("background", true, States.AppState.BACKGROUND, ran),
            info("disabled", false, States.AppState.BACKGROUND, ran)),
        statesFactory());

    appState.onActivityStarted(null);
    try {
      assertEquals(0, executor.runWorkers(app, 0));
    } finally {
      appState.onActivityStopped(null);
    }
    assertEquals(List.of(), ran);
    assertEquals(60_000, executor.runWorkers(app, 0));
    long next = executor.runWorkers(app, 0);
    assertEquals(List.of("background"), ran);
    assertTrue(next > 0 && next <= 60_000);
  }

  /**
   * The device's states come from the factory: with a low battery and no logged-in user only the
   * worker that needs neither runs.
   */
  @Test
  public void lowBatteryOrNoLoggedInUserHoldsWorkersBack() {
    ReflectionHelpers.setStaticField(SystemBatteryStateManager.class, "instance", null);
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 5).putExtra(BatteryManager.EXTRA_SCALE, 100));
    List<String> ran = new ArrayList<>();
    new ConditionalWorkerExecutor(
        Set.of(info("battery", true, States.BatteryState.NOT_LOW, ran),
            info("login", true, States.LoginState.LOGGED_IN, ran),
            info("any", true, States.AppState.FOREGROUND_OR_BACKGROUND, ran)),
        statesFactory()).runWorkers(app, 0);
    assertEquals(List.of("any"), ran);
  }

  private CurrentStates$Factory statesFactory() {
    return new CurrentStates$Factory(AppStateModule.getAppStateManager(FbInjector.get(app)),
        NetworkStateManager.getInstance(FbInjector.get(app)),
        LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(FbInjector.get(app)),
        HardwareModule.getSystemBatteryStateManager(FbInjector.get(app)),
        UserInteractionModule.getUserInteractionHistory(FbInjector.get(app)),
        ServerPeakStateManager.getInstance(FbInjector.get(app)));
  }

  private static ConditionalWorkerInfo info(
      String name, boolean enabled, Enum<?> state, List<String> ran) {
    return new ConditionalWorkerInfo() {
      @Override
      public boolean isEnabled() {
        return enabled;
      }

      @Override
      public Trigger getTrigger() {
        return Trigger.INTERVAL;
      }

      @Override
      public RequiredStates getRequiredStates() {
        return new RequiredStates.Builder().add(state).build();
      }

      @Override
      public String getName() {
        return name;
      }

      @Override
      public long getIntervalMillis() {
        return 60_000;
      }

      @Override
      public Provider<? extends ConditionalWorker> getWorkerProvider() {
        return () -> new ConditionalWorker() {
          @Override
          public boolean execute(ConditionalWorkerExecutionInfo executionInfo) {
            ran.add(name);
            return executionInfo.canExecute();
          }
        };
      }
    };
  }

  private JobScheduler jobScheduler() {
    return (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }
}
