// Stand-in for the zoomable view helpers published with the maker's image library (not fetchable
// here): a zoomable controller whose zoom to a point can move there over a given time.
package com.facebook.samples.zoomable;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.facebook.samples.gestures.TransformGestureDetector;

public class AnimatedZoomableController extends DefaultZoomableController {
  private ValueAnimator animator;

  public AnimatedZoomableController(TransformGestureDetector detector) {
    super(detector);
  }

  /**
   * Zooms to {@code scale} with {@code imagePoint} (fractions of the image bounds) shown at
   * {@code viewPoint}: at once for a duration of 0, else moving there over durationMs.
   */
  public void zoomToPoint(float scale, PointF imagePoint, PointF viewPoint, long durationMs) {
    cancelAnimation();
    final Matrix target = zoomTransform(scale, imagePoint, viewPoint);
    if (durationMs <= 0) {
      setTransform(target);
      return;
    }
    final float[] from = new float[9];
    final float[] to = new float[9];
    getTransform().getValues(from);
    target.getValues(to);
    final float[] now = new float[9];
    final Matrix step = new Matrix();
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMs);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        for (int i = 0; i < 9; i++) {
          now[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        step.setValues(now);
        setTransform(step);
      }
    });
    animator.start();
  }

  /** A touch stops a running zoom, so the gesture starts from where the image is now. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      cancelAnimation();
    }
    return super.onTouchEvent(event);
  }

  private void cancelAnimation() {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
  }
}
