package com.facebook.videocodec.resizer;

import com.facebook.inject.AbstractProvider;

public class VideoTranscoderJBMR2AutoProvider extends AbstractProvider<VideoTranscoderJBMR2> {
  @Override
  public VideoTranscoderJBMR2 get() {
    // A new transcoder on each call; the binding has no scope.
    return VideoTranscoderJBMR2.createTranscoder(this);
  }
}
