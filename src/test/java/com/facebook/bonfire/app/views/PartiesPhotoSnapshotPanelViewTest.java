package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import com.facebook.R;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterListener$OnClickListener;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesPhotoSnapshotPanelViewTest {

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PhotoboothImageCache.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }

  @Test
  public void shownSnapshotIsSavedSharedOrDeletedFromTheImageCache() {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MobileConfigParams.XPLAT_PARTIES_CONFIG_CACHE_TTL_SECONDS, 60);
    PhotoboothImageCache cache = PhotoboothImageCache.getInstance(FbInjector.get(app));
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
    Uri uri = cache.addBuffer(new NativePooledByteBuffer(jpeg, jpeg.length));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, cache.getUris().size());

    PartiesPhotoSnapshotPanelView panel = new PartiesPhotoSnapshotPanelView(app);
    final List<String> actions = new ArrayList<>();
    panel.setOnClickListener(new PhotoSnapshotsPresenterListener$OnClickListener() {
      @Override public void onDeleteSnapshot() { actions.add("delete"); }
      @Override public void onShutterClick() { actions.add("shutter"); }
      @Override public void onSendSnapshot(PhotoSnapshotsShareableService service) { actions.add("send " + service); }
      @Override public void onDownloadSnapshot() { actions.add("save"); }
      @Override public void onCloseClick() { actions.add("close"); }
    });
    panel.showSnapshot(uri, false);
    assertEquals(View.VISIBLE, panel.findViewById(R.id.snapshot_thumbnail).getVisibility());

    panel.findViewById(R.id.save_snapshot_button).performClick();
    panel.findViewById(R.id.share_general_button).performClick();
    panel.findViewById(R.id.delete_snapshot_button).performClick();
    assertEquals("[save, send " + PhotoSnapshotsShareableService.GENERAL + ", delete]", actions.toString());
    assertFalse(cache.getUris().contains(uri));

    panel.hideSnapshot();
    assertEquals(View.INVISIBLE, panel.findViewById(R.id.snapshot_thumbnail).getVisibility());
    assertEquals(View.INVISIBLE, panel.findViewById(R.id.save_snapshot_button).getVisibility());
  }
}
