package com.facebook.widget.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Pinch detector over the platform's ScaleGestureDetector. The gesture's focus point and whether
 * a pinch is in progress are kept in fields, so callers read them while the listener runs.
 */
public class ScaleGestureDetector {
  public float mFocusX;
  public float mFocusY;
  public boolean mInProgress;

  private final ScaleGestureDetector$SimpleOnScaleGestureListener mListener;
  private final android.view.ScaleGestureDetector mDetector;

  public ScaleGestureDetector(
      Context context, ScaleGestureDetector$SimpleOnScaleGestureListener listener) {
    mListener = listener;
    mDetector = new android.view.ScaleGestureDetector(
        context,
        new android.view.ScaleGestureDetector.OnScaleGestureListener() {
          @Override
          public boolean onScaleBegin(android.view.ScaleGestureDetector detector) {
            update(detector);
            mInProgress = mListener.onScaleBegin(ScaleGestureDetector.this);
            return mInProgress;
          }

          @Override
          public boolean onScale(android.view.ScaleGestureDetector detector) {
            update(detector);
            return mListener.onScale(ScaleGestureDetector.this);
          }

          @Override
          public void onScaleEnd(android.view.ScaleGestureDetector detector) {
            update(detector);
            mInProgress = false;
            mListener.onScaleEnd(ScaleGestureDetector.this);
          }
        });
  }

  private void update(android.view.ScaleGestureDetector detector) {
    mFocusX = detector.getFocusX();
    mFocusY = detector.getFocusY();
  }

  public boolean onTouchEvent(MotionEvent event) {
    return mDetector.onTouchEvent(event);
  }

  public void setQuickScaleEnabled(boolean enabled) {
    mDetector.setQuickScaleEnabled(enabled);
  }

  /** The scale change since the previous scale event: current span over previous span. */
  public float getScaleFactor() {
    return mDetector.getScaleFactor();
  }
}
