package com.facebook.videocodec.effects.renderers.common;

/**
 * A renderer that hands its camera frames on to a receiver it holds.
 */
public interface HasFrameReceiver {
  FrameReceiver getFrameReceiver();
}
