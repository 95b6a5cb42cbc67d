// Stand-in for ExoPlayer v1's ExoPlayerImpl (the maker's fork, not on Maven Central), under the fork's
// short names that the video service uses. The player engine is not rebuilt: the player holds the
// renderers its thread is handed, its state (g), play/pause and a position that runs from a clock
// while it plays, ends once the position reaches its tracks' duration (when known), and tells its
// listeners on the thread that made it; no media is loaded or decoded.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArraySet;

public class ExoPlayerImpl implements ExoPlayer {
  private final Handler eventHandler;
  private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
  public final ExoPlayerImplInternal internalPlayer;
  /** The renderers the player holds: video, audio and text. */
  public final TrackRenderer[] trackRenderers = new TrackRenderer[3];
  /** The playback state, one of ExoPlayer's STATE_ values. */
  public volatile int g = STATE_IDLE;
  private volatile boolean playWhenReady;
  private long positionMs;
  private long playingSinceMs = -1;
  private long durationMs = -1;
  private final Runnable endCheck = this::checkEnded;

  ExoPlayerImpl(int minBufferMs, int minRebufferMs) {
    Looper looper = Looper.myLooper();
    eventHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    internalPlayer = new ExoPlayerImplInternal(this, minBufferMs * 1000L, minRebufferMs * 1000L);
  }

  @Override
  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  @Override
  public synchronized void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady != playWhenReady) {
      positionMs = getCurrentPosition();
      playingSinceMs = playWhenReady && g == STATE_READY ? SystemClock.elapsedRealtime() : -1;
      this.playWhenReady = playWhenReady;
      notifyState();
      scheduleEndCheck();
    }
    eventHandler.post(() -> {
      for (Listener listener : listeners) {
        listener.onPlayWhenReadyCommitted();
      }
    });
  }

  @Override
  public synchronized void seekTo(long positionMs) {
    this.positionMs = positionMs;
    if (playingSinceMs >= 0) {
      playingSinceMs = SystemClock.elapsedRealtime();
    }
    scheduleEndCheck();
  }

  @Override
  public synchronized void stopNow() {
    positionMs = getCurrentPosition();
    playingSinceMs = -1;
    for (int i = 0; i < trackRenderers.length; i++) {
      if (trackRenderers[i] != null) {
        trackRenderers[i].setState(TrackRenderer.STATE_RELEASED);
      }
      trackRenderers[i] = null;
    }
    setPlaybackState(STATE_IDLE);
  }

  @Override
  public void stop() {
    internalPlayer.handler.sendEmptyMessage(ExoPlayerImplInternal.MSG_STOP);
  }

  @Override
  public void release() {
    stopNow();
    internalPlayer.release();
  }

  /** The position in ms: where it stopped, plus the time played since. */
  public synchronized long getCurrentPosition() {
    return playingSinceMs < 0 ? positionMs : positionMs + SystemClock.elapsedRealtime() - playingSinceMs;
  }

  /** The position under the fork's other name. */
  public long getPosition() {
    return getCurrentPosition();
  }

  /** The position within a live stream's window; a stream here has no window offset. */
  public long getPositionInWindow() {
    return getCurrentPosition();
  }

  /** How far the player has buffered; nothing loads here, so it is the position. */
  public long getBufferedPosition() {
    return getCurrentPosition();
  }

  synchronized void onPrepared(TrackRenderer[] renderers) {
    for (int i = 0; i < trackRenderers.length && i < renderers.length; i++) {
      trackRenderers[i] = renderers[i];
      if (trackRenderers[i] != null) {
        trackRenderers[i].setState(playWhenReady ? TrackRenderer.STATE_STARTED : TrackRenderer.STATE_ENABLED);
      }
    }
    durationMs = -1;
    for (TrackRenderer renderer : trackRenderers) {
      if (renderer != null) {
        durationMs = Math.max(durationMs, renderer.getDurationMs());
      }
    }
    setPlaybackState(STATE_PREPARING);
    setPlaybackState(STATE_READY);
    if (playWhenReady) {
      playingSinceMs = SystemClock.elapsedRealtime();
    }
    scheduleEndCheck();
  }

  /** While it plays a track of known duration, checks for the end when the rest has played. */
  private synchronized void scheduleEndCheck() {
    eventHandler.removeCallbacks(endCheck);
    if (playWhenReady && g == STATE_READY && durationMs > 0) {
      eventHandler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
    }
  }

  private synchronized void checkEnded() {
    if (playWhenReady && g == STATE_READY && durationMs > 0) {
      if (getCurrentPosition() >= durationMs) {
        positionMs = durationMs;
        playingSinceMs = -1;
        setPlaybackState(STATE_ENDED);
      } else {
        scheduleEndCheck();
      }
    }
  }

  private void setPlaybackState(int state) {
    if (g != state) {
      g = state;
      notifyState();
    }
  }

  private void notifyState() {
    final boolean playWhenReady = this.playWhenReady;
    final int state = g;
    eventHandler.post(() -> {
      for (Listener listener : listeners) {
        listener.onPlayerStateChanged(playWhenReady, state);
      }
    });
  }
}
