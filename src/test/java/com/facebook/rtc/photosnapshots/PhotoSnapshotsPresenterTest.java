package com.facebook.rtc.photosnapshots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import com.facebook.bonfire.app.content.PartiesFileProvider;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.capture.FrameDataCapturer;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.facebook.common.references.CloseableReference;
import com.facebook.ultralight.UL;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSnapshotsPresenterTest {

  /** FileProvider's roots, the runtime config and the image cache are kept per process. */
  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PhotoboothImageCache.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** The snapshot panel as the presenter drives it: the last snapshot shown. */
  private static class Panel extends PhotoSnapshotPanelViewBase {
    Uri shown;
    PhotoSnapshotsPresenterListener$OnClickListener clicks;

    Panel(Context context) {
      super(context);
    }

    @Override public void hideSnapshot() {}

    @Override
    public void setOnClickListener(PhotoSnapshotsPresenterListener$OnClickListener listener) {
      clicks = listener;
    }

    @Override public void showCancelled() {}
    @Override public void showSaving() {}
    @Override public void showShutterEffect() {}

    @Override
    public void showSnapshot(Uri uri, boolean hasThreadKey) {
      shown = uri;
    }
  }

  /** The shutter takes the camera's next frame, saves it with the photobooth's photos and shows it. */
  @Test
  public void aFrameTakenThroughThePresenterIsSavedAndShown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MobileConfigParams.XPLAT_PARTIES_CONFIG_CACHE_TTL_SECONDS, 60);
    InjectorLike injector = FbInjectorImpl.create(app);
    final FrameDataCapturer capturer =
        (FrameDataCapturer) UL.factorymap.getInstance(UL.id.frameDataCapturer, injector);
    PhotoSnapshotSource camera = new PhotoSnapshotSource() {
      @Override
      public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
        return capturer.requestSnapshot();
      }

      @Override
      public int getPhotoSnapshotSourceId() {
        return 0;
      }
    };
    final PhotoSnapshotCollage collage = ((PhotoSnapshotCollageFactory) UL.factorymap.get(1441, injector))
        .createCollage(PhotoSnapshotCollage.Type.STACKED, null, null, false);
    PhotoSnapshotsPresenter presenter = PhotoSnapshotsPresenter.getPresenterProvider(injector).create(
        () -> new PhotoSnapshotParams(Arrays.asList(camera), 5000, collage),
        new PhotoSnapshotsPresenter$OnSnapshotActionListener() {
          @Override public void onSnapshotDeleted() {}
          @Override public void onSnapshotSent(PhotoSnapshotsShareableService service, Uri uri) {}
          @Override public void onSnapshotSaved() {}
          @Override public void onClose() {}
        });
    Panel panel = new Panel(app);
    presenter.bindView(panel);

    presenter.takeSnapshot();
    byte[] nv21 = new byte[16 * 8 * 3 / 2];
    Arrays.fill(nv21, 0, 16 * 8, (byte) 81);
    for (int i = 16 * 8; i < nv21.length; i += 2) {
      nv21[i] = (byte) 240;
      nv21[i + 1] = (byte) 90;
    }
    FrameDataImpl frame = new FrameDataImpl(0, ImageFormat.NV21);
    frame.setData(nv21);
    capturer.onFrameData(frame, 16, 8, CameraFacing.BACK, 90, 1);
    for (int i = 0; i < 500 && panel.shown == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    Uri shown = panel.shown;
    assertNotNull(shown);
    PhotoboothImageCache gallery = (PhotoboothImageCache) UL.factorymap.get(1533, injector);
    assertTrue(gallery.getUris().contains(shown));
    File saved = new File(PartiesFileProvider.getPhotoboothDir(app), shown.getLastPathSegment());
    byte[] bytes = Files.readAllBytes(saved.toPath());
    Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    assertEquals(Bitmap.Config.ARGB_8888, jpeg.getConfig());
  }

  /** The panel's download saves the shown snapshot into the phone's pictures once storage may be written. */
  @Test
  public void aShownSnapshotIsDownloadedToThePictures() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    new MobileConfigOverridesTableHolder(
        activity.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MobileConfigParams.XPLAT_PARTIES_CONFIG_CACHE_TTL_SECONDS, 60);
    InjectorLike injector = FbInjectorImpl.create(activity.getApplication());
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    byte[] bytes = jpeg.toByteArray();
    Uri snapshot = ((PhotoboothImageCache) UL.factorymap.get(1533, injector))
        .addBuffer(new NativePooledByteBuffer(bytes, bytes.length));
    final boolean[] saved = new boolean[1];
    PhotoSnapshotsPresenter presenter = PhotoSnapshotsPresenter.getPresenterProvider(injector).create(
        () -> null,
        new PhotoSnapshotsPresenter$OnSnapshotActionListener() {
          @Override public void onSnapshotDeleted() {}
          @Override public void onSnapshotSent(PhotoSnapshotsShareableService service, Uri uri) {}
          @Override public void onSnapshotSaved() {
            saved[0] = true;
          }
          @Override public void onClose() {}
        });
    Panel panel = new Panel(activity);
    presenter.bindView(panel);
    presenter.showSnapshot(snapshot);

    panel.clicks.onDownloadSnapshot();
    for (int i = 0; i < 500 && !saved[0]; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    assertTrue(saved[0]);
    File[] pictures = new File(Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES), "Messenger").listFiles();
    assertEquals(1, pictures.length);
    assertArrayEquals(bytes, Files.readAllBytes(pictures[0].toPath()));
  }
}
