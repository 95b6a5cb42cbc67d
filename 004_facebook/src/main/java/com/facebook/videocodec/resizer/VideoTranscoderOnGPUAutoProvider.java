package com.facebook.videocodec.resizer;

import com.facebook.inject.AbstractProvider;

public class VideoTranscoderOnGPUAutoProvider extends AbstractProvider<VideoTranscoderOnGPU> {
  @Override
  public VideoTranscoderOnGPU get() {
    // A new transcoder on each call; the binding has no scope.
    return VideoTranscoderOnGPU.createTranscoder(this);
  }
}
