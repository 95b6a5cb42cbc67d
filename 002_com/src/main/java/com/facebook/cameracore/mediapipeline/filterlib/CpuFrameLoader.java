package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.ImageFormat;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.gl.EGLCore;

import java.util.ArrayDeque;

import javax.annotation.Nullable;

/**
 * Turns the camera's in-memory frames into RGBA CPU frames for the render thread: a frame is
 * loaded on the camera's thread, the newest one waits to be acquired (an older one still waiting
 * goes back to the pool), and the render thread releases it after use. Frames are taken only
 * between initialize and release.
 */
public class CpuFrameLoader {
  private static final int POOL_SIZE = 2;

  private final FbCameraLogger logger;
  private final CpuFrameLoader$Callback callback;
  private final ArrayDeque<CpuFrameLoader$CpuFrame> freeFrames = new ArrayDeque<>();
  @Nullable private CpuFrameLoader$CpuFrame loadedFrame;
  @Nullable private EGLCore renderCore;

  public CpuFrameLoader(
      FbCameraLogger logger, CpuFrameLoader$Callback callback, @Nullable CameraCoreConfig config) {
    this.logger = logger;
    this.callback = callback;
  }

  public final synchronized void initialize(EGLCore renderCore) {
    this.renderCore = renderCore;
  }

  public final void loadFrame(VideoInput input, FrameCallback$FrameData frameData) {
    final byte[] data = frameData.getData();
    synchronized (this) {
      if (renderCore == null || data == null) {
        return;
      }
      CpuFrameLoader$CpuFrame frame = freeFrames.poll();
      if (frame == null || frame.width != frameData.getWidth()
          || frame.height != frameData.getHeight()) {
        frame = new CpuFrameLoader$CpuFrame(frameData.getWidth(), frameData.getHeight());
      }
      if (frameData.getFormat() == ImageFormat.NV21) {
        nv21ToRgba(data, frame.width, frame.height, frame);
      } else {
        frame.buffer.clear();
        frame.buffer.put(data, 0, Math.min(data.length, frame.buffer.capacity()));
      }
      frame.buffer.rewind();
      frame.timestamp = frameData.getTimestamp();
      if (loadedFrame != null) {
        releaseFrame(loadedFrame);
      }
      loadedFrame = frame;
    }
    callback.onFrameLoaded(input);
  }

  @Nullable
  public final synchronized CpuFrameLoader$CpuFrame acquireFrame() {
    final CpuFrameLoader$CpuFrame frame = loadedFrame;
    loadedFrame = null;
    return frame;
  }

  public final synchronized void releaseFrame(CpuFrameLoader$CpuFrame frame) {
    if (renderCore != null && freeFrames.size() < POOL_SIZE) {
      freeFrames.add(frame);
    }
  }

  public final synchronized void release() {
    renderCore = null;
    loadedFrame = null;
    freeFrames.clear();
    logger.logWarningMessage("cpu_frame_loader_release");
  }

  /** NV21: a full-size luma plane, then interleaved V/U at half resolution. */
  private static void nv21ToRgba(byte[] data, int width, int height, CpuFrameLoader$CpuFrame frame) {
    frame.buffer.clear();
    final int frameSize = width * height;
    for (int y = 0; y < height; y++) {
      final int uvRow = frameSize + (y >> 1) * width;
      for (int x = 0; x < width; x++) {
        final int luma = Math.max((data[y * width + x] & 0xff) - 16, 0) * 1192;
        final int uvIndex = uvRow + (x & ~1);
        final int v = (data[uvIndex] & 0xff) - 128;
        final int u = (data[uvIndex + 1] & 0xff) - 128;
        frame.buffer.put(clamp((luma + 1634 * v) >> 10));
        frame.buffer.put(clamp((luma - 833 * v - 400 * u) >> 10));
        frame.buffer.put(clamp((luma + 2066 * u) >> 10));
        frame.buffer.put((byte) 0xff);
      }
    }
  }

  private static byte clamp(int value) {
    return (byte) Math.max(0, Math.min(255, value));
  }
}
