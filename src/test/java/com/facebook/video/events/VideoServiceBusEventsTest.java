package com.facebook.video.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoServiceBusEventsTest {

  @Test
  public void cacheErrorsAndManifestFetchEndsReachTheirOwnSubscribers() {
    final List<GeneratedBusEvent> cacheErrors = new ArrayList<>();
    final List<GeneratedBusEvent> manifestEnds = new ArrayList<>();
    EventBus bus = new EventBus();
    bus.register(subscriberOf(BusEventId.cacheErrorEventId, cacheErrors));
    bus.register(subscriberOf(BusEventId.manifestFetchEndEventId, manifestEnds));

    VpsCacheErrorEvent error = new VpsCacheErrorEvent("v1", "read", "v1:0", 100, 40);
    ManifestFetchEndEvent end = new ManifestFetchEndEvent("v2", false, 404);
    bus.post(new VideoPlayerServiceEvents$CacheErrorEvent(error));
    bus.post(new VideoPlayerServiceEvents$FbManifestFetchEndEvent(end));

    assertEquals(1, cacheErrors.size());
    assertSame(error, ((VideoPlayerServiceEvents$CacheErrorEvent) cacheErrors.get(0)).cacheError);
    assertEquals(1, manifestEnds.size());
    assertSame(
        end, ((VideoPlayerServiceEvents$FbManifestFetchEndEvent) manifestEnds.get(0)).manifestFetchEnd);
  }

  private static GeneratedBusSubscriber subscriberOf(final int eventId, final List<GeneratedBusEvent> heard) {
    return new GeneratedBusSubscriber() {
      @Override
      public void onEvent(GeneratedBusEvent event) {
        heard.add(event);
      }

      @Override
      public void collectEventIds(IdCollector collector) {
        collector.add(eventId);
      }
    };
  }
}
