package com.facebook.videocodec.extract;

import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.videocodec.ffmpeg.VideoCodecFFMpegModule;

/**
 * The auto-provider for {@link DefaultVideoMetadataExtractor}.
 *
 * Provides access to the auto-generated version of DefaultVideoMetadataExtractor via the Injector.
 */
public class DefaultVideoMetadataExtractorAutoProvider extends AbstractProvider<DefaultVideoMetadataExtractor> {
  @Override
  public DefaultVideoMetadataExtractor get() {
    // Builds a new instance on every call, with arguments in the same order as the constructor.
    return new DefaultVideoMetadataExtractor(FFMpegModule.getFFMpegLib(this), VideoCodecExtractModule.getSystemVideoMetadataExtractorProvider(this), VideoCodecFFMpegModule.getFFMpegVideoMetadataExtractorProvider(this));
  }
}
