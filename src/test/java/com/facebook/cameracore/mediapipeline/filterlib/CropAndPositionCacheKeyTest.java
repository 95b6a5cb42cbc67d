package com.facebook.cameracore.mediapipeline.filterlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CropAndPositionCacheKeyTest {

  /** One output's size, resize mode and rotation find its cached matrix; any change misses. */
  @Test
  public void matrixKeyMatchesOnlySameModeSizeAndRotation() {
    Map<CropAndPositionCalculator$VertexCacheKey, String> cache = new HashMap<>();
    cache.put(new CropAndPositionCalculator$MatrixCacheKey(InputResizeMode.CROP, 640, 480, 4), "rot90");

    assertEquals("rot90", cache.get(new CropAndPositionCalculator$MatrixCacheKey(InputResizeMode.CROP, 640, 480, 4)));
    assertEquals(null, cache.get(new CropAndPositionCalculator$MatrixCacheKey(InputResizeMode.CROP, 640, 480, 8)));
    assertEquals(null, cache.get(new CropAndPositionCalculator$MatrixCacheKey(null, 640, 480, 4)));
    assertNotEquals(
        new CropAndPositionCalculator$VertexCacheKey(InputResizeMode.FIT, 640, 480),
        new CropAndPositionCalculator$VertexCacheKey(InputResizeMode.FIT, 480, 640));
  }
}
