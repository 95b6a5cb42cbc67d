package com.facebook.cameracore.common;

import android.graphics.RectF;

import com.instagram.common.guavalite.base.Preconditions;

public class RenderUtil {
  /**
   * Returns an inset rectangle in output units. Each inset is the fraction of the input that a
   * centered crop trims, scaled to the output. Example: input 1920x1080, output 1000x1000. xOffset
   * is (1.778 - 1) / 2 / 1.778 * 1000 = 218.75, giving (218.75, 0, 781.25, 1000).
   */
  public static RectF getCenterCropRect(
      int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
    Preconditions.a(
        inputWidth != 0 && inputHeight != 0, "Input Widths and Heights cannot be 0 for calculating crop rect");
    Preconditions.a(
        outputWidth != 0 && outputHeight != 0,
        "Output Widths and Heights cannot be 0 for calculating crop rect");
    float outputAspectRatio = outputWidth / (float) outputHeight;
    float inputAspectRatio = inputWidth / (float) inputHeight;
    float xOffset = 0;
    float yOffset = 0;
    // An output narrower than the input trims left and right. Otherwise top and bottom are
    // trimmed, which gives zero offsets when the ratios are equal.
    if (outputAspectRatio < inputAspectRatio) {
      float sourceWidth = 1.0f * inputAspectRatio;
      float desiredWidth = 1.0f * outputAspectRatio;
      xOffset = (sourceWidth - desiredWidth) / 2 / sourceWidth;
      xOffset *= outputWidth;
    } else {
      float sourceHeight = 1.0f / inputAspectRatio;
      float desiredHeight = 1.0f / outputAspectRatio;
      yOffset = (sourceHeight - desiredHeight) / 2 / sourceHeight;
      yOffset *= outputHeight;
    }
    RectF cropRect = new RectF(xOffset, yOffset, outputWidth - xOffset, outputHeight - yOffset);
    return cropRect;
  }

  /**
   * Places the input inside the output at the input's own aspect ratio. Example: 1920x1080 into
   * 1000x1000 fits the width. Height is 562.5 and yOffset 218.75, giving (0, 218.75, 1000,
   * 781.25).
   */
  public static RectF getFitRect(int inputWidth, int inputHeight, int outputWidth, int outputHeight) {
    Preconditions.a(
        inputWidth != 0 && inputHeight != 0, "Input Widths and Heights cannot be 0 for calculating fit rect");
    Preconditions.a(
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
      // Equal ratios fill the output exactly.
      return new RectF(0, 0, outputWidth, outputHeight);
    }
    if (fitWidth) {
      float xOffset = 0;
      float desiredHeight = outputWidth / inputAspectRatio;
      // For positive sizes desiredHeight is below outputHeight on this branch, so the offset is a
      // top margin.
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
}
