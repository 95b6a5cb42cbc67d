package com.facebook.compactdiskmodule;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.DiskCache$Inserter;
import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.Scope;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import java.io.IOException;
import java.io.OutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompactDiskStatsPeriodicReporterTest {

  @Test
  public void eachPeriodicEventCarriesTheStoresCountsSinceThePreviousOne() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    CompactDiskManager manager = CompactDiskModule.getCompactDiskManager(injector);
    final Scope scope = CompactDiskModule.getScopeManager(injector).getCurrentScope();
    DiskCache cache = manager.getDiskCache("stats_test", new Factory<DiskCacheConfig>() {
      @Override
      public DiskCacheConfig create() {
        return new DiskCacheConfig.Builder()
            .setName("stats_test").setMaxSize(1024L).setScope(scope).build();
      }
    });
    cache.getResource("k");
    cache.insert("k", new DiskCache$InsertCallback() {
      @Override
      public void insert(OutputStream outputStream, DiskCache$Inserter inserter) throws IOException {
        outputStream.write(new byte[] {1, 2, 3});
      }
    });
    cache.getResource("k");
    cache.getResource("k");

    CompactDiskStatsPeriodicReporter reporter = CompactDiskStatsPeriodicReporter.getInstance(injector);
    HoneyClientEvent event = (HoneyClientEvent) reporter.createPeriodicEvent(1234L, "session");
    assertEquals("compact_disk_stats", event.eventName);
    assertEquals(1234L, event.getTime());
    JSONObject stats = new JSONObject(event.toJson().get("extra").get("compact_disk").asText())
        .getJSONObject("stats_test");
    assertEquals(2, stats.getLong("hitCount"));
    assertEquals(1, stats.getLong("missCount"));
    assertEquals(1, stats.getLong("insertCount"));
    assertEquals(3, stats.getLong("sizeBytes"));

    JSONObject next = new JSONObject(((HoneyClientEvent) reporter.createPeriodicEvent(1235L, "session"))
        .toJson().get("extra").get("compact_disk").asText()).getJSONObject("stats_test");
    assertEquals(0, next.getLong("hitCount"));
    assertEquals(0, next.getLong("insertCount"));
    assertEquals(3, next.getLong("sizeBytes"));
  }
}
