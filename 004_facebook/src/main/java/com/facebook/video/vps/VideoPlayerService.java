/*
 * Bound Android service that owns the video players and per-session assets and serves clients
 * through one binder stub. onBind builds the cache, prefetch and renderer-build managers once, and
 * later binds reuse them; DASH renderers from buildRenderers reach players through attachRenderers
 * under the asset pool's lock. Sessions live in a three-entry LRU cache whose evictions are
 * released at once on a background handler or through a release list drained a second later. While
 * backgrounded, sessions are marked for clearing and removed on a timed loop until none remain,
 * then an unbind is suggested.
 */
package com.facebook.video.vps;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;

import com.facebook.common.process.ProcessName;
import com.facebook.exoplayer.common.ExoPlayerConstants;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.datasourcefactory.DataSourceNetworkCutoffWrapper;
import com.facebook.exoplayer.formatevaluator.AccumulatingBandwidthMeter;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.AbrMonitor$QualitySummaryTrigger;
import com.facebook.exoplayer.monitor.ExternalObserverBandwidthMeter;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.FbTransferMonitor;
import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.facebook.exoplayer.rendererbuilder.DashLiveChunkSourceCache;
import com.facebook.exoplayer.rendererbuilder.FBVideoLoadControl;
import com.facebook.exoplayer.rendererbuilder.WaterMarkEvaluator;
import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;
import com.facebook.spherical.video.spatialaudio.AudioRendererFactory;
import com.facebook.spherical.video.spatialaudio.AudioSpatializer;
import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;
import com.facebook.spherical.video.spatialaudio.util.AudioChannelLayoutMpdParser;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.cache.ExoServiceCacheConfig;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;
import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.VideoFormatSelectorUtil;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.dash.DefaultDashTrackSelector;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.cache.SimpleCache;
import com.google.android.exoplayer.util.MimeTypes;
import com.google.android.exoplayer.util.TraceUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * VideoPlayerService is used as a singleton per running service for logic of
 * exoplayer video playback.
 */
@SuppressLint({"BadMethodUse-java.lang.String.length", "HardcodedIPAddressUse"})
public class VideoPlayerService extends Service {
  // Guards lazy creation of both handlers and the quitting of their threads in onDestroy; the
  // unlocked first reads rely on the handler fields being volatile.
  public final Object mLock = new Object();

  // Each handler thread is started on first use and stopped with quitSafely in onDestroy. The
  // main-handler thread exists only when useSeparateMainThread returns true.
  private volatile HandlerThread mBgHandlerThread;
  private volatile HandlerThread mMainHandlerThread;
  private volatile Handler mBgHandler;
  private volatile Handler mMainHandler;

  // Passed to every DASH data source and to progressive builds as the service URI; access$1300
  // sets it and returns the value stored.
  public Uri mUri = null;
  private ExoServiceCacheConfig mConfig;
  public CacheManager mCacheManager;
  private ConnectivityManager mConnectivityManager;
  public PrefetchManager mPrefetchManager;
  public final ConnectivityChangeSubscribers mConnectivitySubscribers =
      new ConnectivityChangeSubscribers();
  public final DashLiveChunkSourceCache mLiveChunkSourceCache =
      new DashLiveChunkSourceCache(this);
  // Built in onBind together with the managers, so it stays null until the first bind and
  // progressive playback needs a bind first.
  public VpsRendererBuildHelper mRendererBuildHelper;

  /*
   * mToBeReleasedInner is the globe data structure, which preserves the sessions
   * to be released. It may not be thread safe, and any access to the data structure may
   * need to be appropriately synchronized with block sibling.
   */
  @GuardedBy("mToBeReleasedInner")
  private final Set<VideoPlayerSession> mToBeReleasedInner =
      new HashSet<VideoPlayerSession>();

  /* Listener for events that are not bound to a session; it can be replaced at runtime. */
  public final AtomicReference<VpsNonSessionListenerImpl> mNonSessionListener =
      new AtomicReference<VpsNonSessionListenerImpl>(null);

  // Replaced as a whole through access$1400; read for player acquisition, prefetch duration and
  // buffer bounds, so each build sees whichever instance is current.
  public volatile VideoPlaybackParams mPlaybackParams = new VideoPlaybackParams();
  // Both cleanup runnables check this flag first, so a task already queued does nothing once the
  // flag is cleared.
  public final AtomicBoolean mBackgrounded = new AtomicBoolean(false);

  public final NetworkStackProviderImpl mNetworkStackProvider = new NetworkStackProviderImpl();
  public final ZeroAwareDataSourceProviderImpl mZeroAwareDataSourceProvider =
      new ZeroAwareDataSourceProviderImpl();

  private final long mShortDelayMs = 10 * 1000;
  private final long mLongDelayMs = 60 * 1000;

  // Run directly from onUnbind and posted again every 60 s by mUnbindSuggestTask while sessions
  // remain.
  public final Runnable mBackgroundClearTask = new VideoPlayerService$1(this);

  // Posted 10 s after each releaseBackgroundSessions call.
  public final Runnable mUnbindSuggestTask = new VideoPlayerService$2(this);

  // Wrapped in an AtomicReference because the reference is handed to VpsConfigBuilder; code here
  // calls get() at each use, so a swapped cache is picked up on the next access. Evictions from
  // the three-entry cache go to evictSession.
  public final AtomicReference<LruCache<VideoPlayerSession, VideoPlayerSession>> mSessionCache =
      new AtomicReference<LruCache<VideoPlayerSession, VideoPlayerSession>>(
          new VideoPlayerService$3(this));

  // The same map instance is given to the asset pool below and to the managers built in onBind, so
  // entries put into it later are seen by all of them.
  public volatile Map<String, String> mExperimentationConfig =
      Collections.synchronizedMap(new HashMap<String, String>());

  // Its monitor is the lock taken by renderer attach, eviction, cleanup and the release timer.
  public final VideoPlayerSessionAssetPool mAssetPool =
      new VideoPlayerSessionAssetPool(mExperimentationConfig);

  // The single stub returned by every bind.
  private final VideoPlayerServiceApi.Stub mBinder = new VideoPlayerService$5(this);

  // Posted to the main handler 1000 ms after each list-based eviction; several posts within a
  // second queue several runs, and all runs after the first find the list already empty.
  private final TimerTask mReleaseTimerTask = new VideoPlayerService$6(this);

