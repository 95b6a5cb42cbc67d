/*
 * Wraps one VideoInput with what drawing it needs. The crop rectangle, input rotation and
 * orientation are combined into a 4x4 texture transform. It also keeps a frame buffer sized to the
 * input and a copy of the latest frame. The per-frame path is updateFrame: it refreshes the size
 * and fires the size callback when the frame buffer is resized. It then copies the input frame
 * with the current transform, optionally runs the frame processor, and requests a render.
 * initInput sets up the input once. release and close free the frame buffer and clear initialized.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.opengl.Matrix;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.gl.GLHelpers;
import com.facebook.videocodec.effects.common.MatrixHelper;
import com.facebook.videocodec.effects.common.MutableVideoFrame;
import com.facebook.videocodec.effects.common.VideoFrame;

/**
 * Holds a {@see VideoInput} and its associated data.
 */
@TargetApi(14)
class VideoInputHolder implements CropAndPositionCalculator$CropDimensionsProvider {
  private RectF cropRect;
  private int inputRotation = 0;
  private int orientation = 0;
  private int inputWidth;
  private int inputHeight;

  /**
   * Rebuilt by updateTransformMatrix whenever the crop, rotation or orientation changes.
   */
  final float[] transformMatrix = new float[16];

  VideoInput videoInput;
  boolean initialized;

  RenderManager$FrameProcessorMode processorMode;
  @Nullable private MutableVideoFrame videoFrame;

  @Nullable private RenderController renderController;

  private final FrameProcessorHelper frameProcessorHelper;
  private final VideoInputHolder$Callback sizeCallback;
  final FrameBufferProvider frameBufferProvider;
  private CropAndPositionCalculator cropCalculator;

  VideoInputHolder(
      VideoInput videoInput,
      FrameProcessorHelper frameProcessorHelper,
      VideoInputHolder$Callback sizeCallback) {
    this.videoInput = videoInput;
    this.frameProcessorHelper = frameProcessorHelper;
    this.sizeCallback = sizeCallback;
    // The default crop is the full normalized frame, 0 to 1 on both axes.
    this.cropRect = new RectF(0, 0, 1, 1);
    this.inputWidth = videoInput.getWidth();
    this.inputHeight = videoInput.getHeight();
    this.processorMode = RenderManager$FrameProcessorMode.DISABLE;
    this.frameBufferProvider = new FrameBufferProvider();
    this.cropCalculator = new CropAndPositionCalculator(this);
  }

  final void setRenderController(RenderController renderController) {
    this.renderController = renderController;
    // renderController must therefore be non-null here.
    this.renderController.setVideoInputHolder(this);
  }

  final void setCropRect(RectF cropRect) {
    // The caller's RectF is copied, so later edits to it bypass neither the crop nor the matrix
    // update.
    this.cropRect = new RectF(cropRect);
    updateTransformMatrix();
  }

  @Override
  public final int getWidth() {
    int unartifactedWidth = videoInput.getWidth();

    float scaleX = cropRect.width();
    // Orientation 1 or 3 swaps the axes before the crop fraction is applied. For example, a
    // 1280x720 input with orientation 1 and crop width 0.5 gives 720 * 0.5 = 360.
    return (int) ((orientation == 1 || orientation == 3 ?
        videoInput.getHeight() : unartifactedWidth) * scaleX);
  }

  @Override
  public final int getHeight() {
    int unartifactedHeight = videoInput.getHeight();

    float scaleY = cropRect.height();
    return (int) ((orientation == 1 || orientation == 3 ?
        videoInput.getWidth() : unartifactedHeight) * scaleY);
  }

  final RectF getCropRect() {
    return cropRect;
  }

  @Nullable
  final RenderController getRenderController() {
    return renderController;
  }

  final void updateFrame(VideoInputHolder parentInputHolder, boolean renderSynchronously) {
    refreshInputSize();

    // A zero dimension skips the copy, the processing and the render request.
    if (hasValidSize()) {
      // Created once, then reused through copyFrom.
      if (videoFrame == null) {
        videoFrame = new MutableVideoFrame();
      }
      videoFrame
          .copyFrom(videoInput.getFrame())
          .setTransformMatrix(transformMatrix);

      if (renderSynchronously) {
        processFrame(parentInputHolder);
      }

      if (renderController != null) {
        renderController.requestRender();
      }
    }
  }

  private boolean hasValidSize() {
    return inputWidth > 0 && inputHeight > 0;
  }

