/*
 * Builds a VideoTrackExtractor for the injector by pulling each of its four collaborators from
 * module accessors, passing this provider as the lookup context.
 */
package com.facebook.videocodec.extract;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.videocodec.ffmpeg.VideoCodecFFMpegModule;

/**
 * The auto-provider for {@link VideoTrackExtractor}.
 *
 * Provides access to the auto-generated version of VideoTrackExtractor via the Injector.
 */
public class VideoTrackExtractorAutoProvider extends AbstractProvider<VideoTrackExtractor> {
  @Override
  public VideoTrackExtractor get() {
    // A new extractor is built on every get() call, and the argument order must match the
    // VideoTrackExtractor constructor.
    return new VideoTrackExtractor(VideoCodecFbspecificModule.getMediaCodecFactory(this), ErrorReportingModule.getFbErrorReporter(this), VideoCodecFFMpegModule.getFFMpegBasedVideoTrackExtractor(this), FFMpegMediaDemuxerProvider.getInstance(this));
  }
}
