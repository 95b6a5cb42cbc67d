/*
 * Holds the view and enabled flag that touch handling binds to, and keeps the current gesture
 * processor attached to them. Changing the view or the flag reattaches the processor. Replacing a
 * processor with a different one quits the old one's handler thread before the new one attaches.
 */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

import android.os.Build;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.touch.implementation.GestureProcessorImpl;

import javax.annotation.Nullable;

/**
 * Wraps a view on which to attach touch-based behavior. Attaches a GestureProcessor.
 */
public class TouchInput {
  private boolean enabled;
  public View view;

  @Nullable private GestureProcessorImpl gestureProcessor;

  public TouchInput(View view, boolean touchEnabled) {
    if (view == null) {
      throw new IllegalArgumentException("The view cannot be null!");
    }
    this.view = view;
    this.enabled = touchEnabled;
  }

  public final void updateView(View view, boolean inputEnabled) {
    if (view == null) {
      throw new IllegalArgumentException("The view cannot be null!");
    }
    boolean changed = false;
    // This is an identity comparison, so the same view instance with the same flag leaves the
    // processor attached as it is.
    if (view != this.view) {
      this.view = view;
      changed = true;
    }
    if (inputEnabled != this.enabled) {
      this.enabled = inputEnabled;
      changed = true;
    }

    // The reattach is locked on this object, so it cannot interleave with setGestureProcessor
    // swapping the processor.
    synchronized (this) {
      if (changed && gestureProcessor != null) {
        gestureProcessor.attachToView(this.view, this.enabled);
      }
    }
  }

  public final synchronized void setGestureProcessor(@Nullable GestureProcessorImpl gestureProcessor) {
    // Setting the same processor again, or replacing none, leaves any handler thread running.
    if (this.gestureProcessor != gestureProcessor && this.gestureProcessor != null) {
      GestureProcessorImpl previousProcessor = this.gestureProcessor;
      if (previousProcessor.handlerThread != null) {
        // quitSafely is available from API 18 and lets messages already due still run; older
        // versions fall back to quit.
        if (Build.VERSION.SDK_INT >= 18) {
          previousProcessor.handlerThread.quitSafely();
        } else {
          previousProcessor.handlerThread.quit();
        }
        previousProcessor.handlerThread = null;
      }
    }

    this.gestureProcessor = gestureProcessor;

    // A null processor is stored without any attach call.
    if (this.gestureProcessor != null) {
      this.gestureProcessor.attachToView(view, enabled);
    }
  }
}
