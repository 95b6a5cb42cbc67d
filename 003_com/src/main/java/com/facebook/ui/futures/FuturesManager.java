/*
 * Keeps a map from each listenable future to its future-and-callback holder; the injectable
 * no-argument constructor creates it as an empty hash map.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

@Deprecated
@Dependencies
public class FuturesManager {

  private final Map<ListenableFuture<?>, FutureAndCallbackHolder<?>> futureHolders;

  @Inject
  public FuturesManager() {

    futureHolders = Maps.newHashMap();
  }
}
