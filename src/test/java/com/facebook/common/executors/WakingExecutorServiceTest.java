package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class WakingExecutorServiceTest {

  @Test
  public void aScheduledTaskRunsOnTheWakeupAlarmOnceItIsDue() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    WakingExecutorService executor = ((WakingExecutorServiceProvider) UL.factorymap.get(
        UL.id.wakingExecutorServiceProvider, FbInjectorImpl.create(application))).create("Test_Wakeup", null);
    ListenableScheduledFuture<String> future = executor.schedule(() -> "ran", 2, TimeUnit.SECONDS);

    ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
    assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());

    // An alarm delivered early runs nothing that is not due, and keeps the alarm set.
    alarm.operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(future.isDone());

    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    alarms.getNextScheduledAlarm().operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("ran", future.get(0, TimeUnit.SECONDS));
    assertNull(alarms.getNextScheduledAlarm());
  }
}
