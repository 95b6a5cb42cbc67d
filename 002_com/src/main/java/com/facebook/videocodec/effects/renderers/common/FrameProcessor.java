package com.facebook.videocodec.effects.renderers.common;

import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;

import java.util.List;

/**
 * Reads rendered input frames back from the GPU in its format (BGRA, luminance) and hands them to
 * the frame receivers that accept that format.
 */
public interface FrameProcessor {
  void init(ProgramFactory programFactory);

  /**
   * Draws the texture into the processor's buffer; false when nothing was read (not initialized,
   * or a frame still pending and skipIfPending set).
   */
  boolean processFrame(
      Texture texture,
      float[] surfaceTransformMatrix,
      float[] sceneTransformMatrix,
      float[] videoTransformMatrix,
      boolean skipIfPending);

  void dispatchFrame();

  void setInputSize(int width, int height);

  void setKeepFullResolution(boolean keepFullResolution);

  void reset();

  boolean hasReceiverForFormat();

  void release();

  void setFrameReceivers(List<FrameReceiver> frameReceivers);

  FrameReceiver$Format getFormat();

  void setUseExternalTexture(boolean useExternalTexture, ProgramFactory programFactory);
}
