/*
 * Event marking the end of one prefetch item, identified only by its id, which dispatchToHandler
 * passes to onPrefetchItemEnd.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$PrefetchItemEndEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchItemEndEvent$Handler> {

  public PrefetchEvents$PrefetchItemEndEvent(int id) {
    super(id);
  }

  @Override
  public final void dispatchToHandler(PrefetchEvents$PrefetchItemEndEvent$Handler handler) {
    handler.onPrefetchItemEnd(this);
  }
}
