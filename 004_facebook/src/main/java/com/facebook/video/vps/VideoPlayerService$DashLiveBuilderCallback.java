/*
 * Receives the result of building renderers for one DASH live session. On success it stores the
 * saved live offset in the asset pool, then attaches the renderers through the same locked path as
 * other builds. On failure it logs and reports a playback error, which releases the session before
 * the client is told.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.google.android.exoplayer.TrackRenderer;

// Enclosing class:VideoPlayerService
class VideoPlayerService$DashLiveBuilderCallback implements RendererBuilder.Callback {
  final VideoPlayerService service;
  /**
   * The one session this callback serves; every result and error is applied to it.
   */
  private VideoPlayerSession session;

  public VideoPlayerService$DashLiveBuilderCallback(VideoPlayerService videoplayerservice,
          VideoPlayerSession videoPlayerSession) {
      this.service = videoplayerservice;
      this.session = videoPlayerSession;
  }

  @Override
  public final void onRenderersBuilt(TrackRenderer videoRenderer, TrackRenderer audioRenderer,
          TrackRenderer textRenderer, RendererContext rendererContext,
          long savedLiveOffset) {
    try {
      // never taken; keeps the RemoteException handler reachable
      if (false) {
        throw (RemoteException) null;
      }
      // The offset is stored before attaching, so it is already in the pool when the renderers
      // reach the player.
      this.service.mAssetPool.setSavedPosition(this.session, savedLiveOffset);
      VideoPlayerService.attachRenderers(this.service, this.session, videoRenderer, audioRenderer,
              textRenderer, false, rendererContext);
    } catch (RemoteException e) {
      VpsDebugLogger.logSessionPlain(
            this.session,
            "Caught exception when building dash liverenderers: %s",
            e.getMessage());
    }
  }

  @Override
  public final void onError(String message, Exception e) {
    VpsDebugLogger.logForSession(this.session, "onError: %s", message);
    // reportPlaybackError reads the session's listener and position, releases the session, then
    // sends a warning event and onError to the client.
    VideoPlayerService.reportPlaybackError(this.service, message, e, this.session);
  }
}
