package com.facebook.photos.base.analytics.efficiency;

import com.facebook.common.time.Clock;
import com.facebook.photos.base.PhotosBaseModuleToken;

/**
 * Follows image fetches, against the URIs its record manager keeps, to tell how many fetched
 * images were shown; only the photos module makes one (it holds the module's token).
 */
public class ImageFetchEfficiencyTracker {
  private final UriRecordManager uriRecordManager;
  private final Clock clock;

  public ImageFetchEfficiencyTracker(
      PhotosBaseModuleToken token, UriRecordManager uriRecordManager, Clock clock) {
    this.uriRecordManager = uriRecordManager;
    this.clock = clock;
  }
}
