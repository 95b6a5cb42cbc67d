package com.facebook.analytics.structuredlogger.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics2.logger.Analytics2Logger$Builder;
import com.facebook.analytics2.logger.CompositeEventListener;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Analytics2LoggerAdapterTest {

  @Test
  public void highPriEventIsRecordedWithItsFieldsAndTags() throws Exception {
    AtomicInteger highPriEvents = new AtomicInteger();
    CompositeEventListener highPri = new CompositeEventListener();
    highPri.addEventListener(highPriEvents::incrementAndGet);
    Analytics2LoggerAdapter adapter = new Analytics2LoggerAdapter(
        new Analytics2Logger$Builder(RuntimeEnvironment.getApplication())
            .setDeviceIdProvider(() -> "device-1")
            .setHighPriEventListener(highPri)
            .build());

    TypedEvent event = adapter.createEvent("feed", "story_view", false, EventChannel.HIGH_PRI);
    assertTrue(event.isEnabled());
    event.putInt("position", 3);
    event.putString("story_id", "s1");
    event.putMap("extra", Collections.singletonMap("ratio", 0.5));
    event.putList("ids", Arrays.asList(1, null, 2));
    event.addTag("organic");
    event.applyTags();
    event.log();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics2");
    assertEquals(1, logs.size());
    JSONObject json = new JSONObject(logs.get(0).msg);
    assertEquals("story_view", json.getString("name"));
    assertEquals("feed", json.getString("module"));
    assertEquals("HIGH", json.getString("priority"));
    assertEquals("device-1", json.getString("device_id"));
    JSONObject extra = json.getJSONObject("extra");
    assertEquals(3, extra.getInt("position"));
    assertEquals("s1", extra.getString("story_id"));
    assertEquals(0.5, extra.getJSONObject("extra").getDouble("ratio"), 0);
    assertEquals("[1,2]", extra.getJSONArray("ids").toString());
    assertEquals("[\"organic\"]", extra.getJSONArray("tags").toString());
    assertEquals(1, highPriEvents.get());
  }
}
