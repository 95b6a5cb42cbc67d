package com.facebook.fbui.drawable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the NetworkDrawables loaded only to prefetch their bitmaps, so that they stay reachable
 * until the bitmap arrives; a drawable leaves the set once loaded.
 */
final class NetworkDrawable$Prefetcher {
  static final Set<NetworkDrawable> prefetchingDrawables =
      Collections.synchronizedSet(new HashSet<NetworkDrawable>());

  private NetworkDrawable$Prefetcher() {}
}
