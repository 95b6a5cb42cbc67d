/*
 * Callback given to the renderer build helper: built renderers are attached to the session as a
 * fresh build rather than as a seek completion, and errors go to reportPlaybackError, which
 * releases the session and then tells its listeners.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.TrackRenderer;

public class VideoPlayerService$8 {
  final VideoPlayerService this$0;

  VideoPlayerService$8(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }

  public final void onRenderersBuilt(VideoPlayerSession session, TrackRenderer videoRenderer,
      TrackRenderer audioRenderer, TrackRenderer textRenderer, RendererContext rendererContext) {
    // Passing false for isSeekCompleted makes deliverRenderers hand the renderers to the player
    // instead of only reporting the player's state.
    VideoPlayerService.attachRenderers(this$0, session, videoRenderer, audioRenderer, textRenderer, false,
        rendererContext);
  }

  public final void reportError(String errorCode, Exception e, VideoPlayerSession session) {
    VideoPlayerService.reportPlaybackError(this$0, errorCode, e, session);
  }
}
