package com.facebook.common.executors;

import android.os.Trace;

import java.lang.ref.WeakReference;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * Times units of background work (a handler thread's message, a task) as sections of the
 * platform trace, while that trace is being recorded. Listeners hear when recording starts or
 * stops, as seen by the next {@link #isEnabled()} call.
 */
public class BackgroundWorkLogger {

  /** Told when the logger turns on or off. */
  public interface StateListener {
    void onEnabledChanged(boolean enabled);
  }

  private final List<WeakReference<StateListener>> listeners = new CopyOnWriteArrayList<>();
  private volatile boolean lastEnabled;

  public boolean isEnabled() {
    boolean enabled = Trace.isEnabled();
    if (enabled != lastEnabled) {
      lastEnabled = enabled;
      for (WeakReference<StateListener> reference : listeners) {
        StateListener listener = reference.get();
        if (listener == null) {
          listeners.remove(reference);
        } else {
          listener.onEnabledChanged(enabled);
        }
      }
    }
    return enabled;
  }

  /** A collector for one unit of work of the given type, or null while the logger is off. */
  @Nullable
  public BackgroundWorkLogger$StatsCollector createStatsCollector(String workType, String workName) {
    return isEnabled() ? new BackgroundWorkLogger$StatsCollector(workType + "/" + workName) : null;
  }

  /** The logger holds the listener weakly: the returned registrations keep it while held. */
  public List<Object> registerStateListener(StateListener listener) {
    listeners.add(new WeakReference<>(listener));
    return Collections.<Object>singletonList(listener);
  }
}
