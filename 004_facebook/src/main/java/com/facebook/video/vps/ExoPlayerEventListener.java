package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;

/**
 * Listens to one session's player: each state change goes to the session's listener with the
 * player's position, and a playback failure is reported through the service, which releases the
 * session. With the GC setting on, a collection is asked for once the player goes idle.
 */
public class ExoPlayerEventListener implements ExoPlayer.Listener {
  private final VideoPlayerSession session;
  private final VideoPlayerSessionAssetPool assetPool;
  private final VideoPlayerService$11 serviceRef;
  private final boolean gcOnIdle;

  public ExoPlayerEventListener(
      VideoPlayerSession session,
      VideoPlayerSessionAssetPool assetPool,
      VideoPlayerService$11 serviceRef,
      boolean gcOnIdle) {
    this.session = session;
    this.assetPool = assetPool;
    this.serviceRef = serviceRef;
    this.gcOnIdle = gcOnIdle;
  }

  @Override
  public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    VpsSessionListenerImpl listener = assetPool.getSessionListener(session);
    if (listener != null) {
      ExoPlayerImpl player = assetPool.getPlayer(session);
      long positionMs = player != null ? player.getCurrentPosition() : 0;
      try {
        listener.onPlayerStateChanged(session, playWhenReady, playbackState, positionMs);
      } catch (Exception e) {
        VpsDebugLogger.logSessionPlain(session, "error update player state change");
      }
    }
    if (gcOnIdle && playbackState == ExoPlayer.STATE_IDLE) {
      System.gc();
    }
  }

  @Override
  public final void onPlayWhenReadyCommitted() {
    VpsDebugLogger.logForSession(session, "play when ready reached the player");
  }

  @Override
  public final void onPlayerError(ExoPlaybackException error) {
    VideoPlayerService.reportPlaybackError(serviceRef.this$0, "PLAYBACK_ERROR", error, session);
  }
}
