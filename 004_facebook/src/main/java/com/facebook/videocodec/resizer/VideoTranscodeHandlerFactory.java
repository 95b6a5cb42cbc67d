/*
 * Keeps two injected providers, one for the JBMR2 transcoder and one for the GPU transcoder.
 * Because it holds providers rather than instances, a transcoder is only built when get is called
 * on its provider.
 */
package com.facebook.videocodec.resizer;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory class which is used to create a VideoTranscodeHandler
 */

public class VideoTranscodeHandlerFactory {
  private final Provider<VideoTranscoderJBMR2> jbmr2ProviderField;
  private final Provider<VideoTranscoderOnGPU> gpuProviderField;

  @Inject
  public VideoTranscodeHandlerFactory(
      Provider<VideoTranscoderJBMR2> jbmr2Provider,
      Provider<VideoTranscoderOnGPU> gpuProviderField) {
    this.jbmr2ProviderField = jbmr2Provider;
    this.gpuProviderField = gpuProviderField;
  }

}
