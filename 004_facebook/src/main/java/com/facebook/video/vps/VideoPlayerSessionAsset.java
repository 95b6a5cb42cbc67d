package com.facebook.video.vps;

import android.os.Handler;
import android.util.Pair;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.AbrMonitor$QualitySummaryTrigger;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;
import com.google.android.exoplayer.ExoPlayerImplInternal;
import com.google.android.exoplayer.TrackRenderer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * This class is a container for related assets for playing a {@link VideoPlayerSession}. It
 * provides an abstraction so that a session can work with assets without being exposed to the
 * underlying complexities of object reuse.
 */
public class VideoPlayerSessionAsset {

  /**
   * clear() and releaseSession() never reset this status, so an asset polled back from the pool
   * keeps the status it last had until markAlive() is called.
   */
  private static enum SessionStatus {
    ALIVE,

    ABOUT_TO_CLEAR
  }

  private ExoPlayerImpl mPlayer;
  private ReusableObject<ExoPlayer> mExoPlayerPool;
  private TrackRenderer[] mRenderers;
  private VideoPlayerStreamMetadata mStreamMetadata;
  private VideoPlayRequest mRequest;
  private VpsSessionListenerImpl g;
  private RendererContext mRendererContext;
  private AbrMonitor mAbrMonitor;
  private DashCustomEvaluator customEvaluator;
  /**
   * -1 means "no saved position". computePositionMs in the pool skips the subtraction when it sees
   * -1, so clear() and releaseSession() restore -1 rather than 0.
   */
  private long mStartPosition = -1;
  private SessionStatus status = SessionStatus.ALIVE;
  private final HashMap<String, Object> mAttributes = new HashMap<>();

  /**
   * This is null for the pool's fallback asset, so the reuse checks test for null first.
   * acquirePlayer dereferences it without a check.
   */
  public final Map config;
  public VideoPlayerSessionAsset(Map config) {
    this.config = config;
  }

  /**
   * With reuse enabled, the players are released on the finalizer thread, because the null handler
   * makes releasePlayers run the release directly. Otherwise references are only dropped.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      if (config != null && ExperimentationSetting.isAssetReuseEnabled(config)) {
        releaseSession(null, null);
        releasePlayers((Handler) null);
      } else {
        clear();
      }
    } finally {
      super.finalize();
    }
  }

  /**
   * Drops every per-session reference without closing or releasing anything. The reusable holder
   * and the status are kept.
   */
  public final synchronized void clear() {
    mPlayer = null;
    mRenderers = null;
    mStreamMetadata = null;
    mRequest = null;
    g = null;
    mRendererContext = null;
    mStartPosition = -1;
    mAbrMonitor = null;
    customEvaluator = null;
    mAttributes.clear();
  }

  /**
   * Release the session.
   * @param handler Passed on when the reusable player is recycled.
   * @param onAbrMonitorStoppedRunnable Run once the player has been stopped, or right away if
   * there is no reusable player.
   */
  public final void releaseSession(final Handler handler, final Runnable onAbrMonitorStoppedRunnable) {
    // mPlayer and mExoPlayerPool survive this call so the player can serve the next session; only
    // releasePlayers drops them. Work after the locked block runs without holding this asset's
    // monitor.
    ExoPlayerImpl player;
    ReusableObject<ExoPlayer> releasable;
    AbrMonitor abrMonitor;
    final VideoPlayRequest playRequest;
    synchronized (this) {
      playRequest = mRequest;
      player = mPlayer;
      releasable = mExoPlayerPool;
      mRenderers = null;
      mStreamMetadata = null;
      mRequest = null;
      g = null;
      mRendererContext = null;
      mStartPosition = -1;
      abrMonitor = mAbrMonitor;
      mAbrMonitor = null;
      customEvaluator = null;
    }
    // mAttributes is guarded by its own monitor here, separately from this.
    synchronized (mAttributes) {
      mAttributes.clear();
    }

    if (playRequest != null) {
      playRequest.close();
    }

    // In the async branch, the quality summary is reported before the player is stopped. The
    // runnable goes to recycle, or runs at once when there is no holder, so a caller waiting on it
    // is never left hanging.
    if (config != null && ExperimentationSetting.isAsyncPlayerStopEnabled(config)) {
      if (abrMonitor != null) {
        abrMonitor.reportSummary(AbrMonitor$QualitySummaryTrigger.FINISH);
      }

      if (player != null) {
        player.stop();
      }
      if (releasable != null) {
        releasable.recycle(handler, onAbrMonitorStoppedRunnable);
      } else if (onAbrMonitorStoppedRunnable != null) {
        onAbrMonitorStoppedRunnable.run();
      }
    } else {
      if (player != null) {
        player.stopNow();
      }
      if (releasable != null) {
        releasable.recycle(handler, null);
      }
      if (onAbrMonitorStoppedRunnable != null) {
        onAbrMonitorStoppedRunnable.run();
      }
    }
  }

