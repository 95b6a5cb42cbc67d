package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/** A prefetch event of one item, named by the item's id; the bus hands it to its handler type. */
public abstract class PrefetchEvents$BasePrefetchEvent<H extends TypedHandler> extends TypedEvent<H> {

  public final int id;

  protected PrefetchEvents$BasePrefetchEvent(int id) {
    this.id = id;
  }

  public abstract void dispatchToHandler(H handler);

  @Override
  public final void dispatch(H handler) {
    dispatchToHandler(handler);
  }
}
