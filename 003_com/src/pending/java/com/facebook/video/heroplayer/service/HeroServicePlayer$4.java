/*
 * Turns live manifest callbacks into handler messages, so the player's live latency and window
 * fields change only on its handler thread, in the order the callbacks arrive.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.video.heroplayer.service.live.common.HeroDashLiveManager;

/**
 * Forwards live manifest updates to the player's handler
 */
final class HeroServicePlayer$4 implements HeroDashLiveManager.LiveManifestEventListener {
  final HeroServicePlayer player;

  HeroServicePlayer$4(HeroServicePlayer player) {
    this.player = player;
  }

  @Override
  public final void onAvailableEndChanged(long availableEnd) {
    player.sendPlayerMessage(
        player.handler.obtainMessage(HeroServicePlayer.PLAYER_MESSAGE_SET_LIVE_LATENCY, availableEnd));
  }

  @Override
  public final void onSeekableEndChanged(long seekableEnd) {
    player.sendPlayerMessage(
        player.handler.obtainMessage(HeroServicePlayer.PLAYER_MESSAGE_SET_LIVE_LATENCY, seekableEnd));
  }

  @Override
  public final void onManifestTimesUpdated(long manifestPublishTime, long manifestTime) {
    // Both times travel as a two-element array, which handleMessage reads as liveWindowStart and
    // then liveWindowEnd.
    player.sendPlayerMessage(
        player.handler.obtainMessage(HeroServicePlayer.PLAYER_MESSAGE_SET_LIVE_WINDOW, new long[] {manifestPublishTime,
            manifestTime}));
  }
}
