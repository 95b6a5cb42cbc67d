/*
 * Drives rendering from display vsync through Choreographer. Once a render callback is set, each
 * vsync may call it, subject to an optional target frame interval and, when rate limited, to a
 * pending frame. After it renders, the controller waits for onRenderComplete to repost the vsync
 * callback. release only raises a flag; the next vsync clears the callback and resets the flag.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

@TargetApi(16)
public class VSyncController implements RenderController {
  final Choreographer choreographer;
  final VSyncController$VSyncCallback frameCallback;
  @Nullable
  Long targetIntervalNanos;
  long nextFrameTimeNanos;
  boolean rateLimited;
  boolean pendingFrame;
  FrameRenderCallback renderCallback;
  volatile boolean stopped = false;
  private VideoInputHolder inputHolder;

  public VSyncController() {
    if (isSupported()) {
      this.frameCallback = new VSyncController$VSyncCallback(this);
      this.choreographer = Choreographer.getInstance();
    } else {
      throw new RuntimeException("Vsync rendering is not supported on this version of android");
    }
  }

  private static boolean isSupported() {
    return Build.VERSION.SDK_INT >= 16;
  }

  public final void setTargetFps(@Nullable Integer fps) {
    if (fps == null) {
      this.targetIntervalNanos = null;
    } else if (fps > 0) {
      // Whole nanoseconds per frame, by integer division; 30 fps gives 1,000,000,000 / 30 =
      // 33,333,333.
      this.targetIntervalNanos = TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS) / fps;
    } else {
      throw new IllegalArgumentException("Target FPS must be greater than 0");
    }
  }

  public final void setRateLimited(boolean limit) {
    // When true, a vsync renders only after onFrameUpdated.
    this.rateLimited = limit;
  }

  @Override
  public final void setFrameRenderCallback(FrameRenderCallback frameRenderCallback) {
    stopped = false;
    renderCallback = frameRenderCallback;
    // Clearing stopped first cancels a release that no vsync has acted on yet.
    this.choreographer.postFrameCallback(this.frameCallback);
  }

  @Override
  public final void onFrameUpdated() {
    pendingFrame = true;
  }

  @Override
  public final void onRenderComplete() {
    this.choreographer.postFrameCallback(this.frameCallback);
  }

  @Override
  public final void release() {
    // Volatile, so the vsync thread sees it; it takes effect at the next vsync callback.
    stopped = true;
  }

  @Override
  public final void setInputHolder(VideoInputHolder holder) {
    inputHolder = holder;
  }

  @Override
  public final VideoInputHolder getInputHolder() {
    return inputHolder;
  }
}
