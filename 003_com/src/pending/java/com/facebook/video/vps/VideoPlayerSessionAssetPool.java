/*
 * Maps each VideoPlayerSession to a VideoPlayerSessionAsset and forwards per-session reads and
 * writes to it. Writes go through getOrCreateAsset, which registers a new or pooled asset. Reads
 * go through getAsset, which falls back to a shared empty asset, so lookups for unknown sessions
 * do not register them. When a session ends, releaseSession unregisters its asset and either
 * resets it or recycles it into assetPool, depending on the experiment settings. Players are built
 * per asset, or taken from the asset's own player pool when reuse is on. Positions are read from
 * the player, with an optional start-position offset.
 */
package com.facebook.video.vps;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Pair;

import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.formatevaluator.PrefetchLookup;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.cache.SimpleCache;
import com.google.android.exoplayer.util.SystemClock;
import com.google.android.exoplayer.util.TraceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class VideoPlayerSessionAssetPool {

  /**
   * Built with a null config and never put in the map or the pool. For a session with no asset,
   * getters see its initial values: null objects, -1 positions, and isReleasing false because its
   * status starts ALIVE.
   */
  private final VideoPlayerSessionAsset defaultAsset;

  /**
   * The code below guards this map by locking the map object itself.
   */
  @GuardedBy("mInUseAssetList")
  private final HashMap<VideoPlayerSession, VideoPlayerSessionAsset> assetsBySession;
  final ReusablePool<VideoPlayerSessionAsset> assetPool;
  final Map<String, String> config;

  VideoPlayerSessionAssetPool(final Map<String, String> config) {
    this.defaultAsset = new VideoPlayerSessionAsset(null);
    this.assetsBySession = new HashMap<VideoPlayerSession, VideoPlayerSessionAsset>();
    this.config = config;
    // The size limit is read from config each time getMaxSize is called, not fixed at
    // construction.
    assetPool = new ReusablePool<VideoPlayerSessionAsset>(new ReusablePool.Settings() {
      @Override
      public int getMaxSize() {
        return ExperimentationSetting.getVpsCodeCleanningSessionAssetPoolSize(config);
      }
    });
  }

  final int size() {
    synchronized (assetsBySession) {
      return assetsBySession.size();
    }

  }

  /**
   * Takes assets out of the reuse pool until obtain returns null, releasing each one with no
   * handler, so each release runs on the calling thread.
   */
  final void drainPool() {
    while (true) {
      VideoPlayerSessionAsset asset = assetPool.obtain();
      if (asset == null) {
        break;
      }
      asset.release(null);
    }
  }

  final void releaseSession(VideoPlayerSession session, @Nullable Handler releaseThreadHandler) {
    VideoPlayerSessionAsset asset;
    // The asset is removed under the map lock, but recycling happens after the lock is left, so
    // the map is not held during player teardown.
    synchronized (assetsBySession) {
      asset = assetsBySession.remove(session);
    }

    if (asset != null) {
      recycleAsset(session, asset, releaseThreadHandler);
    }
  }

  @Nullable
  final ExoPlayer getPlayer(VideoPlayerSession session) {
    return getAsset(session).getPlayer();
  }

  final Pair<ExoPlayer, Boolean> acquirePlayer(
      VideoPlayerSession session,
      DynamicPlayerSettings playerSettings) {

    boolean hijackPlayerForReuse = false;
    ExoPlayer player;
    Pair<ExoPlayer, Boolean> result;

    final VideoPlayerSessionAsset asset = getOrCreateAsset(session);

    // Without reuse, the asset monitor makes create-if-absent atomic, so only one caller builds
    // the player. The Boolean in the result is true only for the call that created it.
    if (!ExperimentationSetting.isVpsReuseExoplayer(config)) {
      // We didn't use pool, hold an exoplayer. Otherwise, retrieve from pool.
      synchronized (asset) {
        player = asset.getPlayer();
        if (player == null) {
          VpsDebugLogger.logForSession(session, "Create ExoPlayer");

          int minVideoBufferMs = ExperimentationSetting.getMinBufferMs(this.config, session, playerSettings);
          int minRebufferMs = ExperimentationSetting.getMinRebufferMs(this.config, session, playerSettings);
          player = ExoPlayer.Factory.a(minVideoBufferMs, minRebufferMs);
          asset.setPlayer(player);

          hijackPlayerForReuse = true;
        }
      }
      result = new Pair<ExoPlayer, Boolean>(player, hijackPlayerForReuse);
    } else {
      result = asset.acquirePlayer(this.config, session, playerSettings);
    }

    return result;
  }

  @Nullable
  final AbrMonitor getAbrMonitor(VideoPlayerSession session) {
    return getAsset(session).getAbrMonitor();
  }

  @Nullable
  final AbrMonitor getOrCreateAbrMonitor(VideoPlayerSession session, AtomicReference<VpsNonSessionListenerImpl> nonSessionListenerRef, boolean instrumented) {
    // If the monitor comes back null (no sampling and not instrumented), nothing is stored, so a
    // later call tries again.
    VideoPlayerSessionAsset asset = getOrCreateAsset(session);
    synchronized (asset) {
      AbrMonitor monitor =  asset.getAbrMonitor();
      if (monitor == null) {
        monitor = createAbrMonitor(session, asset, null, nonSessionListenerRef, instrumented);
        asset.setAbrMonitor(monitor);
      }

      return monitor;
    }
  }

  @Nullable
  private AbrMonitor createAbrMonitor(
      VideoPlayerSession session,
      VideoPlayerSessionAsset asset,
      BandwidthMeter bandwidthMeter,
      AtomicReference<VpsNonSessionListenerImpl> nonSessionListenerRef,
      boolean instrumented) {
    AbrMonitor monitor = null;
    // Request fields fall back to fixed defaults when no request has been set yet. For example,
    // with no request the monitor gets player type 0, origin "missing", and false for autoplay and
    // looping.
    if (ExperimentationSetting.isDashAbrInstrumentationSampled(config) || instrumented) {
      VideoPlayRequest request = asset.getRequest();
      monitor = new AbrMonitor(
          session.videoId,
          new SystemClock(),
          null,
          new VpsEventCallbackImpl(nonSessionListenerRef),
          ExperimentationSetting.isInternalBuildOrEmployee(config),
          session.sourceType == VideoPlayRequest.VideoUriSourceType.DASH_LIVE,
          (request == null ? 0 : request.playerType),
          (request == null ? "missing" : request.playerOrigin),
          (request == null ? false : request.isAutoplay),
          (request == null ? false : request.isLooping));

      asset.setAbrMonitor(monitor);
    }

    return monitor;
  }

  @Nullable
  final DashCustomEvaluator getOrCreateEvaluator(
      VideoPlayerSession session,
      boolean shouldFallbackToCustomEval,
      BandwidthMeter tigonBandwidthMeter,
      TigonVideoServiceHelper tigonVideoServiceHelper,
      PlaybackPreferences playbackPreferences,
      Map<String, String> config,
      ConnectivityManager connectivityManager,
      @Nullable AbrMonitor abrMonitor,
      String fbPlayerId,
      SimpleCache videoCache,
      PrefetchLookup prefetchLookup) {

    VideoPlayerSessionAsset asset = getOrCreateAsset(session);
    synchronized (asset) {
      DashCustomEvaluator evaluator = asset.getCustomEvaluator();
      // An evaluator is built only when none is stored and the fallback flag is set. Otherwise the
      // stored one, or null, is returned. The config parameter here hides the field of the same
      // name.
      if (evaluator == null && shouldFallbackToCustomEval) {
        evaluator = new DashCustomEvaluator(
            tigonBandwidthMeter,
            tigonVideoServiceHelper,
            playbackPreferences,
            config,
            connectivityManager,
            abrMonitor,
            fbPlayerId,
            videoCache,
            prefetchLookup);
        asset.setCustomEvaluator(evaluator);
      }
      return evaluator;
    }
  }

  @Nullable
  final TrackRenderer getVideoRenderer(VideoPlayerSession session) {
    TrackRenderer[] renderers = getRenderers(session);
    // Index 0 is the video renderer and index 1 the audio renderer, matching the argument order in
    // setRenderers.
    return renderers == null ? null : renderers[0];
  }

  @Nullable
  final TrackRenderer getAudioRenderer(VideoPlayerSession session) {
    TrackRenderer[] renderers = getRenderers(session);
    return renderers == null ? null : renderers[1];
  }

  @Nullable
  final TrackRenderer[] getRenderers(VideoPlayerSession session) {
    return getAsset(session).getRenderers();
  }

  final void setRenderers(VideoPlayerSession session, TrackRenderer videoRenderer, TrackRenderer audioRenderer, TrackRenderer extraRenderer) {
    getOrCreateAsset(session).setRenderers(videoRenderer, audioRenderer, extraRenderer);
  }

  final VideoPlayerStreamMetadata getStreamMetadata(VideoPlayerSession session) {
    // Never returns null, because an empty metadata object is created and stored on first access.
    VideoPlayerSessionAsset asset = getOrCreateAsset(session);
    synchronized (asset) {
      VideoPlayerStreamMetadata metadata = asset.getStreamMetadata();
      if (metadata == null) {
        metadata = new VideoPlayerStreamMetadata();
        asset.setStreamMetadata(metadata);
      }

      return metadata;
    }
  }

  @Nullable
  final VideoPlayRequest getRequest(VideoPlayerSession session) {
    return getAsset(session).getRequest();
  }

  final void setRequest(VideoPlayerSession session, VideoPlayRequest request) {
    getOrCreateAsset(session).setRequest(request);
  }

  @Nullable
  final VpsSessionListenerImpl getListener(VideoPlayerSession session) {
    return getAsset(session).getListener();
  }

  final void setListener(VideoPlayerSession session, VpsSessionListenerImpl listener) {
    getOrCreateAsset(session).setListener(listener);
  }

  @Nullable
  final RendererContext getRendererContext(VideoPlayerSession session) {
    return getAsset(session).getRendererContext();
  }

  final void setRendererContext(VideoPlayerSession session, RendererContext context) {
    getOrCreateAsset(session).setRendererContext(context);
  }

  private long getStartPosition(VideoPlayerSession session) {
    return getAsset(session).getStartPosition();
  }

  final void setStartPosition(VideoPlayerSession session, long positionMs) {
    getOrCreateAsset(session).setStartPosition(positionMs);
  }

  final long getBufferedPosition(VideoPlayerSession session) {
    return getAsset(session).getBufferedPosition();
  }

  final void setBufferedPosition(VideoPlayerSession session, long bufferedPositionMs) {
    getOrCreateAsset(session).setBufferedPosition(bufferedPositionMs);
  }

  final long getAbsolutePosition(VideoPlayerSession session) {
    return getAsset(session).getAbsolutePosition();
  }

  final void setAbsolutePosition(VideoPlayerSession session, long positionMs) {
    getOrCreateAsset(session).setAbsolutePosition(positionMs);
  }

  final long getRelativePosition(VideoPlayerSession session) {
    return getAsset(session).getRelativePosition();
  }

  final void setRelativePosition(VideoPlayerSession session, long positionMs) {
    getOrCreateAsset(session).setRelativePosition(positionMs);
  }

  final long getCurrentPosition(VideoPlayerSession session) {
    // Passes fixStartPosition false, so no start offset is ever subtracted here.
    return queryPosition(session, true, false);
  }

  final long queryPosition(VideoPlayerSession session, boolean canUseRelativePosition, boolean fixStartPosition) {
    TraceUtil.beginSection("getCurrentPositionMs");
    long startPosition = -1;
    try {
      // The stored start position is used only when relative position is not allowed and the
      // caller asks for the fix. In every other case it stays -1, which computePosition treats as
      // no adjustment.
      if (!canUseRelativePosition && fixStartPosition) {
        startPosition = getStartPosition(session);
      }
      return computePosition(session, startPosition, canUseRelativePosition);
    } finally {
      TraceUtil.endSection();
    }
  }

  /**
   * Gives -1 when there is no player or the session is null. Relative position is read only for
   * live sources when it is preferred. For example, with adjPosition 5000, a player position of
   * 12000 gives 7000, and 3000 gives 0.
   */
  final long computePosition(VideoPlayerSession session, long adjPosition, boolean prefRelativePosition) {
    long position;
    ExoPlayer player = getPlayer(session);
    if (player == null || session == null) {
      VpsDebugLogger.logWithSession(session, "no available player to getCurrentPositionMs");
      position = -1;
    } else {
      boolean isLive = VideoPlayRequest.VideoUriSourceType.isLive(session.sourceType);

      boolean shouldUseRelativePosition = prefRelativePosition && VideoPlayRequest.VideoUriSourceType.isLive(session.sourceType);
      position = shouldUseRelativePosition ? player.k() : player.j();
      if (isLive) {
        VpsDebugLogger.logForSession(
            session,
            "StartPos:%d, RelativePos: %d, AbsolutePos: %d, bufferedPos: %d, useRelativePos: %b",
            adjPosition,
            player.k(),
            player.j(),
            player.l(),
            shouldUseRelativePosition
        );
      }
      // Report the position relative to the start position, never below zero.
      if (adjPosition != -1) {
        position = position > adjPosition ? position - adjPosition : 0;
      }
    }

    return position;
  }

  final void markAlive(VideoPlayerSession session) {
    getOrCreateAsset(session).markAlive();
  }

  final void markAboutToClear(VideoPlayerSession session) {
    // Mark session as about to clear.
    getOrCreateAsset(session).markAboutToClear();
  }

  final boolean isReleasing(VideoPlayerSession session) {
    return getAsset(session).isReleasing();
  }

  /**
   * Check-then-insert happens under the map lock, so concurrent first writers for one session
   * share a single asset.
   */
  private VideoPlayerSessionAsset getOrCreateAsset(VideoPlayerSession session) {
    synchronized (assetsBySession) {
      VideoPlayerSessionAsset asset = assetsBySession.get(session);
      if (asset == null) {
        asset = obtainAsset();
        assetsBySession.put(session, asset);
      }

      return asset;
    }
  }

  /**
   * Unlike getOrCreateAsset, this never adds to the map, so readers cannot leave empty assets
   * behind for sessions that were never written.
   */
  final VideoPlayerSessionAsset getAsset(VideoPlayerSession session) {
    VideoPlayerSessionAsset asset;
    synchronized (assetsBySession) {
      asset = assetsBySession.get(session);
      if (asset == null) {
        VpsDebugLogger.logForSession(session, "asset is null, returned empty session asset");
        asset = defaultAsset;
      }
    }
    return asset;
  }

  final Collection<ExoPlayer> getAllPlayers() {
    // In reuse mode each asset's getPlayer asks its player pool, so the list shows what those
    // pools hand out. Assets that have no player are skipped.
    List<ExoPlayer> players = new ArrayList<ExoPlayer>(8);
    synchronized (assetsBySession) {
      for (VideoPlayerSessionAsset asset: assetsBySession.values()) {
        if (asset != null) {
          ExoPlayer player = asset.getPlayer();
          if (player != null) {
            players.add(player);
          }
        }
      }
    }
    return players;
  }

  private VideoPlayerSessionAsset obtainAsset() {
    VideoPlayerSessionAsset asset = null;
    // Pooled assets are taken only in reuse mode, which matches recycleAsset offering assets back
    // only in that mode. Otherwise a new asset carrying this config is built.
    if (ExperimentationSetting.isVpsReuseExoplayer(config)) {
      asset = assetPool.obtain();
    }

    if (asset == null) {
      asset = new VideoPlayerSessionAsset(config);
    }

    return asset;
  }

  private void recycleAsset(
      final VideoPlayerSession session,
      final VideoPlayerSessionAsset asset,
      final @Nullable Handler releaseThreadHandler) {
    // There are three paths. With reuse and no callback setting, the asset is recycled and offered
    // right away. With reuse and the callback setting, it is offered only after its player stop
    // completes. Without reuse, it is only reset. In both reuse paths, an asset the full pool
    // refuses is released on the given handler.
    if (ExperimentationSetting.isVpsReuseExoplayer(config)) {
      if (!ExperimentationSetting.isVpsUseReleaseCompleteCallback(config)) {
        asset.recycle(releaseThreadHandler/* in case we need to release player*/, null);
        if (!assetPool.offer(asset)) {
          VpsDebugLogger.logForSession(session, "ReusableAssetPool full, release asset");
          asset.release(releaseThreadHandler);
        }
      } else {
        asset.recycle(releaseThreadHandler, new Runnable() {
          @Override
          public void run() {
            if (!assetPool.offer(asset)) {
              VpsDebugLogger.logForSession(session, "ReusableAssetPool full, release asset");
              asset.release(releaseThreadHandler);
            }
          }
        });
      }
    } else {
      asset.reset();
    }
  }

}
