package com.facebook.tigon.analyticslog;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.exoplayer.ipc.ParcelableTigonStats;
import com.facebook.tigon.tigonapi.BaseJavaSerializer;
import com.facebook.tigon.tigonapi.Serializer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TigonTraceListenerWrapperTest {
  private final List<HoneyClientEvent> logged = new ArrayList<>();

  private final AnalyticsLogger recordingLogger = new AnalyticsLogger() {
    @Override
    public HoneyClientEventFast createEvent(String eventName) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void reportEvent(HoneyAnalyticsEvent event) {
      logged.add((HoneyClientEvent) event);
    }
  };

  /** A summary with a switcher summary and, when given, flow time data; no other layer. */
  private static ParcelableTigonStats summary(boolean withFlowTimeData) {
    Serializer s = new Serializer();
    BaseJavaSerializer.writeBoolean(s, false);
    BaseJavaSerializer.writeBoolean(s, true);
    BaseJavaSerializer.writeString(s, "{\"exp\":\"a\"}");
    BaseJavaSerializer.writeBoolean(s, false);
    BaseJavaSerializer.writeBoolean(s, withFlowTimeData);
    if (withFlowTimeData) {
      BaseJavaSerializer.writeStringMap(s, Collections.singletonMap("dns_ms", "12"));
    }
    for (int i = 0; i < 4; i++) {
      BaseJavaSerializer.writeBoolean(s, false);
    }
    return new ParcelableTigonStats(s.getBuffer(), s.getPosition());
  }

  @Test
  public void aSummaryWithFlowTimeDataIsLoggedAsAnHttpFlowEvent() throws Exception {
    TigonTraceListenerWrapper wrapper = new TigonTraceListenerWrapper(7, recordingLogger);
    wrapper.listener.onTrace(summary(false), null);
    assertEquals(0, logged.size());

    wrapper.listener.onTrace(summary(true), null);
    assertEquals(1, logged.size());
    HoneyClientEvent event = logged.get(0);
    assertEquals("mobile_http_flow", event.eventName);
    assertEquals("RequestStats", event.module);
    assertEquals("7", event.getExtra("weight"));
    assertEquals("1", event.getExtra("xprocess_logger"));
    assertEquals("12", event.getExtra("dns_ms"));
  }
}
