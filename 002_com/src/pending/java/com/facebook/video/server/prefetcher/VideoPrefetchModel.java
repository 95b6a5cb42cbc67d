/*
 * Coordinates prefetching across per-location lists. Primary lists are keyed by location and
 * iterated highest key first. takeNextItem polls the first ready list and records the item's uri
 * as in flight. onItemFinished clears that record and, on failure, pushes the item back to the
 * front of its location's primary list. removeUri drops a uri from both primary and secondary
 * lists. Public methods lock the model first and then call into the lists, which take their own
 * locks.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@Deprecated
@ThreadSafe
public class VideoPrefetchModel {

  private static final String TAG = VideoPrefetchModel.class.getSimpleName();
  private static final Comparator<Integer> descendingOrder = new Comparator<Integer>(){
    @Override
    public int compare(Integer o1, Integer o2) {
      // Subtracting o1 from o2 sorts keys from largest to smallest, so keys 1, 3 and 2 iterate as
      // 3, 2, 1.
      return o2 - o1;
    }
  };

  @GuardedBy ("this") private final TreeMap<Integer, VideoPrefetchListImpl> primaryLists =
      new TreeMap<Integer, VideoPrefetchListImpl>(descendingOrder);
  private final TreeMap<Integer, VideoPrefetchListImpl> secondaryLists =
          new TreeMap<Integer, VideoPrefetchListImpl>(descendingOrder);

  @GuardedBy ("this") private final Set<Uri> inFlightUris = new HashSet<Uri>();
  @GuardedBy("mCallbacks") private final Set<VideoPrefetchModel$Callback> callbacks =
      new HashSet<VideoPrefetchModel$Callback>();

  private final Lazy<VideoPrefetcher> prefetcherLazy;
  private final FbErrorReporter errorReporter;

  public VideoPrefetchModel(FbErrorReporter errorReporter,
      Lazy<VideoPrefetcher> prefetcherLazy) {
    this.errorReporter = errorReporter;
    this.prefetcherLazy = prefetcherLazy;
  }

  public final synchronized boolean hasPendingItems() {
    for (VideoPrefetchListImpl list : primaryLists.values()) {
      if (list.hasPrefetchItems()) return true;
    }

    return false;
  }

  /**
   * Takes the next item from the primary lists and records its uri as in flight.
   * This method is thread-safe.
   */
  public final synchronized @Nullable VideoPrefetchItem takeNextItem() {
    // Only the primary lists are consulted here; secondary lists are touched only by removeUri.
    VideoPrefetchItem item = selectNextItem(primaryLists);
    if (item != null) {
      Uri uri = item.getMetadata().getUri();
      inFlightUris.add(uri);
    }

    return item;
  }

  @GuardedBy("this")
  private static VideoPrefetchItem selectNextItem(
      Map<Integer, VideoPrefetchListImpl> lists) {
    // The lists in the Map are sorted in descending order
    for (VideoPrefetchListImpl list : lists.values()) {
      // A list that is not ready is skipped even when it holds metadata, which lets a lower-keyed
      // ready list supply the item instead.
      if (list.hasPrefetchItems()) {
        VideoResourceMetadata metadata = list.pollNextMetadata();
        VideoPrefetchItem item = new VideoPrefetchItem(metadata, list.getLocation());
        return item;
      }
    }

    // If we reach here, no list had items ready
    return null;
  }

  /**
   * Remove any pending downloads from all video lists with this uri.
   */
  public final synchronized void removeUri(Uri uri) {
    for (VideoPrefetchListImpl list : primaryLists.values()) {
      list.removeByUri(uri);
    }

    for (VideoPrefetchListImpl list : secondaryLists.values()) {
      list.removeByUri(uri);
    }
  }

  @GuardedBy("this")
  private void requeueItem(VideoPrefetchItem item) {
    // If no primary list exists for the item's location, the failed item is not queued anywhere.
    VideoPrefetchList list = primaryLists.get(item.getLocation());
    if (list != null) {
      list.addMetadata(item.getMetadata());
    }
  }

  /**
   * Marks the item as no longer in flight and requeues it if the attempt failed.
   */
  public final synchronized void onItemFinished(VideoPrefetchItem item, boolean success) {
    final boolean removed = inFlightUris.remove(item.getMetadata().getUri());
    // The item is requeued only if its uri was still in flight. When removed is false, for example
    // on a second finish call for the same uri, the item is not queued again.
    if (!success && removed) {
      requeueItem(item);
    }
  }

  public final synchronized void addCallback(VideoPrefetchModel$Callback callback) {
    synchronized (callbacks) {
      callbacks.add(callback);
    }
  }
}
