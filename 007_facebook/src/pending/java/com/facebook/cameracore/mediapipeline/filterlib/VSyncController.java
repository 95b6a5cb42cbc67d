package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Controls timing of renderer by frame rate and/or VSyncs.
 */
@TargetApi(16)
public class VSyncController implements RenderController {

  /**
   * VSyncCallback reads this on every frame. When it sees the flag set, it unregisters and clears
   * the flag itself.
   */
  volatile boolean stopRequested = false;
  boolean vsyncEnabled;
  final VSyncCallback vsyncCallback;
  @Nullable Long frameIntervalNanos;
  boolean renderRequested;
  long nextFrameTime;
  FrameRenderCallback renderCallback;
  private VideoInputHolder inputHolder;
  final ChoreographerCompat choreographer;

  public VSyncController() {
    this.vsyncCallback = new VSyncCallback(this);
    this.choreographer = ChoreographerCompat.getInstance();
  }

  /**
   * Sets the target FPS, which controls how often the controller notifies its FrameRenderCallback.
   * A null value means the rate is unlimited.
   * <p>
   * Note that if Vsync is enabled, the final FPS will not exceed the Vsync rate,
   * e.g. if vsync is 60fps, this value cannot be above 60.
   */
  public final void setTargetFps(@Nullable Integer targetFps) {
    if (targetFps == null) {
      frameIntervalNanos = null;
    } else if (targetFps > 0) {
      // One second is 1,000,000,000 ns, and integer division truncates it. For example, 30 fps
      // gives 33,333,333 ns and 60 fps gives 16,666,666 ns.
      frameIntervalNanos = TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS) / targetFps;
    } else {
      throw new IllegalArgumentException("Target FPS must be greater than 0");
    }
  }

  public final void setVsyncEnabled(boolean enabled) {
    this.vsyncEnabled = enabled;
  }

  @Override
  public final void start(FrameRenderCallback callback) {
    this.stopRequested = false;
    this.renderCallback = callback;
    // This posts a single callback. onFrame only re-posts while it is waiting, so after each
    // render, requestNextFrame() must be called to keep frames coming.
    this.choreographer.postChoreographerCallback(vsyncCallback);
  }

  @Override
  public final void requestRender() {
    // With vsync enabled, a frame is only rendered once this flag is set.
    renderRequested = true;
  }

  @Override
  public final void requestNextFrame() {
    choreographer.postChoreographerCallback(vsyncCallback);
  }

  @Override
  public final void stop() {
    stopRequested = true;
  }

  @Override
  public final void setVideoInputHolder(VideoInputHolder inputHolder) {
    this.inputHolder = inputHolder;
  }

  @Override
  public final VideoInputHolder getVideoInputHolder() {
    return inputHolder;
  }
}
