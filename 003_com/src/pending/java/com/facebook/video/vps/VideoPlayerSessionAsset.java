/*
 * Holds the per-session playback state (player, renderers, request, listener, ABR monitor,
 * evaluator and position values) behind one object monitor, plus a separate lock for the
 * alive/about-to-clear flag. When player reuse is enabled, players come from a lazily built
 * ReusableObject pool whose create, reuse, stop and release hooks are defined here. Teardown
 * happens in two steps: recycle clears the session fields and hands the player back, and release
 * drops the player and destroys the pool. Slow calls are made after the monitor is left, using
 * values copied out while it was held.
 */
package com.facebook.video.vps;

import android.os.Handler;
import android.util.Pair;

import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

class VideoPlayerSessionAsset {

  /**
   * A lifecycle flag kept apart from the other fields; markAboutToClear moves it to ABOUT_TO_CLEAR
   * and markAlive moves it back.
   */
  private enum SessionStatus {
    ALIVE,
    ABOUT_TO_CLEAR,
  }

  /**
   * Null for the pool's default asset; every experiment check below first tests for null, so that
   * asset acts as if no experiment is on.
   */
  final Map mConfig;

  /**
   * A value of -1 means no position has been recorded; the pool's computePosition skips its start
   * offset when it sees -1.
   */
  private long mStartPosition = -1;
  private long mBufferedPositionMs = -1L;
  private long mAbsolutePositionMs = -1L;
  private long mRelativePositionMs = -1L;
  private SessionStatus status = SessionStatus.ALIVE;
  /**
   * A lock separate from `this`, so status can be read or changed while another thread holds the
   * asset monitor during a long recycle or pool setup.
   */
  private final Object mStatusLock = new Object();

  private final HashMap<String, Object> mAttributes = new HashMap<String, Object>();

  private ExoPlayer mPlayer;
  private ReusableObject<ExoPlayer> mExoPlayerPool;
  private TrackRenderer[] mRenderers;
  private VideoPlayerStreamMetadata mStreamMetadata;
  private VideoPlayRequest mRequest;
  private VpsSessionListenerImpl mListener;
  private RendererContext mRendererContext;
  private AbrMonitor mAbrMonitor;
  private DashCustomEvaluator customEvaluator;

  VideoPlayerSessionAsset(Map config) {
    mConfig = config;
  }

  /**
   * Under reuse, the asset is recycled with no handler or callback and then released on the
   * finalizer thread. Otherwise it only drops its references.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      if (mConfig != null && ExperimentationSetting.isVpsReuseExoplayer(mConfig)) {
        recycle(null, null);
        release(null);
      } else {
        reset();
      }
    } finally {
      super.finalize();
    }
  }

  /**
   * Reset all fields.
   */
  synchronized final void reset() {
    mPlayer = null;
    mRenderers = null;
    mStreamMetadata = null;
    mRequest = null;
    mListener = null;
    mRendererContext = null;
    mStartPosition = -1;
    mAbrMonitor = null;
    customEvaluator = null;
    mAttributes.clear();
  }

  /**
   * Reset the session fields and hand the player back to its pool.
   */
  final void recycle(@Nullable Handler releaseThreadHandler, @Nullable Runnable releaseCompleteCallback) {
    VideoPlayRequest request;
    ExoPlayer player;
    ReusableObject<ExoPlayer> exoPlayerPool;
    AbrMonitor abrMonitor;

    // Fields are copied out and cleared under the monitor, and the request close and player calls
    // come after the block, so other synchronized accessors are not held up. mPlayer and
    // mExoPlayerPool stay set so a later release can still reach them.
    synchronized (this) {
      request = mRequest;
      player = mPlayer;
      exoPlayerPool = mExoPlayerPool;

      mRenderers = null;
      mStreamMetadata = null;
      mRequest = null;
      mListener = null;
      mRendererContext = null;
      mStartPosition = -1;

      abrMonitor = mAbrMonitor;
      mAbrMonitor = null;
      customEvaluator = null;
    }

    synchronized (mAttributes) {
      mAttributes.clear();
    }
    if (request != null) {
      request.close();
    }

    // With the callback setting on, the caller's callback is run once the pool has finished
    // stopping the player, or right away if there is no pool. With it off, the pool gets a null
    // callback.
    if (mConfig != null && ExperimentationSetting.isVpsUseReleaseCompleteCallback(mConfig)) {
      if (abrMonitor != null) {
        abrMonitor.triggerQualitySummary(AbrMonitor.QualitySummaryTrigger.FINISH);
      }
      if (player != null) {
        player.g();
      }
      if (exoPlayerPool != null) {
        exoPlayerPool.recycle(releaseThreadHandler, releaseCompleteCallback);
      } else {
        // No pooled player to stop, so just run the callback directly.
        if (releaseCompleteCallback != null) {
          releaseCompleteCallback.run();
        }
      }
    } else {
      if (player != null) {
        player.c();
      }
      if (exoPlayerPool != null) {
        exoPlayerPool.recycle(releaseThreadHandler, null);
      }
    }
  }

