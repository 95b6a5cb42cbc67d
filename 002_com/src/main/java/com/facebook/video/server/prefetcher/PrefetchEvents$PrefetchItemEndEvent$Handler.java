package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

/** Receives {@link PrefetchEvents$PrefetchItemEndEvent}s from the bus. */
public interface PrefetchEvents$PrefetchItemEndEvent$Handler extends TypedHandler {
  void onPrefetchItemEnd(PrefetchEvents$PrefetchItemEndEvent event);
}
