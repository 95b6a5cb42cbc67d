/*
 * Reveals the rows of a popover list one at a time as a spring moves. Activation takes the list
 * from the first child of window.f and works out the reveal direction from the vertical gravity.
 * Updates hide every visible row while the spring's c() is below 0.5. After that, they make rows
 * opaque one by one and fade in the row at the current step. The step size is worked out once, on
 * the first update at or above 0.5. At rest, every visible row goes back to full alpha.
 */
package com.facebook.fig.menu;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.fbui.popover.PopoverListView;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.animations.AnimationUtil;

/**
 * Spring listener for animating visibility of items in the ListView
 */
class FigPopoverMenuWindow$ListSpringListener extends SimpleSpringListener {

  private PopoverListView listView;
  private boolean reverse;
  private float startProgress;
  private float progressStep;
  final FigPopoverMenuWindow window;

  FigPopoverMenuWindow$ListSpringListener(FigPopoverMenuWindow window) {
    this.window = window;
  }

  public void onSpringActivate(Spring spring) {
    this.listView = (PopoverListView) window.f.getChildAt(0);
    // The reveal runs top-down unless the window is bottom-gravity.
    reverse =
      (((FrameLayout.LayoutParams) window.f.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK) !=
          Gravity.BOTTOM;
    // When d() returns 0, the direction flips.
    if (spring.d() == 0) {
      reverse = !reverse;
    }
    // -1 marks that no base has been captured yet. This makes onSpringUpdate record one the next
    // time c() reaches 0.5.
    startProgress = -1;
    FbInjector.getInstance(0, AnimationModule.UL_id.b, window.injectionContext);
    AnimationUtil.a(this.listView);
  }

  public void onSpringUpdate(Spring spring) {
    float subSpringProgress = (float) spring.c();

    int start = listView.getFirstVisiblePosition();
    int end = listView.getLastVisiblePosition();
    int length = end - start + 1;
    // An empty list gives a last position one below the first, so length is 0. That would make
    // progressStep divide by zero.
    if (length == 0) {
      return;
    }
    if (subSpringProgress < 0.5) {
      for (int i = start; i <= end ; i++) {
        listView.getChildAt(i - start).setAlpha(0);
      }
    } else {
      if (startProgress < 0) {
        startProgress = subSpringProgress;
        // For example, a start of 0.5, d() of 1 and 5 rows give a step of 0.1.
        progressStep = (float) (spring.d() - startProgress) / length;
      }

      float progress = subSpringProgress - startProgress;
      // Counts the whole steps passed. With a step of 0.1 and a progress of 0.27, two rows are
      // fully shown and the third is the one fading.
      int lastVisible = (int) (progress / progressStep);
      float alpha = (float) SpringUtil.a(
          progress,
          lastVisible * progressStep,
          (lastVisible + 1) * progressStep,
          0,
          1);
      if (reverse) {
        // Top-down: the first lastVisible rows are made fully opaque.
        for (int i = start; i < start + lastVisible; i++) {
          View child = listView.getChildAt(i - start);
          if (child != null) {
            child.setAlpha(1);
          }
        }
      } else {
        // Bottom-up: rows from end backwards are made opaque. With start 0, end 4 and lastVisible
        // 2, rows 4 and 3 are shown.
        for (int i = end, to = end - lastVisible; i > to; i--) {
          View child = listView.getChildAt(i - start);
          if (child != null) {
            child.setAlpha(1);
          }
        }
        // Turns the count into the index of the fading row, counted from the bottom. In that
        // example this is 4 - 0 - 2 = 2.
        lastVisible = end - start - lastVisible;
      }
      // getChildAt returns null once the index passes the last child, for example after every step
      // has completed.
      View child = listView.getChildAt(lastVisible);
      if (child != null) {
        child.setAlpha(alpha);
      }
    }
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    FbInjector.getInstance(0, AnimationModule.UL_id.b, window.injectionContext);
    AnimationUtil.b(listView);
    int start = listView.getFirstVisiblePosition();
    int end = listView.getLastVisiblePosition();
    int length = end - start + 1;
    if (length == 0) {
      return;
    }
    // Whatever step the animation stopped on, every visible row ends fully opaque.
    for (int i = start; i <= end ; i++) {
      View child = listView.getChildAt(i - start);
      if (child != null) {
        child.setAlpha(1);
      }
    }
  }
}
