package com.facebook.cameracore.mediapipeline.filterlib;

import static org.junit.Assert.assertArrayEquals;

import android.view.Surface;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.gl.EGLCore;
import org.junit.Test;

public class CropAndPositionCalculatorTest {

  /** A FIT source letterboxes or pillarboxes by output size; an output asking for CROP keeps the full quad. */
  @Test
  public void outputSizeAndModeShapeTheVertices() {
    CropAndPositionCalculator calculator =
        new CropAndPositionCalculator(
            new CropAndPositionCalculator$CropDimensionsProvider() {
              @Override public int getWidth() { return 1920; }
              @Override public int getHeight() { return 1080; }
              @Override public InputResizeMode getResizeMode() { return InputResizeMode.FIT; }
            });

    float h = 0.5625f;
    assertArrayEquals(
        new float[] {-1, -h, 1, -h, -1, h, 1, h},
        calculator.getVertices(output(1000, 1000, null)), 1e-5f);
    assertArrayEquals(
        new float[] {-0.5f, -1, 0.5f, -1, -0.5f, 1, 0.5f, 1},
        calculator.getVertices(output(3840, 1080, null)), 1e-5f);
    assertArrayEquals(
        new float[] {-1, -1, 1, -1, -1, 1, 1, 1},
        calculator.getVertices(output(1000, 1000, InputResizeMode.CROP)), 0f);
  }

  private static VideoOutput output(int width, int height, InputResizeMode mode) {
    return new VideoOutput() {
      @Override public void attachSurface(EGLCore eglCore, Surface surface) {}
      @Override public void makeCurrent() {}
      @Override public void swapBuffers() {}
      @Override public boolean isAttached() { return false; }
      @Override public void release() {}
      @Override public int getWidth() { return width; }
      @Override public int getHeight() { return height; }
      @Override public InputResizeMode getInputResizeMode() { return mode; }
    };
  }
}
