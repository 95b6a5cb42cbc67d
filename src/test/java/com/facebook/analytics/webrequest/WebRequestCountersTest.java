package com.facebook.analytics.webrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebRequestCountersTest {

  @Test
  public void theInjectedCountersCountAndReportTheirCounts() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    WebRequestCounters counters = (WebRequestCounters) UL.factorymap.getInstance(636, injector);
    assertSame(counters, UL.factorymap.getInstance(636, injector));

    counters.increment("font_requests", 1);
    counters.increment("font_requests", 2);
    assertEquals(Long.valueOf(3), counters.getCounters().get("font_requests"));

    HoneyClientEvent event = new HoneyClientEvent("counters");
    counters.appendCounters(event);
    assertTrue(event.serialize().contains("\"web_request_counters\":{\"font_requests\":3}"));
    assertEquals(0, counters.getCounters().size());
  }
}
