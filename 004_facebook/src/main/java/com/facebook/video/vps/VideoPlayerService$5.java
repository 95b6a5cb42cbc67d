package com.facebook.video.vps;

import android.net.Uri;

import com.facebook.exoplayer.common.TaskQueueExecutor;
import com.facebook.exoplayer.ipc.TigonTraceListener;
import com.facebook.exoplayer.ipc.TigonTrafficShapingListener;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.ipc.VpsNonSessionListener;
import com.facebook.exoplayer.ipc.VpsSessionListener;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.rendererbuilder.RendererBuildRequest;
import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.google.android.exoplayer.ExoPlayerImpl;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * The service's binder: every client gets it. A play request registers its session (cached, with
 * its request and listener), gets the session's player and builds the renderers on the
 * background handler: DASH from the request's manifest, progressive through the renderer build
 * helper. Build failures release the session and reach the client through reportError.
 */
public class VideoPlayerService$5 extends VideoPlayerServiceApi.Stub {
  final VideoPlayerService this$0;
  private final VideoPlayerService$5$1 errorReporter;
  /** The app's listeners for its network requests' stats and traffic shaping. */
  volatile TigonTraceListener tigonTraceListener;
  volatile TigonTrafficShapingListener tigonTrafficShapingListener;

  VideoPlayerService$5(VideoPlayerService this$0) {
    this.this$0 = this$0;
    this.errorReporter = new VideoPlayerService$5$1(this);
  }

  @Override
  public final void setVideoServerBaseUri(Uri uri) {
    VideoPlayerService.access$1300(this$0, uri);
  }

  @Override
  public final void setVideoPlaybackParams(VideoPlaybackParams params) {
    VideoPlayerService.access$1400(this$0, params);
  }

  @Override
  public final void onPlayerActivityStateChange(boolean backgrounded) {
    VideoPlayerService.access$1500(this$0).set(backgrounded);
    if (backgrounded) {
      VideoPlayerService.access$2400(this$0);
    } else {
      VideoPlayerService.access$3100(this$0).removeCallbacks(VideoPlayerService.access$4400(this$0));
    }
  }

  @Override
  public final void onConnectivityChanged(String networkType) {
    VideoPlayerService.access$4200(this$0).notifyConnectivityChanged(networkType);
  }

  @Override
  public final void setZeroVideoRewriteConfigs(ZeroVideoRewriteConfig config) {
    VideoPlayerService.access$3200(this$0).setRewriteConfig(config);
  }

  @Override
  public final void setNonPlayerSessionListener(VpsNonSessionListener listener) {
    VideoPlayerService.access$2900(this$0).set(
        listener == null
            ? null
            : new VpsNonSessionListenerImpl(listener, VideoPlayerService.access$3100(this$0)));
  }

  @Override
  public final void setTigonTraceListener(TigonTraceListener listener) {
    tigonTraceListener = listener;
  }

  @Override
  public final void setTigonTrafficShapingListener(TigonTrafficShapingListener listener) {
    tigonTrafficShapingListener = listener;
  }

  @Override
  public final void prefetch(VideoPrefetchRequest request) {
    if (VideoPlayerService.access$4000(this$0) == null) {
      return;
    }
    VideoPlayerService.access$4000(this$0).submitPrefetch(
        new DefaultBandwidthMeter(),
        null,
        new VpsEventCallbackImpl(VideoPlayerService.access$2900(this$0)),
        request,
        request.videoId,
        request.uri.toString(),
        false,
        TaskQueueExecutor.Task.Priority.LOW);
  }

  @Override
  public final void play(
      final VideoPlayerSession session, final VideoPlayRequest request, VpsSessionListener listener) {
    final VideoPlayerService service = this$0;
    service.mSessionCache.get().put(session, session);
    VideoPlayerService.removeFromReleaseList(service, session);
    VideoPlayerSessionAsset asset =
        VideoPlayerSessionAssetPool.getOrCreateAsset(service.mAssetPool, session);
    asset.markAlive();
    asset.setPlayRequest(request);
    service.mAssetPool.setSessionListener(session, new VpsSessionListenerImpl(listener));
    VideoPlayerService.getOrCreatePlayer(service, session);
    final StreamRendererEventListener eventListener = new StreamRendererEventListener() {};
    VideoPlayerService.getBgHandler(service).post(new Runnable() {
      @Override
      public void run() {
        try {
          switch (request.sourceType) {
            case DASH_VOD:
              MediaPresentationDescription manifest = RendererBuilder.parseManifest(
                  new RendererBuildRequest(request.videoId, request.uri, null, null,
                      request.playerOrigin, 0, null, false, false));
              VideoPlayerService.buildRenderers(
                  service, session, request, manifest, request.uri, eventListener);
              break;
            case PROGRESSIVE:
              VideoPlayerService.access$3700(service).buildProgressiveRenderers(
                  session, request.uri, VideoPlayerService.access$3500(service),
                  request.playerOrigin, eventListener);
              break;
            default:
              throw new IllegalArgumentException("Unsupported source " + request.sourceType);
          }
        } catch (Exception e) {
          errorReporter.reportError("RENDERER_BUILD_FAILED", e, session);
        }
      }
    });
  }

  @Override
  public final void setPlayWhenReady(VideoPlayerSession session, boolean playWhenReady) {
    ExoPlayerImpl player = VideoPlayerService.getPlayerFor(this$0, session);
    if (player != null) {
      player.setPlayWhenReady(playWhenReady);
    }
  }

  @Override
  public final void release(VideoPlayerSession session) {
    this$0.mSessionCache.get().remove(session);
    VideoPlayerService.access$1600(this$0, session);
  }
}
