/*
 * Extends the keyframes drawable to tell an optional controller when the first frame is drawn and
 * when frame-rate data arrives. Its intrinsic size comes from the document instead of the
 * superclass when useDocumentSize is true.
 */
package com.facebook.keyframes.fb;

import android.graphics.Canvas;

import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.common.FrameRateTracker;

import javax.annotation.Nullable;

public class FbKeyframesDrawable extends KeyframesDrawable
    implements FrameRateTracker.FrameRateListener {

  @Nullable private FbKeyframesController controller;
  /**
   * Limits the first-frame callback to one call per drawable.
   */
  private boolean firstFrameReported = false;
  private boolean useDocumentSize = false;

  public final void setController(FbKeyframesController controller) {
    this.controller = controller;
  }

  public final void setFrameRate(int millisecondsPerFrame) {
    // Registers this drawable as the listener, so that frame-rate data arrives in
    // onFrameRateDataReady.
    super.setFrameRateAndListener(millisecondsPerFrame, this);
  }

  @Override
  public void draw(@Nullable Canvas canvas) {
    // With no controller yet, the flag stays false, so the first draw after setController still
    // reports.
    if (!firstFrameReported && controller != null) {
      controller.onFirstFrameRendered();
      firstFrameReported = true;
    }
    super.draw(canvas);
  }

  public final void onFrameRateDataReady(FrameRateTracker.FrameRateData frameRateData) {
    if (controller != null) {
      controller.onFrameRateData(frameRateData);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    if(!useDocumentSize) {
      return super.getIntrinsicWidth();
    } else {
      // The cast truncates: a width of 99.7 gives 99.
      return (int) document.getSize().getWidth();
    }
  }

  @Override
  public int getIntrinsicHeight() {
    if(!useDocumentSize) {
      return super.getIntrinsicHeight();
    } else {
      return (int) document.getSize().getHeight();
    }
  }
}
