package com.facebook.cameracore.assets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Keeps an effect's shown progress moving and never going back: reported values only raise it,
 * and while a download is tracked a periodic tick creeps it toward the delivery mark (0.95),
 * telling the effect's listener each step.
 */
public class ProgressSmoother {
  static final double CEILING = 0.95;
  static final long TICK_MS = 200;
  static final double CREEP = 0.02;

  private final ScheduledExecutorService scheduler;
  private final Map<String, Double> shown = new ConcurrentHashMap<>();
  private final Map<String, CameraCoreAssetManager$ProgressListener> tracked = new ConcurrentHashMap<>();
  @Nullable private ScheduledFuture<?> tick;

  public ProgressSmoother(ScheduledExecutorService scheduler) {
    this.scheduler = scheduler;
  }

  /** Starts creeping the effect's progress for its listener. */
  public final synchronized void track(String key, @Nullable CameraCoreAssetManager$ProgressListener listener) {
    if (listener == null) {
      return;
    }
    tracked.put(key, listener);
    if (tick == null) {
      tick = scheduler.scheduleAtFixedRate(new Runnable() {
        @Override
        public void run() {
          step();
        }
      }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
    }
  }

  /** The progress to show for a reported value: never below what was shown already. */
  public final synchronized double smooth(String key, double progress) {
    Double before = shown.get(key);
    double value = before == null ? progress : Math.max(before, progress);
    shown.put(key, value);
    return value;
  }

  /** A download of the effect finished: its progress stops creeping. */
  public final void finish(String key) {
    tracked.remove(key);
  }

  /** Nothing left to download: the tick ends and every effect is forgotten. */
  public final synchronized void stop() {
    if (tick != null) {
      tick.cancel(false);
      tick = null;
    }
    tracked.clear();
    shown.clear();
  }

  final void step() {
    for (Map.Entry<String, CameraCoreAssetManager$ProgressListener> entry : tracked.entrySet()) {
      double next = -1;
      synchronized (this) {
        Double before = shown.get(entry.getKey());
        double current = before == null ? 0 : before;
        if (current < CEILING) {
          next = current + (CEILING - current) * CREEP;
          shown.put(entry.getKey(), next);
        }
      }
      if (next >= 0) {
        entry.getValue().onProgress(next);
      }
    }
  }
}
