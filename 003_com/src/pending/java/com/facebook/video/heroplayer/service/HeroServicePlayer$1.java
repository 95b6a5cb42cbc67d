package com.facebook.video.heroplayer.service;

import com.google.android.exoplayer.ExoPlayer;

/**
 * Creates or reuses the ExoPlayer on the player's handler thread.
 */
final class HeroServicePlayer$1 implements Runnable {
  final HeroServicePlayer player;
  final ExoPlayer exoPlayer;

  HeroServicePlayer$1(HeroServicePlayer player, ExoPlayer exoPlayer) {
    this.player = player;
    this.exoPlayer = exoPlayer;
  }

  @Override
  public void run() {
    // Runs on the handler thread, ahead of any message sent after construction.
    player.initPlayer(exoPlayer);
  }
}
