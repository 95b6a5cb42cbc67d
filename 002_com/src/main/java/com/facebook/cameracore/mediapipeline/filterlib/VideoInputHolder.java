package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import android.annotation.TargetApi;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.facebook.cameracore.common.RenderUtil;
import com.facebook.gl.GLHelpers;
import com.facebook.gl.Texture;
import com.facebook.gl.Texture$Builder;
import com.facebook.videocodec.effects.common.MatrixHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds one VideoInput with its GL texture, optional SurfaceTexture, display matrix and per-output
 * cached matrices and vertices. The caches are cleared whenever crop or rotation changes, and the
 * matrices also when mirroring changes.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class VideoInputHolder {

  VideoInput input;

  @Nullable
  Texture texture;

  final float[] displayMatrix;
  final float[] transformMatrix;

  final Map<VideoOutput, float[]> outputMatrices;
  final Map<VideoOutput, float[]> outputVertices;
  /**
   * Counts frame-available notifications not yet consumed; updateSurfaceTexture calls
   * updateTexImage that many times and resets it to zero.
   */
  private int pendingUpdates;
  RenderManager$FrameProcessorMode frameProcessorMode;
  private final FrameProcessorHelper frameProcessorHelper;
  private final SurfaceTexture.OnFrameAvailableListener frameAvailableListener;
  /**
   * Looper of the thread that created the surface texture; surface texture updates only run on
   * that thread.
   */
  @Nullable private Looper looper;
  @Nullable private SurfaceTexture surfaceTexture;
  @Nullable private final Handler handler;
  private boolean mirrored;
  private RectF cropRect;
  @Nullable CpuFrameRenderer cpuFrameRenderer;
  private int rotation = 0;
  @Nullable private RenderController renderController;
  boolean inputInitialized;
  final FrameBufferProvider frameBufferProvider;

  VideoInputHolder(
      VideoInput input,
      FrameProcessorHelper frameProcessorHelper,
      SurfaceTexture.OnFrameAvailableListener frameAvailableListener,
      @Nullable Handler handler) {
    this.input = input;
    this.frameProcessorHelper = frameProcessorHelper;
    this.frameAvailableListener = frameAvailableListener;
    this.handler = handler;
    this.transformMatrix = new float[16];
    Matrix.setIdentityM(this.transformMatrix, 0);
    this.displayMatrix = new float[16];
    this.pendingUpdates = 0;
    this.outputMatrices = new HashMap<>();
    this.outputVertices = new HashMap<>();
    // Crop is in normalized units, so (0,0,1,1) is the full frame and getWidth/getHeight return
    // the full input size.
    this.cropRect = new RectF(0, 0, 1, 1);
    this.frameProcessorMode = RenderManager$FrameProcessorMode.DISABLE;
    this.frameBufferProvider = new FrameBufferProvider();
  }

  final void setRenderController(RenderController renderController) {
    this.renderController = renderController;
    this.renderController.setInputHolder(this);
  }

  final void setCropRect(RectF cropRect) {
    // Copied so later changes to the caller's rect cannot alter the crop without the caches being
    // cleared.
    this.cropRect = new RectF(cropRect);
    this.updateInputMatrix();
  }

  final int getWidth() {
    // Truncates toward zero, e.g. a 1920 wide input with crop width 0.5 gives 960.
    return (int) (this.input.getWidth() * cropRect.width());
  }

  final int getHeight() {
    return (int) (this.input.getHeight() * cropRect.height());
  }

  final RectF getCropRect() {
    return cropRect;
  }

  @Nullable
  final RenderController getRenderController() {
    return this.renderController;
  }

  // Increment the pending frame update counter (should be cleared during update)
  final void incrementPendingUpdates() {
    ++this.pendingUpdates;
  }

  // Update the surface texture and optionally run the frame processor
  final void processFrame(VideoInputHolder previousHolder, boolean processUsingHolder) {
    // Consume pending frames of the surface texture
    this.updateSurfaceTexture();
    // apply frame processing
    if (processUsingHolder) {
      this.applyFrameProcessing(previousHolder);
    }
    RenderController renderController = VideoInputHolder.this.renderController;
    if (renderController != null) {
      renderController.onFrameUpdated();
    }
  }

  // apply frame processing based on the holder
  final void applyFrameProcessing(VideoInputHolder previousHolder) {
    // CAPTURE is configured from the previous holder's input and skipped when there is none, but
    // process still runs. The last argument to process is true for inputs that are not front
    // facing.
    if (this.frameProcessorMode != RenderManager$FrameProcessorMode.DISABLE) {
      this.input.getTransformMatrix(transformMatrix);
      if (this.frameProcessorMode == RenderManager$FrameProcessorMode.CAPTURE) {
        if (previousHolder != null) {
          float[] transformMatrix = new float[16];
          previousHolder.input.getTransformMatrix(transformMatrix);
          this.frameProcessorHelper.configureCapture(
              previousHolder.input.getRotation(),
              previousHolder.input.getFrameRate(),
              transformMatrix);
        }
      } else if (this.frameProcessorMode == RenderManager$FrameProcessorMode.ENABLE) {
        this.frameProcessorHelper.setInputSize(this.input.getWidth(), this.input.getHeight());
      }
      this.frameProcessorHelper.process(
          this.texture, this.transformMatrix, !this.input.isFrontFacing());
    }
  }

  // Replace the borrowed texture
  final void setTexture(Texture texture) {
    // Compared by identity, so passing the current texture does nothing. Otherwise the old texture
    // and surface texture are released and this holder takes the new one.
    if (texture != this.texture) {
      this.replaceTexture(texture);
    }
  }

  private void replaceTexture(Texture texture) {
    if (this.texture != texture) {
      if (this.texture != null) {
        // Release existing owned texture
        this.texture.delete();
      }
      if (this.surfaceTexture != null) {
        // Release existing owned surface texture
        this.surfaceTexture.release();
        this.surfaceTexture = null;
      }

      // Reset pending updates
      this.pendingUpdates = 0;

      // Copy new texture
      this.texture = texture;

      // The texture must not be null. Only external OES textures get a SurfaceTexture; a 2D
      // texture is drawn as it is.
      if (this.texture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
        this.initSurfaceTexture();
      }
    }
  }

  // Request a frame update for the texture and surface texture
  final void requestFrameUpdate() {
    // Forces at least one updateTexImage even if no frame-available notification was counted, and
    // keeps a larger count.
    this.pendingUpdates = this.pendingUpdates > 0 ? this.pendingUpdates : 1;
    this.updateSurfaceTexture();
  }

  // Update the surface texture, use a loop to skip intermediate frames
  final void updateSurfaceTexture() {
    // On any other thread nothing happens and the pending count is kept for a later call on the
    // creating thread.
    if (this.surfaceTexture != null && Looper.myLooper() == this.looper) {
      // Repeated updateTexImage calls drop intermediate frames and leave the newest one latched.
      for (int i = 0; i < this.pendingUpdates; ++i) {
        this.surfaceTexture.updateTexImage();
      }
      this.pendingUpdates = 0;
      GLHelpers.checkGlError("renderManager::updateTextImage");
    }
  }

  final void initInput(
      FrameRenderCallback frameRenderCallback,
      VideoInput$VideoInputDelegate delegate,
      int rotation) {
    // Ensure input initialized only once
    if (!inputInitialized) {
      replaceTexture(createTexture());
      // Attach the surface texture to the input and assign the input texture for drawing
      this.input.attachSurfaceTexture(this.surfaceTexture, delegate);

      // Frame buffers are only allocated for a positive input size; otherwise they are left to a
      // later initFrameBuffers call.
      if (this.input.getWidth() > 0 && this.input.getHeight() > 0) {
        initFrameBuffers();
      }

      Matrix.setIdentityM(this.transformMatrix, 0);
      Matrix.setIdentityM(this.displayMatrix, 0);

      this.outputMatrices.clear();
      this.outputVertices.clear();

      // Initialize this input by setting the rotation (computes display matrix)
      this.setInputRotation(rotation);
      if (this.renderController != null) {
        this.renderController.setFrameRenderCallback(frameRenderCallback);
      }

      inputInitialized = true;
      GLHelpers.checkGlError("RenderManager::initInput");
    }
  }

  private void initSurfaceTexture() {
    // Create the surface texture on the handler's thread when a handler is given
    if (this.handler != null) {
      // Waits at most 5 seconds. On timeout it continues without error, and surfaceTexture may
      // still be null. Interruption becomes a RuntimeException.
      CountDownLatch latch = new CountDownLatch(1);
      this.handler.post(new VideoInputHolder$1(this, latch));
      try {
        latch.await(5L, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        throw new RuntimeException("Failed to create surface texture off thread", e);
      }
    } else {
      createSurfaceTexture();
    }

    GLHelpers.checkGlError("RenderManager::initSurfaceTexture");
  }

  /**
   * Runs on the handler thread or on the caller's thread, and records that thread's looper for
   * updateSurfaceTexture.
   */
  final void createSurfaceTexture() {
    if (this.surfaceTexture != null) {
      this.surfaceTexture.release();
    }
    this.surfaceTexture = new SurfaceTexture(this.texture.id);
    this.surfaceTexture.setOnFrameAvailableListener(this.frameAvailableListener);
    this.looper = Looper.myLooper();
  }

  // Set the rotation of the input (for any drawing)
  final void setInputRotation(int rotation) {
    this.rotation = rotation;
    this.updateInputMatrix();
  }

  // Update the display matrix with the rotation, scale, and crop
  private void updateInputMatrix() {
    // The stored rotation goes through the input's getParameter before use.
    int inputRotation = this.input.getParameter(rotation);
    // Construct display matrix and clear existing output matrices
    Matrix.setIdentityM(this.displayMatrix, 0);
    // Input matrix rotates counter-clockwise
    MatrixHelper.rotate(this.displayMatrix, (360 - inputRotation) % 360);
    // Flip vertical
    MatrixHelper.flipVertical(this.displayMatrix);
    // Crop input UV's to the given rectangle
    MatrixHelper.crop(this.displayMatrix, this.cropRect);
    // Flip back
    MatrixHelper.flipVertical(this.displayMatrix);
    // Cached values were built from the old display matrix, so they are rebuilt on the next
    // request.
    this.outputMatrices.clear();
    this.outputVertices.clear();
  }

  // Return the cached output matrix for the given output, built from the output's transform flags
  // and resize mode.
  final float[] getOutputMatrix(
      VideoOutput output, int rotationMode, int transformFlags, boolean outputInverted) {
    // Clear cached output matrices if the invert output state changes
    if (outputInverted != this.mirrored) {
      // Only matrices depend on mirroring, so vertices stay cached.
      this.outputMatrices.clear();
      this.mirrored = outputInverted;
    }

    boolean rotated = false;
    float[] outputMatrix;

    // Cached per output only, so a later call with other rotationMode or transformFlags returns
    // the first matrix until the caches are cleared.
    if (this.outputMatrices.containsKey(output)) {
      outputMatrix = this.outputMatrices.get(output);
    } else {
      // Construct the output matrix
      outputMatrix = new float[16];
      Matrix.setIdentityM(outputMatrix, 0);

      if (this.mirrored) {
        // Apply the input rotation when mirrored
        MatrixHelper.rotate(outputMatrix, (360 - this.input.getParameter(rotationMode)) % 360);
      }

      // Apply a rotation transform
      if ((transformFlags & 4) == 4) {
        rotated = true;
        MatrixHelper.rotate(outputMatrix, 90.0F);
      }
      if ((transformFlags & 8) == 8) {
        MatrixHelper.rotate(outputMatrix, 180.0F);
      }
      if ((transformFlags & 16) == 16) {
        rotated = true;
        MatrixHelper.rotate(outputMatrix, 270.0F);
      }

      // Apply a flip transform
      if ((transformFlags & 1) == 1) MatrixHelper.flipVertical(outputMatrix);
      if ((transformFlags & 2) == 2) MatrixHelper.flipHorizontal(outputMatrix);

      // if the output has a resize mode use that instead of the input property
      InputResizeMode resizeMode = output.getResizeMode();
      if (resizeMode == null) {
        resizeMode = this.input.getResizeMode();
      }

      // Apply an inscribe transform
      if (resizeMode == InputResizeMode.CROP) {
        // With axes swapped the output size is passed first; otherwise the input size comes first,
        // followed by output height then width.
        if (rotated) {
          RenderUtil.applyCrop(
              output.getWidth(),
              output.getHeight(),
              this.getWidth(),
              this.getHeight(),
              outputMatrix);
        } else {
          RenderUtil.applyCrop(
              this.getWidth(),
              this.getHeight(),
              output.getHeight(),
              output.getWidth(),
              outputMatrix);
        }
      }

      // cache the output matrix
      this.outputMatrices.put(output, outputMatrix);
    }

    return outputMatrix;
  }

  /**
   * Cached per output. Only FIT changes the vertices; CROP is handled in the output matrix.
   */
  final float[] getOutputVertices(VideoOutput output) {
    float[] outputVertices;

    if (this.outputVertices.containsKey(output)) {
      outputVertices = this.outputVertices.get(output);
    } else {
      // Default to normalized device coordinates (full-screen)
      outputVertices =
          new float[] {
            -1.0F, -1.0F,
            1.0F, -1.0F,
            -1.0F, 1.0F,
            1.0F, 1.0F,
          };

      // if the output has a resize mode use that instead of the input property
      InputResizeMode resizeMode = output.getResizeMode();
      if (resizeMode == null) {
        resizeMode = this.input.getResizeMode();
      }

      // Apply an inscribe transform
      if (resizeMode == InputResizeMode.FIT) {
        RenderUtil.applyFit(
            this.getWidth(),
            this.getHeight(),
            output.getHeight(),
            output.getWidth(),
            outputVertices);
      }

      // cache the output vertices
      this.outputVertices.put(output, outputVertices);
    }

    return outputVertices;
  }

  /**
   * Sized from the full input, not the cropped size.
   */
  final void initFrameBuffers() {
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    this.frameBufferProvider.allocate(inputWidth, inputHeight);
  }

  private void releaseFrameBuffers() {
    this.frameBufferProvider.release();
  }

  /**
   * Keeps the input reference, whereas releaseInput stops the input and drops it.
   */
  final void destroy() {
    if (this.cpuFrameRenderer != null) {
      this.cpuFrameRenderer.release();
    }
    if (this.input != null) {
      this.input.start();
    }
    this.releaseResources();
  }

  final void releaseInput() {
    if (input != null) {
      this.input.stop();
      this.input = null;
    }
    this.releaseResources();
  }

  /**
   * The surface texture is released before the texture it was created from. Clearing
   * inputInitialized lets initInput run again.
   */
  private void releaseResources() {
    if (this.surfaceTexture != null) {
      this.surfaceTexture.release();
      this.surfaceTexture = null;
    }
    if (this.texture != null) {
      this.texture.delete();
      this.texture = null;
    }
    releaseFrameBuffers();
    this.inputInitialized = false;
  }

  /**
   * External OES texture with linear filtering; external textures require clamp-to-edge wrapping.
   */
  private static Texture createTexture() {
    return new Texture$Builder()
        .setTarget(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
        .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        .build();
  }
}
