package com.facebook.bonfire.app.expression.photobooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.facebook.R;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesPhotoboothGalleryAdapterTest {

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
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }

  @Test
  public void gallerySelectsAndShowsTheSnapshotSavedInTheImageCache() {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MobileConfigParams.XPLAT_PARTIES_CONFIG_CACHE_TTL_SECONDS, 60);
    InjectorLike injector = FbInjectorImpl.create(app);
    PartiesPhotoboothGalleryAdapter adapter = PartiesPhotoboothGalleryAdapter.fromInjector(injector);
    RecyclerView list = new RecyclerView(app);
    list.setLayoutManager(new LinearLayoutManager(app));
    list.setAdapter(adapter);
    assertEquals(0, adapter.getItemCount());

    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
    Uri uri = PhotoboothImageCache.getInstance(injector)
        .addBuffer(new NativePooledByteBuffer(jpeg, jpeg.length));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, adapter.getItemCount());
    assertEquals(uri, adapter.updateSelectedPosition(0).getImageUri());
    assertNull(adapter.updateSelectedPosition(1));
    adapter.selectPosition(0);
    assertEquals(0, adapter.getSelectedPosition());

    RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
    adapter.onBindViewHolder(holder, 0);
    assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.photobooth_image).getVisibility());
    assertEquals(View.GONE,
        holder.itemView.findViewById(R.id.photobooth_image_loading_spinner).getVisibility());

    // A loading placeholder cannot be selected, and shows the spinner in place of the photo.
    PhotoboothImageCacheProxy.getProxy(injector).addLoadingItem();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, adapter.getItemCount());
    int loading = adapter.updateSelectedPosition(0).isLoading() ? 0 : 1;
    assertTrue(!adapter.isSelectable(loading));
    RecyclerView.ViewHolder placeholder = adapter.onCreateViewHolder(list, 0);
    adapter.onBindViewHolder(placeholder, loading);
    assertEquals(View.VISIBLE,
        placeholder.itemView.findViewById(R.id.photobooth_image_loading_spinner).getVisibility());
  }
}
