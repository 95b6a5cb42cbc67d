package com.facebook.compactdiskmodule.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.StructuredLoggerModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KeyStatsReporterTest {

  @Test
  public void aKeyActionStatsValueIsLoggedThroughTheStructuredLoggerWithItsFields() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    assertSame(AnalyticsClientModule.getStructuredLogger(injector),
        StructuredLoggerModule.getStructuredLogger(injector));
    KeyStatsReporter reporter = (KeyStatsReporter) UL.factorymap.getInstance(2811, injector);
    ShadowLog.clear();

    assertFalse(reporter.logKeyStats("other_event", "{}", "feed"));
    // start_time is required: without it nothing is logged.
    assertFalse(reporter.logKeyStats("compactdisk_key_action_stats",
        "{\"action\":\"read\",\"cache_name\":\"images\",\"key\":\"k1\"}", "feed"));
    assertTrue(reporter.logKeyStats("compactdisk_key_action_stats",
        "{\"action\":\"read\",\"cache_name\":\"images\",\"key\":\"k1\",\"start_time\":42,"
            + "\"size\":1024,\"success\":true}", "feed"));

    // The writer waits on the cold start lock, which opens once the UI thread has gone idle.
    List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Analytics2");
    for (long end = System.currentTimeMillis() + 10_000;
        lines.isEmpty() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      lines = ShadowLog.getLogsForTag("Analytics2");
    }
    assertEquals(1, lines.size());
    JSONObject json = new JSONObject(lines.get(0).msg);
    assertEquals("compactdisk_key_action_stats", json.getString("name"));
    JSONObject extra = json.getJSONObject("extra");
    assertEquals("read", extra.getString("action"));
    assertEquals("feed", extra.getString("context"));
    assertEquals("images", extra.getString("cache_name"));
    assertEquals("k1", extra.getString("key"));
    assertEquals(42, extra.getInt("start_time"));
    assertEquals(1024, extra.getInt("size"));
    assertTrue(extra.getBoolean("success"));
    assertFalse(extra.has("extra"));
  }
}
