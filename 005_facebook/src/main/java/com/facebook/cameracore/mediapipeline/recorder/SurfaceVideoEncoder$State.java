package com.facebook.cameracore.mediapipeline.recorder;

/**
 * States of the encoder:
 * <p/>
 * PREPARED - the encoder is prepared
 * STARTED - encoder has started
 * STOP_IN_PROGRESS - client has requested stop
 * STOPPED - encoding has been stopped
 */
public enum SurfaceVideoEncoder$State {
  PREPARED,
  STARTED,
  /**
   * Between the client's stop request and STOPPED.
   */
  STOP_IN_PROGRESS,
  STOPPED
}
