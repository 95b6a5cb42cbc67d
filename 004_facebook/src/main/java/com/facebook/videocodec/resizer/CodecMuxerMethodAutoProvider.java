/*
 * Builds a CodecMuxer on each get call by passing the FFMpeg muxer provider, looked up through
 * this injector, to VideoCodecModule.createCodecMuxer.
 */
package com.facebook.videocodec.resizer;

import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.videocodec.muxers.CodecMuxer;

public class CodecMuxerMethodAutoProvider extends AbstractProvider<CodecMuxer> {
  @Override
  public CodecMuxer get() {
    return VideoCodecModule.createCodecMuxer(FFMpegMediaMuxerProvider.getInstance(this));
  }
}
