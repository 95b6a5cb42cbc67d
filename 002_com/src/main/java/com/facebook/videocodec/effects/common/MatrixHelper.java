package com.facebook.videocodec.effects.common;

import android.graphics.RectF;
import android.opengl.Matrix;

/**
 * Edits a 4x4 column-major texture matrix in place, in texture space (0..1 on each axis): turns
 * and flips pivot on the texture's centre, a crop keeps the part of the texture that a rect of
 * fractions names.
 */
public class MatrixHelper {
  private MatrixHelper() {}

  /** Turns the texture by the given degrees (counter-clockwise) about its centre. */
  public static void rotate(float[] matrix, float degrees) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
  }

  /** Mirrors the texture left to right. */
  public static void flipHorizontal(float[] matrix) {
    Matrix.translateM(matrix, 0, 1.0f, 0.0f, 0.0f);
    Matrix.scaleM(matrix, 0, -1.0f, 1.0f, 1.0f);
  }

  /** Mirrors the texture top to bottom. */
  public static void flipVertical(float[] matrix) {
    Matrix.translateM(matrix, 0, 0.0f, 1.0f, 0.0f);
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
  }

  /** Keeps only the part of the texture inside {@code rect}, given as fractions of its size. */
  public static void crop(float[] matrix, RectF rect) {
    Matrix.translateM(matrix, 0, rect.left, rect.top, 0.0f);
    Matrix.scaleM(matrix, 0, rect.width(), rect.height(), 1.0f);
  }
}
