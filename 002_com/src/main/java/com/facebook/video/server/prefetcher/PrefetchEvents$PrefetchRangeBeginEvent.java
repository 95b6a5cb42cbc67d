/*
 * Event marking the start of a prefetch range; its constructor passes id 0 to the base class, and
 * dispatch calls onPrefetchRangeBegin.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$PrefetchRangeBeginEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchRangeBeginEvent$Handler> {

  protected PrefetchEvents$PrefetchRangeBeginEvent() {
    super(0);
  }

  @Override
  public final void dispatchToHandler(PrefetchEvents$PrefetchRangeBeginEvent$Handler handler) {
    handler.onPrefetchRangeBegin(this);
  }
}
