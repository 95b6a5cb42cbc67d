package com.facebook.video.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheCountersTest {

  @Test
  public void countsAreStoredUntilAnEventReportsThem() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    VideoCacheCounters counters = VideoCacheCounters.provideInstance(injector);
    counters.increment("downloaded", 100);
    counters.increment("downloaded", 50);
    counters.increment("served", 7);
    assertEquals(Long.valueOf(150),
        CounterModule.getCountersPrefWriter(injector).read("video_cachecounters").get("downloaded"));

    HoneyClientEvent event = new HoneyClientEvent("video_cache_counters");
    counters.appendCounters(event);
    assertEquals(150, event.toJson().get("extra").get("video_cachecounters").get("downloaded").asLong());
    assertEquals(7, event.toJson().get("extra").get("video_cachecounters").get("served").asLong());
    assertTrue(counters.getCounters().isEmpty());
    assertTrue(CounterModule.getCountersPrefWriter(injector).read("video_cachecounters").isEmpty());
  }
}
