/*
 * Creates the video track renderer for a sample source. When player settings prefer the in-app VP9
 * decoder and the codec is "vp9", it loads the libvpx renderer by reflection; otherwise it builds
 * a MediaCodec renderer.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.content.Context;
import android.os.Handler;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.SampleSourceTrackRenderer;
import com.google.android.exoplayer.drm.DrmSessionManager;

import javax.annotation.Nullable;

class VideoRendererFactory {
  public static SampleSourceTrackRenderer createVideoRenderer(
      Context context,
      HeroPlayerSetting playerSetting,
      SampleSource sampleSource,
      @Nullable String videoCodec,
      @Nullable DrmSessionManager drmSessionManager,
      Handler handler,
      MediaCodecVideoTrackRenderer.EventListener eventListener) {
    // use libvpx for VP9 if inapp vp9 decoder is enabled
    if (playerSetting.preferInAppVp9Decoder && "vp9".equals(videoCodec)) {
      // Reflection lets this compile without the VP9 extension. Any failure, such as a missing
      // class or constructor, is rethrown unchecked. The DRM session manager, handler and listener
      // are not passed on this path.
      try {
        return (SampleSourceTrackRenderer) Class.forName(
            "com.google.android.exoplayer.ext.vp9.LibvpxVideoTrackRenderer")
            .getConstructor(SampleSource.class, boolean.class)
            .newInstance(sampleSource, true);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    } else {
      // Used for every codec other than "vp9", including a null codec, with the default codec
      // selector.
      return new MediaCodecVideoTrackRenderer(
          context,
          sampleSource,
          MediaCodecSelector.DEFAULT,
          drmSessionManager,
          handler,
          eventListener);
    }
  }
}
