package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.gl.FrameBufferTexture;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The frame buffers of an input's size that its frames are drawn into on their way through the
 * effects: obtained for one draw and given back, kept for reuse while the size stays.
 */
public class FrameBufferProvider {
  private final Deque<FrameBufferTexture> free = new ArrayDeque<>();
  private int width;
  private int height;

  /** Sets the size of the buffers handed out; buffers of another size are dropped. */
  public final void allocate(int width, int height) {
    if (this.width != width || this.height != height) {
      release();
      this.width = width;
      this.height = height;
    }
  }

  public final FrameBufferTexture obtain() {
    FrameBufferTexture frameBuffer = free.poll();
    return frameBuffer != null ? frameBuffer : new FrameBufferTexture(width, height);
  }

  public final void release(FrameBufferTexture frameBuffer) {
    if (frameBuffer.width == width && frameBuffer.height == height) {
      free.push(frameBuffer);
    } else {
      frameBuffer.release();
    }
  }

  public final void release() {
    for (FrameBufferTexture frameBuffer : free) {
      frameBuffer.release();
    }
    free.clear();
  }
}