  /**
   * Resources that cannot be reused should be taken care of.
   * Especially for ExoPlayer, which may cost memory or has native part.
   */
  final void release(@Nullable Handler releaseHandler) {
    final ExoPlayer player;
    ReusableObject<ExoPlayer> exoPlayerPool;
    // Taking and nulling both fields under the monitor makes a second call find nothing, so the
    // player and pool are each handled at most once.
    synchronized (this) {
      player = mPlayer;
      exoPlayerPool = mExoPlayerPool;
      mPlayer = null;
      mExoPlayerPool = null;
    }

    if (player != null) {
      Runnable releaseTask = new Runnable() {
        @Override
        public void run() {
          player.h();
        }
      };

      // With a handler, only the enqueue happens on the calling thread, and the release runs later
      // on the handler's thread.
      if (releaseHandler == null) {
        // Without a release handler, release synchronously.
        releaseTask.run();
      } else {
        releaseHandler.post(releaseTask);
      }
    }

    if (exoPlayerPool != null) {
      exoPlayerPool.destroy(releaseHandler);
    }
  }

  @Nullable
  final synchronized ExoPlayer getPlayer() {
    // With reuse on, the result comes from the pool's get(), not from mPlayer, so setPlayer has no
    // effect on what is returned.
    if (mConfig == null || !ExperimentationSetting.isVpsReuseExoplayer(mConfig)) {
      // We didn't use pool, hold an exoplayer. Otherwise, retrieve from pool.
      return mPlayer;
    }
    return mExoPlayerPool == null ? null : mExoPlayerPool.get();
  }

  final synchronized void setPlayer(ExoPlayer player) {
    mPlayer = player;
  }

  @Nullable
  final synchronized Pair<ExoPlayer, Boolean> acquirePlayer(
      final Map config,
      final VideoPlayerSession session,
      DynamicPlayerSettings playerSettings) {
    // The pool is built on the first call only. Its size and idle time are read from mConfig, so
    // this path expects a non-null config. The session is captured for the stop and release log
    // lines, so those always name the first session that built the pool.
    if (mExoPlayerPool == null) {
      final VideoPlayerSession finalSession = session;
      mExoPlayerPool = new ReusableObject<ExoPlayer>(
          ExperimentationSetting.getVpsMaxReuseExoplayerCount(mConfig),
          ExperimentationSetting.getVpsReuseExoplayerKillIdleMs(mConfig)) {

        // Each hook delegates to a private helper. The helpers read params as config, session and
        // player settings in that order, which matches the arguments passed to acquire at the end
        // of this method.
        @Override
        public ExoPlayer create(Object[] params) {
          return createPlayer(params);
        }

        @Override
        public void reuse(ExoPlayer resource, Object[] params) {
          reusePlayer(resource, params);
        }

        @Override
        public void stop(ExoPlayer resource, Runnable onStopCompleteCallback) {
          stopPlayer(resource, onStopCompleteCallback);
        }

        @Override
        public void release(ExoPlayer resource) {
          releasePlayer(resource);
        }

        private ExoPlayer createPlayer(Object... params) {
          int minVideoBufferMs = ExperimentationSetting.getMinBufferMs((Map) params[0], (VideoPlayerSession) params[1], (DynamicPlayerSettings) params[2]);
          int minRebufferMs = ExperimentationSetting.getMinRebufferMs((Map) params[0], (VideoPlayerSession) params[1], (DynamicPlayerSettings) params[2]);
          ExoPlayer player = ExoPlayer.Factory.a(minVideoBufferMs, minRebufferMs);
          VpsDebugLogger.logForSession((VideoPlayerSession) params[1], "Create ExoPlayer %d", player.hashCode());
          return player;
        }

        private void reusePlayer(ExoPlayer player, Object... params) {
          VpsDebugLogger.logForSession(
              (VideoPlayerSession) params[1],
              "Reuse ExoPlayer %d",
              player.hashCode());
          // The player is passed 0 and then the buffer limits worked out for the new session,
          // instead of building a new player.
          player.a(0L);

          int minVideoBufferMs = ExperimentationSetting.getMinBufferMs((Map) params[0], (VideoPlayerSession) params[1], (DynamicPlayerSettings) params[2]);
          int minRebufferMs = ExperimentationSetting.getMinRebufferMs((Map) params[0], (VideoPlayerSession) params[1], (DynamicPlayerSettings) params[2]);
          player.a(minVideoBufferMs, minRebufferMs);
        }

        private void stopPlayer(final ExoPlayer player, final Runnable onStopCompleteCallback) {
          if (!ExperimentationSetting.isVpsUseReleaseCompleteCallback(mConfig)) {
            player.c();
          } else {
            player.a(new ExoPlayer.Listener() {
              // Guards against the no-argument callback firing more than once, so the callback
              // below runs at most once per stop.
              private boolean fired;

              @Override
              public void a(boolean playWhenReady, int playbackState) {
              }

              @Override
              public void a() {
                if (fired) {
                  return;
                }
                fired = true;
                player.c();
                if (onStopCompleteCallback != null) {
                  onStopCompleteCallback.run();
                }
              }

              @Override
              public void a(ExoPlaybackException error) {
              }
            });
            VpsDebugLogger.logForSession(
                finalSession,
                "Stop ExoPlayer %d",
                player.hashCode());
            player.a(false);
            player.g();
          }
        }

        private void releasePlayer(ExoPlayer player) {
          VpsDebugLogger.logForSession(
              finalSession,
              "Release ExoPlayer %d",
              player.hashCode());
          player.h();
        }
      };
    }

    // Runs under the asset monitor, so two threads cannot both build a pool for the same asset.
    return mExoPlayerPool.acquire(config, session, playerSettings);
  }

