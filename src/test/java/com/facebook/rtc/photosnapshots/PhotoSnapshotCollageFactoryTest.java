package com.facebook.rtc.photosnapshots;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.Futures;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSnapshotCollageFactoryTest {

  private static CloseableReference<PhotoSnapshotResult> snapshot(int color, int index) {
    Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    return PhotoSnapshotResult.fromBitmap(bitmap, index);
  }

  @Test
  public void wideSnapshotsAreScaledUpAndStackedOnTopOfEachOther() throws Exception {
    PhotoSnapshotCollageFactory factory = (PhotoSnapshotCollageFactory)
        UL.factorymap.get(1441, FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    PhotoSnapshotCollage collage =
        factory.createCollage(PhotoSnapshotCollage.Type.STACKED, null, null, false);
    ScheduledExecutorService background = Executors.newSingleThreadScheduledExecutor();
    try {
      Bitmap stacked = collage.createCollageAsync(
          Futures.immediateFuture(Arrays.asList(snapshot(Color.RED, 0), snapshot(Color.BLUE, 1))),
          background).get().get();

      assertEquals(480, stacked.getWidth());
      assertEquals(540, stacked.getHeight());
      assertEquals(Color.RED, stacked.getPixel(240, 100));
      assertEquals(Color.BLUE, stacked.getPixel(240, 400));
    } finally {
      background.shutdown();
    }
  }
}
