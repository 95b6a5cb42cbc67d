/*
 * Animates the background of the popover through a separate overlay view. This lets the background
 * change in alpha, width scale and height while the content keeps its size. Activation records the
 * measured height of window.f and adds an overlay carrying the original background. It then clears
 * the background of window.f, so only the overlay shows one. Each update resizes and fades the
 * overlay from c(). At rest, the background goes back onto window.f and the overlay is removed.
 */
package com.facebook.fig.menu;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

/**
 * Spring listener for animating alpha/scale of the PopoverMenuWindow ViewFlipper contents.
 */
class FigPopoverMenuWindow$ViewFlipperSpringListener extends SimpleSpringListener {

  private View overlayView;
  private int measuredHeight;
  final FigPopoverMenuWindow window;

  FigPopoverMenuWindow$ViewFlipperSpringListener(FigPopoverMenuWindow window) {
    this.window = window;
  }

  public void onSpringActivate(Spring spring) {
    // Captured once, so each frame scales from a fixed base instead of the overlay's changing
    // height.
    measuredHeight = window.f.getMeasuredHeight();
    addOverlay();
    window.f.setBackgroundDrawable(null);
  }

  private void addOverlay() {
    overlayView = new View(window.f());
    // setBackground exists only from API 16 on. Older releases need setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      overlayView.setBackground(window.originalBackground);
    } else {
      overlayView.setBackgroundDrawable(window.originalBackground);
    }
    // The padding and pivot match window.f, so the overlay scales around the same point.
    overlayView.setPadding(
        window.f.getPaddingLeft(),
        window.f.getPaddingTop(),
        window.f.getPaddingRight(),
        window.f.getPaddingBottom());
    overlayView.setPivotX(window.f.getPivotX());
    overlayView.setPivotY(window.f.getPivotY());

    FrameLayout.LayoutParams oldLayoutParams = (FrameLayout.LayoutParams) window.f.getLayoutParams();
    // Uses the measured width, the captured height, the gravity and the side margins, so that the
    // overlay lines up with window.f.
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(window.f.getMeasuredWidth(), measuredHeight);
    layoutParams.gravity = oldLayoutParams.gravity;
    layoutParams.leftMargin = oldLayoutParams.leftMargin;
    layoutParams.rightMargin = oldLayoutParams.rightMargin;

    // Index 0 puts the overlay before the other children of window.g, so it draws beneath them.
    window.g.addView(overlayView, 0, layoutParams);
  }

  public void onSpringUpdate(Spring spring) {
    float value = (float) spring.c();
    // When c() is at or below 0 and d() returns 0, h() is called and the overlay is left
    // unchanged.
    if (value <= 0 && spring.d() == 0) {
      spring.h();
      return;
    } else if (value < 0.5) {
      // Below 0.5, alpha, horizontal scale (0.6 to 1) and height (0.20 to 0.65 of the captured
      // height) move together.
      float subSpringProgress = (float) SpringUtil.a(value, 0, 0.5, 0, 1);
      overlayView.setAlpha((float) SpringUtil.a(subSpringProgress));
      overlayView.setScaleX(
          (float) SpringUtil.a(subSpringProgress, 0, 1, 0.6, 1));
      ViewGroup.LayoutParams layoutParams = overlayView.getLayoutParams();
      layoutParams.height = Math.round(
          measuredHeight *
          (float) SpringUtil.a(subSpringProgress, 0, 1, 0.20, 0.65));
    } else {
      // From 0.5 on, alpha and scale stay at 1 and only the height grows, from 0.65 up to the full
      // captured height.
      overlayView.setAlpha(1.0f);
      overlayView.setScaleX(1.0f);
      float subSpringProgress = (float) SpringUtil.a(value, 0.5, 1, 0.65, 1);
      overlayView.getLayoutParams().height =
          Math.round(measuredHeight * subSpringProgress);
    }
    // Changing a layout parameter's height takes effect only after a new layout pass.
    overlayView.requestLayout();
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // Puts the saved background back on window.f before the overlay carrying it is removed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      window.f.setBackground(window.originalBackground);
    } else {
      window.f.setBackgroundDrawable(window.originalBackground);
    }
    window.g.removeView(overlayView);
  }
}