  /**
   * Returns global binder reference
   */
  @Override
  public IBinder onBind(Intent intent) {
    VpsDebugLogger.log("Video Player service bind by intent %s", intent);

    TraceUtil.beginSection("vpsOnBind");
    try {
      // Cast to HashMap; when the extra is absent the null is passed on to VpsConfigBuilder
      // unchanged.
      HashMap<String, String> experimentationConfig = (HashMap<String, String>) intent
          .getSerializableExtra("ExoExperimentationConfig");
      VpsConfigBuilder.setExperimentationConfigs(
          this,
          mExperimentationConfig,
          mSessionCache,
          mNonSessionListener,
          experimentationConfig,
          VideoPlayerService.getBgHandler(this),
          mNetworkStackProvider);
      // Managers are created only on the first bind; later binds only rerun the experimentation
      // setup above, so cache settings in a later intent have no effect.
      if (this.mCacheManager == null) {
        mConfig = new ExoServiceCacheConfig(intent);
        // A class-wide switch, set from the cache config before any data source is created.
        DataSourceNetworkCutoffWrapper.setEnabled(mConfig.networkCutoffSetting);

        this.mCacheManager = new CacheManager(
            this,
            this.mConfig,
            mExperimentationConfig,
            new VideoPlayerService$7(this));
        mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Creation order matters: the prefetch manager needs the cache and connectivity managers,
        // and the build helper needs all three.
        mPrefetchManager = new PrefetchManager(
            this.mPlaybackParams,
            this.mCacheManager,
            this.mConnectivityManager,
            this.mLiveChunkSourceCache,
            this.mExperimentationConfig);
        mRendererBuildHelper = new VpsRendererBuildHelper(
            this,
            mAssetPool,
            mNonSessionListener,
            mExperimentationConfig,
            mCacheManager,
            mConnectivityManager,
            mPrefetchManager,
            VideoPlayerService.getMainHandler(this),
            new VideoPlayerService$8(this));
      }

      // The ExoShouldWarmCodec extra, false by default, decides whether one task is posted to the
      // main handler before the binder is returned.
      if (intent.getBooleanExtra("ExoShouldWarmCodec", false)) {
        getMainHandler(this).post(new VideoPlayerService$9(this));
      }

      return this.mBinder;
    } finally {
      // In a finally block, so a throw from the cast or the builders still closes the trace
      // section.
      TraceUtil.endSection();
    }
  }

  /**
   * Returns the player of the session from the asset pool. A newly created player gets an
   * event listener and the listener of the session's ABR monitor.
   * @param session VideoPlayerSession used as key to retrieve ExoPlayer
   */
  public static ExoPlayerImpl getOrCreatePlayer(
      VideoPlayerService service,
      VideoPlayerSession session) {
    // The pair holds the player and whether the pool has just created it for this session.
    Pair<ExoPlayer, Boolean> creationPair =
        service.mAssetPool.acquirePlayer(session, service.mPlaybackParams);
    ExoPlayerImpl player = (ExoPlayerImpl) creationPair.first;

    // Listeners are attached only to a newly created player, so a reused player doesn't get them a
    // second time.
    if (creationPair.second) {
      Map<String, String> experimentationConfig = service.mExperimentationConfig;
      // The GC flag is true only when the key is present and parses to a non-zero integer: "1"
      // gives true, "0" gives false, and a non-numeric value throws NumberFormatException.
      player.addListener(
          new ExoPlayerEventListener(
              session,
              service.mAssetPool,
              new VideoPlayerService$11(service),
              experimentationConfig.containsKey(ExperimentationSetting.VIDEO_PLAYER_SERVICE_GC)
                  && Integer.parseInt(
                      experimentationConfig.get(ExperimentationSetting.VIDEO_PLAYER_SERVICE_GC))
                      != 0));

      AbrMonitor abrMonitor = service.mAssetPool.acquireAbrMonitor(
          session,
          service.mNonSessionListener);
      // Without an ABR monitor, only the event listener is attached.
      if (abrMonitor != null) {
        player.addListener(abrMonitor.getPlaybackStateListener());
      }
    }

    return player;
  }

  public static ExoPlayerImpl getPlayerFor(
      VideoPlayerService service,
      VideoPlayerSession session) {
    // Unlike getOrCreatePlayer, this never creates a player; it returns null when the pool has
    // none for the session.
    return service.getPlayer(session);
  }

  public static void evictSession(
      VideoPlayerService service,
      VideoPlayerSession key,
      VideoPlayerSession oldValue) {
    // Taken under the asset pool lock so scheduling can't interleave with a renderer attach or a
    // cleanup pass.
    synchronized (service.mAssetPool) {
      service.scheduleEviction(key, oldValue);
    }
  }

  private void scheduleEviction(VideoPlayerSession key, VideoPlayerSession oldValue) {
    // Two release paths. With release on the VPS thread, the old session is released right away on
    // the background handler. Otherwise it joins the release list and the timer task drains it
    // 1000 ms later, so evictions within that second are released together. The key is used only
    // in the log.
    if (ExperimentationSetting.shouldReleaseInVPSThread(this.mExperimentationConfig)) {
      getBgHandler(this).post(new VideoPlayerService$4(this, oldValue));
    } else {
      VpsDebugLogger.logForSession(oldValue, "Marked video player session[%s] to be evicted.",
          key);
      addToReleaseList(oldValue);
      getMainHandler(this).postDelayed(mReleaseTimerTask, 1000);
    }
  }

  public static void attachRenderers(
      VideoPlayerService service,
      VideoPlayerSession session,
      TrackRenderer videoRenderer,
      TrackRenderer audioRenderer,
      TrackRenderer textRenderer,
      boolean isSeekCompleted,
      RendererContext rendererContext) {
    // The lock makes storing renderers, setting the context and handing them to the player one
    // step relative to eviction and cleanup, which take the same lock.
    synchronized (service.mAssetPool) {
      service.deliverRenderers(
          session, videoRenderer, audioRenderer, textRenderer, isSeekCompleted,
          rendererContext);
    }
  }

  private void deliverRenderers(
      VideoPlayerSession session,
      TrackRenderer videoRenderer,
      TrackRenderer audioRenderer,
      TrackRenderer textRenderer,
      boolean isSeekCompleted,
      RendererContext rendererContext) {
    // Stored before the handoff so the pool holds the session's renderers even when there is no
    // player yet.
    storeRenderers(session, videoRenderer, audioRenderer, textRenderer);
    // Creates the session's asset if it has none, so the context is never dropped.
    VideoPlayerSessionAssetPool.getOrCreateAsset(this.mAssetPool, session)
        .setRendererContext(rendererContext);
    VpsDebugLogger.logForSession(session, "size of session asset pool is %d",
        this.mAssetPool.getInUseCount());
    // A failing client call is ignored here, so the player still receives its renderers.
    VpsSessionListenerImpl sessionListener = getSessionListener(session);
    if (sessionListener != null) {
      try {
        sessionListener.remoteListener.onRendererContextChanged(rendererContext);
      } catch (RemoteException | IllegalStateException e) {
        // the client is gone, nothing to notify
      }
    }
    ExoPlayerImpl player = getPlayer(session);
    if (player != null) {
      // Fresh build: the player's renderer slots are nulled on this thread, and the new renderers
      // travel in the message in video, audio, text order.
      if (!isSeekCompleted) {
        TrackRenderer[] renderers = {videoRenderer, audioRenderer, textRenderer};
        Arrays.fill(player.trackRenderers, null);
        // hand the new renderers to the player's internal thread
        player.internalPlayer.handler.obtainMessage(1, renderers).sendToTarget();
      } else if (sessionListener != null) {
        try {
          sessionListener.onPlayerStateChanged(session, false, player.g, player.getCurrentPosition());
        } catch (Exception e) {
          VpsDebugLogger.logSessionPlain(session, "error update player state change");
        }
      }
    }
  }

