package com.facebook.video.vps;

import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.util.MimeTypes;

/**
 * Warms the video and audio decoders up: the first lookup of a decoder is slow, so it is done
 * once, on the service's main handler, before the first play request needs it.
 */
class VideoPlayerService$9 implements Runnable {
  final VideoPlayerService this$0;

  VideoPlayerService$9(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final void run() {
    try {
      MediaCodecUtil.getDecoderName(MimeTypes.VIDEO_H264);
      MediaCodecUtil.getDecoderName(MimeTypes.AUDIO_AAC);
    } catch (MediaCodecUtil.DecoderQueryException e) {
      VpsDebugLogger.log("Codec warm up failed: %s", e.getMessage());
    }
  }
}
