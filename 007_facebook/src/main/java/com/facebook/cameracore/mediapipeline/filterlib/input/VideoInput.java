package com.facebook.cameracore.mediapipeline.filterlib.input;

import com.facebook.cameracore.mediapipeline.filterlib.RenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.videocodec.effects.common.VideoFrame;

import javax.annotation.Nullable;

/**
 * The later form of a render source (beside 002's {@code filterlib.VideoInput}): it hands the
 * render thread each new frame as a {@link VideoFrame}, tells its delegate when one is ready and
 * reports the frame's size, rotation, mirroring and time.
 */
public interface VideoInput {
  String getName();

  void init(VideoInput$VideoInputDelegate delegate);

  void release();

  void destroy();

  void getTransformMatrix(float[] matrix);

  VideoFrame getFrame();

  int getWidth();

  int getHeight();

  int getFrameWidth();

  int getFrameHeight();

  int getRotationDegrees(int angleToQuery);

  @Nullable
  InputResizeMode getInputResizeMode();

  RenderClock getRenderClock();

  boolean usesCpuFrames();

  boolean isMirrored();

  long getTimestamp();

  boolean isFrameReady();
}
