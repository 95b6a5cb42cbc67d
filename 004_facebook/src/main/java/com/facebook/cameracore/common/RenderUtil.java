/*
 * Works out how an input of one aspect ratio maps onto an output of another, either cropping the
 * input to fill the output or fitting it inside with bars. The two Rect methods give the result in
 * output pixels, applyCrop folds a crop into a texture matrix, and applyFit scales clip-space
 * vertices. Each method rejects a zero size before dividing, then compares the two
 * width-over-height ratios to pick the axis it changes.
 */
package com.facebook.cameracore.common;

import android.graphics.RectF;
import android.opengl.Matrix;

import com.instagram.common.guavalite.base.Preconditions;

public class RenderUtil {
  /**
   * Insets left and right when the input's ratio is wider, otherwise top and bottom; equal ratios
   * give the whole output. Only zero is rejected, so negative sizes pass the checks.
   */
  public static RectF getCenterCropRect(
      int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
    Preconditions.checkArgument(
        inputWidth != 0 && inputHeight != 0, "Input Widths and Heights cannot be 0 for calculating crop rect");
    Preconditions.checkArgument(
        outputWidth != 0 && outputHeight != 0,
        "Output Widths and Heights cannot be 0 for calculating crop rect");
    float outputAspectRatio = outputWidth / (float) outputHeight;
    float inputAspectRatio = inputWidth / (float) inputHeight;
    float xOffset = 0;
    float yOffset = 0;
    if (outputAspectRatio < inputAspectRatio) {
      float sourceWidth = 1.0f * inputAspectRatio;
      float desiredWidth = 1.0f * outputAspectRatio;
      // Fraction of the width cut from each side, in output pixels. Example: 1920x1080 into
      // 1000x1000 gives (1.7778 - 1) / 2 / 1.7778 = 0.21875, so xOffset 218.75 and a rect from
      // 218.75 to 781.25.
      xOffset = (sourceWidth - desiredWidth) / 2 / sourceWidth;
      xOffset *= outputWidth;
    } else {
      float sourceHeight = 1.0f / inputAspectRatio;
      float desiredHeight = 1.0f / outputAspectRatio;
      yOffset = (sourceHeight - desiredHeight) / 2 / sourceHeight;
      yOffset *= outputHeight;
    }
    return new RectF(xOffset, yOffset, outputWidth - xOffset, outputHeight - yOffset);
  }

  /**
   * Places the whole input inside the output at its own ratio, with bars on the other axis.
   */
  public static RectF getFitRect(int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
    Preconditions.checkArgument(
        inputWidth != 0 && inputHeight != 0, "Input Widths and Heights cannot be 0 for calculating fit rect");
    Preconditions.checkArgument(
        outputWidth != 0 && outputHeight != 0,
        "Output Widths and Heights cannot be 0 for calculating fit rect");
    boolean fitWidth;
    RectF fitRect = null;
    float inputAspectRatio = inputWidth / (float) inputHeight;
    float outputAspectRatio = outputWidth / (float) outputHeight;
    if (outputAspectRatio > inputAspectRatio) {
      fitWidth = false;
    } else if (outputAspectRatio < inputAspectRatio) {
      fitWidth = true;
    } else {
      return new RectF(0, 0, outputWidth, outputHeight);
    }
    if (fitWidth) {
      float xOffset = 0;
      float desiredHeight = outputWidth / inputAspectRatio;
      // Example: 1920x1080 into 1000x1000 gives desiredHeight 1000 / 1.7778 = 562.5 and yOffset
      // 218.75, so the rect runs from 218.75 to 781.25.
      float yOffset = Math.abs((outputHeight - desiredHeight) / 2);
      fitRect = new RectF(xOffset, yOffset, xOffset + outputWidth, yOffset + desiredHeight);
    } else {
      float yOffset = 0;
      float desiredWidth = outputHeight * inputAspectRatio;
      float xOffset = Math.abs((outputWidth - desiredWidth) / 2);
      fitRect = new RectF(xOffset, yOffset, xOffset + desiredWidth, yOffset + outputHeight);
    }
    return fitRect;
  }

  /**
   * Narrows the texture range a 4x4 texture matrix samples, about the texture's centre, so the
   * input fills the output at its own aspect ratio and the overflow is cut off. Example: 1920x1080
   * into 1000x1000 keeps the middle 0.5625 of the width.
   */
  public static void applyCrop(
      int inputWidth, int inputHeight, int outputWidth, int outputHeight, float[] matrix) {
    Preconditions.checkArgument(
        inputWidth != 0 && inputHeight != 0, "Input Widths and Heights cannot be 0 for applying crop");
    Preconditions.checkArgument(
        outputWidth != 0 && outputHeight != 0, "Output Widths and Heights cannot be 0 for applying crop");
    float inputAspectRatio = inputWidth / (float) inputHeight;
    float outputAspectRatio = outputWidth / (float) outputHeight;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    // Equal ratios reach the else branch with scaleY 1, so the matrix samples the same range;
    // 1080x1920 into 1000x1000 gives scaleY 0.5625.
    if (outputAspectRatio < inputAspectRatio) {
      scaleX = outputAspectRatio / inputAspectRatio;
    } else {
      scaleY = inputAspectRatio / outputAspectRatio;
    }
    // translateM and scaleM multiply onto the right of matrix, so a coordinate is first moved to
    // put 0.5 at the origin, then scaled, then moved back, and only then goes through what matrix
    // already held. Any other order scales about the corner (0, 0) instead of the centre.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
    Matrix.scaleM(matrix, 0, scaleX, scaleY, 1.0f);
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
  }

  /**
   * Shrinks clip-space quad vertices (x, y pairs in -1..1) toward the centre so the input sits
   * inside the output at its own aspect ratio, as in {@link #getFitRect}. Example: 1920x1080 into
   * 1000x1000 keeps x and scales y by 0.5625.
   */
  public static void applyFit(
      int inputWidth, int inputHeight, int outputWidth, int outputHeight, float[] vertices) {
    Preconditions.checkArgument(
        inputWidth != 0 && inputHeight != 0, "Input Widths and Heights cannot be 0 for applying fit");
    Preconditions.checkArgument(
        outputWidth != 0 && outputHeight != 0, "Output Widths and Heights cannot be 0 for applying fit");
    float inputAspectRatio = inputWidth / (float) inputHeight;
    float outputAspectRatio = outputWidth / (float) outputHeight;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    // The axis where the output has spare room shrinks, the opposite choice from applyCrop.
    // Example: 1080x1920 into 1000x1000 gives scaleX 0.5625.
    if (outputAspectRatio > inputAspectRatio) {
      scaleX = inputAspectRatio / outputAspectRatio;
    } else {
      scaleY = outputAspectRatio / inputAspectRatio;
    }
    // Assumes tightly packed x, y pairs and edits the array in place; a trailing odd element is
    // skipped.
    for (int i = 0; i + 1 < vertices.length; i += 2) {
      vertices[i] *= scaleX;
      vertices[i + 1] *= scaleY;
    }
  }
}
