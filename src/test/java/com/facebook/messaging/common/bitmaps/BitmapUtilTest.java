package com.facebook.messaging.common.bitmaps;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjectorImpl;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilTest {

  private static CloseableReference<Bitmap> solid(int color) {
    Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    return CloseableReference.of(bitmap, Bitmap::recycle);
  }

  @Test
  public void snapshotsAreStackedSideBySideForACollage() {
    BitmapUtil bitmapUtil =
        BitmapUtil.getInstance(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));

    Bitmap stacked = bitmapUtil.stackBitmaps(
        Arrays.asList(solid(Color.RED), solid(Color.BLUE)),
        BitmapUtil.StackingDirection.HORIZONTAL).get();

    assertEquals(4, stacked.getWidth());
    assertEquals(3, stacked.getHeight());
    assertEquals(Color.RED, stacked.getPixel(1, 2));
    assertEquals(Color.BLUE, stacked.getPixel(2, 0));
  }
}
