package com.facebook.litho.surfaces;

import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the UI component framework's data surfaces (not published here): a source of
 * values that an observer follows. Subscribing hands the observer the current value at once
 * ({@code onInitialValue}), then each new one ({@code onNewValue}); fetches go by the int kinds that a surface's data
 * names (its callers use 0 for the first fetch, 1 for one that goes to the network, 3 for one by
 * the request's cache policy); a configuration reaches the part of the data that its key names.
 */
public abstract class Data<T> {
  @Nullable private Observer observer;

  @Retention(RetentionPolicy.SOURCE)
  public @interface FetchType {}

  /** Told of the current value when it subscribes ({@code onInitialValue}) and of each later value ({@code onNewValue}). */
  public interface Observer {
    void onInitialValue(@Nullable Object initial);

    void onNewValue(Object value);
  }

  /** The value now held, or null before the first one. */
  @Nullable
  public abstract T getValue();

  /** Starts (or starts again) fetching by the given kind. */
  public abstract void fetch(@FetchType int fetchType);

  /** Hands a configuration to the part of this data that the key names; false when none does. */
  public abstract boolean setConfig(String key, Object value);

  /** Stops fetching for good and lets go of what the data holds. */
  public void release() {
    observer = null;
  }

  /**
   * Follows this data with the observer, which hears the current value at once and starts the
   * first fetch; null stops the following (a pause).
   */
  public void subscribe(@Nullable Observer newObserver) {
    follow(newObserver);
    if (newObserver != null) {
      newObserver.onInitialValue(getValue());
      fetch(0);
    }
  }

  /** Only sets who follows this data. */
  protected final void follow(@Nullable Observer newObserver) {
    observer = newObserver;
  }

  /** Hands a new value to the observer, if one follows. */
  protected final void notifyObserver() {
    Observer current = observer;
    if (current != null) {
      current.onNewValue(getValue());
    }
  }
}