  public static void reportQualitySummary(
      VideoPlayerService service,
      VideoPlayerSession session,
      AbrMonitor$QualitySummaryTrigger trigger) {
    // Does nothing for a null session or a session without an ABR monitor.
    if (session != null) {
      AbrMonitor abrMonitor = service.mAssetPool.getAbrMonitor(session);
      if (abrMonitor != null) {
        abrMonitor.reportSummary(trigger);
      }
    }
  }

  /**
   * releaseSession() is a public api exposed to release ExoPlayers and all resources
   * attached to that session
   */
  public static void releaseSession(VideoPlayerService service, VideoPlayerSession session) {
    TraceUtil.beginSection("releaseSession");
    try {
      // Logged before the null check, so a null session is logged and then ignored.
      VpsDebugLogger.logForSession(session, "Release now");
      if (session == null) {
        return;
      }
      ExoPlayerImpl player = service.getPlayer(session);
      // When avoiding player reuse, cleanup runs even with no player and release() is not called
      // here. Otherwise both need a player, and cleanUpSession stops the player before release()
      // is called on it.
      if (ExperimentationSetting.shouldAvoidReusingPlayerInstance(service.mExperimentationConfig)) {
        service.cleanUpSession(player, session);
      } else if (player != null) {
        service.cleanUpSession(player, session);
        player.release();
      }
    } finally {
      TraceUtil.endSection();
    }
  }

  /**
   * Reports the quality summary, notifies the session listener and releases the
   * session's assets.
   * @param session VideoPlayerSession to be release
   */
  private void cleanUpSession(ExoPlayerImpl player, VideoPlayerSession session) {
    VpsSessionListenerImpl vpsSessionListener = getSessionListener(session);
    // The quality summary, the stop and the IDLE notice happen only when experimentation is
    // enabled and ExoPlayer is not bypassed.
    if (ExperimentationSetting.isEnabled(mExperimentationConfig)
        && !ExperimentationSetting.shouldBypassExoPlayer(mExperimentationConfig)) {
      reportQualitySummary(this, session, AbrMonitor$QualitySummaryTrigger.FINISH);

      if (player != null) {
        player.stop();
      }

      // The IDLE notice at position 0 is sent only when players are reused; its exceptions are
      // logged, never thrown.
      if (!ExperimentationSetting.shouldAvoidReusingPlayerInstance(mExperimentationConfig)
          && vpsSessionListener != null) {
        try {
          VpsDebugLogger.logForSessionTraced(session, true, "cleanUpSession - Start onPlayerStateChanged call");
          vpsSessionListener.onPlayerStateChanged(session, false, ExoPlayer.STATE_IDLE, 0);
        } catch (Exception e) {
          VpsDebugLogger.logSessionPlain(session,
              "Error while updating release player state change");
        }
      }

      VpsDebugLogger.logForSession(session, "cleanUpSession - Finished onPlayerStateChanged "
          + "call. VideoPlayerService listener was %s.",
          vpsSessionListener != null ? "called" : "not called because listener was null");
    }

    // The play request is closed only on the reuse path.
    if (!ExperimentationSetting.shouldAvoidReusingPlayerInstance(mExperimentationConfig)) {
      VideoPlayRequest request = mAssetPool.getPlayRequest(session);
      if (request != null) {
        request.close();
      }
    }

    // The asset is released on the background handler or the main handler, the same choice
    // scheduleEviction makes.
    if (ExperimentationSetting.shouldReleaseInVPSThread(mExperimentationConfig)) {
      this.mAssetPool.releaseAsset(session, VideoPlayerService.getBgHandler(this));
    } else {
      this.mAssetPool.releaseAsset(session, VideoPlayerService.getMainHandler(this));
    }
  }

