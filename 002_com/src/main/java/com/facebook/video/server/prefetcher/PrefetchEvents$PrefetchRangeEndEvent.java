/*
 * Event marking the end of a prefetch range, carrying a public bytesWritten count that handlers
 * read; its constructor passes id 0.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$PrefetchRangeEndEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchRangeEndEvent$Handler> {

  public long bytesWritten;

  protected PrefetchEvents$PrefetchRangeEndEvent() {
    super(0);
  }

  @Override
  public final void dispatchToHandler(PrefetchEvents$PrefetchRangeEndEvent$Handler handler) {
    handler.onPrefetchRangeEnd(this);
  }
}
