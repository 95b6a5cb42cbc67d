package com.facebook.rtc.videooutput;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.webrtc.MediaCaptureSink;

import javax.annotation.Nullable;

/**
 * The camera's output for a call: hands each camera frame, at most frameRate a second, to the call engine's capture
 * sink with the rotation that stands it upright. Written from its callers (the camera coordinators); the resolution
 * fixes and the GLES 3 flag that they pass have no use here, as frames go to the sink as the camera gives them.
 */
public class EncodingVideoOutput {
  private final FbErrorReporter errorReporter;
  @Nullable private final MediaCaptureSink captureSink;
  private final MonotonicClock clock;
  private final int frameRate;
  private int width;
  private int height;
  private int outputWidth;
  private int outputHeight;
  private boolean frontFacing;
  private int displayRotation;
  private int sensorOrientation;
  private long lastFrameMs = -1;

  public EncodingVideoOutput(FbErrorReporter errorReporter, @Nullable MediaCaptureSink captureSink, int width,
      int height, MonotonicClock clock, int frameRate) {
    this(errorReporter, captureSink, width, height, false, clock, frameRate, false, false, width, height, false);
  }

  public EncodingVideoOutput(FbErrorReporter errorReporter, @Nullable MediaCaptureSink captureSink, int width,
      int height, boolean useOutputSize, MonotonicClock clock, int frameRate, boolean resolutionFixesEnabled,
      boolean extraResolutionFixEnabled, int outputWidth, int outputHeight, boolean gles3Supported) {
    this.errorReporter = errorReporter;
    this.captureSink = captureSink;
    this.width = width;
    this.height = height;
    this.clock = clock;
    this.frameRate = frameRate;
    this.outputWidth = useOutputSize ? outputWidth : width;
    this.outputHeight = useOutputSize ? outputHeight : height;
  }

  /** A frame that comes sooner than the frame rate allows after the last one sent is dropped. */
  public final void sendFrame(FrameCallback$FrameData frame) {
    byte[] data = frame.getData();
    if (captureSink == null || data == null) {
      return;
    }
    long now = clock.now();
    if (frameRate > 0 && lastFrameMs >= 0 && now - lastFrameMs < 1000 / frameRate) {
      return;
    }
    if (data.length < width * height * 3 / 2) {
      errorReporter.report("EncodingVideoOutput", "frame of " + data.length + " bytes is smaller than " + width + "x"
          + height);
      return;
    }
    lastFrameMs = now;
    captureSink.onFrame(data, width, height, getRotation(), now);
  }

  /** Front cameras turn with the display, back cameras against it. */
  private int getRotation() {
    return frontFacing
        ? (sensorOrientation + displayRotation * 90) % 360
        : (sensorOrientation - displayRotation * 90 + 360) % 360;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  public final int getOutputWidth() {
    return outputWidth;
  }

  public final int getOutputHeight() {
    return outputHeight;
  }

  public final void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public final void setOutputSize(int outputWidth, int outputHeight) {
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
  }

  public final void setFrontFacing(boolean frontFacing) {
    this.frontFacing = frontFacing;
  }

  public final void setOrientation(int displayRotation, int sensorOrientation) {
    this.displayRotation = displayRotation;
    this.sensorOrientation = sensorOrientation;
  }
}
