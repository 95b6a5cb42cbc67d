package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

/** Receives {@link PrefetchEvents$RetrieveMetadataBeginEvent}s from the bus. */
public interface PrefetchEvents$RetrieveMetadataBeginEvent$Handler extends TypedHandler {
  void onRetrieveMetadataBegin(PrefetchEvents$RetrieveMetadataBeginEvent event);
}
