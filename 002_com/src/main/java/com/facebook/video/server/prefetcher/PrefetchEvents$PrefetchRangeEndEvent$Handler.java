package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

/** Receives {@link PrefetchEvents$PrefetchRangeEndEvent}s from the bus. */
public interface PrefetchEvents$PrefetchRangeEndEvent$Handler extends TypedHandler {
  void onPrefetchRangeEnd(PrefetchEvents$PrefetchRangeEndEvent event);
}
