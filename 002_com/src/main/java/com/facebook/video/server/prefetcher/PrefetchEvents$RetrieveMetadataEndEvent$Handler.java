package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

/** Receives {@link PrefetchEvents$RetrieveMetadataEndEvent}s from the bus. */
public interface PrefetchEvents$RetrieveMetadataEndEvent$Handler extends TypedHandler {
  void onRetrieveMetadataEnd(PrefetchEvents$RetrieveMetadataEndEvent event);
}
