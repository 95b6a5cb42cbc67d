package com.facebook.common.appchoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultAppChoreographerTest {

  @Before
  public void forgetTheSingletonsOfEarlierTests() throws Exception {
    // Both are kept per process, bound to the main looper of the first test that made them.
    for (Class<?> type : new Class<?>[] {DefaultAppChoreographer.class, ActivityChoreographerImpl.class}) {
      Field instance = type.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void tasksWaitForATrackedActivityLaunchThenRunHighPriorityFirst() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    AppChoreographer choreographer = AppChoreographerModule.getAppChoreographer(injector);
    ActivityChoreographerImpl launches = (ActivityChoreographerImpl) UL.factorymap.get(193, injector);
    final List<String> ran = new ArrayList<>();

    launches.startTracking(Activity.class);
    choreographer.startTask("low", new Runnable() {
      @Override public void run() {
        ran.add("low");
      }
    }, AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE, AppChoreographer$ThreadType.UI);
    choreographer.startTask("high", new Runnable() {
      @Override public void run() {
        ran.add("high");
      }
    }, AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY,
        AppChoreographer$ThreadType.UI);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(choreographer.isPaused());
    assertTrue(ran.isEmpty());

    launches.stopTracking(Activity.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(choreographer.isIdle());
    assertEquals(2, ran.size());
    assertEquals("high", ran.get(0));
    assertEquals("low", ran.get(1));
  }
}
