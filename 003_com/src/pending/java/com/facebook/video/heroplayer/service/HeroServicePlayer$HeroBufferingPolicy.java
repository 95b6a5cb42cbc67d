/*
 * Lets the chunk source ask whether the player is marked paused: a() returns the paused flag,
 * which pause(true) sets and play or reset clears.
 */
package com.facebook.video.heroplayer.service;

import com.google.android.exoplayer.chunk.ChunkSampleSource;

final class HeroServicePlayer$HeroBufferingPolicy implements ChunkSampleSource.BufferingPolicy {
  final HeroServicePlayer player;

  HeroServicePlayer$HeroBufferingPolicy(HeroServicePlayer heroServicePlayer) {
    this.player = heroServicePlayer;
  }

  @Override
  public final boolean a() {
    return player.paused;
  }
}
