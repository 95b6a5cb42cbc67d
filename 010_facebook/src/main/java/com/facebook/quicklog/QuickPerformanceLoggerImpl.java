package com.facebook.quicklog;

import android.util.Log;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.module.SimpleBackgroundExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's quick performance logger. A marker runs per marker id and instance key from its
 * start, timed by the monotonic clock, and gathers annotations, tags and points; its end, cancel
 * or note is recorded locally as one line of JSON in the Android log (tag QuickPerformanceLogger).
 * A marker runs only when logging is on (the QPL gates) and the sampling policy samples it at its
 * start; nothing is uploaded. With debug logging on, each ended marker's duration also goes to the
 * stats logger.
 */
public class QuickPerformanceLoggerImpl implements QuickPerformanceLogger {
  private static final String TAG = "QuickPerformanceLogger";

  private final MonotonicClock monotonicClock;
  private final HoneySamplingPolicy samplingPolicy;
  private final QuickPerformanceLoggerGKs qplGks;
  private final Lazy<StatsLogger> statsLoggerLazy;
  private final DebugAndTestConfig debugAndTestConfig;
  private final SimpleBackgroundExecutor backgroundExecutor;
  private final Map<Long, Marker> markers = new HashMap<>();

  /**
   * The honey client logger, wall clock, app states, event decorators, listeners and visitors are
   * those of the module's graph; the markers are recorded in the Android log, not through them.
   */
  public QuickPerformanceLoggerImpl(
      Lazy<HoneyClientLogger> honeyClientLoggerLazy,
      HoneySamplingPolicy samplingPolicy,
      Lazy<StatsLogger> statsLoggerLazy,
      MonotonicClock monotonicClock,
      Clock clock,
      DebugAndTestConfig debugAndTestConfig,
      AppStates appStates,
      SimpleBackgroundExecutor backgroundExecutor,
      EventDecoratorDispatcher eventDecoratorDispatcher,
      QuickEventListener[] quickEventListeners,
      PerformanceLoggingEventVisitor[] eventVisitors,
      QuickPerformanceLoggerGKs qplGks) {
    this.monotonicClock = monotonicClock;
    this.samplingPolicy = samplingPolicy;
    this.qplGks = qplGks;
    this.statsLoggerLazy = statsLoggerLazy;
    this.debugAndTestConfig = debugAndTestConfig;
    this.backgroundExecutor = backgroundExecutor;
  }

  private static final class Marker {
    final int markerId;
    final int instanceKey;
    final long startMs;
    final int sampleRate;
    final JSONObject annotations = new JSONObject();
    final JSONArray tags = new JSONArray();
    final JSONArray points = new JSONArray();
    short prevActionId;
    long prevActionMs;

    Marker(int markerId, int instanceKey, long startMs, int sampleRate) {
      this.markerId = markerId;
      this.instanceKey = instanceKey;
      this.startMs = startMs;
      this.sampleRate = sampleRate;
      this.prevActionMs = startMs;
    }
  }

  private static long key(int markerId, int instanceKey) {
    return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
  }

  @Override
  public void markerStart(int markerId) {
    markerStart(markerId, 0);
  }

  @Override
  public void markerStart(int markerId, int instanceKey) {
    markerStart(markerId, instanceKey, monotonicClock.now());
  }

  /**
   * A start while the marker runs starts it again. A marker that the policy doesn't sample, or
   * any while logging is off, isn't started: what is done to it until its next start is dropped.
   */
  @Override
  public synchronized void markerStart(int markerId, int instanceKey, long timestampMs) {
    int sampleRate = qplGks.isLoggingEnabled()
        ? samplingPolicy.getSamplingRate(samplingPolicy.getSamplingConfig().getSampleRate(markerId))
        : Integer.MAX_VALUE;
    if (sampleRate == Integer.MAX_VALUE) {
      markers.remove(key(markerId, instanceKey));
      return;
    }
    markers.put(key(markerId, instanceKey), new Marker(markerId, instanceKey, timestampMs, sampleRate));
  }

