package com.facebook.dialtone.activitylistener;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialtoneActivityListenerTest {

  @Test
  public void theOpenedActivityStaysCurrentWhenTheOneBelowStops() {
    Activity first = Robolectric.buildActivity(Activity.class).get();
    Activity second = Robolectric.buildActivity(Activity.class).get();
    DialtoneActivityListener listener = new DialtoneActivityListener();

    // Opening a second activity: the first pauses, the second starts and resumes, then the first
    // stops.
    listener.onStart(first);
    listener.onResume(first);
    listener.onPause();
    listener.onStart(second);
    listener.onResume(second);
    listener.onStop();
    assertSame(second, listener.getCurrentActivity());

    listener.onPause();
    listener.onStop();
    assertNull(listener.getCurrentActivity());
  }
}
