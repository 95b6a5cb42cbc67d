package com.facebook.widget.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDelegateUtilsTest {

  @Test
  public void touchNearANestedViewReachesIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout outer = new FrameLayout(activity);
    FrameLayout inner = new FrameLayout(activity);
    final float[] touchedAt = {-1, -1};
    View button = new View(activity);
    button.setOnTouchListener((v, event) -> {
      touchedAt[0] = event.getX();
      touchedAt[1] = event.getY();
      return true;
    });
    inner.addView(button);
    outer.addView(inner);
    inner.layout(100, 200, 300, 400);
    button.layout(20, 30, 60, 70);
    // In outer's coordinates the button spans (120, 230) to (160, 270); 10dp more on each side.
    TouchDelegate delegate = TouchDelegateUtils.expandBy(button, outer, 10);

    assertFalse(delegate.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 105, 225, 0)));
    assertEquals(-1f, touchedAt[0], 0f);
    assertTrue(delegate.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 112, 225, 0)));
    assertTrue(touchedAt[0] >= 0);
  }
}
