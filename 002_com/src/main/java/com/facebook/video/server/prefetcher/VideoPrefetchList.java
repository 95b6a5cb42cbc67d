package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

/**
 * An interface to a list of Videos to be prefetched.
 */
public interface VideoPrefetchList {

  /**
   * Add metadata to the list.
   *
   * @see VideoPrefetchListImpl#addMetadata
   */
  public void addMetadata(VideoResourceMetadata... videoMetadata);
}