  @Nullable
  final synchronized TrackRenderer[] getRenderers() {
    return mRenderers;
  }

  final synchronized void setRenderers(TrackRenderer... renderers) {
    mRenderers = renderers;
  }

  final synchronized VideoPlayerStreamMetadata getStreamMetadata() {
    return mStreamMetadata;
  }

  final synchronized void setStreamMetadata(VideoPlayerStreamMetadata streamMetadata) {
    mStreamMetadata = streamMetadata;
  }

  @Nullable
  final synchronized VideoPlayRequest getRequest() {
    return mRequest;
  }

  final synchronized void setRequest(VideoPlayRequest request) {
    mRequest = request;
  }

  @Nullable
  final synchronized VpsSessionListenerImpl getListener() {
    return mListener;
  }

  final synchronized void setListener(VpsSessionListenerImpl listener) {
    mListener = listener;
  }

  @Nullable
  final synchronized RendererContext getRendererContext() {
    return mRendererContext;
  }

  final synchronized void setRendererContext(RendererContext rendererContext) {
    mRendererContext = rendererContext;
  }

  final synchronized long getStartPosition() {
    return mStartPosition;
  }

  final synchronized void setStartPosition(long startPosition) {
    this.mStartPosition = startPosition;
  }

  final synchronized long getBufferedPosition() {
    return mBufferedPositionMs;
  }

  final synchronized void setBufferedPosition(long mBufferedPositionMs) {
    this.mBufferedPositionMs = mBufferedPositionMs;
  }

  final synchronized long getAbsolutePosition() {
    return mAbsolutePositionMs;
  }

  final synchronized void setAbsolutePosition(long mAbsolutePositionMs) {
    this.mAbsolutePositionMs = mAbsolutePositionMs;
  }

  final synchronized long getRelativePosition() {
    return mRelativePositionMs;
  }

  final synchronized void setRelativePosition(long mRelativePositionMs) {
    this.mRelativePositionMs = mRelativePositionMs;
  }

  @Nullable
  final synchronized AbrMonitor getAbrMonitor() {
    return mAbrMonitor;
  }

  final synchronized void setAbrMonitor(AbrMonitor abrMonitor) {
    mAbrMonitor = abrMonitor;
  }

  @Nullable
  final synchronized DashCustomEvaluator getCustomEvaluator() {
    return customEvaluator;
  }

  final synchronized void setCustomEvaluator(DashCustomEvaluator customEvaluator) {
    this.customEvaluator = customEvaluator;
  }

  final void markAlive() {
    synchronized (mStatusLock) {
      status = SessionStatus.ALIVE;
    }
  }

  final void markAboutToClear() {
    synchronized (mStatusLock) {
      status = SessionStatus.ABOUT_TO_CLEAR;
    }
  }

  /**
   * True for ABOUT_TO_CLEAR and for any status other than ALIVE.
   */
  final boolean isReleasing() {
    synchronized (mStatusLock) {
      return status != SessionStatus.ALIVE;
    }
  }
}
