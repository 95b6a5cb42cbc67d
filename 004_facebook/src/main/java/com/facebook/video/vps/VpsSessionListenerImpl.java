package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VpsSessionListener;

/**
 * The service's side of a session's listener: the app's remote listener, which the service also
 * calls directly, and the player state reports the service makes for the session.
 */
public class VpsSessionListenerImpl {
  public final VpsSessionListener remoteListener;

  public VpsSessionListenerImpl(VpsSessionListener remoteListener) {
    this.remoteListener = remoteListener;
  }

  /** Tells the app the session's player state and position. */
  public final void onPlayerStateChanged(VideoPlayerSession session, boolean playWhenReady, int playbackState,
      long positionMs) throws RemoteException {
    VpsDebugLogger.logForSession(session, "player state %d, playWhenReady %b, position %d", playbackState,
        playWhenReady, positionMs);
    remoteListener.onPlayerStateChanged(playWhenReady, playbackState, positionMs);
  }
}
