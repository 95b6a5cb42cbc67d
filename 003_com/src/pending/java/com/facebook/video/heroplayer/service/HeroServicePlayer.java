/*
 * Wraps one ExoPlayer and runs every operation on it through a Handler bound to the given
 * HandlerThread: public methods only build messages, and handleMessage dispatches each one to a
 * private method on that thread. Renderers are built asynchronously by a RendererBuildHelper, and
 * the result comes back through a build callback. It is checked against the current request and
 * stored before preparePlayer hands it to ExoPlayer. ExoPlayer state changes and errors also
 * arrive as messages, and onPlayerStateChanged turns them into paused, buffering, ready, started
 * and completed events on HeroServicePlayerCallback. While the player is playing, a
 * self-rescheduling check message polls the state, waiting longer each time nothing has changed.
 */
package com.facebook.video.heroplayer.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.ResultReceiver;
import android.util.Pair;
import android.view.Surface;

import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.live.common.HeroDashLiveManager;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioHelper;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererEventListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.setting.UnstallBufferSetting;
import com.facebook.video.heroplayer.tigon.common.TigonVideoServiceHelper;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.dash.DashCustomQualitySelector;
import com.google.android.exoplayer.util.Assertions;
import com.google.android.exoplayer.util.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Drives an ExoPlayer instance on a dedicated handler thread.
 */
@TargetApi(5)
public class HeroServicePlayer implements Handler.Callback {
  private static final String TAG = "HeroServicePlayer";

  /**
   * Message ids run consecutively from 1; the package-private ones are posted by the listener
   * classes beside this player.
   */
  private static final int FIRST_MESSAGE_ID = 1;

  // prepare exoplayer and renderers
  private static final int PLAYER_MESSAGE_PREPARE = FIRST_MESSAGE_ID;
  // start player
  private static final int PLAYER_MESSAGE_PLAY = FIRST_MESSAGE_ID + 1;
  // pause player
  private static final int PLAYER_MESSAGE_PAUSE = FIRST_MESSAGE_ID + 2;
  // jump player to the desired position
  private static final int PLAYER_MESSAGE_SEEK_TO = FIRST_MESSAGE_ID + 3;
  // set the player volume
  private static final int PLAYER_MESSAGE_SET_VOLUME = FIRST_MESSAGE_ID + 4;
  // bind the surface
  private static final int PLAYER_MESSAGE_SET_SURFACE = FIRST_MESSAGE_ID + 5;
  // the surface will no longer be used
  private static final int PLAYER_MESSAGE_RELEASE_SURFACE = FIRST_MESSAGE_ID + 6;
  // destroy the player
  private static final int PLAYER_MESSAGE_RELEASE = FIRST_MESSAGE_ID + 7;
  // exoplayer state changed
  static final int PLAYER_MESSAGE_EXO_STATE_CHANGED = FIRST_MESSAGE_ID + 8;
  // check playback state
  private static final int PLAYER_MESSAGE_CHECK_STATE = FIRST_MESSAGE_ID + 9;
  // reset player and exoplayer state
  private static final int PLAYER_MESSAGE_RESET = FIRST_MESSAGE_ID + 10;
  // playback error
  static final int PLAYER_MESSAGE_PLAYBACK_ERROR = FIRST_MESSAGE_ID + 11;
  // set rotation position and orientation
  private static final int PLAYER_MESSAGE_SET_ROTATION = FIRST_MESSAGE_ID + 12;
  // set spatial audio focus
  private static final int PLAYER_MESSAGE_SET_SPATIAL_AUDIO_FOCUS = FIRST_MESSAGE_ID + 13;
  // set live latency for broadcaster
  static final int PLAYER_MESSAGE_SET_LIVE_LATENCY = FIRST_MESSAGE_ID + 14;
  // move to a relative position from the beginning of the current window defined for DashMediaSource
  private static final int PLAYER_MESSAGE_SET_RELATIVE_POSITION = FIRST_MESSAGE_ID + 15;
  // set the live window when manifest gets applied
  static final int PLAYER_MESSAGE_SET_LIVE_WINDOW = FIRST_MESSAGE_ID + 16;

  private final long playerId;

  /**
   * Volatile because initPlayer sets it on the handler thread while getCurrentPosition and
   * getExoPlayer may read it elsewhere; it is null until the posted initPlayer has run.
   */
  @Nullable private volatile ExoPlayer exoPlayer;
  private final HandlerThread handlerThread;
  @Nullable private final Surface defaultSurface;
  /**
   * The handler's looper is the thread on which all the internal methods, and so all player state
   * changes, run.
   */
  Handler handler;

  private final HeroServicePlayerCallback callback;
  @Nullable private VideoPlayRequest playRequest;
  /**
   * The caller-supplied output; while it is null, updateSurface sends defaultSurface to the video
   * renderer instead.
   */
  @Nullable Surface surface;
  @Nullable TrackRenderer videoRenderer;
  @Nullable TrackRenderer audioRenderer;
  @Nullable TrackRenderer textRenderer;
  @Nullable private AbrMonitor abrMonitor;
  @Nullable DashCustomQualitySelector qualitySelector;

  private final AtomicReference<DynamicPlayerSettings> dynamicSettingsRef;
  /**
   * Settings are read through the references on each use, so replacing the referenced object takes
   * effect at the next message handled.
   */
  final AtomicReference<HeroPlayerSetting> playerSettingsRef;

