package com.facebook.cameracore.mediapipeline.inputs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformableBitmapInputTest {

  @Test
  public void anUnrotatedInputHasItsBitmapsSize() {
    TransformableBitmapInput input =
        new TransformableBitmapInput(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));

    assertEquals(100, input.getWidth());
    assertEquals(50, input.getHeight());
  }
}
