package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.facebook.cameracore.assets.legacy.CameraCoreAssetsModule;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache$OnWriteToFileListener;
import com.facebook.inject.FbInjector;
import java.io.ByteArrayInputStream;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalCachesSettingsActivityTest {

  @Test
  public void tappingClearEffectsCacheEmptiesTheEffectsDiskCache() {
    PartiesInternalCachesSettingsActivity activity =
        Robolectric.buildActivity(PartiesInternalCachesSettingsActivity.class).setup().get();
    ZenratorAssetDiskCache cache =
        CameraCoreAssetsModule.getZenratorAssetDiskCache(FbInjector.get(activity));
    cache.writeToCache("1234.zenrator", new ByteArrayInputStream(new byte[] {1, 2}),
        new ZenratorAssetDiskCache$OnWriteToFileListener() {
          @Override public void onSuccess(File file) {}
          @Override public void onFailure(Throwable error) {}
          @Override public void onProgress(long progress) {}
        });
    assertNotNull(cache.getCachedPath("1234.zenrator"));

    ListView list = activity.getListView();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      Preference entry = (Preference) adapter.getItem(i);
      if ("Clear camera effects cache".contentEquals(entry.getTitle())) {
        list.performItemClick(null, i, adapter.getItemId(i));
      }
    }

    assertNull(cache.getCachedPath("1234.zenrator"));
  }
}
