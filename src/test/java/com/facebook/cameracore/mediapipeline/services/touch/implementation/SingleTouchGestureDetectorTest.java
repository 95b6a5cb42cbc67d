package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleTouchGestureDetectorTest {

  private GestureProcessorImpl processor;
  private SingleTouchGestureDetector detector;
  private long downTime;

  @Before
  public void setUp() {
    // No gesture is allowed, so each decided press only marks the processor dirty.
    processor = new GestureProcessorImpl(null);
    detector = new SingleTouchGestureDetector(RuntimeEnvironment.getApplication(),
        new GestureProcessorImpl$SingleTouchGestureDetectorListener(processor),
        new Handler(Looper.getMainLooper()));
    downTime = SystemClock.uptimeMillis();
    touch(MotionEvent.ACTION_DOWN, 10, 10);
  }

  private void touch(int action, float x, float y) {
    detector.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
  }

  @Test
  public void dragDecidesPanning() {
    touch(MotionEvent.ACTION_MOVE, 120, 140);
    assertEquals(Boolean.FALSE, detector.isPanning);
    assertTrue(processor.dirty);
  }

  @Test
  public void holdDecidesLongPress() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(Boolean.FALSE, detector.isLongPress);
    assertTrue(processor.dirty);
  }

  @Test
  public void tapReachesTheProcessor() {
    touch(MotionEvent.ACTION_UP, 10, 10);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(processor.dirty);
  }
}
