/*
 * Maps each VideoPlayerSession to a VideoPlayerSessionAsset and, when asset reuse is enabled in
 * config, returns released assets to a ReusablePool so later sessions can take them over with
 * their players. Read-only accessors go through getAssetOrDefault, which never registers anything,
 * while creators and setters go through getOrCreateAsset, which registers an asset for the
 * session. Lazily built per-session objects (player, ABR monitor, DASH evaluator, stream metadata)
 * are checked and stored while holding the asset's monitor, so concurrent callers for one session
 * share one object. releaseAsset unregisters first and only then stops, pools or releases the
 * asset.
 */
package com.facebook.video.vps;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Pair;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.cache.SimpleCache;
import com.google.android.exoplayer.util.SystemClock;
import com.google.android.exoplayer.util.TraceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps the assets of the sessions in use and, when enabled, reuses released assets through a
 * pool.
 */
public class VideoPlayerSessionAssetPool {

  /**
   * Fall back on an empty asset, if no asset has been registered for the given session
   */
  private final VideoPlayerSessionAsset defaultAsset = new VideoPlayerSessionAsset(null);

  /**
   * Every access below synchronizes on this map itself, which makes each lookup-then-insert or
   * removal atomic with respect to the others.
   */
  @GuardedBy("mInUseAssetList")
  private final HashMap<VideoPlayerSession, VideoPlayerSessionAsset> assetsInUse = new HashMap<>();

  /**
   * Holds assets that releaseAsset has returned; it is polled only when asset reuse is enabled,
   * and its factory builds assets with this pool's config.
   */
  public final ReusablePool<VideoPlayerSessionAsset> assetPool;

  public final Map<String, String> config;

  /*package*/ VideoPlayerSessionAssetPool(Map<String, String> config) {
    this.config = config;
    assetPool = new ReusablePool<VideoPlayerSessionAsset>(
        new ReusablePool.AbstractResourceFactory<VideoPlayerSessionAsset>() {
          @Override
          protected VideoPlayerSessionAsset create() {
            return new VideoPlayerSessionAsset(config);
          }
        });
  }

  /* package */ final int getInUseCount() {
    // Only a snapshot; other threads may register or release sessions right after the lock is
    // dropped.
    synchronized (assetsInUse) {
      return assetsInUse.size();
    }
  }

  // ------------------------------------
  // managing objects
  // ------------------------------------

  /**
   * Returns the asset of the given session, taking one from the pool or creating one if needed
   */
  public static VideoPlayerSessionAsset getOrCreateAsset(
      VideoPlayerSessionAssetPool pool, final VideoPlayerSession session) {
    // Lookup and insert happen under one lock, so two threads asking for the same new session get
    // the same asset instead of each registering their own.
    synchronized (pool.assetsInUse) {
      VideoPlayerSessionAsset asset = pool.assetsInUse.get(session);
      if (asset == null) {
        // With reuse disabled every newly registered session gets a fresh asset; with it enabled a
        // pooled asset is taken first and a new one is built only when the pool is empty.
        if (ExperimentationSetting.isAssetReuseEnabled(pool.config)) {
          asset = pool.assetPool.poll();
        } else {
          asset = null;
        }

        if (asset == null) {
          asset = new VideoPlayerSessionAsset(pool.config);
        }
        // The asset stays registered until releaseAsset removes it, so later calls for the session
        // return it.
        pool.assetsInUse.put(session, asset);
      }
      return asset;
    }
  }

  /**
   * Returns an empty asset if one has not been registered
   */
  public final VideoPlayerSessionAsset getAssetOrDefault(VideoPlayerSession session) {
    // Nothing is registered here, so code that only reads state does not create assets for
    // sessions that were never set up or were already released.
    synchronized (assetsInUse) {
      VideoPlayerSessionAsset asset = assetsInUse.get(session);
      if (asset == null) {
        VpsDebugLogger.logForSession(session, "asset is null, returned empty session asset");
        // The shared fallback is built with a null config, so its getPlayer reads its own player
        // field rather than a reusable holder.
        asset = defaultAsset;
      }
      return asset;
    }
  }