  private boolean released; // set to true once this player has been released
  /**
   * Volatile so isPlaying can read it from any thread; it is only written on the handler thread.
   */
  private volatile boolean playing;
  private boolean ended;
  private boolean prepared;
  boolean paused;
  private boolean playWhenReady;
  /**
   * Set when a new request is loaded and cleared once the renderers are handed to ExoPlayer, so
   * ExoPlayer is prepared at most once per request.
   */
  private boolean prepareNeeded;
  private int playbackState;
  /**
   * Delay before the next check message. It starts at 10 ms, grows by
   * checkPlayerStateIntervalIncreaseMs while the state is unchanged, and is capped at
   * checkPlayerStateMaxIntervalMs.
   */
  private int playerStateIntervalMs;
  /**
   * Position recorded when buffering starts, or -1 when there is none; buildPlayerState reports it
   * once and then clears it.
   */
  private long pendingPositionMs;
  /**
   * Last value from the live listener, echoed in every state and zeroed by resetState.
   */
  private long liveLatency;
  /**
   * Window start passed with the last seek, echoed in every player state.
   */
  private long lastSeekOffset;
  /**
   * Last state sent to the callback; updatePlayerState compares each new state against it to
   * decide whether to notify.
   */
  private volatile ServicePlayerState lastPlayerState;
  /**
   * Live window bounds from the latest manifest update, echoed in every player state.
   */
  long liveWindowStart;
  long liveWindowEnd;
  int selectedTrackIndex;
  Util.StreamingFormat streamingFormat = Util.StreamingFormat.PROGRESSIVE_DOWNLOAD;

  /**
   * Created once per player and passed to every renderer build, so live events for any request
   * feed this player's handler.
   */
  private final HeroDashLiveManager.LiveManifestEventListener liveManifestListener =
      new HeroServicePlayer$4(this);

  private final TigonVideoServiceHelper tigonHelper;

  private final ServiceEventCallbackImpl eventCallback;

  /**
   * Passed to onStartedPlaying; each renderer install sets it, and resetState clears it.
   */
  boolean notifyOnReady;

  private final boolean forceAbrMonitor;

  public HeroServicePlayer(
      long playerId,
      HeroServicePlayerListener playerListener,
      ServiceEventCallbackImpl eventCallback,
      AtomicReference<HeroPlayerSetting> playerSettingsRef,
      AtomicReference<DynamicPlayerSettings> dynamicSettingsRef,
      HandlerThread handlerThread,
      @Nullable final ExoPlayer exoPlayer,
      @Nullable Surface defaultSurface,
      TigonVideoServiceHelper tigonHelper,
      boolean forceAbrMonitor) {
    this.playerId = playerId;
    this.playerSettingsRef = playerSettingsRef;
    this.dynamicSettingsRef = dynamicSettingsRef;
    this.tigonHelper = tigonHelper;
    this.eventCallback = eventCallback;
    this.forceAbrMonitor = forceAbrMonitor;
    // These starting values match the ones resetState restores, so a fresh player and a reset
    // player start out the same.
    playbackState = ExoPlayer.STATE_IDLE;
    playerStateIntervalMs = 10;
    playWhenReady = false;

    lastPlayerState = new ServicePlayerState();
    liveWindowEnd = 0;
    liveWindowStart = 0;
    pendingPositionMs = -1;
    this.handlerThread = handlerThread;

    handler = new Handler(this.handlerThread.getLooper(), this);
    callback = new HeroServicePlayerCallback(this, playerListener);
    // Posted rather than run inline so the ExoPlayer is created or adopted on the handler thread.
    // Messages sent after construction queue behind this post, so they find exoPlayer set.
    handler.post(new HeroServicePlayer$1(this, exoPlayer));
    this.defaultSurface = defaultSurface;
  }

