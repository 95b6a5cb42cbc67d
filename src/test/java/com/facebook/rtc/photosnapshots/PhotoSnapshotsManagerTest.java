package com.facebook.rtc.photosnapshots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import com.facebook.bonfire.app.content.PartiesFileProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSnapshotsManagerTest {

  /**
   * FileProvider keeps each authority's paths in a static cache, while each test gets a new data
   * folder: the cache is emptied so that every test's folder is a root.
   */
  @Before
  public void forgetFileProviderRoots() throws Exception {
    Field cache = FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
  }

  private static PhotoSnapshotSource source(final int color, final int id) {
    return new PhotoSnapshotSource() {
      @Override
      public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
        Bitmap bitmap = Bitmap.createBitmap(180, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return Futures.immediateFuture(PhotoSnapshotResult.fromBitmap(bitmap, id));
      }

      @Override
      public int getPhotoSnapshotSourceId() {
        return id;
      }
    };
  }

  @Test
  public void capturedSnapshotsAreSavedAsOneJpegCollage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    PhotoSnapshotsManager manager = (PhotoSnapshotsManager) UL.factorymap.get(2324, injector);
    PhotoSnapshotCollage collage = ((PhotoSnapshotCollageFactory) UL.factorymap.get(1441, injector))
        .createCollage(PhotoSnapshotCollage.Type.STACKED, null, null, false);

    Uri uri = manager.createCollage(new PhotoSnapshotParams(
        Arrays.asList(source(Color.RED, 0), source(Color.GREEN, 1)), 5000, collage))
        .get(5, TimeUnit.SECONDS);

    File saved = new File(PartiesFileProvider.getPhotoboothDir(app), uri.getLastPathSegment());
    byte[] bytes = Files.readAllBytes(saved.toPath());
    Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    assertEquals(540, jpeg.getWidth());
    assertEquals(480, jpeg.getHeight());
  }

  /** The photobooth's local snapshot: one source saved as a JPEG of its own size. */
  @Test
  public void oneSnapshotIsSavedAsAJpegWithinItsTimeout() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PhotoSnapshotsManager manager = PhotoSnapshotsManager.getInstance(FbInjectorImpl.create(app));

    Uri uri = manager.saveSnapshotWithTimeout(source(Color.BLUE, 3), 2500).get(5, TimeUnit.SECONDS);

    File saved = new File(PartiesFileProvider.getPhotoboothDir(app), uri.getLastPathSegment());
    byte[] bytes = Files.readAllBytes(saved.toPath());
    Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    assertEquals(180, jpeg.getWidth());
    assertEquals(320, jpeg.getHeight());
  }

  @Test
  public void aSnapshotThatNeverArrivesTimesOut() throws Exception {
    PhotoSnapshotsManager manager =
        PhotoSnapshotsManager.getInstance(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    PhotoSnapshotSource stuck = new PhotoSnapshotSource() {
      @Override
      public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
        return SettableFuture.create();
      }

      @Override
      public int getPhotoSnapshotSourceId() {
        return 0;
      }
    };
    try {
      manager.saveSnapshotWithTimeout(stuck, 50).get(5, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof TimeoutException);
    }
  }
}
