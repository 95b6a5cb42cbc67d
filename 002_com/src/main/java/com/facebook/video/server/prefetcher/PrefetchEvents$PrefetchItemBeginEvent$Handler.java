package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

/** Receives {@link PrefetchEvents$PrefetchItemBeginEvent}s from the bus. */
public interface PrefetchEvents$PrefetchItemBeginEvent$Handler extends TypedHandler {
  void onPrefetchItemBegin(PrefetchEvents$PrefetchItemBeginEvent event);
}
