/*
 * Funnels failures from the spatializer, the spatial Opus renderer and the MediaCodec audio
 * renderer into one SpatialAudioCallback supplied at construction. Integer codes from onError go
 * straight to reportErrorCode, while both initialization exceptions are logged and reported
 * through reportError with the fixed code "MALFORMED".
 */
package com.facebook.video.heroplayer.service.spatialaudio;

import com.facebook.debug.log.BLog;
import com.facebook.spherical.video.spatialaudio.AudioSpatializer$EventListener;
import com.facebook.spherical.video.spatialaudio.SpatialOpusAudioTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecTrackRenderer$DecoderInitializationException;
import com.google.android.exoplayer.audio.AudioTrack$InitializationException;

public class SpatialAudioRendererEventListener implements
    AudioSpatializer$EventListener,
    SpatialOpusAudioTrackRenderer$EventListener,
    MediaCodecAudioTrackRenderer$EventListener {

  private static final String TAG =
      SpatialAudioRendererEventListener.class.getSimpleName();
  /**
   * Not checked for null, so a null callback makes every report throw NullPointerException.
   */
  private final SpatialAudioCallback callback;

  public SpatialAudioRendererEventListener(
      final SpatialAudioCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onError(final int errorCode) {
    callback.reportErrorCode(errorCode);
  }

  @Override
  public final void a(final AudioTrack$InitializationException e) {
    reportFailure(e);
  }

  @Override
  public final void a(final MediaCodecTrackRenderer$DecoderInitializationException e) {
    reportFailure(e);
  }

  /**
   * Both exception overloads meet here; a null exception message is passed on as a null
   * description.
   */
  private void reportFailure(final Exception e) {
    final String errorCode = "MALFORMED";
    BLog.error(TAG, e, "Playback failed with errorcode : %s", errorCode);
    callback.reportError(errorCode, e.getMessage());
  }

}
