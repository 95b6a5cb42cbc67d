package com.facebook.video.vps;

import android.os.Handler;
import android.util.Pair;

import javax.annotation.Nullable;

/**
 * Holds one costly object (a player) for reuse. acquire() hands out the held object, reset for the
 * new arguments, or creates one (the pair's second value tells which). recycle() stops the object and
 * keeps it for the next acquire while capacity is positive, destroying it once it has waited timeoutMs
 * (when positive) unused; with no capacity it is destroyed at once. release() destroys it.
 */
public abstract class ReusableObject<T> {
  private final int capacity;
  private final int timeoutMs;
  @Nullable private T object;
  private boolean idle;
  @Nullable private Runnable pendingDestroy;
  @Nullable private Handler timeoutHandler;

  public ReusableObject(int capacity, int timeoutMs) {
    this.capacity = capacity;
    this.timeoutMs = timeoutMs;
  }

  public abstract T create(Object[] args);

  public abstract void destroy(T object);

  /** Stops the object; onStopped runs once it is stopped, if the object tells. */
  public abstract void stop(T object, @Nullable Runnable onStopped);

  /** Readies a held object for new arguments. */
  public abstract void reuse(T object, Object[] args);

  public final synchronized Pair<T, Boolean> acquire(Object... args) {
    cancelTimeout();
    idle = false;
    if (object != null) {
      reuse(object, args);
      return new Pair<>(object, false);
    }
    object = create(args);
    return new Pair<>(object, true);
  }

  @Nullable
  public final synchronized T get() {
    return object;
  }

  public final synchronized void recycle(@Nullable Handler handler, @Nullable Runnable onStopped) {
    final T current = object;
    if (current == null) {
      if (onStopped != null) {
        onStopped.run();
      }
      return;
    }
    if (capacity <= 0) {
      object = null;
      destroyOn(handler, current);
      if (onStopped != null) {
        onStopped.run();
      }
      return;
    }
    cancelTimeout();
    stop(current, onStopped);
    idle = true;
    if (timeoutMs > 0 && handler != null) {
      timeoutHandler = handler;
      pendingDestroy = () -> {
        synchronized (ReusableObject.this) {
          if (idle && object == current) {
            object = null;
            idle = false;
            destroy(current);
          }
        }
      };
      handler.postDelayed(pendingDestroy, timeoutMs);
    }
  }

  public final synchronized void release(@Nullable Handler handler) {
    cancelTimeout();
    T current = object;
    object = null;
    idle = false;
    if (current != null) {
      destroyOn(handler, current);
    }
  }

  private void destroyOn(@Nullable Handler handler, final T current) {
    if (handler == null) {
      destroy(current);
    } else {
      handler.post(() -> destroy(current));
    }
  }

  private void cancelTimeout() {
    if (pendingDestroy != null && timeoutHandler != null) {
      timeoutHandler.removeCallbacks(pendingDestroy);
    }
    pendingDestroy = null;
    timeoutHandler = null;
  }
}
