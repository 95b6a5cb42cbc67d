/*
 * Event marking the start of metadata retrieval, built with id 0 and delivered through
 * dispatchToHandler to onRetrieveMetadataBegin.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$RetrieveMetadataBeginEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$RetrieveMetadataBeginEvent$Handler> {

  protected PrefetchEvents$RetrieveMetadataBeginEvent() {
    super(0);
  }

  @Override
  public final void dispatchToHandler(PrefetchEvents$RetrieveMetadataBeginEvent$Handler handler) {
    handler.onRetrieveMetadataBegin(this);
  }
}