  public static void reportRuntimeError(
      VideoPlayerService service,
      String runtimeError,
      RuntimeException e) {
    Map<String, String> experimentationConfig = service.mExperimentationConfig;
    VpsNonSessionListenerImpl nonSessionListener = service.mNonSessionListener.get();
    // Silent when no listener is set or runtime error reporting is off.
    if (nonSessionListener == null
        || !ExperimentationSetting.isRuntimeErrorReportingEnabled(experimentationConfig)) {
      return;
    }

    String additionalInfo = Log.getStackTraceString(e);
    // The stack trace is cut to its first 1000 characters; a 2400-character trace is sent as
    // characters 0 to 999.
    if (additionalInfo.length() > 1000) {
      additionalInfo = additionalInfo.substring(0, 1000);
    }
    String exceptionMessage = e.getMessage();
    // Posted to the listener's own handler, so the report is sent from that thread, not from the
    // caller's.
    nonSessionListener.handler.post(
        new VpsNonSessionListenerImpl$1(
            nonSessionListener, runtimeError, exceptionMessage, additionalInfo));
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent, as on a restart, leaves this false and falls through to the platform default.
    boolean shouldNotStick = false;
    if (intent != null) {
      shouldNotStick = intent.getBooleanExtra("ExoStartNonSticky", false);
    }
    if (shouldNotStick) {
      return START_NOT_STICKY;
    }
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public boolean onUnbind(Intent intent) {
    VpsDebugLogger.log("Video Player service unbind");
    // Runs the clear task on the calling thread; it acts only if the backgrounded flag is set.
    mBackgroundClearTask.run();
    return super.onUnbind(intent);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    VpsDebugLogger.log("Video Player service creating");
  }

  /**
   * onDestroy() clears all exoplayers that are currently available and will release
   * all resources associated with those sessions
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    VpsDebugLogger.log("Video Player Service destroying");
    synchronized (mAssetPool) {
      // Forced cleanup removes every cached session, marked for clearing or not.
      cleanUpSessions(true);
    }
    // Queued messages, such as the releases posted above, are still delivered before the loopers
    // stop.
    synchronized (mLock) {
      if (mBgHandlerThread != null) {
        mBgHandlerThread.quitSafely();
      }
      if (mMainHandlerThread != null) {
        mMainHandlerThread.quitSafely();
      }
    }
  }

  // force true removes every session; false removes only those the pool reports as clearing, as
  // marked by releaseBackgroundSessions. The loops walk a snapshot copy, so removing from the live
  // cache doesn't disturb them, and remove() is not an eviction, so each release is scheduled here
  // explicitly.
  private void cleanUpSessions(boolean force) {
    if (ExperimentationSetting.shouldReleaseInVPSThread(mExperimentationConfig)) {
      for (final VideoPlayerSession session : mSessionCache.get().snapshot().keySet()) {
        if (force || this.mAssetPool.isClearing(session)) {
          mSessionCache.get().remove(session);
          // The session is passed as both key and old value, because no separate cached value is
          // kept.
          scheduleEviction(session, session);
        }
      }
    } else {
      for (final VideoPlayerSession session : mSessionCache.get().snapshot().keySet()) {
        if (force || this.mAssetPool.isClearing(session)) {
          mSessionCache.get().remove(session);
          addToReleaseList(session);
        }
      }
      // On the list path the drain runs at once on this thread instead of waiting for the timer
      // task.
      clearToBeReleasedInner(this);
    }
  }

  private void startProgressivePlayback(
      VideoPlayerSession session,
      Uri originalUri,
      String playerOrigin,
      StreamRendererEventListener streamRendererEventListener) {
    // Both the original URI and the service's mUri are passed on to the helper.
    mRendererBuildHelper.buildProgressiveRenderers(
        session, originalUri, mUri, playerOrigin, streamRendererEventListener);
  }

  /**
   * Builds the DASH renderers of the first period and attaches them to the session; falls
   * back to progressive playback when a renderer cannot be built.
   * @param session VideoPlayerSession
   * @param eventListener StreamRendererEventListener
   */
  public static void buildRenderers(
      VideoPlayerService service,
      VideoPlayerSession session,
      VideoPlayRequest playRequest,
      MediaPresentationDescription manifest,
      Uri fallbackUri,
      StreamRendererEventListener eventListener) {
    // An empty manifest returns with nothing attached, no fallback and no notice to the client.
    if (manifest.getPeriodCount() <= 0) {
      return;
    }
    Period firstPeriod = manifest.getPeriod(0); // vod
    AdaptationSet videoAdaptationSet = null;
    Representation audioRepresentation = null;
    StringBuilder videoTagsBuilder = new StringBuilder();
    // Only the first video adaptation set is kept for the renderer, but the quality labels of
    // every video set are joined; labels 360p and 720p give "360p,720p". Across all audio sets
    // only the first audio representation is kept, and other set types are skipped.
    for (AdaptationSet adaptationSet: firstPeriod.adaptationSets) {
      switch (adaptationSet.type) {
        case 0: // video
          if (videoAdaptationSet == null) {
            videoAdaptationSet = adaptationSet;
          }
          for (Representation representation : adaptationSet.representations) {
            if (videoTagsBuilder.length() > 0) {
              videoTagsBuilder.append(",");
            }
            videoTagsBuilder.append(representation.representationFormat.qualityLabel);
            VpsDebugLogger.logForSession(
                session,
                "Add video representation %s %s",
                representation.representationFormat.formatMimeType,
                representation.hashCode());
          }
          break;
        case 1: // audio
          for (Representation representation : adaptationSet.representations) {
            if (audioRepresentation == null) {
              VpsDebugLogger.logForSession(
                  session,
                  "Add audio representation %s %s",
                  representation.representationFormat.formatMimeType,
                  representation.hashCode());
              audioRepresentation = representation;
            }
          }
          break;
      }
    }

    Map<String, String> experimentationConfig = service.mExperimentationConfig;

    // Segment prefetch needs both a positive prefetch duration and a prefetch manager, which
    // exists only after onBind.
    boolean enableSegmentPrefetch =
        ExperimentationSetting.getPrefetchDurationMsForConfig(
            service.mExperimentationConfig,
            service.mPlaybackParams) > 0
        && service.mPrefetchManager != null;
    boolean sharedTransferListenerEnabled =
        ExperimentationSetting.isSharedTransferListenerEnabled(experimentationConfig);

    // Meter priority: with a shared transfer listener, the external meter or FbTransferMonitor;
    // then the accumulating meter when either accumulator flag is set; else the default meter. The
    // same meter feeds the load control and the video side; the audio data source gets none.
    BandwidthMeter bandwidthMeter;
    if (sharedTransferListenerEnabled) {
      if (ExperimentationSetting.shouldUseExternalBandwidthMeter(experimentationConfig)) {
        bandwidthMeter = new ExternalObserverBandwidthMeter();
      } else {
        bandwidthMeter = new FbTransferMonitor();
      }
    } else if (ExperimentationSetting.isExoAccumulatorBandwidthMeterEnabled(experimentationConfig)
        || ExperimentationSetting.isAccumulatingBandwdithMeterEnabled(experimentationConfig)) {
      bandwidthMeter = new AccumulatingBandwidthMeter();
    } else {
      bandwidthMeter = new DefaultBandwidthMeter();
    }

    // One LoadControl is shared by the video and audio sample sources. The prefetch handler and
    // listener are both null when segment prefetch is off.
    // The built load control takes the buffer loads as its water marks, the longest buffer as its
    // duration, the buffer bounds through its water mark evaluator, and no bandwidth cap (0).
    LoadControl loadControl = new FBVideoLoadControl(
      new DefaultAllocator(ExperimentationSetting.getBufferSegmentSize(experimentationConfig)),
      enableSegmentPrefetch ? getMainHandler(service) : null,
      enableSegmentPrefetch ? new VideoPlayerService$10(service, session) : null,
      ExperimentationSetting.getLoadControlLowBufferLoad(experimentationConfig),
      ExperimentationSetting.getLoadControlHighBufferLoad(experimentationConfig),
      ExperimentationSetting.getMaxBufferMs(experimentationConfig, service.mPlaybackParams),
      bandwidthMeter,
      service.mConnectivityManager,
      0,
      new WaterMarkEvaluator(
          null,
          (int) ExperimentationSetting.getLoadControlLowWatermark(experimentationConfig),
          (int) ExperimentationSetting.getLoadControlHighWatermark(experimentationConfig),
          ExperimentationSetting.getMinBufferMs(experimentationConfig, service.mPlaybackParams),
          ExperimentationSetting.getMaxBufferMs(experimentationConfig, service.mPlaybackParams),
          ReadAheadBufferPolicy.DEFAULT));

    // A dummy renderer is used for audio-only sessions or when there are no video representations;
    // the real builder can still return null.
    TrackRenderer videoRenderer =
        session.renderMode == ExoPlayerConstants.RenderMode.AUDIO_ONLY.getValue()
        || videoAdaptationSet == null
        || videoAdaptationSet.representations == null
        || videoAdaptationSet.representations.isEmpty()
        ? new DummyTrackRenderer()
        : service.buildVideoRenderer(
            session,
            playRequest,
            manifest,
            loadControl,
            eventListener,
            service.mAssetPool.getAbrMonitor(session),
            bandwidthMeter);

    // A dummy renderer is used for video-only sessions or when no audio representation was found.
    TrackRenderer audioRenderer =
        audioRepresentation == null
          || session.renderMode == ExoPlayerConstants.RenderMode.VIDEO_ONLY.getValue()
          ? new DummyTrackRenderer()
          : service.buildAudioRenderer(
              session,
              playRequest,
              audioRepresentation,
              manifest.durationMs,
              loadControl,
              eventListener);

    // Only a null from a builder, never a dummy, sends a warning and falls back to progressive
    // playback from fallbackUri; nothing is attached here in that case.
    if (videoRenderer == null || audioRenderer == null) {
      VpsNonSessionListenerImpl nonSessionListener = service.mNonSessionListener.get();
      if (nonSessionListener != null) {
        nonSessionListener.sendEvent(
            VideoPlayerServiceEvent.EventType.PLAYBACK_WARNING.mValue,
            new VpsPlaybackWarningEvent(session.videoId, "VideoPlayerService",
                "DASH VOD renderer build failed, directly fallback to progressive"));
      }
      VpsDebugLogger.logForSession(session, "Build progressive video renderer %s audio renderer %s",
                          videoRenderer == null ? "null" : videoRenderer.hashCode(),
                          audioRenderer == null ? "null" : audioRenderer.hashCode());
      service.startProgressivePlayback(
          session,
          fallbackUri,
          playRequest.playerOrigin,
          eventListener);
      return;
    }

    // The count covers only the first video set's representations, while the tag string lists
    // every video set: sets of 3 and 2 give a count of 3 and five labels.
    int videoTagsCount = videoAdaptationSet != null ? videoAdaptationSet.representations.size() : 0;
    // The audio bitrate is 0 when there is no audio representation.
    RendererContext rendererContext = new RendererContext(
        Util.StreamingFormat.DASH.toString(),
        audioRepresentation != null ? audioRepresentation.representationFormat.formatBitrate : 0,
        videoTagsCount,
        videoTagsBuilder.toString());
    // The text slot is always a dummy renderer for DASH VOD.
    attachRenderers(
      service,
      session,
      videoRenderer,
      audioRenderer,
      new DummyTrackRenderer(),
      false /* is seek completed */,
      rendererContext);
  }

  private @Nullable VpsSessionListenerImpl getSessionListener(
      @Nullable VideoPlayerSession session) {
    // A null session is passed on to the pool unchanged.
    return mAssetPool.getSessionListener(session);
  }


  @Nullable
  private ExoPlayerImpl getPlayer(VideoPlayerSession session) {
    return this.mAssetPool.getPlayer(session);
  }

  @Nullable
  private MediaCodecVideoTrackRenderer buildVideoRenderer(
      VideoPlayerSession session,
      VideoPlayRequest request,
      MediaPresentationDescription manifest,
      LoadControl loadControl,
      StreamRendererEventListener eventListener,
      @Nullable AbrMonitor abrMonitor,
      BandwidthMeter bandwidthMeter) {
    // Each failure below returns null, which makes buildRenderers fall back to progressive
    // playback.
    if (manifest.getPeriodCount() <= 0) {
      VpsDebugLogger.logForSession(session,
          "Build empty video renderer: manifest period count %d",
          manifest.getPeriodCount());
      return null;
    }
    Period firstPeriod = manifest.getPeriod(0);
    // Returns -1 when the first period has no video adaptation set.
    int videoAdaptationSetIndex = firstPeriod.getAdaptationSetIndex(0 /* video */);
    AdaptationSet videoAdaptationSet = null;
    if (videoAdaptationSetIndex != -1) {
      videoAdaptationSet = firstPeriod.adaptationSets.get(videoAdaptationSetIndex);
    }
    if (videoAdaptationSet == null) {
      VpsDebugLogger.logForSession(session,
          "Build empty video renderer: videoAdaptationSet is null");
      return null;
    }
    int[] videoRepresentationIndices = null;
    try {
      // The selection checks formats against the default display and the device decoders; a
      // decoder query failure turns into a null renderer, not a throw.
      videoRepresentationIndices = VideoFormatSelectorUtil.selectVideoFormatsForDefaultDisplay(
          this, videoAdaptationSet.representations, false);
    } catch (MediaCodecUtil.DecoderQueryException e) {
      VpsDebugLogger.logForSession(session,
          "Build empty video renderer: DecoderQueryException");
      return null;
    }
    if (videoRepresentationIndices == null || videoRepresentationIndices.length == 0) {
      VpsDebugLogger.logForSession(session,
          "Build empty video renderer: empty videoRepresentationIndices");
      return null;
    }

    // Only the first representation's MIME type is checked, and an unsupported type throws instead
    // of returning null, so it escapes buildRenderers without falling back.
    Representation firstRepresentation =
      videoAdaptationSet.representations.get(0);
    String mimeType = firstRepresentation.representationFormat.formatMimeType;
    if (!mimeType.equals(MimeTypes.VIDEO_H264) &&
        !mimeType.equals(MimeTypes.VIDEO_MP4) &&
        !mimeType.equals(MimeTypes.VIDEO_WEBM)) {
      throw new IllegalStateException("Unexpected mime type: " + mimeType);
    }
    VpsDebugLogger.logForSession(session, "Creating Video Sample Source: %s", mimeType);

    Map<String, String> experimentationConfig = this.mExperimentationConfig;
    FbTransferListener transferListener =
        abrMonitor != null ? abrMonitor.getTransferListener() : null;
    // The video data source gets the bandwidth meter and the ABR monitor's transfer listener, so
    // its downloads feed bandwidth estimation; the audio data source gets neither.
    DataSource baseDataSource = mCacheManager.createDataSource(
        session.videoId,
        mUri,
        request.playerOrigin,
        0,
        false,
        "",
        false,
        session.sourceTag,
        bandwidthMeter,
        transferListener,
        new VpsEventCallbackImpl(this.mNonSessionListener),
        0,  // log override
        Util.StreamType.DASH_VIDEO,
        ExperimentationSetting.isDataSourceCacheEnabled(experimentationConfig),
        ExperimentationSetting.isDataSourceRetryEnabled(experimentationConfig),
        ExperimentationSetting.isDataSourceCutoffEnabled(experimentationConfig),
        false);

    SimpleCache prefetchCache = mCacheManager != null ? mCacheManager.simpleCache : null;

    PlaybackPreferences playPreferences = new PlaybackPreferences();
    playPreferences.setSpherical(request.isSpherical);
    playPreferences.setQualityPreference(request.qualityPreference);
    playPreferences.setBitratePreference(request.bitratePreference);

    // The evaluator comes from the pool for this session and shares the same bandwidth meter, ABR
    // monitor and prefetch cache.
    DashCustomEvaluator dashEvaluator = this.mAssetPool.acquireDashEvaluator(
        session,
        true,
        bandwidthMeter,
        request.videoSource,
        playPreferences,
        experimentationConfig,
        this.mConnectivityManager,
        abrMonitor,
        request.abrSettings,
        prefetchCache,
        this.mPrefetchManager);
    // With thresholds on and a positive rate, the chunk source gets 0: a rate of 30 with
    // thresholds on gives 0, with them off gives 30, and a rate of 0 stays 0 either way.
    int frameReleaseTimeHelperInitialPlaybackRate =
        ExperimentationSetting.getFrameReleaseInitialPlaybackRate(experimentationConfig);
    boolean shouldEnableVideoPlaybackRateThresholds =
        frameReleaseTimeHelperInitialPlaybackRate > 0 &&
        ExperimentationSetting.isEnableVideoPlaybackRateThresholdsEnabled(experimentationConfig);
    if (shouldEnableVideoPlaybackRateThresholds) {
      frameReleaseTimeHelperInitialPlaybackRate = 0;
    }
    DashChunkSource vodChunkSource = new DashChunkSource(
        manifest,
        DefaultDashTrackSelector.newVideoInstance(this),
        baseDataSource,
        dashEvaluator,
        frameReleaseTimeHelperInitialPlaybackRate);

    // Buffer contribution is segment count times segment size, so 200 segments of 65536 bytes
    // allow 13107200 bytes; this source reports events with id 1 on the main handler.
    ChunkSampleSource videoSampleSource =
      new ChunkSampleSource(
          vodChunkSource,
          loadControl,
          ExperimentationSetting.getVideoBufferSegmentCount(experimentationConfig)
              * ExperimentationSetting.getBufferSegmentSize(experimentationConfig),
          getMainHandler(this),
          eventListener,
          1, // eventSourceId
          ExperimentationSetting.getChunkMinRetryCount(experimentationConfig),
          ExperimentationSetting.getChunkRetryDelayMs(experimentationConfig),
          ExperimentationSetting.getChunkLoadTimeoutMs(experimentationConfig));

    // Renderer events go to the same listener on the main handler as the sample source events.
    return new MediaCodecVideoTrackRenderer(
        this,
        videoSampleSource,
        MediaCodecSelector.DEFAULT,
        getMainHandler(this),
        eventListener);
  }

  @Nullable
  private TrackRenderer buildAudioRenderer(
      VideoPlayerSession session,
      VideoPlayRequest request,
      @Nullable Representation audioRepresentation,
      long lastPeriodDurationMs,
      LoadControl loadControl,
      StreamRendererEventListener eventListener) {
    TrackRenderer audioRenderer;
    // A null return here also makes the caller fall back to progressive playback.
    if (audioRepresentation == null) {
      VpsDebugLogger.logForSession(
          session,
          "Build empty video renderer: audioRepresentation is null");
      return null;
    }

    String mimeType = audioRepresentation.representationFormat.formatMimeType;
    // An unsupported audio MIME type throws instead of returning null.
    if (!mimeType.equals(MimeTypes.AUDIO_MP4) &&
        !mimeType.equals(MimeTypes.AUDIO_AAC) &&
        !mimeType.equals(MimeTypes.AUDIO_WEBM)) {
      throw new IllegalStateException("Unexpected mime type: " + mimeType);
    }
    VpsDebugLogger.logForSession(session, "Creating Audio Sample Source %s", mimeType);
    Map<String, String> experimentationConfig = this.mExperimentationConfig;
    DataSource baseDataSource = mCacheManager.createDataSource(
        session.videoId,
        mUri,
        request.playerOrigin,
        0,
        false,
        "",
        false,
        session.sourceTag,
        null,
        null,
        new VpsEventCallbackImpl(this.mNonSessionListener),
        0,  // log override
        Util.StreamType.DASH_AUDIO,
        ExperimentationSetting.isDataSourceCacheEnabled(experimentationConfig),
        ExperimentationSetting.isDataSourceRetryEnabled(experimentationConfig),
        ExperimentationSetting.isDataSourceCutoffEnabled(experimentationConfig),
        false);

    // A fixed evaluator over a single representation, with the manifest duration passed in by the
    // caller.
    DashChunkSource audioChunkSource = new DashChunkSource(
        DefaultDashTrackSelector.newAudioInstance(),
        baseDataSource,
        new FormatEvaluator.FixedEvaluator(),
        lastPeriodDurationMs,
        ExperimentationSetting.getFrameReleaseInitialPlaybackRate(experimentationConfig),
        new Representation[] {audioRepresentation});

    // No handler or listener is given, so audio sample source events are not reported; its id is
    // 0.
    ChunkSampleSource audioSampleSource =
        new ChunkSampleSource(
            audioChunkSource,
            loadControl,
            ExperimentationSetting.getAudioBufferSegmentCount(experimentationConfig)
                * ExperimentationSetting.getBufferSegmentSize(experimentationConfig),
            null,
            null,
            0, // eventSourceId
            ExperimentationSetting.getChunkMinRetryCount(experimentationConfig),
            ExperimentationSetting.getChunkRetryDelayMs(experimentationConfig),
            ExperimentationSetting.getChunkLoadTimeoutMs(experimentationConfig));

    VideoPlayerStreamMetadata streamMetadata =
        this.mAssetPool.getStreamMetadata(session);

    audioRenderer = null;
    // A spatial renderer is tried only for spherical requests that carry a channel configuration.
    if (request.isSpherical && request.audioChannelConfiguration != null) {
      // try construct a spatial audio renderer
      audioRenderer = buildSpatialAudioRenderer(
          mimeType,
          request.audioChannelConfiguration,
          audioSampleSource,
          streamMetadata,
          eventListener);
    }

    if (audioRenderer == null) {
      // Overwrites any layout the spatial attempt recorded, so the metadata always matches the
      // renderer actually used.
      streamMetadata.audioLayout = "UNKNOWN";
      // Plain renderer with no DRM session manager, reporting to the listener on the main handler.
      audioRenderer = new MediaCodecAudioTrackRenderer(
          audioSampleSource,
          MediaCodecSelector.DEFAULT,
          null,
          true,
          getMainHandler(this),
          eventListener);
    }

    return audioRenderer;
  }

  /**
   * Attempts to construct a spatial audio renderer.
   *
   * @param mimeType The audio MIME type.
   * @param audioMetadata The audio channel layout description.
   * @param sampleSource The audio sample source.
   * @param streamMetadata The stream metadata that records the chosen layout.
   * @param eventListener The event listener to pass to the renderer.
   * @return The renderer (if constructed successfully), or null.
   */
  @Nullable
  private TrackRenderer buildSpatialAudioRenderer(
      String mimeType,
      String audioMetadata,
      SampleSource sampleSource,
      VideoPlayerStreamMetadata streamMetadata,
      StreamRendererEventListener eventListener) {
    AudioChannelLayout layout;
    AudioChannelLayoutMpdParser ambisonicMpdParser = new AudioChannelLayoutMpdParser(audioMetadata);
    layout = ambisonicMpdParser.getChannelLayout();
    // A non-spatial layout returns null, so the caller builds the plain renderer and records
    // UNKNOWN.
    if (!layout.isSpatial) {
      return null;
    }

    // Recorded before the factory call; if the factory returns null, the caller overwrites it with
    // UNKNOWN.
    streamMetadata.audioLayout = layout.toString();

    // The event listener is passed three times, to the spatializer and to two listener slots of
    // the renderer.
    return AudioRendererFactory.createRenderer(
        sampleSource,
        mimeType,
        new AudioSpatializer(
            layout,
            ExperimentationSetting.getSpatialAudioCorrectionAngle(this.mExperimentationConfig),
            ExperimentationSetting.getSpatialAudioAngularMargin(this.mExperimentationConfig),
            ExperimentationSetting.isSpatialAudioDynamicEnabled(this.mExperimentationConfig),
            eventListener),
        ExperimentationSetting.isSpatialAudioHqEnabled(this.mExperimentationConfig),
        getMainHandler(this),
        eventListener,
        eventListener,
        ExperimentationSetting.isSpatialAudioClockEnabled(this.mExperimentationConfig));
  }

  private void addToReleaseList(VideoPlayerSession session) {
    VpsDebugLogger.logForSession(session, "Add session to the ToBeReleased list.");
    // A set, so adding a session already in the list has no effect.
    synchronized (mToBeReleasedInner) {
      mToBeReleasedInner.add(session);
    }
  }

  public static void removeFromReleaseList(VideoPlayerService service, VideoPlayerSession session) {
    VpsDebugLogger.logForSession(session, "Remove session from the ToBeReleased list.");
    // Lets a caller cancel a pending release before the timer task drains the list.
    synchronized (service.mToBeReleasedInner) {
      service.mToBeReleasedInner.remove(session);
    }
  }

  public static int getToBeReleasedCount(VideoPlayerService service) {
    synchronized (service.mToBeReleasedInner) {
      return service.mToBeReleasedInner.size();
    }
  }

  private void storeRenderers(
      VideoPlayerSession session,
      TrackRenderer videoRenderer,
      TrackRenderer audioRenderer,
      TrackRenderer textRenderer) {
    // Null renderers are logged as 0.
    VpsDebugLogger.logForSession(session, "video rendererImpl: %d",
        videoRenderer == null ? 0 : videoRenderer.hashCode());
    VpsDebugLogger.logForSession(session, "audio rendererImpl: %d",
        audioRenderer == null ? 0 : audioRenderer.hashCode());
    VpsDebugLogger.logForSession(session, "text rendererImpl: %d",
        textRenderer == null ? 0 : textRenderer.hashCode());
    mAssetPool.setRenderers(session, videoRenderer, audioRenderer, textRenderer);
  }

  public static void reportPlaybackError(
      VideoPlayerService service,
      String errorString,
      Throwable e,
      final VideoPlayerSession session) {
    // Listener and position are read first, because releaseSession may release the session's asset
    // they come from.
    VpsSessionListenerImpl sessionListener = service.getSessionListener(session);
    long position = service.mAssetPool.getPositionMs(session);
    // The session is released before any notice is sent, so the client learns of the error after
    // its player is already gone.
    releaseSession(service, session);
    if (sessionListener != null) {
      try {
        VpsDebugLogger.logForSessionError(
                session,
                e,
                "Playback failed with errorCode: %s",
                errorString);

        // The warning goes to the non-session listener, then onError with the saved position goes
        // to the session's client; a dead client is ignored, and other remote failures are only
        // logged.
        VpsNonSessionListenerImpl nonSessionListener = service.mNonSessionListener.get();
        if (nonSessionListener != null) {
          nonSessionListener.sendEvent(
              VideoPlayerServiceEvent.EventType.PLAYBACK_WARNING.mValue,
              new VpsPlaybackWarningEvent(session.videoId, "VPSError",
                  errorString + ":" + VpsDebugLogger.describeError(e)));
        }
        String errorDescription = VpsDebugLogger.describeError(e);
        try {
          sessionListener.remoteListener.onError(
            errorString,
            errorDescription,
            position);
        } catch (DeadObjectException | IllegalStateException deadListener) {
          // the client is gone, nothing to notify
        }
      } catch (RemoteException re) {
        VpsDebugLogger.logSessionPlain(
            session,
            "Caught exception when sending error: %s",
            re.getMessage());
      }
    }
  }

  public final static void clearToBeReleasedInner(VideoPlayerService service) {
    final VideoPlayerSession[] sessionsToBeReleased;
    // The list is copied and cleared under its lock, then released outside it, so releaseSession
    // doesn't run while holding the list lock and sessions added meanwhile wait for the next
    // drain.
    synchronized (service.mToBeReleasedInner) {
      sessionsToBeReleased = new VideoPlayerSession[service.mToBeReleasedInner.size()];
      service.mToBeReleasedInner.toArray(sessionsToBeReleased);
      service.mToBeReleasedInner.clear();
    }

    VpsDebugLogger.log("Clearing %d session(s) from the ToBeReleased list.",
        sessionsToBeReleased.length);
    for (final VideoPlayerSession session : sessionsToBeReleased) {
      releaseSession(service, session);
    }
  }

  /**
   * Marks every cached session as about to clear, notifies its listener and schedules
   * the unbind check.
   * @param vps the service
   */
  public static void releaseBackgroundSessions(VideoPlayerService vps) {
    LruCache<VideoPlayerSession, VideoPlayerSession> cache = vps.mSessionCache.get();
    Map<VideoPlayerSession, VideoPlayerSession> snapshot = cache.snapshot();
    // Walks a snapshot; getOrCreateAsset makes sure every cached session has an asset to mark, and
    // those marks are what cleanUpSessions(false) later removes.
    for (VideoPlayerSession session : snapshot.keySet()) {
      VideoPlayerSessionAsset asset = VideoPlayerSessionAssetPool.getOrCreateAsset(
          vps.mAssetPool,
          session);
      asset.markAboutToClear();
      try {
        VpsSessionListenerImpl listener = vps.getSessionListener(session);
        if (listener != null) {
          try {
            listener.remoteListener.onAboutToClear();
          } catch (DeadObjectException | IllegalStateException e) {
            // we are in the background ignore errors
          }
        }
      } catch (RemoteException e) {
        // we are in the background ignore errors
        continue;
      }
    }
    // Closes the background loop: the clear task calls this method, this posts the unbind check 10
    // s later, and the check posts the clear task again after 60 s while sessions remain.
    getMainHandler(vps).postDelayed(vps.mUnbindSuggestTask, 10 * 1000);
  }

  // The access$ helpers let nested classes read fields or call members; the setters return the
  // value they stored.
  static Uri access$1300(VideoPlayerService service, Uri uri) {
    service.mUri = uri;
    return uri;
  }

  static VideoPlaybackParams access$1400(VideoPlayerService service, VideoPlaybackParams params) {
    service.mPlaybackParams = params;
    return params;
  }

  static AtomicBoolean access$1500(VideoPlayerService service) {
    return service.mBackgrounded;
  }

  // Each of these forwards its arguments unchanged to the static method of the same role.
  static void access$1600(VideoPlayerService service, VideoPlayerSession session) {
    releaseSession(service, session);
  }

  static void access$1700(
      VideoPlayerService service,
      VideoPlayerSession session,
      VideoPlayRequest playRequest,
      MediaPresentationDescription manifest,
      Uri fallbackUri,
      StreamRendererEventListener eventListener) {
    buildRenderers(service, session, playRequest, manifest, fallbackUri, eventListener);
  }

  static void access$1800(
      VideoPlayerService service,
      VideoPlayerSession key,
      VideoPlayerSession oldValue) {
    evictSession(service, key, oldValue);
  }

  static void access$1900(
      VideoPlayerService service,
      VideoPlayerSession session,
      AbrMonitor$QualitySummaryTrigger trigger) {
    reportQualitySummary(service, session, trigger);
  }

  static void access$2000(
      VideoPlayerService service,
      VideoPlayerSession session,
      TrackRenderer videoRenderer,
      TrackRenderer audioRenderer,
      TrackRenderer textRenderer,
      boolean isSeekCompleted,
      RendererContext rendererContext) {
    attachRenderers(
        service, session, videoRenderer, audioRenderer, textRenderer, isSeekCompleted,
        rendererContext);
  }

  static void access$2100(VideoPlayerService service, String runtimeError, RuntimeException e) {
    reportRuntimeError(service, runtimeError, e);
  }

  static void access$2200(
      VideoPlayerService service,
      String errorString,
      Throwable e,
      VideoPlayerSession session) {
    reportPlaybackError(service, errorString, e, session);
  }

  static ExoPlayerImpl access$2300(VideoPlayerService service, VideoPlayerSession session) {
    return getOrCreatePlayer(service, session);
  }

  static void access$2400(VideoPlayerService service) {
    releaseBackgroundSessions(service);
  }

  static AtomicReference access$2500(VideoPlayerService service) {
    return service.mSessionCache;
  }

  static VideoPlayerSessionAssetPool access$2600(VideoPlayerService service) {
    return service.mAssetPool;
  }

  static void access$2700(VideoPlayerService service, VideoPlayerSession session) {
    removeFromReleaseList(service, session);
  }

  static void access$2800(VideoPlayerService service) {
    service.cleanUpSessions(false);
  }

  static AtomicReference access$2900(VideoPlayerService service) {
    return service.mNonSessionListener;
  }

  static Runnable access$3000(VideoPlayerService service) {
    return service.mBackgroundClearTask;
  }

  static Handler access$3100(VideoPlayerService service) {
    return getMainHandler(service);
  }

  static ZeroAwareDataSourceProviderImpl access$3200(VideoPlayerService service) {
    return service.mZeroAwareDataSourceProvider;
  }

  static Map access$3300(VideoPlayerService service) {
    return service.mExperimentationConfig;
  }

  static DashLiveChunkSourceCache access$3400(VideoPlayerService service) {
    return service.mLiveChunkSourceCache;
  }

  static Uri access$3500(VideoPlayerService service) {
    return service.mUri;
  }

  static VideoPlaybackParams access$3600(VideoPlayerService service) {
    return service.mPlaybackParams;
  }

  static VpsRendererBuildHelper access$3700(VideoPlayerService service) {
    return service.mRendererBuildHelper;
  }

  static int access$3800(VideoPlayerService service) {
    return getToBeReleasedCount(service);
  }

  static NetworkStackProviderImpl access$3900(VideoPlayerService service) {
    return service.mNetworkStackProvider;
  }

  static PrefetchManager access$4000(VideoPlayerService service) {
    return service.mPrefetchManager;
  }

  static Handler access$4100(VideoPlayerService service) {
    return getBgHandler(service);
  }

  static ConnectivityChangeSubscribers access$4200(VideoPlayerService service) {
    return service.mConnectivitySubscribers;
  }

  static Object access$4300(VideoPlayerService service) {
    return service.mLock;
  }

  static Runnable access$4400(VideoPlayerService service) {
    return service.mUnbindSuggestTask;
  }

  static CacheManager access$4500(VideoPlayerService service) {
    return service.mCacheManager;
  }

  static void access$4600(VideoPlayerService service) {
    clearToBeReleasedInner(service);
  }

  public static Handler getMainHandler(VideoPlayerService vps) {
    // The volatile field is read once into a local, so the common path takes no lock; the second
    // read under mLock lets only one caller create the handler.
    Handler mainHandler = vps.mMainHandler;
    if (mainHandler == null) {
      synchronized (vps.mLock) {
        mainHandler = vps.mMainHandler;
        if (mainHandler == null) {
          mainHandler = vps.createMainHandler();
          vps.mMainHandler = mainHandler;
        }
      }
    }
    return mainHandler;
  }

  private Handler createMainHandler() {
    VpsDebugLogger.log("Using main thread for Video Player Service");
    // The looper decides the thread on which every main-handler post runs.
    return new Handler(createMainLooper());
  }

  public static Handler getBgHandler(VideoPlayerService vps) {
    // Same double-checked creation as the main handler, under the same lock.
    if (vps.mBgHandler == null) {
      synchronized (vps.mLock) {
        if (vps.mBgHandler == null) {
          vps.mBgHandler = vps.createBgHandler();
        }
      }
    }
    return vps.mBgHandler;
  }

  private Handler createBgHandler() {
    if (mBgHandlerThread == null) {
      // Started once at background priority; getLooper waits until the thread's looper is ready.
      mBgHandlerThread = new HandlerThread("VideoPlayerServiceBgHandlerThread",
          Process.THREAD_PRIORITY_BACKGROUND);
      mBgHandlerThread.start();
    }
    return new Handler(mBgHandlerThread.getLooper());
  }

  private Looper createMainLooper() {
    Looper looper;
    // A separate main thread at default priority is used when useSeparateMainThread is true;
    // otherwise posts run on the process main looper.
    if (!useSeparateMainThread()) {
      looper = Looper.getMainLooper();
    } else {
      if (mMainHandlerThread == null) {
        mMainHandlerThread = new HandlerThread("VideoPlayerServiceMainThread",
            Process.THREAD_PRIORITY_DEFAULT);
        mMainHandlerThread.start();
      }
      looper = mMainHandlerThread.getLooper();
    }
    return looper;
  }

  private static boolean useSeparateMainThread() {
    // Returns true only when the current process is the main process.
    return ProcessName.current().isMainProcess();
  }
}
