package com.facebook.expression.activities.photobooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import com.facebook.bonfire.app.content.PartiesFileProvider;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoboothImageCacheTest {

  /** The runtime config and the cache are one per process; each test has its own Application. */
  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PhotoboothImageCache.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void savedJpegIsListedAndReadsBackThroughItsUri() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MC$xplat_parties_config.cacheTtlParam, 60);
    InjectorLike injector = FbInjectorImpl.create(app);
    PhotoboothImageCache cache = (PhotoboothImageCache) UL.factorymap.get(1533, injector);
    final List<String> heard = new ArrayList<>();
    cache.addChangeListener(() -> heard.add("changed"));

    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    byte[] bytes = jpeg.toByteArray();
    Uri uri = cache.addBuffer(new NativePooledByteBuffer(bytes, bytes.length));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("content", uri.getScheme());
    assertEquals(1, heard.size());
    List<Uri> listed = cache.getUris();
    assertEquals(1, listed.size());
    assertEquals(uri, listed.get(0));
    File saved = new File(PartiesFileProvider.getPhotoboothDir(app), uri.getLastPathSegment());
    assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
  }
}
