package com.facebook.rtc.photosnapshots.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoSnapshotResultTest {

  @Test
  public void bitmapIsRecycledOnlyWhenTheResultAndEveryHandedOutReferenceAreClosed() {
    Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    CloseableReference<PhotoSnapshotResult> result = PhotoSnapshotResult.fromBitmap(bitmap, 3);
    assertEquals(3, result.get().getIndex());

    CloseableReference<Bitmap> handedOut = result.get().getBitmap();
    assertSame(bitmap, handedOut.get());
    result.close();
    assertFalse(bitmap.isRecycled());

    handedOut.close();
    assertTrue(bitmap.isRecycled());
  }
}
