/*
 * Ties the results and errors of one renderer build to the request they were built for, so the
 * player can check later whether that request is still current. Built renderers go to
 * applyRenderers, which moves them to the handler thread, and errors become a playback-error
 * message through postError.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.dash.DashCustomQualitySelector;

import javax.annotation.Nullable;

/**
 * Forwards built {@link TrackRenderer}s and build errors to the player.
 */
final class HeroServicePlayer$3 implements RendererBuildCallback {
  final HeroServicePlayer player;
  final VideoPlayRequest videoRequest;

  HeroServicePlayer$3(HeroServicePlayer player, VideoPlayRequest videoRequest) {
    this.player = player;
    this.videoRequest = videoRequest;
  }

  @Override
  public final void onRenderersBuilt(
      TrackRenderer videoRenderer, TrackRenderer audioRenderer, TrackRenderer textRenderer,
      Util.StreamingFormat streamingFormat, int selectedTrackIndex,
      @Nullable DashCustomQualitySelector qualitySelector,
      long liveWindowEnd, long liveWindowStart, boolean notifyOnReady) {
    // The captured videoRequest travels with the renderers so the installer can drop results for a
    // request that has been replaced.
    player.applyRenderers(videoRequest, videoRenderer, audioRenderer, textRenderer, streamingFormat,
        selectedTrackIndex, qualitySelector, liveWindowEnd, liveWindowStart, notifyOnReady);
  }

  @Override
  public final void onError(String errorId, Exception e) {
    player.postError(errorId, e);
  }
}