  /**
   * Removes the session's asset and either returns it to the pool, releases it or clears it.
   */
  /*package*/ final void releaseAsset(VideoPlayerSession session, final Handler handler) {
    final VideoPlayerSessionAsset asset;
    // Remove the asset at the very beginning so that new sessions will create new asset.
    synchronized (assetsInUse) {
      asset = assetsInUse.remove(session);
    }

    if (asset != null) {
      // Reuse path: the session state is dropped and the asset is offered to the pool; if the pool
      // refuses it, its players are released instead.
      if (ExperimentationSetting.isAssetReuseEnabled(config)) {
        if (!ExperimentationSetting.isAsyncPlayerStopEnabled(config)) {
          asset.releaseSession(handler, null);
          if (!assetPool.offer(asset)) {
            VpsDebugLogger.logForSession(session, "ReusableAssetPool full, release asset");
            asset.releasePlayers(handler);
          }
        } else {
          // With async stop, the offer is deferred to the callback, which releaseSession runs
          // after the player has been stopped, or right away when the asset has no reusable
          // holder.
          asset.releaseSession(handler, new Runnable() {
            @Override
            public void run() {
              if (!assetPool.offer(asset)) {
                VpsDebugLogger.logForSession(session, "ReusableAssetPool full, release asset");
                asset.releasePlayers(handler);
              }
            }
          });
        }
      } else {
        // Without reuse the asset is dropped after clearing its references; clear itself neither
        // stops nor releases the player.
        asset.clear();
      }
    }
  }

  // ------------------------------------
  // VPS: player related
  // ------------------------------------

  @Nullable
  /*package*/ final ExoPlayerImpl getPlayer(
      final VideoPlayerSession session) {
    // Returns null for an unregistered session, because the fallback asset holds no player.
    return getAssetOrDefault(session).getPlayer();
  }

  /**
   * Returns the session's player and whether it has just been created.
   */
  /*package*/ final Pair<ExoPlayer, Boolean> acquirePlayer(VideoPlayerSession session, VideoPlaybackParams playbackParams) {
    VideoPlayerSessionAsset asset = getOrCreateAsset(this, session);
    Pair<ExoPlayer, Boolean> results;
    // When reuse is enabled the asset's reusable holder decides whether to create or reuse a
    // player and supplies the returned pair itself.
    boolean nativeThrottling = ExperimentationSetting.isAssetReuseEnabled(config);
    if (!nativeThrottling) {
      ExoPlayerImpl player;
      // Holding the asset's monitor makes the check and creation one step, so a second caller gets
      // the same player with false; the asset's synchronized getters reenter the same lock.
      synchronized (asset) {
        player = asset.getPlayer();
        if (player != null) {
          return new Pair<ExoPlayer, Boolean>(player, false);
        }
        VpsDebugLogger.logForSession(session, "Create ExoPlayer");
        player = ExoPlayer.Factory.newInstance(
            ExperimentationSetting.getMinBufferMs(config, session, playbackParams),
            ExperimentationSetting.getBufferForPlaybackMs(config, session, playbackParams));
        // Stored in the field that the asset's getPlayer returns while reuse is disabled.
        asset.setPlayer(player);
      }
      results = new Pair<ExoPlayer, Boolean>(player, true);
    } else {
      results = asset.acquirePlayer(config, session, playbackParams);
    }
    return results;
  }

  // ------------------------------------
  // VPS: abr related
  // ------------------------------------

  @Nullable
  public final AbrMonitor getAbrMonitor(
      final VideoPlayerSession session) {
    return getAssetOrDefault(session).getAbrMonitor();
  }

