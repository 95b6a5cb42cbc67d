// Stand-in for the zoomable view helpers published with the maker's image library (not fetchable
// here): follows the first two pointers of a touch gesture and gives, against where the gesture
// began, the translation of their centre and the change of their distance (the scale).
package com.facebook.samples.gestures;

import android.view.MotionEvent;

public class TransformGestureDetector {
  /** Hears each start and each move of a gesture. */
  public interface Listener {
    void onGestureBegin(TransformGestureDetector detector);

    void onGestureUpdate(TransformGestureDetector detector);
  }

  private Listener listener;
  private int pointerCount;
  private final float[] startX = new float[2];
  private final float[] startY = new float[2];
  private final float[] currentX = new float[2];
  private final float[] currentY = new float[2];

  public static TransformGestureDetector newInstance() {
    return new TransformGestureDetector();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** Handles one touch event; a pointer going down or up starts the gesture again from here. */
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        read(event, currentX, currentY, -1);
        if (listener != null && pointerCount > 0) {
          listener.onGestureUpdate(this);
        }
        break;
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        int lifted = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
            || event.getActionMasked() == MotionEvent.ACTION_UP
            || event.getActionMasked() == MotionEvent.ACTION_CANCEL
            ? event.getActionIndex() : -1;
        pointerCount = read(event, startX, startY, lifted);
        System.arraycopy(startX, 0, currentX, 0, 2);
        System.arraycopy(startY, 0, currentY, 0, 2);
        if (listener != null && pointerCount > 0) {
          listener.onGestureBegin(this);
        }
        break;
      default:
        break;
    }
    return true;
  }

  private static int read(MotionEvent event, float[] xs, float[] ys, int skipIndex) {
    int count = 0;
    for (int i = 0; i < event.getPointerCount() && count < 2; i++) {
      if (i != skipIndex) {
        xs[count] = event.getX(i);
        ys[count] = event.getY(i);
        count++;
      }
    }
    return count;
  }

  public float getPivotX() {
    return centre(startX);
  }

  public float getPivotY() {
    return centre(startY);
  }

  public float getTranslationX() {
    return centre(currentX) - centre(startX);
  }

  public float getTranslationY() {
    return centre(currentY) - centre(startY);
  }

  /** The ratio of the two pointers' distance now to their distance at the start; 1 for one. */
  public float getScale() {
    if (pointerCount < 2) {
      return 1f;
    }
    float start = (float) Math.hypot(startX[1] - startX[0], startY[1] - startY[0]);
    float now = (float) Math.hypot(currentX[1] - currentX[0], currentY[1] - currentY[0]);
    return start > 0 ? now / start : 1f;
  }

  private float centre(float[] values) {
    return pointerCount < 2 ? values[0] : (values[0] + values[1]) / 2;
  }
}
