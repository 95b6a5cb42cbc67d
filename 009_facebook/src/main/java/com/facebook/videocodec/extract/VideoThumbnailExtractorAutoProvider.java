package com.facebook.videocodec.extract;

import com.facebook.inject.AbstractProvider;

/**
 * The auto-provider for {@link VideoThumbnailExtractor}.
 *
 * Provides access to the auto-generated version of VideoThumbnailExtractor via the Injector.
 */
public class VideoThumbnailExtractorAutoProvider extends AbstractProvider<VideoThumbnailExtractor> {
  @Override
  public VideoThumbnailExtractor get() {
    return VideoThumbnailExtractor.getInstance(this);
  }
}
