package com.facebook.videocodec.effects.common;

/**
 * One input frame handed to the renderers: its texture, the texture's transform matrix, and
 * whether the texture is an external (camera) one.
 */
public interface VideoFrame {
  int getTextureId();

  float[] getTransformMatrix();

  boolean usesExternalTexture();
}
