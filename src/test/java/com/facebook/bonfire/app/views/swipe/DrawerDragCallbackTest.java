package com.facebook.bonfire.app.views.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.bonfire.app.views.PartiesSwipeLayout$LayoutParams;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerDragCallbackTest {

  private static void touch(ViewDragHelper helper, int action, float x) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, 50, 0);
    helper.processTouchEvent(event);
    event.recycle();
  }

  @Test
  public void draggingTheLeftDrawerStoresHowFarItIsOpenAndTellsTheHostOnRelease() {
    // Like the swipe layout, a parent that keeps its children's own layout params.
    ViewGroup parent =
        new ViewGroup(RuntimeEnvironment.getApplication()) {
          @Override
          protected void onLayout(boolean changed, int l, int t, int r, int b) {}
        };
    View drawer = new View(parent.getContext());
    PartiesSwipeLayout$LayoutParams params = new PartiesSwipeLayout$LayoutParams();
    params.drawer = 1;
    drawer.setLayoutParams(params);
    parent.addView(drawer);
    // A 300 wide left drawer, half open.
    drawer.layout(-150, 0, 150, 100);

    List<Object> released = new ArrayList<>();
    DrawerDragCallback callback =
        new DrawerDragCallback(
            1,
            0,
            new DrawerDragCallback$DragHostCallback() {
              @Override
              public void onDragStateChanged(DrawerDragCallback dragCallback, int state) {}

              @Override
              public void onDrawerReleased(View releasedChild, float xRelativeOffset, int gravity) {
                released.add(releasedChild);
                released.add(gravity);
              }
            });
    ViewDragHelper helper = ViewDragHelper.create(parent, callback);

    touch(helper, MotionEvent.ACTION_DOWN, 50);
    touch(helper, MotionEvent.ACTION_MOVE, 110);
    assertEquals(-90, drawer.getLeft());
    assertEquals(0.7f, params.slideOffset, 0.001f);
    assertEquals(View.VISIBLE, drawer.getVisibility());

    // Dragged past its closed position, it stops there: hidden, offset 0.
    touch(helper, MotionEvent.ACTION_MOVE, -400);
    assertEquals(-300, drawer.getLeft());
    assertEquals(0f, params.slideOffset, 0f);
    assertEquals(View.INVISIBLE, drawer.getVisibility());

    touch(helper, MotionEvent.ACTION_UP, -400);
    assertSame(drawer, released.get(0));
    assertEquals(1, released.get(1));
  }
}
