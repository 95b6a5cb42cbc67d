package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.videocodec.effects.common.DeviceOutput;

import javax.annotation.Nullable;

/**
 * Output for rendered video frames, with a Surface lifecycle callback, a display name to help
 * identify outputs, a delegate interface and lifecycle methods.
 */
public interface VideoOutput {

  /**
   * VideoInputHolder caches matrices and vertices keyed by the output, so equals and hashCode
   * decide which outputs share cached values.
   */
  String getDisplayName();

  /**
   * Attaches this VideoOutput to a Callback interface for receiving VideoOutput$Callback events
   */
  void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate);

  /** True if the output is enabled */
  boolean isEnabled();

  void pause();

  void release();

  /** Return the desired width */
  int getWidth();

  /** Return the desired height */
  int getHeight();

  /** Return how the output is resized with respect to the input or null to use the input mode */
  @Nullable
  InputResizeMode getResizeMode();

  DeviceOutput getDeviceOutput();

  public void start();

  /** Called after each frame drawn to the output, before its buffers are swapped. */
  void onFrameRendered();
}