  @Override
  public void markerStart(int markerId, int instanceKey, String annotationKey, String annotationValue) {
    markerStart(markerId, instanceKey);
    markerAnnotate(markerId, instanceKey, annotationKey, annotationValue);
  }

  @Override
  public void markerEnd(int markerId, short actionId) {
    markerEnd(markerId, 0, actionId);
  }

  @Override
  public void markerEnd(int markerId, int instanceKey, short actionId) {
    markerEnd(markerId, instanceKey, actionId, monotonicClock.now());
  }

  @Override
  public synchronized void markerEnd(int markerId, int instanceKey, short actionId, long timestampMs) {
    Marker marker = markers.remove(key(markerId, instanceKey));
    if (marker != null) {
      if (debugAndTestConfig.isDebugLoggingEnabled()) {
        statsLoggerLazy.get().logMarkerDuration(markerId, actionId, timestampMs - marker.startMs);
      }
      record(marker, actionId, timestampMs, false, false);
    }
  }

  @Override
  public void markerCancel(int markerId) {
    markerCancel(markerId, 0);
  }

  @Override
  public synchronized void markerCancel(int markerId, int instanceKey) {
    Marker marker = markers.remove(key(markerId, instanceKey));
    if (marker != null) {
      record(marker, (short) 0, monotonicClock.now(), false, true);
    }
  }

  @Override
  public void markerNote(int markerId, short actionId) {
    markerNote(markerId, 0, actionId);
  }

  @Override
  public void markerNote(int markerId, int instanceKey, short actionId) {
    markerNote(markerId, instanceKey, actionId, monotonicClock.now());
  }

  /** Records the action on the running marker, which keeps running. */
  @Override
  public synchronized void markerNote(int markerId, int instanceKey, short actionId, long timestampMs) {
    Marker marker = markers.get(key(markerId, instanceKey));
    if (marker != null) {
      record(marker, actionId, timestampMs, true, false);
      marker.prevActionId = actionId;
      marker.prevActionMs = timestampMs;
    }
  }

  @Override
  public void markerAnnotate(int markerId, String annotation) {
    int colon = annotation.indexOf(':');
    if (colon < 0) {
      markerAnnotate(markerId, 0, annotation, "");
    } else {
      markerAnnotate(markerId, 0, annotation.substring(0, colon), annotation.substring(colon + 1));
    }
  }

  @Override
  public void markerAnnotate(int markerId, String key, String value) {
    markerAnnotate(markerId, 0, key, value);
  }

  @Override
  public void markerAnnotate(int markerId, String key, long value) {
    markerAnnotate(markerId, 0, key, value);
  }

  @Override
  public void markerAnnotate(int markerId, String key, boolean value) {
    markerAnnotate(markerId, 0, key, value);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, String value) {
    annotate(markerId, instanceKey, key, value);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, long value) {
    annotate(markerId, instanceKey, key, value);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, boolean value) {
    annotate(markerId, instanceKey, key, value);
  }

  @Override
  public void markerAnnotate(int markerId, int instanceKey, String key, String[] values) {
    annotate(markerId, instanceKey, key, new JSONArray(Arrays.asList(values)));
  }

  private synchronized void annotate(int markerId, int instanceKey, String key, Object value) {
    Marker marker = markers.get(key(markerId, instanceKey));
    if (marker != null) {
      try {
        marker.annotations.put(key, value);
      } catch (JSONException e) {
        Log.w(TAG, "Bad annotation " + key, e);
      }
    }
  }

  /** The value is kept with its time since the marker's start, as a point keeps its time. */
  @Override
  public synchronized void annotateWithTimestamp(int markerId, String key, String value, long timestampMs) {
    Marker marker = markers.get(key(markerId, 0));
    if (marker != null) {
      try {
        marker.annotations.put(key, new JSONObject()
            .put("value", value)
            .put("timeSinceStart", timestampMs - marker.startMs));
      } catch (JSONException e) {
        Log.w(TAG, "Bad annotation " + key, e);
      }
    }
  }

