package com.facebook.videocodec.effects.renderers.common;

/**
 * The CPU frame formats a {@link FrameReceiver} can take; NONE takes no frame.
 */
public enum FrameReceiver$Format {
  NONE,
  BGRA,
  LUM
}
