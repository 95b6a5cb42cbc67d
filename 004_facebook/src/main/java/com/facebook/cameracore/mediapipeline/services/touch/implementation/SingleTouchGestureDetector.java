/*
 * Wraps an Android GestureDetector whose callbacks go to a listener object that reads and writes
 * this class's public fields. Touch events passed to onTouchEvent therefore become gestures on the
 * supplied listener's processor.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;

import javax.annotation.Nullable;

/**
 * Detects single-touch pan, long press and tap gestures.
 */
public class SingleTouchGestureDetector {

  /**
   * Null until the first long press is decided; after that, true only if long press was allowed.
   */
  @Nullable
  public Boolean isLongPress;
  public float longPressX;
  public float longPressY;

  /**
   * Null until the first scroll. startX and startY hold the pan origin, and currentX and currentY
   * hold the latest point.
   */
  @Nullable
  public Boolean isPanning;
  public float startX;
  public float startY;
  public float currentX;
  public float currentY;

  /**
   * Posts long-press and tap work to the main thread. It is separate from the constructor's
   * handler, which is only passed to GestureDetector.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Listens to gesture events
   */
  public final GestureProcessorImpl$SingleTouchGestureDetectorListener listener;

  private final GestureDetector detector;

  public SingleTouchGestureDetector(
      Context context,
      GestureProcessorImpl$SingleTouchGestureDetectorListener listener,
      Handler handler) {
    detector = new GestureDetector(context, new SingleTouchGestureDetector$GestureDetectorListener(this), handler);

    this.listener = listener;
  }

  public boolean onTouchEvent(MotionEvent event) {
    return detector.onTouchEvent(event);
  }

}
