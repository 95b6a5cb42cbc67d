package com.facebook.videocodec.effects.renderers.common;

/**
 * Receives the CPU copies of camera frames, in the formats it supports.
 */
public interface FrameReceiver {
  boolean supportsFormat(FrameReceiver$Format format);
}
