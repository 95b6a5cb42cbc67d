package com.facebook.expression.activities.photobooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoboothImageCacheProxyTest {

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PhotoboothImageCache.class.getDeclaredField("instance"),
        PhotoboothImageCacheProxy.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
    // The file provider keeps each authority's roots, which name this test's own data folder.
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }

  @Test
  public void galleryShowsPlaceholdersFirstThenTheCachedSnapshots() {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MC$xplat_parties_config.cacheTtlParam, 60);
    InjectorLike injector = FbInjectorImpl.create(app);
    PhotoboothImageCacheProxy proxy = PhotoboothImageCacheProxy.getProxy(injector);
    final AtomicInteger changes = new AtomicInteger();
    proxy.addChangeListener(changes::incrementAndGet);

    proxy.addLoadingItem();
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
    Uri uri = PhotoboothImageCache.getInstance(injector).addBuffer(new NativePooledByteBuffer(jpeg, jpeg.length));
    shadowOf(Looper.getMainLooper()).idle();

    List<PhotoboothGalleryItem> items = proxy.getGalleryItems();
    assertEquals(2, items.size());
    assertTrue(items.get(0).isLoading());
    assertEquals(uri, items.get(1).getImageUri());
    assertTrue(changes.get() >= 2);

    proxy.removeLoadingItems();
    assertEquals(1, proxy.getGalleryItems().size());
  }
}
