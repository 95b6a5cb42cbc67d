package com.facebook.rtc.videooutput;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;
import com.facebook.webrtc.MediaCaptureSink;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * The camera's output for a call: hands each frame, at most frameRate a second, to the call engine's capture sink,
 * in NV21 with the rotation that stands it upright. In passthrough the camera's own frames come through sendFrame;
 * else, as a render output, it gets the frames drawn with the effects. The resolution fixes and the GLES 3 flag that the camera coordinators pass have no use here.
 */
public class EncodingVideoOutput extends OffscreenCpuDataOutput {
  private final FbErrorReporter errorReporter;
  @Nullable private final MediaCaptureSink captureSink;
  private final MonotonicClock clock;
  private int frameRate;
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
      int height, boolean passthrough, MonotonicClock clock, int frameRate, boolean resolutionFixesEnabled,
      boolean extraResolutionFixEnabled, int outputWidth, int outputHeight, boolean gles3Supported) {
    super(passthrough);
    this.errorReporter = errorReporter;
    this.captureSink = captureSink;
    this.width = width;
    this.height = height;
    this.clock = clock;
    this.frameRate = frameRate;
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
  }

  /** A frame that comes sooner than the frame rate allows after the last one sent is dropped. */
  public final void sendFrame(FrameCallback$FrameData frame) {
    byte[] data = frame.getData();
    if (captureSink == null || data == null) {
      return;
    }
    long now = clock.now();
    if (tooSoon(now)) {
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

  private boolean tooSoon(long now) {
    return frameRate > 0 && lastFrameMs >= 0 && now - lastFrameMs < 1000 / frameRate;
  }

  /** A frame drawn with the effects: its RGBA rows (bottom first) go to the sink as NV21, top first. */
  @Override
  protected final void onCpuData(ByteBuffer rgba, int width, int height) {
    long now = clock.now();
    if (captureSink == null || tooSoon(now)) {
      return;
    }
    lastFrameMs = now;
    final byte[] nv21 = new byte[width * height * 3 / 2];
    for (int y = 0; y < height; y++) {
      final int row = (height - 1 - y) * width * 4;
      for (int x = 0; x < width; x++) {
        final int r = rgba.get(row + x * 4) & 0xff;
        final int g = rgba.get(row + x * 4 + 1) & 0xff;
        final int b = rgba.get(row + x * 4 + 2) & 0xff;
        nv21[y * width + x] = (byte) Math.max(0, Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
        if ((y & 1) == 0 && (x & 1) == 0) {
          final int uv = width * height + (y / 2) * width + (x & ~1);
          nv21[uv] = (byte) Math.max(0, Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
          nv21[uv + 1] = (byte) Math.max(0, Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
        }
      }
    }
    captureSink.onFrame(nv21, width, height, getRotation(), now);
  }

  @Override
  public final String getDisplayName() {
    return "EncodingVideoOutput";
  }

  public final int getFrameRate() {
    return frameRate;
  }

  public final void setFrameRate(int frameRate) {
    this.frameRate = frameRate;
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
