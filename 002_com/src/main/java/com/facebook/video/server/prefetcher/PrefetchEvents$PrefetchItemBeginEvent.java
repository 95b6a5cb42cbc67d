/*
 * Event announcing that prefetching of one item has started, carrying the item id and its uri;
 * dispatchToHandler passes it to onPrefetchItemBegin.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

public class PrefetchEvents$PrefetchItemBeginEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchItemBeginEvent$Handler>  {

  public Uri uri;

  public PrefetchEvents$PrefetchItemBeginEvent(int id, Uri uri) {
    super(id);
    this.uri = uri;
  }

  @Override
  public final void dispatchToHandler(PrefetchEvents$PrefetchItemBeginEvent$Handler handler) {
    handler.onPrefetchItemBegin(this);
  }
}
