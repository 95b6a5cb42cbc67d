package com.facebook.common.idleexecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdleExecutorTest {

  @Before
  public void forgetTheSingletonsOfEarlierTests() throws Exception {
    // Kept per process, bound to the main looper of the first test that made them.
    for (Class<?> type : new Class<?>[] {DefaultAppChoreographer.class, ActivityChoreographerImpl.class,
        IdleExecutorFactory.class}) {
      Field instance = type.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void aSubmittedTaskWaitsUntilTheLaunchingActivityHasLoaded() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    IdleExecutor idleExecutor = (IdleExecutor) UL.factorymap.getInstance(
        IdleExecutorModule$UL_id.uiIdleExecutorBinding, injector);
    ActivityChoreographerImpl launches = (ActivityChoreographerImpl) UL.factorymap.get(193, injector);

    launches.startTracking(Activity.class);
    ListenableFuture<String> result = idleExecutor.submit(new Callable<String>() {
      @Override public String call() {
        return "ran";
      }
    });
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(result.isDone());

    launches.stopTracking(Activity.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("ran", result.get());
  }
}
