/*
 * Builds the renderers for live DASH playback and runs live prefetches, and both paths use one
 * chunk source cache that the manager creates. play sets up the listeners before building: a text
 * renderer that sends caption cues to the player callback, and a chunk source listener that passes
 * time range end bounds and manifest times to the LiveManifestEventListener. It then hands
 * everything to RendererBuilder, whose callback turns the result into exactly one call on
 * RendererBuildCallback, either build complete or build failed. prefetch only delegates to
 * PrefetchManager with the same cache.
 */
package com.facebook.video.heroplayer.service.live;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.logging.common.AbrInstrumentationHelper;
import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.facebook.exoplayer.rendererbuilder.DashLiveChunkSourceCache;
import com.facebook.exoplayer.rendererbuilder.DashLiveManifestFetcher;
import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.facebook.exoplayer.rendererbuilder.TrackRendererFactory;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.service.HeroServiceCallback;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.facebook.video.heroplayer.service.HeroServicePlayerCallback;
import com.facebook.video.heroplayer.service.HeroTrackRendererEventListener;
import com.facebook.video.heroplayer.service.RendererBuildCallback;
import com.facebook.video.heroplayer.service.RendererBuildHelper;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.service.live.common.HeroDashLiveManager;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererEventListener;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererFactoryCreator;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.TextRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public class HeroDashLiveManagerImpl implements HeroDashLiveManager {

  static final String TAG = HeroDashLiveManagerImpl.class.getSimpleName();

  /**
   * The same instance goes to buildDashLiveRenderer and prefetchDashLive, so play and prefetch
   * work against one cache.
   */
  private final DashLiveChunkSourceCache chunkSourceCache;
  private final Map<String, String> httpHeaders;
  private final AbrInstrumentationHelper abrInstrumentationHelper;
  private final TigonVideoServiceHelper tigonVideoServiceHelper;

  public HeroDashLiveManagerImpl(
      Context context,
      Map<String, String> httpHeaders,
      AbrInstrumentationHelper abrInstrumentationHelper,
      TigonVideoServiceHelper tigonVideoServiceHelper) {
    chunkSourceCache = new DashLiveChunkSourceCache(context);
    this.httpHeaders = httpHeaders;
    this.abrInstrumentationHelper = abrInstrumentationHelper;
    this.tigonVideoServiceHelper = tigonVideoServiceHelper;
  }

  @Override
  public final void play(
      HeroServicePlayer player,
      HeroPlayerSetting heroPlayerSetting,
      VideoPlayRequest playRequest,
      DynamicPlayerSettings settings,
      RendererBuildCallback callback,
      final AtomicReference<HeroServiceCallback> serviceCallbacksRef,
      RendererBuilder rendererBuilder,
      Handler eventHandler,
      final LiveManifestEventListener eventListener,
      SpatialAudioRendererEventListener spatialAudioListener,
      @Nullable ChunkSampleSource.BufferingPolicy bufferingPolicy) {

    Object[] logArgs = {playRequest.videoSource};
    Util.log();
    HeroTrackRendererEventListener eventListener1 =
        RendererBuildHelper.createTrackRendererEventListener(player, callback);
    // Wraps the reference rather than its current value, so service events reach whatever callback
    // the reference holds later.
    ServiceEventCallbackImpl serviceEventCallbackImpl =
        new ServiceEventCallbackImpl(serviceCallbacksRef);
    // Caption cues from the live stream end up on the player's callback through this object.
    TextRendererImpl textRenderer = new TextRendererImpl(heroPlayerSetting, player.getCallback());
    TrackRendererFactory rendererFactory =
        SpatialAudioRendererFactoryCreator.createFactory(
            httpHeaders, eventHandler, playRequest, spatialAudioListener);
    // The build result arrives only through the anonymous callback below, which maps every outcome
    // to onBuildComplete or onBuildFailed on the RendererBuildCallback.
    rendererBuilder.buildDashLiveRenderer(
        RendererBuildHelper.getRendererSource(playRequest),
        chunkSourceCache,
        textRenderer,
        null,
        settings,
        null,
        rendererFactory,
        new DashLiveChunkSourceListener(eventListener),
        serviceEventCallbackImpl,
        eventListener1,
        new RendererBuilder.Callback() {
          @Override
          public void onError(String codeName, Exception e) {
            Object[] logArgs = {e.getMessage()};
            Util.log();
            // The code name from the builder is passed through unchanged.
            callback.onBuildFailed(codeName, e);
          }

          @Override
          public void onRenderersBuilt(
              TrackRenderer trackRenderer1,
              TrackRenderer trackRenderer2,
              TrackRenderer trackRenderer3,
              RendererContext rendererContext,
              long totalPlayerStartTime,
              long totalPlayerSourceTime,
              boolean isVodFromLiveDvrPlay) {
            // If any of the three renderers is null, the build is reported as failed under
            // "RENDERERNULL", and the return stops onBuildComplete from running with a missing
            // renderer.
            if (trackRenderer1 == null || trackRenderer2 == null || trackRenderer3 == null) {
              onError(
                  "RENDERERNULL",
                  new IllegalStateException("Renderer is null"));
              return;
            }
            // The format is fixed to DASH_LIVE, and the sixth argument is always null on this
            // path.
            try {
              callback.onBuildComplete(
                  trackRenderer1,
                  trackRenderer2,
                  trackRenderer3,
                  Util.StreamingFormat.DASH_LIVE,
                  rendererContext.sourceInfo,
                  null,
                  totalPlayerStartTime,
                  totalPlayerSourceTime,
                  isVodFromLiveDvrPlay);
            } catch (RemoteException re) {
              // A RemoteException from onBuildComplete is turned into a failure under "REMOTE", so
              // the caller still hears about the outcome.
              callback.onBuildFailed("REMOTE", re);
            }
          }
        },
        abrInstrumentationHelper,
        tigonVideoServiceHelper,
        bufferingPolicy);
  }

  /**
   * The two ints are passed on by position; the interface gives them different parameter names.
   */
  @Override
  public final void prefetch(
      Handler handler,
      @Nullable VpsEventCallback vpsEventCallback,
      VideoPrefetchRequest prefetchRequest,
      int liveBufferTimeMs,
      int bufferForPlaybackMs,
      PrefetchManager prefetchManager) {
    prefetchManager.prefetchDashLive(
        handler,
        vpsEventCallback,
        prefetchRequest,
        liveBufferTimeMs,
        bufferForPlaybackMs,
        chunkSourceCache);
  }

  /**
   * Adapts chunk source events into the three LiveManifestEventListener calls and keeps no state
   * of its own.
   */
  static class DashLiveChunkSourceListener implements DashChunkSource.EventListener {
    private final LiveManifestEventListener listener;

    DashLiveChunkSourceListener(LiveManifestEventListener listener) {
      this.listener = listener;
    }

    // Available time range changed; forwards its end bound.
    @Override
    public void a(@Nullable TimeRange range) {
      // A null range is dropped, and the listener is not called at all.
      if (range == null) {
        return;
      }
      // Both elements are logged, but only element 1 is forwarded; for {5000, 65000} the listener
      // receives 65000.
      long[] range1 = range.a();
      Object[] logArgs = {range1[0], range1[1]};
      Util.log();
      listener.onAvailableEndChanged(range1[1]);
    }

    // Seekable time range changed; forwards its end bound.
    @Override
    public void b(@Nullable TimeRange range) {
      // Same null handling as the other range callback, but without logging.
      if (range == null) {
        return;
      }
      long[] range1 = range.a();
      listener.onSeekableEndChanged(range1[1]);
    }

    @Override
    public void a(MediaPresentationDescription manifest) {
      // The manifest's field a becomes the offsetMs argument and field j becomes liveDuration.
      long offsetByNowMs = manifest.a;
      listener.onManifestTimesUpdated(offsetByNowMs, manifest.j);
    }
  }

  /**
   * Receives caption cues and republishes them as ParcelableCue lists on the player callback. The
   * flag is volatile, so a setEnabled call on one thread is seen by onCues running on another.
   */
  static class TextRendererImpl implements DashLiveManifestFetcher.CaptionListener, TextRenderer {
    private final HeroPlayerSetting heroPlayerSetting;
    private final HeroServicePlayerCallback heroServicePlayerCallback;
    private volatile boolean isEnabled;

    TextRendererImpl(
        HeroPlayerSetting heroPlayerSetting, HeroServicePlayerCallback playerCallback) {
      this.heroPlayerSetting = heroPlayerSetting;
      this.heroServicePlayerCallback = playerCallback;
      // Starts enabled, so captions flow until setEnabled(false) is called.
      this.isEnabled = true;
    }

    @Override
    public void onCues(List<Cue> captions) {
      // Cues are dropped only when adaptive captions are on and the renderer is disabled. With
      // that setting off, setEnabled(false) has no effect on delivery.
      if (heroPlayerSetting.enableAdaptiveCaption && !isEnabled) {
        return;
      }
      List<ParcelableCue> parcelableCues = new ArrayList<ParcelableCue>();
      // A null caption list still results in onCuesUpdated, called with an empty list.
      if (captions != null) {
        for (Cue cue : captions) {
          // Only field a of each cue is carried into the ParcelableCue.
          parcelableCues.add(new ParcelableCue(cue.a));
        }
      }
      heroServicePlayerCallback.onCuesUpdated(parcelableCues);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
    }
  }
}
