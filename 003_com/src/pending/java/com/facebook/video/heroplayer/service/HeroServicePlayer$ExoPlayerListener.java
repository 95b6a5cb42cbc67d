/*
 * Adapts ExoPlayer callbacks into messages on the player's handler, so state changes and errors
 * are handled on that thread and not on the thread that reported them.
 */
package com.facebook.video.heroplayer.service;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.io.IOException;

/**
 * Forwards ExoPlayer state changes and errors to the player's handler.
 */
final class HeroServicePlayer$ExoPlayerListener implements ExoPlayer.Listener {
  final HeroServicePlayer player;

  HeroServicePlayer$ExoPlayerListener(HeroServicePlayer player) {
    this.player = player;
  }

  @Override
  public final void a() {
    // Do nothing.
  }

  @Override
  public final void a(boolean playWhenReady, int playbackState) {
    // The time is taken when the change is reported and becomes the positionMs argument of
    // onPlayerStateChanged.
    long playWhenReadyChangeTime = SystemClock.elapsedRealtime();
    // arg1 carries playWhenReady as 1 or 0 and arg2 the raw state; handleMessage decodes arg1 ==
    // 1.
    player.sendPlayerMessage(player.handler.obtainMessage(HeroServicePlayer.PLAYER_MESSAGE_EXO_STATE_CHANGED,
        playWhenReady ? 1 : 0, playbackState, Long.valueOf(playWhenReadyChangeTime)));
  }

  @Override
  public final void a(ExoPlaybackException e) {
    String errorId;
    Throwable cause = e.getCause();
    // The error id comes from the cause: HTTP 410 gives DISMISS, any other IOException gives
    // ERROR_IO, and anything else, including a null cause, gives PLAYBACK_EXCEPTION.
    if (cause instanceof IOException) {
      if (cause instanceof HttpDataSource.InvalidResponseCodeException &&
          ((HttpDataSource.InvalidResponseCodeException) cause).responseCode == 410) {
        // 410: the resource is gone, the player shall be dismissed.
        errorId = "DISMISS";
      } else {
        errorId = "ERROR_IO";
      }
    } else {
      errorId = "PLAYBACK_EXCEPTION";
    }
    player.sendPlayerMessage(player.handler.obtainMessage(HeroServicePlayer.PLAYER_MESSAGE_PLAYBACK_ERROR,
        Pair.create(errorId, (Throwable) e)));
  }
}