  @Override
  public void markerTag(int markerId, String tag) {
    markerTag(markerId, 0, tag);
  }

  @Override
  public synchronized void markerTag(int markerId, int instanceKey, String tag) {
    Marker marker = markers.get(key(markerId, instanceKey));
    if (marker != null) {
      marker.tags.put(tag);
    }
  }

  @Override
  public void markerPoint(int markerId, String name) {
    markerPoint(markerId, 0, name, null);
  }

  @Override
  public void markerPoint(int markerId, int instanceKey, String name) {
    markerPoint(markerId, instanceKey, name, null);
  }

  /** A point keeps its name, optional data and its time since the marker's start. */
  @Override
  public synchronized void markerPoint(int markerId, int instanceKey, String name, String data) {
    Marker marker = markers.get(key(markerId, instanceKey));
    if (marker != null) {
      try {
        JSONObject point = new JSONObject()
            .put("name", name)
            .put("timeSinceStart", monotonicClock.now() - marker.startMs);
        if (data != null) {
          point.put("data", data);
        }
        marker.points.put(point);
      } catch (JSONException e) {
        Log.w(TAG, "Bad point " + name, e);
      }
    }
  }

  @Override
  public synchronized void markerPointAt(int markerId, int instanceKey, String name, String data, long timestampMs) {
    Marker marker = markers.get(key(markerId, instanceKey));
    if (marker != null) {
      try {
        JSONObject point = new JSONObject()
            .put("name", name)
            .put("timeSinceStart", timestampMs - marker.startMs);
        if (data != null) {
          point.put("data", data);
        }
        marker.points.put(point);
      } catch (JSONException e) {
        Log.w(TAG, "Bad point " + name, e);
      }
    }
  }

  /** An event is one line of its own, with its name and time since boot. */
  @Override
  public void markEvent(String name) {
    try {
      Log.i(TAG, new JSONObject().put("event", name).put("time_since_boot_ms", monotonicClock.now()).toString());
    } catch (JSONException e) {
      Log.w(TAG, "Event " + name + " not recorded", e);
    }
  }

  /** The points are added on the background executor, off the broadcast's thread. */
  @Override
  public void onUserLeftApp() {
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        List<Marker> running;
        synchronized (QuickPerformanceLoggerImpl.this) {
          running = new ArrayList<>(markers.values());
        }
        for (Marker marker : running) {
          markerPoint(marker.markerId, marker.instanceKey, "user_left_app", null);
        }
      }
    });
  }

  @Override
  public boolean isMarkerOn(int markerId) {
    return isMarkerOn(markerId, 0);
  }

  @Override
  public synchronized boolean isMarkerOn(int markerId, int instanceKey) {
    return markers.containsKey(key(markerId, instanceKey));
  }

  private void record(
      Marker marker, short actionId, long timestampMs, boolean isNote, boolean cancelled) {
    try {
      JSONObject event = new JSONObject()
          .put("marker_id", marker.markerId)
          .put("instance_id", marker.instanceKey)
          .put("sample_rate", marker.sampleRate)
          .put("time_since_boot_ms", marker.startMs)
          .put("duration_ms", timestampMs - marker.startMs)
          .put("action_id", actionId)
          .put("duration_since_prev_action_ms", timestampMs - marker.prevActionMs)
          .put("prev_action_id", marker.prevActionId)
          .put("annotations", marker.annotations)
          .put("trace_tags", marker.tags)
          .put("points", marker.points);
      if (cancelled) {
        event.put("cancelled", true);
      }
      if (isNote) {
        event.put("is_note", true);
      }
      Log.i(TAG, event.toString());
    } catch (JSONException e) {
      Log.w(TAG, "Marker " + marker.markerId + " not recorded", e);
    }
  }
}
