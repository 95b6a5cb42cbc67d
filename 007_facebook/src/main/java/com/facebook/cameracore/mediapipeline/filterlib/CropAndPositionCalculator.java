/*
 * Computes and caches, per output, the texture transform matrix and the quad vertices used to draw
 * the input onto an output surface. Both getters first call checkDimensions, which empties both
 * caches whenever the provider's size has changed since the last call. They then build a key from
 * the output's size and its resize mode, falling back to the provider's mode. A cache miss
 * computes the array and stores it. Callers receive the cached array object itself, so writing
 * into it changes later results.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.opengl.Matrix;

import com.facebook.cameracore.common.RenderUtil;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.videocodec.effects.common.MatrixHelper;

import java.util.HashMap;
import java.util.Map;

class CropAndPositionCalculator {
  private final Map<CropAndPositionCalculator$MatrixCacheKey, float[]> matrixCache = new HashMap<>();
  private final Map<CropAndPositionCalculator$VertexCacheKey, float[]> vertexCache = new HashMap<>();

  private CropAndPositionCalculator$CropDimensionsProvider dimensionsProvider;

  /**
   * Holds the last isOutputContextIndependent value. The matrix key does not include it, so a
   * change clears the matrix cache instead.
   */
  private boolean isMirrored;

  /**
   * Provider size seen by the last check, used to detect a size change.
   */
  private int cachedWidth;
  private int cachedHeight;

  public CropAndPositionCalculator(CropAndPositionCalculator$CropDimensionsProvider provider) {
    this.dimensionsProvider = provider;
    this.cachedWidth = this.dimensionsProvider.getWidth();
    this.cachedHeight = this.dimensionsProvider.getHeight();
  }

  public final float[] getMatrix(
      VideoOutput outputSurface, int frameRotation, boolean isOutputContextIndependent) {
    float[] matrix;
    this.checkDimensions();
    if (isOutputContextIndependent != this.isMirrored) {
      this.matrixCache.clear();
      this.isMirrored = isOutputContextIndependent;
    }
    InputResizeMode preferredResizeMode = outputSurface.getInputResizeMode();
    if (preferredResizeMode == null) {
      preferredResizeMode = this.dimensionsProvider.getResizeMode();
    }
    CropAndPositionCalculator$MatrixCacheKey matrixCacheKey =
        new CropAndPositionCalculator$MatrixCacheKey(
            preferredResizeMode,
            outputSurface.getWidth(),
            outputSurface.getHeight(),
            frameRotation);
    if (this.matrixCache.containsKey(matrixCacheKey)) {
      matrix = this.matrixCache.get(matrixCacheKey);
    } else {
      matrix = new float[16];
      Matrix.setIdentityM(matrix, 0);
      boolean swapDimensions = false;
      // frameRotation is a bit set: 4, 8 and 16 add 90, 180 and 270 degree rotations, and 1 and 2
      // add horizontal and vertical flips, applied in that order. For example, 5 (4 plus 1)
      // applies the 90-degree step and then the horizontal flip. Bits 4 and 16 mark the axes as
      // swapped.
      if ((frameRotation & 4) == 4) {
        MatrixHelper.rotate(matrix, 90.0f);
        swapDimensions = true;
      }
      if ((frameRotation & 8) == 8) {
        MatrixHelper.rotate(matrix, 180.0f);
      }
      if ((frameRotation & 16) == 16) {
        MatrixHelper.rotate(matrix, 270.0f);
        swapDimensions = true;
      }
      if ((frameRotation & 1) == 1) {
        MatrixHelper.flipHorizontal(matrix);
      }
      if ((frameRotation & 2) == 2) {
        MatrixHelper.flipVertical(matrix);
      }
      // Only CROP alters the matrix. Without a quarter turn, the input size goes first and the
      // output size second. With one, the output size goes first as height then width, and the
      // input size goes second.
      if (matrixCacheKey.resizeMode == InputResizeMode.CROP) {
        if (swapDimensions) {
          RenderUtil.applyCrop(
              matrixCacheKey.height,
              matrixCacheKey.width,
              this.dimensionsProvider.getWidth(),
              this.dimensionsProvider.getHeight(),
              matrix);
        } else {
          RenderUtil.applyCrop(
              this.dimensionsProvider.getWidth(),
              this.dimensionsProvider.getHeight(),
              matrixCacheKey.width,
              matrixCacheKey.height,
              matrix);
        }
      }
      this.matrixCache.put(matrixCacheKey, matrix);
    }
    return matrix;
  }

  public final float[] getVertices(VideoOutput outputSurface) {
    float[] vertices;
    this.checkDimensions();
    InputResizeMode preferredResizeMode = outputSurface.getInputResizeMode();
    if (preferredResizeMode == null) {
      preferredResizeMode = this.dimensionsProvider.getResizeMode();
    }
    CropAndPositionCalculator$VertexCacheKey vertexCacheKey =
        new CropAndPositionCalculator$VertexCacheKey(
            preferredResizeMode, outputSurface.getWidth(), outputSurface.getHeight());
    if (this.vertexCache.containsKey(vertexCacheKey)) {
      vertices = this.vertexCache.get(vertexCacheKey);
    } else {
      // Clip-space quad corners in the order bottom-left, bottom-right, top-left, top-right. Only
      // FIT passes them to the fitting step; other modes keep the full quad.
      vertices = new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
      if (vertexCacheKey.resizeMode == InputResizeMode.FIT) {
        RenderUtil.applyFit(
            this.dimensionsProvider.getWidth(),
            this.dimensionsProvider.getHeight(),
            vertexCacheKey.width,
            vertexCacheKey.height,
            vertices);
      }
      this.vertexCache.put(vertexCacheKey, vertices);
    }
    return vertices;
  }

  private void checkDimensions() {
    int newWidth = this.dimensionsProvider.getWidth();
    int newHeight = this.dimensionsProvider.getHeight();
    if (this.cachedWidth != newWidth || this.cachedHeight != newHeight) {
      this.cachedWidth = newWidth;
      this.cachedHeight = newHeight;
      this.matrixCache.clear();
      this.vertexCache.clear();
    }
  }
}
