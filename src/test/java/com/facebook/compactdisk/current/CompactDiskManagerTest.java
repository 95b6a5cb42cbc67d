package com.facebook.compactdisk.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdisk.common.InvalidatableManager;
import com.facebook.compactdisk.common.PrivacyGuard;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompactDiskManagerTest {

  private static void put(DiskCache cache, String key, final String value) {
    cache.insert(key, new DiskCache$InsertCallback() {
      @Override
      public void insert(OutputStream outputStream, DiskCache$Inserter inserter) throws IOException {
        outputStream.write(value.getBytes("UTF-8"));
      }
    });
  }

  private static String read(DiskCache cache, String key) throws IOException {
    BinaryResource resource = cache.getResource(key);
    if (resource == null) {
      return null;
    }
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.openStream(), "UTF-8"))) {
      return reader.readLine();
    }
  }

  @Test
  public void storesEvictsOldestAndDropsEntriesOfAnEndedScope() throws IOException {
    Context context = RuntimeEnvironment.getApplication();
    InvalidatableManager invalidatableManager = new InvalidatableManager();
    final ScopeManager scopeManager = new ScopeManager(new PrivacyGuard(context, invalidatableManager));
    CompactDiskManager manager = new CompactDiskManager(
        new DependencyManager(context.getCacheDir().getPath(), Executors.newSingleThreadScheduledExecutor()));
    invalidatableManager.register(manager);
    Factory<DiskCacheConfig> configFactory = new Factory<DiskCacheConfig>() {
      @Override
      public DiskCacheConfig create() {
        return new DiskCacheConfig.Builder().setName("meta").setMaxSize(10L).setStaleAge(3600L).setScope(scopeManager.getScope()).setVersion("2").setKeepDataBetweenSessions(true).build();
      }
    };

    DiskCache cache = manager.getDiskCache("meta", configFactory);
    put(cache, "42:Feed", "1:3600:5");
    assertEquals("1:3600:5", read(cache, "42:Feed"));
    put(cache, "43:Feed", "2:7200:6");
    assertNull(read(cache, "42:Feed"));
    assertEquals("2:7200:6", read(cache, "43:Feed"));
    assertEquals(8, cache.getSize());

    scopeManager.clear();
    assertNull(read(cache, "43:Feed"));
    assertNull(read(manager.getDiskCache("meta", configFactory), "43:Feed"));
  }
}
