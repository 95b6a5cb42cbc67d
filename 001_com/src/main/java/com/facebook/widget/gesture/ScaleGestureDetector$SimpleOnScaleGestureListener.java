package com.facebook.widget.gesture;

/**
 * Listener for ScaleGestureDetector that accepts every pinch and ignores its steps; subclasses
 * override what they use.
 */
public class ScaleGestureDetector$SimpleOnScaleGestureListener {
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    return true;
  }

  public boolean onScale(ScaleGestureDetector detector) {
    return false;
  }

  public void onScaleEnd(ScaleGestureDetector detector) {
  }
}
