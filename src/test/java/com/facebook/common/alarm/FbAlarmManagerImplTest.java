package com.facebook.common.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.bonfire.app.FreshStartApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class FbAlarmManagerImplTest {

  /** The start's bug report retry cancels and books its own alarm or job: let it be through first. */
  @Before
  public void awaitTheStart() throws Exception {
    FreshStartApplication.awaitTheStart();
  }

  @Test
  public void alarmsGoToAndroidsAlarmManagerUntilCancelled() {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(context);
    FbAlarmManager alarms = AlarmModule.getFbAlarmManager(injector);
    PendingIntent operation = PendingIntent.getBroadcast(
        context, 0, new Intent("wake"), PendingIntent.FLAG_IMMUTABLE);
    ShadowAlarmManager shadow =
        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    alarms.setExactWhileIdle(5000L, operation);
    ShadowAlarmManager.ScheduledAlarm alarm = shadow.getNextScheduledAlarm();
    assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
    assertEquals(5000L, alarm.getTriggerAtMs());

    alarms.cancel2(operation);
    assertNull(shadow.getNextScheduledAlarm());
  }
}