  /**
   * @param handler If a handler is given, the player is released on it instead of right away.
   */
  public final void releasePlayers(@Nullable final Handler handler) {
    ExoPlayerImpl player;
    ReusableObject<ExoPlayer> releasable;
    // mPlayer and mExoPlayerPool are nulled under the lock, so a second call finds nothing and
    // releases nothing twice.
    synchronized (this) {
      player = mPlayer;
      releasable = mExoPlayerPool;
      mPlayer = null;
      mExoPlayerPool = null;
    }

    if (player != null) {
      final ExoPlayerImpl finalPlayer = player;
      Runnable r = new Runnable() {
        @Override
        public void run() {
          finalPlayer.release();
        }
      };
      // Without a handler, the release runs on the calling thread before this method returns.
      if (handler == null) {
        r.run();
      } else {
        handler.post(r);
      }
    }
    if (releasable != null) {
      releasable.release(handler);
    }
  }

  @Nullable
  /*package*/ final synchronized ExoPlayerImpl getPlayer() {
    // With reuse enabled, the player comes only from mExoPlayerPool, which stays null until
    // acquirePlayer runs, and mPlayer is ignored. In that mode setPlayer has no effect on what this
    // returns.
    if (config != null && ExperimentationSetting.isAssetReuseEnabled(config).booleanValue()) {
      return mExoPlayerPool == null ? null : (ExoPlayerImpl) mExoPlayerPool.get();
    } else {
      return mPlayer;
    }
  }

  /*package*/ final synchronized void setPlayer(ExoPlayerImpl player) {
    mPlayer = player;
  }

  /**
   * Lazily creates the reusable player holder, then acquires a player from it.
   */
  @Nullable
  /*package*/ final synchronized Pair<ExoPlayer, Boolean> acquirePlayer(
      final Map map, final VideoPlayerSession session, VideoPlaybackParams playbackParams) {
    // The holder is created once per asset and outlives clear() and releaseSession(). Capacity and
    // timeout are parsed from string config values and default to 0 when absent. A non-numeric
    // value throws NumberFormatException.
    if (mExoPlayerPool == null) {
      mExoPlayerPool = new ReusableObject<ExoPlayer>(
          config.containsKey(ExperimentationSetting.REUSABLE_PLAYER_CAPACITY_KEY)
              ? Integer.parseInt((String) config.get(ExperimentationSetting.REUSABLE_PLAYER_CAPACITY_KEY))
              : 0,
          config.containsKey(ExperimentationSetting.REUSABLE_PLAYER_TIMEOUT_KEY)
              ? Integer.parseInt((String) config.get(ExperimentationSetting.REUSABLE_PLAYER_TIMEOUT_KEY))
              : 0) {

        @Override
        public ExoPlayer create(Object[] createArgs) {
          // The argument order is map, session, playbackParams, matching the acquire call below.
          Map map = (Map) createArgs[0];
          VideoPlayerSession session = (VideoPlayerSession) createArgs[1];
          VideoPlaybackParams playbackParams = (VideoPlaybackParams) createArgs[2];
          final ExoPlayerImpl player = ExoPlayer.Factory.newInstance(
              ExperimentationSetting.getMinBufferMs(map, session, playbackParams),
              ExperimentationSetting.getBufferForPlaybackMs(map, session, playbackParams));
          VpsDebugLogger.logForSession(session, "Create ExoPlayer %d", player.hashCode());
          return player;
        }

        @Override
        public void destroy(ExoPlayer r) {
          final ExoPlayerImpl player = (ExoPlayerImpl) r;
          // session is the one captured when this holder was created, not necessarily the session
          // using the player now.
          VpsDebugLogger.logForSession(session, "Release ExoPlayer %d", player.hashCode());
          player.release();
        }

        @Override
        public void stop(ExoPlayer r, final Runnable onReleaseRunnable) {
          final ExoPlayerImpl player = (ExoPlayerImpl) r;
          // onReleaseRunnable runs only from the listener callback, so it never runs when async
          // stop is disabled.
          if (ExperimentationSetting.isAsyncPlayerStopEnabled(VideoPlayerSessionAsset.this.config)) {
            player.addListener(new ExoPlayer.Listener() {
              private boolean fired;

              @Override
              public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

              @Override
              public void onPlayWhenReadyCommitted() {
                if (fired) {
                  return;
                }
                fired = true;
                player.stopNow();
                if (onReleaseRunnable != null) {
                  onReleaseRunnable.run();
                }
              }

              @Override
              public void onPlayerError(ExoPlaybackException error) {}
            });
            VpsDebugLogger.logForSession(session, "Stop ExoPlayer %d", player.hashCode());
            player.setPlayWhenReady(false);
            player.stop();
          } else {
            player.stopNow();
          }
        }

        @Override
        public void reuse(ExoPlayer r, Object[] args) {
          ExoPlayerImpl player = (ExoPlayerImpl) r;
          Map map = (Map) args[0];
          VideoPlayerSession session = (VideoPlayerSession) args[1];
          VideoPlaybackParams playbackParams = (VideoPlaybackParams) args[2];
          VpsDebugLogger.logForSession(session, "Reuse ExoPlayer %d", player.hashCode());
          player.seekTo(0L);
          int minBufferMs = ExperimentationSetting.getMinBufferMs(map, session, playbackParams);
          int bufferForPlaybackMs = ExperimentationSetting.getBufferForPlaybackMs(map, session, playbackParams);
          // The internal player keeps its buffer limits in microseconds.
          ExoPlayerImplInternal internalPlayer = player.internalPlayer;
          // Multiplying by 1000L widens to long before the product, so large values cannot
          // overflow int. For example, 2500 ms becomes 2,500,000.
          internalPlayer.minBufferUs = minBufferMs * 1000L;
          internalPlayer.minRebufferUs = bufferForPlaybackMs * 1000L;
        }
      };
    }
    // The same three arguments feed create() on a miss and reuse() on a hit.
    return mExoPlayerPool.acquire(map, session, playbackParams);
  }

