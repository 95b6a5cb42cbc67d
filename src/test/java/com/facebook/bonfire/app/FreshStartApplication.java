package com.facebook.bonfire.app;

import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.resources.FbResourcesUsageLogger;
import com.facebook.resources.SimpleFbResources;
import com.facebook.rtc.logging.RtcAppLog;
import java.lang.reflect.Field;

/**
 * The app, started with the process-wide config and choreographer of earlier tests forgotten. A
 * choreographer made by an earlier test may already count its app as loaded, so this start's
 * low-priority stage would run at once, beside the test; or it may never see its app loaded, so
 * the stage would never run. With a fresh one the stage waits until the test idles the main looper.
 * The broadcast managers and the interaction history are forgotten too: kept, they would hand this
 * start's broadcasts and app state to the first test's app; so are the app's resources, whose string
 * read counts would run on into a later test's batch.
 */
public class FreshStartApplication extends BonfireApplication {
  @Override
  public void onCreate() {
    forgetTheProcessConfig();
    super.onCreate();
  }

  public static void forgetTheProcessConfig() {
    try {
      Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
      config.setAccessible(true);
      config.set(null, null);
      Field choreographer = DefaultAppChoreographer.class.getDeclaredField("instance");
      choreographer.setAccessible(true);
      choreographer.set(null, null);
      for (Class<?> singleton : new Class<?>[] {BroadcastManagers.class, UserInteractionHistory.class,
          SimpleFbResources.class, FbResourcesUsageLogger.class, NonCriticalInitializer.class,
          BugReportRetryScheduler.class}) {
        Field instance = singleton.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
      }
      // Made by the after-cold-start inits of an earlier test's start, with that test's app.
      forget(CompatModule.class, "sInstance");
      forget(FbAlarmManagerImpl.class, "INSTANCE");
      forget(RtcAppLog.class, "singletonInstance");
      forget(RtcAppLog.class, "sInstance");
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void forget(Class<?> singleton, String field) throws ReflectiveOperationException {
    Field instance = singleton.getDeclaredField(field);
    instance.setAccessible(true);
    instance.set(null, null);
  }
}