  /**
   * Prepare the player with the given request
   *
   * @param request video request
   * @param dynamicSettings Dynamic player settings
   */
  public final void prepare(
      RendererBuildHelper helper,
      VideoPlayRequest request,
      DynamicPlayerSettings dynamicSettings) {
    logDebug("Prepare: %s", request.videoSource);
    // Helper, request and settings travel as an Object[] in this order, and handleMessage unpacks
    // them by index.
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_PREPARE, new Object[] { helper, request, dynamicSettings });
    sendPlayerMessage(msg);
  }

  /**
   * Start the player
   */
  public final void play() {
    logDebug("Play");
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_PLAY);
    sendPlayerMessage(msg);
  }

  /**
   * Pause the video
   *
   * @param pause whether the player is marked as paused for the buffering policy
   */
  public final void pause(boolean pause) {
    logDebug("Pause %b", pause);
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_PAUSE, Boolean.valueOf(pause));
    sendPlayerMessage(msg);
  }

  /**
   * Reset the player and the exoplayer
   */
  public final void reset() {
    logDebug("Reset");
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_RESET);
    sendPlayerMessage(msg);
  }

  /**
   * Seek to position
   *
   * @param position seek to this position
   */
  public final void seekTo(long position, long windowStartTimeMs) {
    logDebug("Seek to %d", position);
    // Packed as {position, windowStartTimeMs}; seekToInternal takes index 0 as the position and
    // index 1 as the window start.
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_SEEK_TO, new long[] { position, windowStartTimeMs });
    sendPlayerMessage(msg);
  }

  public final void setRelativePosition(long relativePosition) {
    logDebug("Set relative position to %d", relativePosition);
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_SET_RELATIVE_POSITION, relativePosition);
    sendPlayerMessage(msg);
  }

  /**
   * Set the volume
   *
   * @param volume volume to set to the player
   */
  public final void setVolume(float volume) {
    logDebug("Set volume");
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_SET_VOLUME, Float.valueOf(volume));
    sendPlayerMessage(msg);
  }

  /**
   * Bind the player to the surface
   *
   * @param surface target surface of the player
   * @param forceSet forced set surface operation
   */
  public final void setSurface(Surface surface, boolean forceSet) {
    logDebug("Set surface");
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_SET_SURFACE, Pair.create(surface, new Boolean(forceSet)));
    sendPlayerMessage(msg);
  }

  /**
   * Remove the player's binding from the surface
   *
   * @param cb receiver notified once the surface has been released
   */
  public final void releaseSurface(final ResultReceiver cb) {
    logDebug("Release surface");
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_RELEASE_SURFACE, cb);
    sendPlayerMessage(msg);
  }

  /**
   * @return the current position of the service player
   */
  public final long getCurrentPosition() {
    logDebug("Retrieve service player current position");
  
    // Returns 0 until the ExoPlayer exists; otherwise DASH_LIVE reads k() and every other format
    // reads j().
    return exoPlayer == null ? 0
        : (Util.StreamingFormat.DASH_LIVE == streamingFormat ? exoPlayer.k() : exoPlayer.j());
  }

  /**
   * Release the player
   */
  public final synchronized void release(final boolean closeFinalEvent) {
    logDebug("Release player");
    // released turns true only once the handler has run the release message; releaseInternal
    // checks the flag again, so a queued duplicate does not release the ExoPlayer a second time.
    if (this.released) {
      logDebug("Player already released");
    } else {
      Message msg = handler.obtainMessage(PLAYER_MESSAGE_RELEASE);
      sendPlayerMessage(msg);
      callback.release(closeFinalEvent);

    }
  }

  /**
   * Apply the buffer setting while playing
   */
  public final void applyBufferSettings() {
    // Does nothing unless respectDynamicPlayerSettings is on; the chosen limits are skipped while
    // no ExoPlayer exists.
    if (playerSettingsRef.get().respectDynamicPlayerSettings) {
      UnstallBufferSetting setting = selectBufferSetting();
      ExoPlayer currentExoplayer = getExoPlayer();
      if (currentExoplayer != null) {
        currentExoplayer.a(setting.getMinBufferMs(), setting.getMinRebufferMs());
      }
    }
  }

  /**
   * Picks buffer limits in priority order: first the dynamic live or non-live values when they are
   * enabled and valid, then the static live setting for a live request when it is valid, then the
   * static default. Example: for a live request with invalid dynamic live values,
   * unstallBufferSettingLive wins if it is valid, and unstallBufferSetting otherwise.
   */
  @SuppressLint("NULL_DEREFERENCE")
  private UnstallBufferSetting selectBufferSetting() {
    HeroPlayerSetting heroPlayerSetting = playerSettingsRef.get();
    if (heroPlayerSetting.respectDynamicPlayerSettings) {
      DynamicPlayerSettings dynamicSettings = dynamicSettingsRef.get();
      if (dynamicSettings != null) {
        UnstallBufferSetting setting;
        if (playRequest != null && playRequest.videoSource.isLive()) {
          setting = new UnstallBufferSetting(dynamicSettings.liveMinBufferMs, dynamicSettings.liveMinRebufferMs);
        } else {
          setting = new UnstallBufferSetting(dynamicSettings.minBufferMs, dynamicSettings.minRebufferMs);
        }
        if (setting.isValid()) {
          return setting;
        }
      }
    }
    // With no request there is no way to tell live from non-live, so the static default is used.
    if (playRequest == null) {
      return heroPlayerSetting.unstallBufferSetting;
    }
    return playRequest.videoSource.isLive() && heroPlayerSetting.unstallBufferSettingLive.isValid()
        ? heroPlayerSetting.unstallBufferSettingLive
        : heroPlayerSetting.unstallBufferSetting;
  }

  public final long getPlayerId() {
    return playerId;
  }

  public final boolean isPlaying() {
    return this.playing;
  }

  public final HeroServicePlayerCallback getCallback() {
    return this.callback;
  }

  @Nullable
  public final DashCustomQualitySelector getQualitySelector() {
    return qualitySelector;
  }

  public final void setSpatialAudioFocus(SpatialAudioFocusParams focusParams) {
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_SET_SPATIAL_AUDIO_FOCUS, focusParams);
    sendPlayerMessage(msg);
  }

  /**
   * Logs a debug message tagged with this player.
   */
  private void logDebug(String format, Object...args) {
    HeroLogger.logWithTag(TAG, this, format, args);
  }

  @Nullable
  final ExoPlayer getExoPlayer() {
    return exoPlayer;
  }

  public final Looper getPlaybackLooper() {
    return exoPlayer.b();
  }

  /**
   * Runs on the handler thread through the constructor's post. A new ExoPlayer takes its first
   * buffer limits from the static unstallBufferSetting, and a passed-in one is used as is. In both
   * cases the listener is attached, so its callbacks reach this player's handler.
   */
  void initPlayer(@Nullable ExoPlayer exoPlayer) {
    if (exoPlayer == null) {
      logDebug("Create new ExoPlayer");
      UnstallBufferSetting unstallBufferSetting =
          playerSettingsRef.get().unstallBufferSetting;

      this.exoPlayer = ExoPlayer.Factory.a(
          unstallBufferSetting.getMinBufferMs(),
          unstallBufferSetting.getMinRebufferMs());
    } else {
      logDebug("Reuse ExoPlayer");
      this.exoPlayer = exoPlayer;
    }
    exoPlayerListener = new HeroServicePlayer$ExoPlayerListener(this);
    this.exoPlayer.a(exoPlayerListener);
  }

  void applyRenderers(
      VideoPlayRequest videoRequest,
      TrackRenderer videoRenderer,
      TrackRenderer audioRenderer,
      TrackRenderer textRenderer,
      Util.StreamingFormat streamingFormat,
      int selectedTrackIndex,
      @Nullable DashCustomQualitySelector qualitySelector,
      long liveWindowEnd,
      long liveWindowStart,
      boolean notifyOnReady) {
    // Called from the build callback on any thread; the installer runs inline when already on the
    // handler thread and is posted otherwise, so renderer fields only change on that thread.
    runOnPlaybackThread(
        new HeroServicePlayer$2(
            this,
            videoRequest,
            videoRenderer,
            audioRenderer,
            textRenderer,
            streamingFormat,
            selectedTrackIndex,
            qualitySelector,
            liveWindowEnd,
            liveWindowStart,
            notifyOnReady));
  }

  private HeroServicePlayer$ExoPlayerListener exoPlayerListener;

  /**
   * Uses the same message as ExoPlayer errors, so renderer build failures and playback failures
   * both reach onPlayerError.
   */
  void postError(String errorCode, Exception e) {
    sendPlayerMessage(handler.obtainMessage(PLAYER_MESSAGE_PLAYBACK_ERROR, Pair.create(errorCode, e)));
  }

  private void runOnPlaybackThread(Runnable runnable) {
    // Comparing loopers tells whether the current thread is the handler thread.
    if (Looper.myLooper() != handler.getLooper()) {
      handler.post(runnable);
    } else {
      runnable.run();
    }
  }

  /**
   * Load the request and start building its renderers
   */
  private void loadRequest(
      RendererBuildHelper helper,
      VideoPlayRequest videoRequest,
      DynamicPlayerSettings dynamicSettings) {
    // A request whose video source equals the current one is ignored, so repeated prepare calls
    // for the same video do not rebuild renderers.
    if (!isSameRequest(videoRequest)) {
      playRequest = videoRequest;
      // When the ExoPlayer is not idle after an earlier request, g() and a(0L) are called on it
      // before the new build, the same pair resetInternal uses.
      if (getExoPlayer().d() != ExoPlayer.STATE_IDLE) {
        logDebug("Stopping non idle exoplayer");
        getExoPlayer().g();
        getExoPlayer().a(0L);
      }
      // Buffer limits are chosen after playRequest is updated, so selectBufferSetting sees whether
      // the new request is live.
      applyUnstallBuffer(selectBufferSetting());
      // create abr monitor
      updateAbrMonitor();
      RendererBuildCallback rendererCallback = new HeroServicePlayer$3(this, videoRequest);
      SpatialAudioRendererEventListener spatialAudioRendererEventListener = new SpatialAudioRendererEventListener(callback);
      // Set before the build starts, so the renderers installed later are handed to ExoPlayer
      // exactly once by preparePlayer.
      prepareNeeded = true;
      ChunkSampleSource.BufferingPolicy bufferingPolicy;
      // A null policy is passed when useBufferingPolicy is off; otherwise the chunk source can
      // query the paused flag.
      if (playerSettingsRef.get().useBufferingPolicy) {
        bufferingPolicy = new HeroServicePlayer$HeroBufferingPolicy(this);
      } else {
        bufferingPolicy = null;
      }
      helper.buildRenderers(
          this,
          playerSettingsRef.get(),
          videoRequest,
          dynamicSettings,
          rendererCallback,
          liveManifestListener,
          spatialAudioRendererEventListener,
          tigonHelper,
          bufferingPolicy);
      // Drops any buffering position left from the previous request and restarts polling at the
      // minimum interval.
      pendingPositionMs = -1;
      playerStateIntervalMs = playerSettingsRef.get().checkPlayerStateMinIntervalMs;
    }
  }

  /**
   * The previous monitor's listener is detached first. It reads playRequest, so it must run after
   * loadRequest has stored the new request.
   */
  private void updateAbrMonitor() {
    if (abrMonitor != null) {
      getExoPlayer().b(abrMonitor.getPlaybackStateListener());
    }
    if (playerSettingsRef.get().abrIntrumentationSampled || forceAbrMonitor) {
      abrMonitor = new AbrMonitor(playRequest.videoSource.videoId, new SystemClock(), null,
          eventCallback, false, playRequest.videoSource.isLive(), 0, "missing",
          playRequest.videoSource.monitorTag, playRequest.videoSource.monitorSubTag);
    }
    if (abrMonitor != null) {
      getExoPlayer().a(abrMonitor.getPlaybackStateListener());
    }
  }

  /**
   * Explicit collection after pause, reset and release, only when enableServiceActiveGc is on.
   */
  private void maybeCollectGarbage() {
    if (playerSettingsRef.get().enableServiceActiveGc) {
      logDebug("Doing active garbage collection on service");
      System.gc();
    }
  }

  /**
   * Start the player, which will kick off the prepare, buffering...
   */
  private void playInternal() {
    logDebug("playInternal");
    // paused is cleared before a(true), so the buffering policy no longer reports paused;
    // preparePlayer does nothing until renderers exist.
    paused = false;
    preparePlayer();
    getExoPlayer().a(true);
  }

  final void preparePlayer() {
    // Needs a video or an audio renderer; the array always has three slots in video, audio, text
    // order, and any slot may be null.
    if (videoRenderer != null || audioRenderer != null) {
      if (prepareNeeded) {
        logDebug("Call ExoPlayer.prepare()");

        getExoPlayer().a(new TrackRenderer[] { videoRenderer, audioRenderer, textRenderer });
        prepareNeeded = false;
      }
    }
  }

  /**
   * Pause the player
   *
   * @param pause whether the player is marked as paused for the buffering policy
   */
  private void pauseInternal(boolean pause) {
    logDebug("pauseInternal %b", pause);
    // paused follows the argument, so pause(false) still calls a(false) but leaves the buffering
    // policy's flag off.
    paused = pause;
    getExoPlayer().a(false);
    // With enablePauseNow, onPlayerStateChanged runs here with playWhenReady false and the last
    // known state, without waiting for a state message.
    if (playerSettingsRef.get().enablePauseNow) {
      onPlayerStateChanged(false, playbackState, android.os.SystemClock.elapsedRealtime());
    }
    maybeCollectGarbage();
  }

  /**
   * Reset the player to idle state
   */
  private void resetInternal() {
    logDebug("resetInternal");
    pauseInternal(false);
    // pauseInternal already raised the state change when enablePauseNow is on, so this check keeps
    // it from being raised twice.
    if (!playerSettingsRef.get().enablePauseNow) {
      onPlayerStateChanged(false, playbackState, android.os.SystemClock.elapsedRealtime());
    }
    getExoPlayer().g();
    getExoPlayer().a(0L);

    // Per-request state is cleared only after the state change above, which would be skipped once
    // playRequest is null.
    resetState();
    maybeCollectGarbage();
  }

  private void seekToInternal(final long position, long windowStartMs) {
    logDebug("seekToInternal");
    // DASH_LIVE without live rewind, either global or on the request, uses c(position). A player
    // with playWhenReady false and useBlockingSeekToWhenInPause uses b(position), and every other
    // case uses a(position). playWhenReady is the last value seen in onPlayerStateChanged.
    if (Util.StreamingFormat.DASH_LIVE == streamingFormat && !playerSettingsRef.get().supportLiveRewind
        && !playRequest.liveRewindEnabled) {
      getExoPlayer().c(position);
    } else if (!playWhenReady && playerSettingsRef.get().useBlockingSeekToWhenInPause) {
      getExoPlayer().b(position);
    } else {
      getExoPlayer().a(position);
    }
    lastSeekOffset = windowStartMs;
    // The seek event's state is built with updatePendingPosition true, so any pending buffering
    // position is reported and cleared here.
    callback.onSeek(position, buildPlayerState(android.os.SystemClock.elapsedRealtime(), true));
  }

  private void setRelativePositionInternal(final long relativePosition) {
    logDebug("setRelativePositionInternal");
    // Only DASH_LIVE moves; for other formats handleMessage still refreshes the state afterwards.
    if (Util.StreamingFormat.DASH_LIVE == streamingFormat) {
      getExoPlayer().c(relativePosition);
    }
  }

  /**
   * Set the volume for this player renderer
   *
   * @param volume volume to set
   */
  private void setVolumeInternal(float volume) {
    logDebug("setVolumeInternal");
    // A volume set before an audio renderer exists is dropped, not kept for later.
    if (audioRenderer != null) {
      getExoPlayer().a(audioRenderer, 1, volume);
    } else {
      logDebug("Set volume: %f, but no audio renderer yet", volume);
    }
  }

  /**
   * Set the surface to which the player will output to render video
   *
   * @param surface A surface to which the video will be rendered
   * @param forceSet A forced set surface operation
   */
  private void setSurfaceInternal(final Surface surface, final boolean forceSet) {
    logDebug("setSurfaceInternal");
    this.surface = surface;
    updateSurface(forceSet);
  }

  private void releaseSurfaceInternal(final ResultReceiver resultCb) {
    logDebug("releaseSurfaceInternal");
    try {
      clearRenderersSurface();
    } finally {
      // Sent in finally so the waiting caller hears back even if clearing the surface throws.
      resultCb.send(1, null);
    }
  }

  private void clearRenderersSurface() {
    // surface is cleared first, so a later updateSurface falls back to defaultSurface.
    surface = null;
    if (videoRenderer != null) {
      // useSetSurfaceInReleaseSurface chooses between sending 1 with null and sending 2 with
      // defaultSurface. blockReleaseSurfaceV26Only with Util.a other than 26 selects a(), and
      // every other case selects b().
      if (playerSettingsRef.get().useSetSurfaceInReleaseSurface) {
        if (playerSettingsRef.get().blockReleaseSurfaceV26Only && com.google.android.exoplayer.util.Util.a != 26) {
          getExoPlayer().a(videoRenderer, 1, null);
        } else {
          getExoPlayer().b(videoRenderer, 1, null);
        }
      } else {
        if (playerSettingsRef.get().blockReleaseSurfaceV26Only && com.google.android.exoplayer.util.Util.a != 26) {
          getExoPlayer().a(videoRenderer, 2, defaultSurface);
        } else {
          getExoPlayer().b(videoRenderer, 2, defaultSurface);
        }
      }
    }
  }

  private void resetAndClearSurface() {
    resetState();
    surface = null;
  }

  /**
   * Restores the per-request fields to their constructor values; surface is left alone, so the
   * next request renders to the same surface.
   */
  private void resetState() {
    playRequest = null;
    videoRenderer = null;
    audioRenderer = null;
    textRenderer = null;
    qualitySelector = null;
    streamingFormat = Util.StreamingFormat.PROGRESSIVE_DOWNLOAD;
    prepared = false;
    playing = false;
    ended = false;
    liveLatency = 0;
    paused = false;
    playWhenReady = false;
    playbackState = ExoPlayer.STATE_IDLE;
    playerStateIntervalMs = 10;
    pendingPositionMs = -1;
    prepareNeeded = false;
    selectedTrackIndex = 0;
    lastSeekOffset = 0;
    liveWindowStart = 0;
    liveWindowEnd = 0;
    lastPlayerState = new ServicePlayerState();
    // The ABR listener is detached before the monitor is dropped, so ExoPlayer stops calling it.
    if (abrMonitor != null) {
      exoPlayer.b(abrMonitor.getPlaybackStateListener());
      abrMonitor = null;
    }
    notifyOnReady = false;
  }

  /**
   * Release the player and the exoplayer
   */
  private void releaseInternal() {
    logDebug("releaseInternal");
    if (!released) {
      HeroServicePlayerFactory.releasePlayer(exoPlayer, handlerThread, defaultSurface, playerSettingsRef);
      // Written under the same lock that release() holds when it reads the flag.
      synchronized (this) {
        released = true;
      }
      this.resetAndClearSurface();
      maybeCollectGarbage();
    }
  }

  /**
   * Maps a (playWhenReady, state) report onto callback events in two passes, start/stop and then
   * buffering. Example: while playing, (false, READY) gives onPaused; with playing false but the
   * previous playWhenReady true, (false, BUFFERING) gives onPauseRequested. When no state object
   * was built, updatePlayerState decides whether to notify; otherwise that state becomes
   * lastPlayerState and a check is scheduled.
   */
  private void onPlayerStateChanged(boolean playWhenReady, int updateState, long positionMs) {
    logDebug("onPlayerStateChanged start: play=%b, state=%d, startedPlaying=%b, isPrepared=%b",
        playWhenReady,
        updateState,
        playing,
        prepared);
    // Reports before a request is loaded, or after a reset, are ignored, and playbackState and
    // playWhenReady are left unchanged too.
    if (playRequest == null) {
      logDebug("onPlayerStateChanged, play request not set yet, skip the state change");
    } else {
      ended = ExoPlayer.STATE_ENDED == updateState;
      // part 1. handle start - stop state transition in updateState.
      ServicePlayerState playerState = null;
      if (!playWhenReady && playing) {
        playing = false;
        playerState = buildPlayerState(positionMs, true);
        callback.onPaused(playerState);
      } else if (!playWhenReady && this.playWhenReady && updateState != ExoPlayer.STATE_ENDED) {
        playerState = buildPlayerState(positionMs, true);
        callback.onPauseRequested(playerState);
      }
      // part 2. handle the buffering state transition - play <-> buffering.
      switch (updateState) {
        case ExoPlayer.STATE_ENDED:
          // Looping requests keep playing true and call a(0L); onCompletion fires only if playing
          // was true when the end arrived.
          boolean restart = playRequest != null && playRequest.looping;
          boolean resetIfEnded = playing;
          if (!restart) {
            playing = false;
          }
          playerState = buildPlayerState(positionMs, true);
          if (resetIfEnded) {
            callback.onCompletion(playerState);
          }
          if (restart) {
            getExoPlayer().a(0L);
          }
          break;
        case ExoPlayer.STATE_IDLE:
          // With setPlayWhenReadyOnError on, playing is left as it was on an idle report.
          if (!playerSettingsRef.get().setPlayWhenReadyOnError) {
            playing = false;
          }
          break;
        case ExoPlayer.STATE_PREPARING:
          break;
        case ExoPlayer.STATE_BUFFERING:
          // Records the position so that the next state built with updatePendingPosition reports
          // it once.
          if (playing || playerSettingsRef.get().includeAllBufferingEvents) {
            pendingPositionMs = positionMs;
            playerState = buildPlayerState(positionMs, false);
            callback.onBuffering(playerState);
          }
          break;
        case ExoPlayer.STATE_READY:
          // onPrepared fires once per request, because prepared is only cleared by resetState.
          if (!prepared) {
            callback.onPrepared();
            prepared = true;
          }
          if (playWhenReady && !playing) {
            playing = true;
            playerState = buildPlayerState(positionMs, true);
            callback.onStartedPlaying(playerState, notifyOnReady);
          } else if (playerState == null) {
            playerState = buildPlayerState(positionMs, true);
            callback.onReady(playerState);
          }
          break;
        default:
          throw new IllegalArgumentException("Invalid playbackState");
      }
      // Each handled report restarts polling at the minimum interval.
      playerStateIntervalMs = playerSettingsRef.get().checkPlayerStateMinIntervalMs;
      if (playerState == null) {
        updatePlayerState(positionMs);
      } else {
        lastPlayerState = playerState;
        // A check is scheduled even when not playing; when that check runs, it reschedules only if
        // playing.
        handler.sendEmptyMessageDelayed(PLAYER_MESSAGE_CHECK_STATE, playerStateIntervalMs);
      }
      // update the exo player state
      playbackState = updateState;
      this.playWhenReady = playWhenReady;

      HeroLogger.log(
          this,
          "onPlayerStateChanged end: play=%b, state=%d, startedPlaying=%b, isPrepared=%b",
          playWhenReady,
          updateState,
          playing,
          prepared);
    }
  }

  /**
   * Backs off while nothing changes. Example: with a minimum of 10, an increase of 20 and a
   * maximum of 50, unchanged checks wait 30, then 50, then 50. Any reported change drops the wait
   * back to the minimum.
   */
  private void updatePlayerState(long positionMs) {
    ServicePlayerState playerState = buildPlayerState(positionMs, false);
    if (playerState.needsUpdate(lastPlayerState,
        playerSettingsRef.get().needUpdatePlayerStateThresholdMs,
        playerSettingsRef.get().needUpdateStateByPositionOffsetThresholdMs)) {
      callback.onStateUpdated(playerState);
      lastPlayerState = playerState;
      playerStateIntervalMs = playerSettingsRef.get().checkPlayerStateMinIntervalMs;
    } else {
      playerStateIntervalMs =
          playerStateIntervalMs + playerSettingsRef.get().checkPlayerStateIntervalIncreaseMs;
      int maxIntervalMs = playerSettingsRef.get().checkPlayerStateMaxIntervalMs;
      if (playerStateIntervalMs > maxIntervalMs) {
        playerStateIntervalMs = maxIntervalMs;
      }
    }
    // Queued checks are removed first, so at most one remains afterwards, and none is queued once
    // playing is false, which ends polling.
    handler.removeMessages(PLAYER_MESSAGE_CHECK_STATE);
    if (playing) {
      handler.sendEmptyMessageDelayed(PLAYER_MESSAGE_CHECK_STATE, playerStateIntervalMs);
    }
  }

  private void onPlayerError(String errorCode, Throwable throwable) {
    logDebug("onPlayerError: %s", errorCode);
    // With setPlayWhenReadyOnError on, a(false) is called when f() is true; the callback then
    // receives only the throwable's message.
    if (playerSettingsRef.get().setPlayWhenReadyOnError && getExoPlayer().f()) {
      getExoPlayer().a(false);
    }
    callback.onError(errorCode, throwable.getMessage());
  }

  private void applyDeviceOrientation(DeviceOrientationFrame deviceOrientationFrame) {
    // Orientation frames, like the focus params below, are dropped while no audio renderer is
    // installed.
    TrackRenderer audioRenderer = this.audioRenderer;
    if (audioRenderer != null) {
      SpatialAudioHelper.sendOrientationFrame(exoPlayer, audioRenderer, deviceOrientationFrame);
    }
  }

  private void applySpatialAudioFocus(SpatialAudioFocusParams spatialAudioFocusParams) {
    TrackRenderer audioRenderer = this.audioRenderer;
    if (audioRenderer != null) {
      SpatialAudioHelper.sendFocusParams(exoPlayer, audioRenderer, spatialAudioFocusParams);
    }
  }

  /**
   * When updatePendingPosition is true and a position is pending, it is reported as
   * updatePositionMs, with positionMs as queryTime, and then cleared; otherwise both are -1.
   * Because the field is cleared before the buffering flag is read, such a state reports not
   * buffering. A pending position of 0 does not count, since the test is > 0.
   */
  private ServicePlayerState buildPlayerState(long positionMs, boolean updatePendingPosition) {
    long updatePositionMs = -1;
    long queryTime = -1;
    if (updatePendingPosition && pendingPositionMs > 0) {
      updatePositionMs = pendingPositionMs;
      pendingPositionMs = -1;
      queryTime = positionMs;
    }
    return new ServicePlayerState(
        positionMs, // current playback timestamp
        exoPlayer.f() && playing, // is playing
        ended,
        pendingPositionMs > 0, // is buffering
        exoPlayer.i(),
        exoPlayer.j(),
        exoPlayer.k(),
        exoPlayer.l(),
        liveLatency,
        liveWindowStart,
        exoPlayer.m(),
        streamingFormat.toString(),
        updatePositionMs,
        queryTime,
        selectedTrackIndex,
        liveWindowEnd,
        lastSeekOffset);
  }

  final void updateSurface(boolean forceSet) {
    // Without a video renderer the surface stays stored, and the renderer installer binds it once
    // renderers arrive.
    if (videoRenderer != null) {
      // The workaround path is taken when forceSet is true. It is also taken when a surface is
      // set, playing is true and enableSetSurfaceWhilePlayingWorkaround is on, with Util.a below
      // 23 required when the V23MinusOnly flag is on. That path saves j() and e(), calls a(0L) and
      // a(-1), and sends the surface. It then restores the saved index and position, using
      // b(seekTo) when forced and a(seekTo) otherwise.
      if (surface != null &&
          playing &&
          (!playerSettingsRef.get().enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly ||
              com.google.android.exoplayer.util.Util.a < 23) &&
          playerSettingsRef.get().enableSetSurfaceWhilePlayingWorkaround || forceSet) {
        ExoPlayer messageTargetExoPlayer = getExoPlayer();
        // Very hacky, seek to 0 first
        long seekTo = messageTargetExoPlayer.j();
        messageTargetExoPlayer.a(0L);
        // set track to disabled
        int trackIndex = exoPlayer.e();
        messageTargetExoPlayer.a(-1);
        messageTargetExoPlayer.a(videoRenderer, 2, surface);
        messageTargetExoPlayer.a(trackIndex);
        if (forceSet) {
          messageTargetExoPlayer.b(seekTo);
        } else {
          messageTargetExoPlayer.a(seekTo);
        }
      } else {
        // The direct path sends the surface, or defaultSurface when none is set.
        getExoPlayer().a(videoRenderer, 2, surface != null ? surface : defaultSurface);
      }
    }
  }

  /**
   * Check if the request is the same as the one this player is currently playing for.
   *
   * @param req to test
   *
   * @return true if the request is the same player request, else false.
   */
  boolean isSameRequest(VideoPlayRequest req) {
    // Requests are equal by video source only, so two requests that differ in other fields count
    // as the same.
    Assertions.a(req);
    Assertions.a(req.videoSource);
    return playRequest == null ? false : req.videoSource.equals(playRequest.videoSource);
  }

  private void applyUnstallBuffer(UnstallBufferSetting setting) {
    ExoPlayer messageTargetExoPlayer = getExoPlayer();
    // Skipped while no ExoPlayer exists yet.
    if (messageTargetExoPlayer != null) {
      messageTargetExoPlayer.a(setting.getMinBufferMs(), setting.getMinRebufferMs());
    }
  }

  /**
   * Every public entry point ends here; messages without a delay run on the handler thread in the
   * order they were sent.
   */
  void sendPlayerMessage(Message message) {
    handler.sendMessage(message);
  }

  /**
   * Runs each message on the handler thread. Most cases refresh the state with the current elapsed
   * realtime as the position. Unknown ids return false, which lets the Handler's own handleMessage
   * run.
   */
  @Override public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case PLAYER_MESSAGE_PREPARE: {
        Object[] objArray = (Object[]) msg.obj;
        loadRequest(
            (RendererBuildHelper) objArray[0],
            (VideoPlayRequest) objArray[1],
            (DynamicPlayerSettings) objArray[2]);
        break;
      }
      case PLAYER_MESSAGE_PLAY:
        playInternal();
        // Play, pause and seek refresh the state right away instead of waiting for the next check.
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_PAUSE:
        pauseInternal((Boolean) msg.obj);
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_SEEK_TO:
        long[] res = (long[]) msg.obj;
        seekToInternal(res[0], res[1]);
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_SET_VOLUME:
        setVolumeInternal((Float) msg.obj);
        break;
      case PLAYER_MESSAGE_SET_SURFACE: {
        Pair<Surface, Boolean> surfaceObj = (Pair<Surface, Boolean>) msg.obj;
        setSurfaceInternal(surfaceObj.first, surfaceObj.second);
        break;
      }
      case PLAYER_MESSAGE_RELEASE_SURFACE: {
        releaseSurfaceInternal((ResultReceiver) msg.obj);
        break;
      }
      case PLAYER_MESSAGE_RELEASE:
        releaseInternal();
        // The reset inside releaseInternal sets playing to false, so this refresh queues no
        // further check.
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_EXO_STATE_CHANGED:
        // Decodes the listener's packing: arg1 == 1 means playWhenReady, arg2 is the state and obj
        // is the boxed report time.
        onPlayerStateChanged(msg.arg1 == 1, msg.arg2, (long) msg.obj);
        break;
      case PLAYER_MESSAGE_CHECK_STATE:
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_RESET:
        resetInternal();
        break;
      case PLAYER_MESSAGE_PLAYBACK_ERROR: {
        Pair<String, Throwable> errorObj = (Pair<String, Throwable>) msg.obj;
        onPlayerError(errorObj.first, errorObj.second);
        break;
      }
      case PLAYER_MESSAGE_SET_ROTATION:
        applyDeviceOrientation((DeviceOrientationFrame) msg.obj);
        break;
      case PLAYER_MESSAGE_SET_SPATIAL_AUDIO_FOCUS:
        applySpatialAudioFocus((SpatialAudioFocusParams) msg.obj);
        break;
      case PLAYER_MESSAGE_SET_LIVE_LATENCY:
        // Both end-change callbacks of the live listener land here, each overwriting the previous
        // value.
        liveLatency = (long) msg.obj;
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_SET_RELATIVE_POSITION:
        setRelativePositionInternal((long)msg.obj);
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      case PLAYER_MESSAGE_SET_LIVE_WINDOW:
        long [] timeArray = (long [])msg.obj;
        // Index 0 holds the manifest publish time and index 1 the manifest time, as packed by the
        // live listener.
        liveWindowStart = timeArray [0];
        liveWindowEnd = timeArray [1];
        updatePlayerState(android.os.SystemClock.elapsedRealtime());
        break;
      default:
        return false;
    }
    return true;
  }

  public final void setDeviceOrientation(DeviceOrientationFrame deviceOrientationFrame) {
    Message msg = handler.obtainMessage(PLAYER_MESSAGE_SET_ROTATION, deviceOrientationFrame);
    sendPlayerMessage(msg);
  }
}
