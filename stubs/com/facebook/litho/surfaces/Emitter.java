package com.facebook.litho.surfaces;

import android.support.annotation.Nullable;

/**
 * Stands in for the UI component framework's data surfaces (not published here): an emitter
 * sends the values of one source, through its delegate, to the data that listens to it.
 */
public final class Emitter {
  private Emitter() {}

  /** Told of each value that a delegate sends. */
  interface Listener {
    void onEmitted(@Nullable Object value);
  }

  /** The source's own work: fetch by kind, take a new configuration, drop stale requests, release. */
  public abstract static class EmitterDelegate {
    @Nullable private Listener listener;
    @Nullable private Object lastValue;

    final void listen(@Nullable Listener newListener) {
      listener = newListener;
    }

    @Nullable
    final Object lastValue() {
      return lastValue;
    }

    /** Sends a value to the listening data. */
    protected final void deliverResponse(@Nullable Object value) {
      lastValue = value;
      Listener current = listener;
      if (current != null) {
        current.onEmitted(value);
      }
    }

    protected abstract void setConfigFromObject(Object config);

    protected abstract void fetchByType(@Data.FetchType int fetchType);

    /** Cancels a request whose answer went stale; true when one was. */
    protected boolean cancelIfStale() {
      return false;
    }

    public void release() {}
  }
}
