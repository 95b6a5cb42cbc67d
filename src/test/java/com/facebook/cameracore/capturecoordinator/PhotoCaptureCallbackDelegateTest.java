package com.facebook.cameracore.capturecoordinator;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoCaptureCallbackDelegateTest {

  @Test
  public void aCameraBitmapIsRecycledWhenTheConfigAsksForNoBitmap() {
    PhotoCaptureCallbackDelegate delegate = new PhotoCaptureCallbackDelegate(null, null, null, null);
    delegate.config = new PhotoCaptureConfig$Builder().build();
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    delegate.onPhotoCaptured(bitmap);

    assertTrue(bitmap.isRecycled());
  }
}
