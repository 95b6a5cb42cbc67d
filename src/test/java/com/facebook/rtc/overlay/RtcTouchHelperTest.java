package com.facebook.rtc.overlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcTouchHelperTest {

  @Test
  public void aDraggedOverlayFollowsTheFingerThenSpringsToTheNearerSideOnRelease() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    final List<String> heard = new ArrayList<>();
    RtcTouchHelper helper = RtcTouchHelper.getProvider(injector).createHelper(
        new RtcTouchHelper$OnTouchHelperListener() {
          @Override public void onPositionChanged() {}
          @Override public Rect getBounds() { return new Rect(0, 100, 1000, 1500); }
          @Override public boolean onTap() { heard.add("tap"); return true; }
          @Override public void onTouchCancel() { heard.add("cancel"); }
          @Override public void onTouchUp() { heard.add("up"); }
        });
    helper.init();
    View view = new View(RuntimeEnvironment.getApplication());

    long down = SystemClock.uptimeMillis();
    helper.onTouch(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 200, 0));
    helper.onTouch(view, MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 400, 300, 0));
    helper.onTouch(view, MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_MOVE, 700, 2000, 0));
    // The drag moves the overlay with the finger; only its height is kept within the bounds.
    assertEquals(600, helper.getPosX());
    assertEquals(1500, helper.getPosY());
    // Held still before the release: no fling, so the release is reported.
    helper.onTouch(view, MotionEvent.obtain(down, down + 2900, MotionEvent.ACTION_MOVE, 700, 2000, 0));
    helper.onTouch(view, MotionEvent.obtain(down, down + 3000, MotionEvent.ACTION_UP, 700, 2000, 0));
    assertEquals("[up]", heard.toString());

    helper.settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(1000, helper.getPosX());
    assertEquals(1500, helper.getPosY());
  }
}