  @Nullable
  /*package*/ final synchronized TrackRenderer[] getRenderers() {
    return mRenderers;
  }

  /*package*/ final synchronized void setRenderers(TrackRenderer... renderers) {
    mRenderers = renderers;
  }

  /*package*/ final synchronized VideoPlayerStreamMetadata getStreamMetadata() {
    return mStreamMetadata;
  }

  /*package*/ final synchronized void setStreamMetadata(VideoPlayerStreamMetadata metadata) {
    mStreamMetadata = metadata;
  }

  @Nullable
  public final synchronized VideoPlayRequest getPlayRequest() {
    return mRequest;
  }

  public final synchronized void setPlayRequest(VideoPlayRequest playRequest) {
    mRequest = playRequest;
  }

  @Nullable
  /*package*/ final synchronized VpsSessionListenerImpl getSessionListener() {
    return g;
  }

  /*package*/ final synchronized void setSessionListener(VpsSessionListenerImpl sessionListener) {
    g = sessionListener;
  }

  @Nullable
  public final synchronized RendererContext getRendererContext() {
    return mRendererContext;
  }

  public final synchronized void setRendererContext(RendererContext rendererContext) {
    mRendererContext = rendererContext;
  }

  public final synchronized long getSavedPosition() {
    return mStartPosition;
  }

  /*package*/ final synchronized void setSavedPosition(long savedPosition) {
    mStartPosition = savedPosition;
  }

  @Nullable
  /*package*/ final synchronized AbrMonitor getAbrMonitor() {
    return mAbrMonitor;
  }

  public final synchronized void setAbrMonitor(AbrMonitor oAbrMonitor) {
    mAbrMonitor = oAbrMonitor;
  }

  @Nullable
  /*package*/ final synchronized DashCustomEvaluator getDashEvaluator() {
    return customEvaluator;
  }

  /*package*/ final synchronized void setDashEvaluator(DashCustomEvaluator evaluator) {
    customEvaluator = evaluator;
  }

  /**
   * Mark the session as alive.
   */
  public final void markAlive() {
    synchronized (this) {
      this.status = SessionStatus.ALIVE;
    }
  }

  /**
   * Mark the session as about to be cleared.
   */
  public final void markAboutToClear() {
    synchronized (this) {
      this.status = SessionStatus.ABOUT_TO_CLEAR;
    }
  }

  /*package*/ final boolean isClearing() {
    synchronized (this) {
      // True for ABOUT_TO_CLEAR.
      return this.status != SessionStatus.ALIVE;
    }
  }
}