  private void refreshInputSize() {
    int surfaceTextureWidth = videoInput.getWidth();
    int surfaceTextureHeight = videoInput.getHeight();

    // Only a changed size does any work.
    if (surfaceTextureWidth != inputWidth || surfaceTextureHeight != inputHeight) {
      inputWidth = surfaceTextureWidth;
      inputHeight = surfaceTextureHeight;

      // A zero size is still stored, so hasValidSize turns false, but the rotation and frame
      // buffer are left as they are.
      if (inputHeight == 0 || inputWidth == 0) {
        return;
      }
      int degreesRotation = videoInput.getRotationDegrees(inputRotation);
      // Converts degrees to quarter turns; for example, 270 becomes 3.
      setInputRotation(degreesRotation / 90);

      if (updateFrameBuffer()) {
        sizeCallback.onInputSizeChanged(this);
      }
    }
  }

  @Nullable
  final VideoFrame getVideoFrame() {
    return videoFrame;
  }

  final void pullFrame() {
    if (initialized) {
      videoInput.getFrame();
    }
  }

  final void processFrame(VideoInputHolder parentInputHolder) {
    // Does nothing before the first valid frame or in DISABLE mode.
    if (videoFrame != null && processorMode != RenderManager$FrameProcessorMode.DISABLE) {
      // CAPTURE configures the processor from the parent input's frame size and transform. Without
      // a parent, configure is skipped but processing still runs.
      if (processorMode == RenderManager$FrameProcessorMode.CAPTURE && parentInputHolder != null) {
        float[] transformedTexCoords = new float[16];
        parentInputHolder.videoInput.getTransformMatrix(transformedTexCoords);
        frameProcessorHelper.configure(
            parentInputHolder.videoInput.getFrameWidth(),
            parentInputHolder.videoInput.getFrameHeight(),
            transformedTexCoords);
      } else if (processorMode == RenderManager$FrameProcessorMode.ENABLE){
        frameProcessorHelper.configure(videoInput.getWidth(), videoInput.getHeight());
      }
      frameProcessorHelper.processFrame(
          videoFrame.getTextureId(),
          videoFrame.getTransformMatrix(),
          videoInput.isMirrored(),
          videoInput.getTimestamp());
    }
  }

  final void initInput(
      FrameRenderCallback frameRenderCallback,
      VideoInput$VideoInputDelegate delegate,
      int rotation) {
    // Repeated calls do nothing until release or close clears initialized.
    if (!initialized) {
      videoInput.init(delegate);
      if (videoInput.getWidth() > 0 && videoInput.getHeight() > 0) {
        if (updateFrameBuffer()) {
          sizeCallback.onInputSizeChanged(this);
        }
      }
      Matrix.setIdentityM(transformMatrix, 0);

      setInputRotation(rotation);
      if (renderController != null) {
        renderController.start(frameRenderCallback);
      }

      initialized = true;

      GLHelpers.checkGlError("RenderManager::initInput");
    }
  }

  final void setInputRotation(int rotation) {
    inputRotation = rotation;
    updateTransformMatrix();
  }

  final void setOrientation(int orientation) {
    this.orientation = orientation;
    updateTransformMatrix();
  }

  private void updateTransformMatrix() {
    int degreesRotation =
        videoInput.getRotationDegrees(this.inputRotation) + rotationToDegrees(this.orientation);
    Matrix.setIdentityM(transformMatrix, 0);
    MatrixHelper.rotate(transformMatrix, (360 - degreesRotation) % 360);
    MatrixHelper.flipVertically(transformMatrix);
    // The crop sits between two vertical flips, so the rectangle is applied in flipped y before
    // the flip is undone.
    MatrixHelper.crop(transformMatrix, cropRect);
    MatrixHelper.flipVertically(transformMatrix);
  }

  final float[] getMatrix(VideoOutput output, int rotation, boolean flipVertices) {
    return cropCalculator.getMatrix(output, rotation, flipVertices);
  }

  final float[] getVertices(VideoOutput output) {
    return cropCalculator.getVertices(output);
  }

  @Override
  @Nullable
  public final InputResizeMode getResizeMode() {
    return videoInput.getInputResizeMode();
  }

  private boolean updateFrameBuffer() {
    return frameBufferProvider.resize(videoInput.getWidth(), videoInput.getHeight());
  }

  /**
   * Maps quarter turns to degrees. Any value outside 0 to 3 counts as no rotation.
   */
  private static int rotationToDegrees(int rotation) {
    switch (rotation) {
      case 0:
        return 0;
      case 1:
        return 90;
      case 2:
        return 180;
      case 3:
        return 270;
      default:
        return 0;
    }
  }

  private void releaseFrameBuffer() {
    frameBufferProvider.release();
  }

  final void release() {
    if (videoInput != null) {
      videoInput.release();
    }

    // Dropping the frame makes processFrame a no-op until the next valid updateFrame.
    videoFrame = null;
    reset();
  }

  /**
   * Unlike release, this destroys the input and drops the reference to it.
   */
  final void close() {
    if (videoInput != null) {
      videoInput.destroy();
      videoInput = null;
    }

    reset();
  }

  private void reset() {
    releaseFrameBuffer();

    initialized = false;
  }
}
