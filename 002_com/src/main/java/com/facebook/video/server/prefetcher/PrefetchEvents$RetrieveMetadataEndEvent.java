/*
 * Event marking the end of metadata retrieval, built with id 0 and delivered through
 * dispatchToHandler to onRetrieveMetadataEnd.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$RetrieveMetadataEndEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$RetrieveMetadataEndEvent$Handler> {

  protected PrefetchEvents$RetrieveMetadataEndEvent() {
    super(0);
  }

  @Override
  public final void dispatchToHandler(PrefetchEvents$RetrieveMetadataEndEvent$Handler handler) {
    handler.onRetrieveMetadataEnd(this);
  }
}
