/*
 * Holds one location's queue of video metadata waiting to be prefetched, with every queue access
 * synchronized on the instance. addMetadata pushes to the front and pollNextMetadata takes from
 * the front, so the most recently added item is prefetched first. hasPrefetchItems reports items
 * only once the ready flag is set. Once released is set, the add and remove calls report a soft
 * error and change nothing.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class VideoPrefetchListImpl implements VideoPrefetchList {

  private static final String TAG = VideoPrefetchListImpl.class.getSimpleName();

  @VideoPrefetchLocation$Location private int location;
  private FbErrorReporter errorReporter;
  @GuardedBy("this") private Deque<VideoResourceMetadata> metadataQueue =
      new ArrayDeque<VideoResourceMetadata>();
  @GuardedBy("this") private boolean ready;
  @GuardedBy("this") private boolean released;

  /**
   * Add metadata to the front of the list.
   * This method is thread-safe.
   */
  @Override
  public final synchronized void addMetadata(VideoResourceMetadata... videoMetadata) {
    if (checkReleased()) return;

    // Items are pushed one at a time to the front, so a call with a then b leaves b ahead of a,
    // and b is polled first.
    for (int i = 0, len = videoMetadata.length; i < len; i++) {
      VideoResourceMetadata metadata = videoMetadata[i];

      @SuppressWarnings("unused")
      Uri uri = metadata.getUri();

      metadataQueue.addFirst(metadata);
    }
  }

  /**
   * Remove all metadata entries with this uri from the list.
   */
  public final synchronized void removeByUri(Uri uri) {
    if (checkReleased()) return;

    // Removal goes through the iterator so entries can be dropped during traversal without a
    // ConcurrentModificationException.
    Iterator<VideoResourceMetadata> itr = metadataQueue.iterator();
    while (itr.hasNext()) {
      VideoResourceMetadata metadata = itr.next();
      if (uri.equals(metadata.getUri())) {
        itr.remove();
      }
    }
  }

  public final synchronized boolean hasPrefetchItems() {
    return this.ready && !this.metadataQueue.isEmpty();
  }

  public final @Nullable synchronized VideoResourceMetadata pollNextMetadata() {
    return this.metadataQueue.pollFirst();
  }

  public final @VideoPrefetchLocation$Location int getLocation() {
    return this.location;
  }

  /**
   * Reports an error and returns true if the list has already been released.
   */
  @GuardedBy("this")
  private boolean checkReleased() {
    if (this.released) {
      this.errorReporter.softReport(
          TAG, "Tried to access methods on a released list: " + this.location);
      return true;
    }

    return false;
  }
}
