package com.facebook.widget.tiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadTileImageHandlerTest {

  private static CloseableReference<CloseableImage> image() {
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    return CloseableReference.<CloseableImage>of(
        new CloseableStaticBitmap(bitmap, b -> {}, ImmutableQualityInfo.FULL_QUALITY, 0));
  }

  @Test
  public void tileShowsItsImageIsClearedOnFailureAndDropsResultsAfterRelease() {
    ThreadTileDrawable drawable = new ThreadTileDrawable(RuntimeEnvironment.getApplication(), null, 0);
    drawable.setAsCircle();
    drawable.setTileCount(3);
    CallerContext callerContext = CallerContext.fromClassName("ThreadTileImageHandlerTest");

    SimpleDataSource<CloseableReference<CloseableImage>> shown = SimpleDataSource.create();
    ThreadTileImageHandler.createSubscription(drawable, 0, true, shown, null, 255, callerContext,
        () -> new ThreadTileImageHandler(null));
    shown.setResult(image());
    assertTrue(drawable.isTileBitmapSet(0));

    SimpleDataSource<CloseableReference<CloseableImage>> failing = SimpleDataSource.create();
    ThreadTileImageHandler.createSubscription(drawable, 1, true, failing, null, 255, callerContext,
        () -> new ThreadTileImageHandler(null));
    failing.setResult(image(), false);
    assertTrue(drawable.isTileBitmapSet(1));
    failing.setFailure(new RuntimeException("no image"));
    assertFalse(drawable.isTileBitmapSet(1));

    SimpleDataSource<CloseableReference<CloseableImage>> late = SimpleDataSource.create();
    ThreadTileImageHandler.createSubscription(drawable, 2, false, late, null, 255, callerContext,
        () -> new ThreadTileImageHandler(null));
    drawable.clearTileBitmap(2);
    late.setResult(image());
    assertFalse(drawable.isTileBitmapSet(2));
  }
}
