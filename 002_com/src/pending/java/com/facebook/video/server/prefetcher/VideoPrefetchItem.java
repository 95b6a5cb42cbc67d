/*
 * Immutable pairing, set in the constructor, of a video's metadata and the prefetch location it
 * was queued under; VideoPrefetchModel uses the location to requeue a failed item into the
 * matching list.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

public class VideoPrefetchItem {

  private final VideoResourceMetadata metadata;
  private final @VideoPrefetchLocation.Location int location;

  public VideoPrefetchItem(VideoResourceMetadata videoMetadata,
      @VideoPrefetchLocation.Location int prefetchLocation) {
    this.metadata = videoMetadata;
    this.location = prefetchLocation;
  }

  public final VideoResourceMetadata getMetadata() {
    return this.metadata;
  }

  public final @VideoPrefetchLocation.Location int getLocation() {
    return this.location;
  }
}
