package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

/** Receives {@link PrefetchEvents$PrefetchRangeBeginEvent}s from the bus. */
public interface PrefetchEvents$PrefetchRangeBeginEvent$Handler extends TypedHandler {
  void onPrefetchRangeBegin(PrefetchEvents$PrefetchRangeBeginEvent event);
}
