/*
 * Takes camera CPU frames from a producer and draws them, one at a time, into a GL texture through
 * a framebuffer. offerFrame queues a frame reference. uploadFrame, which needs a current GL
 * context, acquires a frame, renders it with CpuFrameRenderer and releases it. On success it
 * returns the shared timestamp holder. The queue buffers when the config enables frame buffering
 * and holds a single item otherwise.
 */
package com.facebook.cameracore.mediapipeline.filterlib.cpuframes;

import android.opengl.GLES20;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.util.Reference;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.GLHelpers;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.systrace.Systrace;

import javax.annotation.Nullable;

/**
 * Offers CPU frames for upload to GPU one frame at a time.
 */
public class CpuFrameLoader {
  private final CpuFrameRenderer renderer;
  private final FrameDataQueue frameQueue;
  /**
   * The same instance is returned by every successful upload, so each upload overwrites the
   * previous value.
   */
  private final CpuFrameLoader$CpuFrameTimestamp timestamp = new CpuFrameLoader$CpuFrameTimestamp();

  @Nullable
  private FrameBufferTexture frameBufferTexture;


  private CpuFrameLoader(
      CpuFrameRenderer renderer,
      @Nullable CameraCoreConfig cameraCoreConfig) {
    this.renderer = renderer;
    // A null config falls back to the single-item queue.
    if (cameraCoreConfig != null && cameraCoreConfig.isFrameBufferingEnabled()) {
      this.frameQueue = new BufferingFrameDataQueue();
    } else {
      this.frameQueue = new SingleItemFrameQueue();
    }
  }

  public CpuFrameLoader(
     ProgramFactory programFactory,
     @Nullable FbCameraLogger logger,
     @Nullable CameraCoreConfig cameraCoreConfig) {
    this(new CpuFrameRenderer(programFactory, logger), cameraCoreConfig);
  }

  public final void offerFrame(SharedReference<? extends FrameCallback$FrameData> frameDataRef) {
    frameQueue.offerFrame(frameDataRef);
  }

  public final void releaseResources() {
    frameQueue.clear();
    if (frameBufferTexture != null) {
      frameBufferTexture.release();
      frameBufferTexture = null;
    }
    renderer.releaseResources();
  }

  /**
   * Adds renderer.release(), which releaseResources alone skips.
   */
  public final void release() {
    releaseResources();
    renderer.release();
  }

  @Nullable
  public final CpuFrameLoader$CpuFrameTimestamp uploadFrame(Texture texture) {
    Reference<? extends FrameCallback$FrameData> frameDataRef = frameQueue.acquireFrame();
    if (frameDataRef != null) {
      Systrace.beginSection(4L, "uploadCpuFrame");
      // The finally block returns the frame to the queue even if rendering throws.
      try {
        if (renderFrame(frameDataRef.get(), texture)) {
          timestamp.setTimestamp(frameDataRef.get().getTimestamp());
          return timestamp;
        } else {
          return null;
        }
      } finally {
        Systrace.endSection(4L);
        frameQueue.releaseFrame(frameDataRef);
      }
    } else {
      return null;
    }
  }

  private boolean renderFrame(FrameCallback$FrameData frameData, Texture texture) {
    boolean success;
    // Created lazily from the first frame's size and reused until releaseResources.
    if (frameBufferTexture == null) {
      frameBufferTexture = new FrameBufferTexture(frameData.getWidth(), frameData.getHeight(), texture);
    }
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferTexture.framebufferId);
    GLES20.glViewport(0, 0, frameBufferTexture.width, frameBufferTexture.height);
    success = renderer.render(frameData);
    // Restores the default framebuffer and texture, so later GL code does not draw into this
    // texture.
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    GLHelpers.checkGlError("CpuFrameLoader::renderCpuFrame");
    return success;
  }
}
