package com.facebook.bonfire.app;

import com.facebook.bonfire.app.mqtt.PartiesMqttPushHandler;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.mqtt.service.MqttPushServiceWrapper;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.analytics.camerausage.CameraLeakDetector;
import com.facebook.battery.processstart.ProcessStartReportController;
import com.facebook.bugreporter.RageShakeDetector;
import com.facebook.bugreporter.RageShakeDialogLauncher;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.optic.Callback;
import com.facebook.optic.CameraDevice;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.DependencyManager;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.qe.mobileconfig.module.QeMobileConfigModule;
import com.facebook.push.PushInitializer;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.SharedPrefsDatabaseSupplier;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.resources.FbResourcesUsageLogger;
import com.facebook.resources.SimpleFbResources;
import com.facebook.resources.impl.StringResourcesDelegate;
import com.facebook.rtc.bugreporter.RtcAppBugReportLogger;
import com.facebook.rtc.logging.RtcAppLog;
import android.content.Context;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import com.facebook.common.init.AppInitModule;
import com.facebook.inject.FbInjector;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app, started with the process-wide config and choreographer of earlier tests forgotten. A
 * choreographer made by an earlier test may already count its app as loaded, so this start's
 * low-priority stage would run at once, beside the test; or it may never see its app loaded, so
 * the stage would never run. With a fresh one the stage waits until the test idles the main looper.
 * The broadcast managers and the interaction history are forgotten too: kept, they would hand this
 * start's broadcasts and app state to the first test's app; so are the app's resources, whose string
 * read counts would run on into a later test's batch, and the start's stage bookkeeping and its
 * initializers, which would otherwise find their stages done and their injector the first app's, and
 * the rage shake detector, which would read the first test's config through its injector, and
 * FileProvider's roots, which would name the first test's data folder, and the API method runners and
 * the viewer context manager, which would read the first test's server setting and session, the
 * preferences' database, which would be the first test's closed one, and the party manager, push
 * notification manager and sound util, which would keep the first test's app, tray and players, and
 * the MQTT push service with its clients and the parties push handler, which would hand messages to it,
 * the idle executors, which would hand this start's idle tasks to the first test's choreographer (whose
 * app has loaded, so they would run at once, beside the test), and the ring helper, whose ring manager
 * would know an earlier test's rings and so pass over a ring of the same id, and the tooltip helper,
 * which would write to an earlier test's preferences, and the phone's camera, which an earlier test's call
 * would leave open to this test's.
 */
public class FreshStartApplication extends BonfireApplication {
  @Override
  public void onCreate() {
    waitForTheEarlierStart();
    forgetTheEarlierSettings(this);
    forgetTheProcessConfig();
    super.onCreate();
  }

