/*
 * Carries the result of one renderer build onto the player's handler thread and installs it there.
 * It installs the result only if the player's current request still matches the request the
 * renderers were built for, so a late build for a replaced request is dropped. Each field is
 * captured at construction and copied into the player field of the same name in run.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.dash.DashCustomQualitySelector;

/**
 * Runnable to apply built {@link TrackRenderer}s to the player if the request is still current
 */
class HeroServicePlayer$2 implements Runnable {
  final HeroServicePlayer player;
  final VideoPlayRequest videoRequest;
  final TrackRenderer videoRenderer;
  final TrackRenderer audioRenderer;
  final TrackRenderer textRenderer;
  final Util.StreamingFormat streamingFormat;
  final int selectedTrackIndex;
  final DashCustomQualitySelector qualitySelector;
  final long liveWindowEnd;
  final long liveWindowStart;
  final boolean notifyOnReady;

  HeroServicePlayer$2(
      HeroServicePlayer player,
      VideoPlayRequest videoRequest,
      TrackRenderer videoRenderer,
      TrackRenderer audioRenderer,
      TrackRenderer textRenderer,
      Util.StreamingFormat streamingFormat,
      int selectedTrackIndex,
      DashCustomQualitySelector qualitySelector,
      long liveWindowEnd,
      long liveWindowStart,
      boolean notifyOnReady) {
    this.player = player;
    this.videoRequest = videoRequest;
    this.videoRenderer = videoRenderer;
    this.audioRenderer = audioRenderer;
    this.textRenderer = textRenderer;
    this.streamingFormat = streamingFormat;
    this.selectedTrackIndex = selectedTrackIndex;
    this.qualitySelector = qualitySelector;
    this.liveWindowEnd = liveWindowEnd;
    this.liveWindowStart = liveWindowStart;
    this.notifyOnReady = notifyOnReady;
  }

  @Override
  public void run() {
    // isSameRequest compares video sources and is false when the player has no request, for
    // example after a reset, so stale builds are discarded.
    if (player.isSameRequest(videoRequest)) {
      player.videoRenderer = videoRenderer;
      player.audioRenderer = audioRenderer;
      player.textRenderer = textRenderer;
      player.streamingFormat = streamingFormat;
      player.selectedTrackIndex = selectedTrackIndex;
      player.qualitySelector = qualitySelector;
      player.liveWindowEnd = liveWindowEnd;
      player.liveWindowStart = liveWindowStart;
      player.notifyOnReady = notifyOnReady;

      // The renderer is bound now only if a surface was already set; otherwise the later
      // set-surface message binds it.
      if (player.surface != null) {
        player.updateSurface(false);
      }
      if (videoRequest.videoSource != null) {
        // ExoPlayer is prepared right away when prepareExoplayerUponPrepare is on, or for a live
        // source when livePrepareExoplayerUponPrepare is on or getExoPlayer().f() is true. In
        // every other case preparation waits for playInternal, which also calls preparePlayer.
        if (player.playerSettingsRef.get().prepareExoplayerUponPrepare ||
            (videoRequest.videoSource.isLive() && (player.playerSettingsRef.get().livePrepareExoplayerUponPrepare
                || player.getExoPlayer().f()))) {
          player.preparePlayer();
        }
      }
    }
  }
}
