package com.facebook.renderthread;

import android.graphics.Canvas;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNodeAnimator;

public class RenderThreadUtils {

  /**
   * From this API level the Marshmallow wrapper is used; lower levels use the Lollipop one.
   */
  private static final int MIN_DISPLAY_LIST_CANVAS_API = 23;
  /**
   * From this API level setTarget accepts only a DisplayListCanvas.
   */
  private static final int MIN_SET_DISPLAY_LIST_CANVAS_TARGET = 28;

  /**
   * True from Lollipop (API 21) up; below that, animators fall back to ObjectAnimator on the UI
   * thread.
   */
  static boolean canUseRenderThread() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  /**
   * Checks whether the Canvas passed in is a DisplayListCanvas.
   *
   * @param canvas The Canvas to check
   * @return true if the Canvas is a DisplayListCanvas, false otherwise
   */
  public static boolean isDisplayListCanvas(Canvas canvas) {
    return Build.VERSION.SDK_INT < MIN_DISPLAY_LIST_CANVAS_API ?
      LollipopPlatformCanvas.ensureDisplayListCanvas(canvas) :
      MarshmallowPlatformCanvas.ensureDisplayListCanvas(canvas);
  }

  /**
   * Ensures the passed in {@link Canvas} is a {@link DisplayListCanvas} and returns
   * a wrapper around that canvas specific to that API.
   * @param canvas The {@link Canvas} expected to be a DisplayListCanvas
   * @return A wrapper around that {@link Canvas}
   */
  public static RenderThreadPlatformCanvas ensureAndGetDisplayListCanvas(Canvas canvas) {
    // Rejects software canvases before wrapping them.
    if (!isDisplayListCanvas(canvas)) {
      throw new IllegalArgumentException("Canvas is not hardware accelerated.");
    }

    return Build.VERSION.SDK_INT < MIN_DISPLAY_LIST_CANVAS_API ?
      new LollipopPlatformCanvas(canvas) :
      new MarshmallowPlatformCanvas(canvas);
  }

  /**
   * Ensures the API level supports RenderThread animations.
   */
  public static void ensureApiRenderThreadSupport() {
    if (!RenderThreadUtils.canUseRenderThread()) {
      throw new IllegalArgumentException(
        "API does not have support for running RenderThread animations");
    }
  }

  /**
   * Set a {@link RenderNodeAnimator} target to a {@link Canvas}. On API 28+ targets should only be
   * set on a {@link DisplayListCanvas}
   *
   * @param canvas The {@link Canvas} on which to run the {@link RenderNodeAnimator}.
   * @param animator The {@link RenderNodeAnimator} to run on the {@link Canvas}
   */
  static void setTarget(Canvas canvas, RenderNodeAnimator animator) {
    // A null canvas leaves the animator without a target instead of throwing.
    if (canvas == null) {
      return;
    }
    // Below API 28 any Canvas is accepted; from 28 on, a canvas that is not a DisplayListCanvas
    // throws.
    if (Build.VERSION.SDK_INT < MIN_SET_DISPLAY_LIST_CANVAS_TARGET) {
      animator.setTarget(canvas);
    } else {
      if (canvas instanceof DisplayListCanvas) {
        animator.setTarget((DisplayListCanvas) canvas);
      } else {
        throw new IllegalArgumentException("Not a GLES20RecordingCanvas");
      }
    }
  }
}
