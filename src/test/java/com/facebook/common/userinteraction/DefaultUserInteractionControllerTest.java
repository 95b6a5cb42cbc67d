package com.facebook.common.userinteraction;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.bonfire.app.MainActivity;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DefaultUserInteractionControllerTest {

  /**
   * The base activity hands its resume to the user interaction listener (the activity listener
   * set): a finger down on the resumed screen starts an interaction, lifting it ends it, and a
   * touch held when the screen pauses ends there.
   */
  @Test
  public void touchesOnAResumedScreenReachTheInteractionListeners() {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    UserInteractionController interactions =
        (UserInteractionController) UL.factorymap.get(1141, FbInjector.get(activity));
    List<Boolean> states = new ArrayList<>();
    interactions.addListener(states::add);

    activity.getWindow().getCallback().dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
    activity.getWindow().getCallback().dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE));
    activity.getWindow().getCallback().dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
    activity.getWindow().getCallback().dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
    controller.pause();

    assertEquals(Arrays.asList(true, false, true, false), states);
  }

  private static MotionEvent touch(int action) {
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, action, 10f, 10f, 0);
  }
}
