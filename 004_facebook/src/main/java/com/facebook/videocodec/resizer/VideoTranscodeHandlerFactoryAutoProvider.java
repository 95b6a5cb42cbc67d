package com.facebook.videocodec.resizer;

import com.facebook.inject.AbstractProvider;

public class VideoTranscodeHandlerFactoryAutoProvider extends AbstractProvider<VideoTranscodeHandlerFactory> {
  @Override
  public VideoTranscodeHandlerFactory get() {
    // Hands the factory the two transcoder providers, so each handler gets its own transcoder.
    return new VideoTranscodeHandlerFactory(
        VideoCodecModule.getVideoTranscoderJBMR2Provider(this),
        VideoCodecModule.getVideoTranscoderOnGPUProvider(this));
  }
}