  /**
   * An earlier test's start may still be running its stages (a short test ends first): its
   * initializers would then run beside this test, on the process's runtime config. Its
   * high-priority stages are let through, then its low-priority stage.
   */
  private static void waitForTheEarlierStart() {
    long deadline = System.currentTimeMillis() + 5000;
    try {
      AppInitLock earlierStart = (AppInitLock) ReflectionHelpers.getStaticField(AppInitLock.class, "instance");
      while (earlierStart != null && !earlierStart.isInitialized() && System.currentTimeMillis() < deadline) {
        Thread.sleep(10);
      }
      Thread.sleep(20);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    waitForTheEarlierStartsLowPriorityStage();
  }

  /**
   * Waits until this test's start has run all its stages: the app's loading seen (the main looper
   * idled) and its low-priority stage through, for tests whose subject the start's initializers touch
   * (the bug report retry, the call app log).
   */
  public static void awaitTheStart() throws InterruptedException {
    AppInitModule.getAppInitLock(FbInjector.get(RuntimeEnvironment.getApplication())).waitUntilInitialized();
    Thread.sleep(50);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    waitForTheEarlierStartsLowPriorityStage();
  }

  /**
   * The low-priority stage runs on the process's one low-priority thread; an earlier test's stage,
   * queued when that test idled its main looper, would otherwise run its initializers beside this test.
   */
  private static void waitForTheEarlierStartsLowPriorityStage() {
    try {
      ExecutorsModule.getSingleThreadedExecutorService(null).submit(() -> { }).get(60, TimeUnit.SECONDS);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The preferences are one per process and many process-wide singletons hold them, so the one
   * instance is kept; it forgets an earlier test's values (its server, overrides, user) and writes to
   * this app's preferences database from now on, not to the earlier test's closed one.
   */
  private static void forgetTheEarlierSettings(Context app) {
    Object prefs = ReflectionHelpers.getStaticField(FbSharedPreferencesModule.class, "instance");
    if (prefs instanceof FbSharedPreferencesImpl) {
      FbSharedPreferencesImpl fresh = new FbSharedPreferencesImpl(app);
      ReflectionHelpers.setField(prefs, "storage", ReflectionHelpers.getField(fresh, "storage"));
      ((Map<?, ?>) ReflectionHelpers.getField(prefs, "values")).clear();
    }
    // The session manager is one per process too: an earlier test's logged-in user is forgotten.
    LoggedInUserSessionManager session =
        ReflectionHelpers.getStaticField(LoggedInUserSessionManagerModule.class, "instance");
    if (session != null) {
      session.clearSession();
    }
  }

  public static void forgetTheProcessConfig() {
    try {
      for (String field : new String[] {"mobileConfig", "sessionlessMobileConfig"}) {
        Field config = MobileConfigFactoryModule.class.getDeclaredField(field);
        config.setAccessible(true);
        config.set(null, null);
      }
      Field choreographer = DefaultAppChoreographer.class.getDeclaredField("instance");
      choreographer.setAccessible(true);
      choreographer.set(null, null);
      // The phone's one camera, which an earlier test's call may have left open (and previewing).
      if (CameraDevice.INSTANCE.isOpen()) {
        CameraDevice.INSTANCE.close(new Callback<Void>() {
          @Override
          public void onResult(Void closed) {}

          @Override
          public void onFailure(Exception error) {}
        });
      }
      // An earlier test's MQTT connection would go on polling the server that this test sets.
      MqttPushServiceManager mqtt = ReflectionHelpers.getStaticField(MqttPushServiceManager.class, "instance");
      if (mqtt != null) {
        mqtt.beforeLogout();
      }
      for (Class<?> singleton : new Class<?>[] {BroadcastManagers.class, UserInteractionHistory.class,
          SimpleFbResources.class, FbResourcesUsageLogger.class,
          QuickExperimentINeedInit.class, INeedInitForSharedPrefsListenerRegister.class, MobileConfigInit.class,
          MobileConfigSessionlessInit.class, StringResourcesDelegate.class, NonCriticalInitializer.class,
          BugReportRetryScheduler.class, AppInitLock.class, RageShakeDetector.class,
          RageShakeDialogLauncher.class, PushInitializer.class, SingleMethodRunnerImpl.class,
          ApiMethodRunnerImpl.class, ViewerContextManagerModule.class, FbSharedPreferencesDbStorage.class,
          SharedPrefsDatabaseSupplier.class, PartiesPartyManager.class, PartiesPushNotificationManager.class,
          PartiesSoundUtil.class, MqttPushServiceManager.class, ClientSubscriptionAutoSubscriber.class,
          MqttPushServiceClientManagerImpl.class, MqttPushServiceWrapper.class, PartiesMqttPushHandler.class,
          IdleExecutorFactory.class, BonfireRingHelper.class, PartiesTooltipHelper.class}) {
        Field instance = singleton.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
      }
      Object[] started = {DependencyManager.class, "INSTANCE", QeMobileConfigModule.class, "accessorInstance",
          CameraLeakDetector.class, "INSTANCE", CompatModule.class, "sInstance",
          ProcessStartReportController.class, "processStartReportControllerSingleton",
          FbAlarmManagerImpl.class, "INSTANCE", RtcAppLog.class, "singletonInstance", RtcAppLog.class, "sInstance",
          RtcAppBugReportLogger.class, "instance", IdleExecutorModule.class, "defaultIdleExecutor",
          IdleExecutorModule.class, "singleThreadedIdleExecutor"};
      for (int i = 0; i < started.length; i += 2) {
        Field instance = ((Class<?>) started[i]).getDeclaredField((String) started[i + 1]);
        instance.setAccessible(true);
        instance.set(null, null);
      }
      // The process's one user scope ends its session: the user-scoped instances that earlier tests
      // made (holding their injectors, runners and settings) are made again for this app.
      UserScope userScope = ReflectionHelpers.getStaticField(UserScopeModule.class, "userScope");
      if (userScope != null) {
        userScope.clearUserData();
      }
      // FileProvider keeps each authority's paths, while each test gets a new data folder.
      Field roots = FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((Map<?, ?>) roots.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
