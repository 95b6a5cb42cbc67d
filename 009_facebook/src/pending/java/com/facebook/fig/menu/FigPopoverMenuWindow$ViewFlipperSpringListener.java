/*
 * Grows a background view behind the popover's flipper while a spring runs, standing in for the
 * flipper's own background. Activation builds that view from the original background and from the
 * flipper's measured size, padding, pivot, gravity and horizontal margins. It then inserts the
 * view into the container and clears the flipper's background. Updates fade, scale and resize the
 * view, and resting gives the background back to the flipper and removes the view, so activation
 * and rest must come in pairs.
 */
package com.facebook.fig.menu;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

/**
 * Animates a background view placed behind the popover's flipper as the spring moves.
 */
public class FigPopoverMenuWindow$ViewFlipperSpringListener extends SimpleSpringListener {
  public final FigPopoverMenuWindow menuWindow;
  public View snapshotView;
  public int snapshotHeight;

  public FigPopoverMenuWindow$ViewFlipperSpringListener(FigPopoverMenuWindow menuWindow) {
    this.menuWindow = menuWindow;
  }

  public final void onSpringActivate(Spring spring) {
    // Height is captured once per activation, and every later height is a fraction of it.
    this.snapshotHeight = this.menuWindow.flipper.getMeasuredHeight();
    this.snapshotView = new View(((PopoverWindow) this.menuWindow).context);
    if (Build.VERSION.SDK_INT >= 16) {
      this.snapshotView.setBackground(this.menuWindow.originalBackground);
    } else {
      this.snapshotView.setBackgroundDrawable(this.menuWindow.originalBackground);
    }

    this.snapshotView.setPadding(this.menuWindow.flipper.getPaddingLeft(), this.menuWindow.flipper.getPaddingTop(), this.menuWindow.flipper.getPaddingRight(), this.menuWindow.flipper.getPaddingBottom());
    this.snapshotView.setPivotX(this.menuWindow.flipper.getPivotX());
    this.snapshotView.setPivotY(this.menuWindow.flipper.getPivotY());
    FrameLayout.LayoutParams flipperParams = (FrameLayout.LayoutParams) this.menuWindow.flipper.getLayoutParams();
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.menuWindow.flipper.getMeasuredWidth(), this.snapshotHeight);
    params.gravity = flipperParams.gravity;
    params.leftMargin = flipperParams.leftMargin;
    params.rightMargin = flipperParams.rightMargin;
    // Index 0 places the view before the container's other children, so it is drawn behind the
    // flipper.
    this.menuWindow.container.addView(this.snapshotView, 0, params);
    this.menuWindow.flipper.setBackgroundDrawable(null);
  }

  public final void onSpringUpdate(Spring spring) {
    float value = (float) spring.getCurrentValue();
    // With overshoot allowed, the spring can pass below 0 on its way down, and reaching it ends
    // the animation at once.
    if (value <= 0f && spring.endValue == 0.0) {
      spring.setAtRest();
    } else {
      // First half: value 0.25 maps to progress 0.5, giving alpha 0.5, scaleX 0.8 and, for a 400
      // px snapshot, height round(0.425 * 400) = 170.
      if (value < 0.5) {
        float progress = (float) SpringUtil.mapRange(value, 0.0, 0.5, 0.0, 1.0);
        this.snapshotView.setAlpha((float) SpringUtil.clamp01(progress));
        this.snapshotView.setScaleX((float) SpringUtil.mapRange(progress, 0.0, 1.0, 0.6, 1.0));
        ViewGroup.LayoutParams layoutParams = this.snapshotView.getLayoutParams();
        float height = this.snapshotHeight;
        layoutParams.height = Math.round((float) SpringUtil.mapRange(progress, 0.0, 1.0, 0.2, 0.65) * height);
      } else {
        this.snapshotView.setAlpha(1f);
        this.snapshotView.setScaleX(1f);
        // The second half carries height from 65% to full: value 0.75 gives 0.825, or 330 of 400.
        float progress = (float) SpringUtil.mapRange(value, 0.5, 1.0, 0.65, 1.0);
        this.snapshotView.getLayoutParams().height = Math.round(progress * this.snapshotHeight);
      }

      // Height was changed on the existing layout params, so a new layout pass is needed for it to
      // take effect.
      this.snapshotView.requestLayout();
    }
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    if (Build.VERSION.SDK_INT >= 16) {
      this.menuWindow.flipper.setBackground(this.menuWindow.originalBackground);
    } else {
      this.menuWindow.flipper.setBackgroundDrawable(this.menuWindow.originalBackground);
    }

    this.menuWindow.container.removeView(this.snapshotView);
  }
}
