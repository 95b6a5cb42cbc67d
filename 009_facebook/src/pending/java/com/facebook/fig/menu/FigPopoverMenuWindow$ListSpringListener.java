/*
 * Fades in the visible rows of a popover list in sequence while a spring runs. Activation takes
 * the flipper's first child as the list and fixes the reveal direction. Each update keeps every
 * row hidden until the spring value reaches 0.5. After that, it splits the remaining travel into
 * one equal step per visible row. Resting leaves every visible row fully opaque, and the
 * per-spring state is reset on each activation.
 */
package com.facebook.fig.menu;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.fbui.popover.PopoverListView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.facebook.ui.animations.AnimationUtil;

/**
 * Animates the alpha of the popover's visible list items, one after another, as the spring moves.
 */
public class FigPopoverMenuWindow$ListSpringListener extends SimpleSpringListener {
  final FigPopoverMenuWindow menuWindow;
  private PopoverListView listView;
  private boolean fromBottom;
  private float startPosition;
  private float stepSize;

  public FigPopoverMenuWindow$ListSpringListener(FigPopoverMenuWindow menuWindow) {
    this.menuWindow = menuWindow;
  }

  public final void onSpringActivate(Spring spring) {
    this.listView = (PopoverListView) this.menuWindow.flipper.getChildAt(0);
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.menuWindow.flipper.getLayoutParams();
    // 112 is the vertical gravity mask, 80 is bottom gravity
    this.fromBottom = (layoutParams.gravity & 112) != 80;
    if (spring.endValue == 0.0) {
      this.fromBottom = !this.fromBottom;
    }

    // -1 marks that no step size has been computed yet. The first update with a value at or above
    // 0.5 replaces it, and such a value is never below zero.
    this.startPosition = -1f;
    this.menuWindow.animationUtil.get();
    AnimationUtil.beginAnimation(this.listView);
  }

  public final void onSpringUpdate(Spring spring) {
    float value = (float) spring.getCurrentValue();
    int firstVisiblePosition = this.listView.getFirstVisiblePosition();
    int lastVisiblePosition = this.listView.getLastVisiblePosition();
    int visibleCount = lastVisiblePosition - firstVisiblePosition + 1;
    // Guards the division by the row count below.
    if (visibleCount != 0) {
      if (value < 0.5) {
        for (int position = firstVisiblePosition; position <= lastVisiblePosition; position++) {
          this.listView.getChildAt(position - firstVisiblePosition).setAlpha(0f);
        }
      } else {
        // Example: end value 1, a first value of 0.5 and four visible rows give stepSize 0.125.
        // For a spring heading to 0 the step is negative, so progress and step share a sign and
        // index still counts up.
        if (this.startPosition < 0f) {
          this.startPosition = value;
          this.stepSize = (float) (spring.endValue - this.startPosition) / visibleCount;
        }

        float progress = value - this.startPosition;
        // With the example above, value 0.7 gives progress 0.2, index 1 and alpha 0.6, which is
        // the position within the second step.
        int index = (int) (progress / this.stepSize);
        float alpha = (float) SpringUtil.mapRange(progress, index * this.stepSize, (index + 1) * this.stepSize, 0.0, 1.0);
        // Rows before index, counted from the first child, become fully opaque.
        if (this.fromBottom) {
          for (int position = firstVisiblePosition; position < firstVisiblePosition + index; position++) {
            View child = this.listView.getChildAt(position - firstVisiblePosition);
            if (child != null) {
              child.setAlpha(1f);
            }
          }
        } else {
          // Counts from the last child instead. With four rows, index 1 becomes 2, child 3 goes
          // opaque and child 2 gets the partial alpha.
          index = lastVisiblePosition - firstVisiblePosition - index;
          for (; lastVisiblePosition - firstVisiblePosition > index; lastVisiblePosition--) {
            View child = this.listView.getChildAt(lastVisiblePosition - firstVisiblePosition);
            if (child != null) {
              child.setAlpha(1f);
            }
          }
        }

        // index is relative to the first visible row. Once progress covers the whole range it can
        // equal the child count, where getChildAt returns null, hence the check.
        View child = this.listView.getChildAt(index);
        if (child != null) {
          child.setAlpha(alpha);
        }
      }
    }
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    this.menuWindow.animationUtil.get();
    AnimationUtil.endAnimation(this.listView);
    int firstVisiblePosition = this.listView.getFirstVisiblePosition();
    int lastVisiblePosition = this.listView.getLastVisiblePosition();
    // Restores full opacity so that rows left at 0 or at a partial alpha by the last update do not
    // stay faded.
    if (lastVisiblePosition - firstVisiblePosition + 1 != 0) {
      for (int position = firstVisiblePosition; position <= lastVisiblePosition; position++) {
        View child = this.listView.getChildAt(position - firstVisiblePosition);
        if (child != null) {
          child.setAlpha(1f);
        }
      }
    }
  }
}