  @Nullable
  /*package*/ final AbrMonitor acquireAbrMonitor(
      final VideoPlayerSession session,
      AtomicReference<VpsNonSessionListenerImpl> nonSessionListenerRef) {
    VideoPlayerSessionAsset asset = getOrCreateAsset(this, session);
    synchronized (asset) {
      // An existing monitor is returned as is; when monitoring is disabled null is stored, so each
      // later call checks again.
      AbrMonitor abrMonitor = asset.getAbrMonitor();
      if (abrMonitor == null) {
        abrMonitor = null;
        if (ExperimentationSetting.isAbrMonitorEnabled(config)) {
          VideoPlayRequest playRequest = asset.getPlayRequest();
          // Without a play request on the asset, the ordinal falls back to 0 and the label to
          // "missing".
          abrMonitor = new AbrMonitor(
              session.videoId,
              new SystemClock(),
              null,
              new VpsEventCallbackImpl(nonSessionListenerRef),
              ExperimentationSetting.getAbrMonitorSetting(config),
              session.sourceType == VideoPlayRequest.VideoUriSourceType.DASH_LIVE,
              playRequest != null ? playRequest.requestOrdinal : 0,
              playRequest != null ? playRequest.requestLabel : "missing");
          asset.setAbrMonitor(abrMonitor);
        }
        asset.setAbrMonitor(abrMonitor);
      }
      return abrMonitor;
    }
  }

  @Nullable
  public final DashCustomEvaluator acquireDashEvaluator(
      final VideoPlayerSession session,
      final boolean useBoundedTrackSelection,
      final BandwidthMeter bandwidthMeter,
      final boolean visible,
      final PlaybackPreferences playPrefs,
      final Map config,
      final ConnectivityManager connManager,
      final @Nullable AbrMonitor abrMonitor,
      final String instanceId,
      final SimpleCache simpleCache,
      final PrefetchManager prefetchManager) {
    VideoPlayerSessionAsset asset = getOrCreateAsset(this, session);
    synchronized (asset) {
      DashCustomEvaluator dashEvaluator = asset.getDashEvaluator();
      // A new evaluator is built only when bounded track selection is requested; an evaluator
      // stored earlier is returned whatever the flag is.
      if (dashEvaluator == null && useBoundedTrackSelection) {
        // The config passed in as a parameter is used here, not this pool's config field.
        dashEvaluator = new DashCustomEvaluator(
            bandwidthMeter, visible, playPrefs, config, connManager, abrMonitor, instanceId, simpleCache, prefetchManager);
        asset.setDashEvaluator(dashEvaluator);
      }
      return dashEvaluator;
    }
  }

  // ------------------------------------
  // VPS: renderer related
  // ------------------------------------

  @Nullable
  public final TrackRenderer getVideoRenderer(
      final VideoPlayerSession session) {
    TrackRenderer[] renderers = getRenderers(session);
    return renderers == null ? null : renderers[1];
  }

  @Nullable
  public final TrackRenderer[] getRenderers(
      final VideoPlayerSession session) {
    return getAssetOrDefault(session).getRenderers();
  }

  /**
   * The renderers are stored as one array in argument order, replacing any earlier array for the
   * session.
   */
  public final void setRenderers(final VideoPlayerSession session, TrackRenderer videoRenderer,
      TrackRenderer audioRenderer, TrackRenderer textRenderer) {
    getOrCreateAsset(this, session).setRenderers(videoRenderer, audioRenderer, textRenderer);
  }

  // ------------------------------------
  // VPS: stream metadata related
  // ------------------------------------

  public final VideoPlayerStreamMetadata getStreamMetadata(
      final VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = getOrCreateAsset(this, session);
    synchronized (asset) {
      VideoPlayerStreamMetadata streamMetadata = asset.getStreamMetadata();
      // Built on first request, so this never returns null, and it registers an asset for a
      // session that had none.
      if (streamMetadata == null) {
        streamMetadata = new VideoPlayerStreamMetadata();
        asset.setStreamMetadata(streamMetadata);
      }
      return streamMetadata;
    }
  }

  // ------------------------------------
  // VPS: play request related
  // ------------------------------------

  @Nullable
  /*package*/ final VideoPlayRequest getPlayRequest(
      final VideoPlayerSession session) {
    return getAssetOrDefault(session).getPlayRequest();
  }

  // ------------------------------------
  // VPS: session listener related
  // ------------------------------------

  @Nullable
  public final VpsSessionListenerImpl getSessionListener(
      final VideoPlayerSession session) {
    return getAssetOrDefault(session).getSessionListener();
  }

  /*package*/ final void setSessionListener(VideoPlayerSession session, VpsSessionListenerImpl sessionListener) {
    getOrCreateAsset(this, session).setSessionListener(sessionListener);
  }

  // ------------------------------------
  // VPS: position related
  // ------------------------------------

  /**
   * Returns the session's position in ms. When {@code absolutePosition} is false and
   * {@code overrideLiveCheck} is true, the saved start position is subtracted from it.
   */
  /*package*/ final long getCurrentPositionMs(final VideoPlayerSession session, boolean absolutePosition, boolean overrideLiveCheck) {
    TraceUtil.beginSection("getCurrentPositionMs");
    try {
      // The -1 sentinel means nothing is subtracted; only a relative query with the override reads
      // the saved position, which is itself -1 until setSavedPosition runs.
      long startPositionMs = -1;
      if (!absolutePosition && overrideLiveCheck) {
        startPositionMs = getAssetOrDefault(session).getSavedPosition();
      }
      return computePositionMs(session, startPositionMs, absolutePosition);
    } finally {
      TraceUtil.endSection();
    }
  }

  /**
   * Saves the start position that position queries may subtract.
   */
  /*package*/ final void setSavedPosition(
      final VideoPlayerSession session,
      final long startPositionMs) {
    // Registers an asset for the session if none exists, so the value survives until the asset is
    // released.
    getOrCreateAsset(this, session).setSavedPosition(startPositionMs);
  }


  /**
   * Returns the position of the current stream without subtracting the saved start position.
   */
  /*package*/ final long getPositionMs(final VideoPlayerSession session) {
    // Passing true for absolutePosition makes live sources read the position within the window.
    return getCurrentPositionMs(session, true, false);
  }

  public final long computePositionMs(VideoPlayerSession session, long startPositionMs, boolean absolutePosition) {
    ExoPlayerImpl player = getPlayer(session);
    long positionMs;
    if (player != null && session != null) {
      final boolean isLive = VideoPlayRequest.VideoUriSourceType.isLive(session.sourceType);
      // True only for an absolute query on a live source; every other query reads the player's
      // plain position.
      final boolean relativePositionMethod =
          absolutePosition && VideoPlayRequest.VideoUriSourceType.isLive(session.sourceType);
      positionMs = relativePositionMethod ? player.getPositionInWindow() : player.getPosition();
      if (isLive) {
        VpsDebugLogger.logForSession(
            session, "StartPos:%d, RelativePos: %d, AbsolutePos: %d, bufferedPos: %d, useRelativePos: %b",
            startPositionMs, player.getPositionInWindow(), player.getPosition(), player.getBufferedPosition(), relativePositionMethod);
      }

      // For example a position of 12000 with a saved start of 5000 gives 7000, while a position of
      // 4000 is clamped to 0 rather than going negative.
      if (startPositionMs != -1) {
        if (positionMs > startPositionMs) {
          positionMs -= startPositionMs;
        } else {
          positionMs = 0;
        }
      }
    } else {
      VpsDebugLogger.logSessionPlain(session, "no available player to getCurrentPositionMs");
      // -1 is returned when the session is null or has no player, including sessions that fell
      // back on the default asset.
      positionMs = -1;
    }
    return positionMs;
  }

  /*package*/ final boolean isClearing(VideoPlayerSession session) {
    // An unregistered session reads the shared fallback asset's status, which stays ALIVE unless
    // something marks that asset.
    return getAssetOrDefault(session).isClearing();
  }
}
