package com.facebook.android.maps.internal.analytics;

import android.util.Log;

import com.facebook.android.maps.internal.BootstrapEvent;
import com.facebook.android.maps.internal.LoggableEvent;

import java.util.Map;

/**
 * The map's own analytics events. Each is recorded on the device, in the
 * Android log under {@link #TAG}: a logged event with the fields its contract was given, an error with
 * its message, and a spread event's samples (timings and sizes) gathered until they are summarized
 * as their count, mean, minimum and maximum. No server is reached.
 */
public enum AnalyticsEvent {
  DYNAMIC_MAP_VIEW_IMPRESSION("dynamic_map_view_impression"),
  DYNAMIC_MAP_COLD_TTI("dynamic_map_cold_tti"),
  DYNAMIC_MAP_WARM_TTI("dynamic_map_warm_tti"),
  DYNAMIC_MAP_STATS_PER_IMPRESSION("dynamic_map_stats_per_impression"),
  DRAW_TIME("draw_time"),
  LAYOUT_TIME("layout_time"),
  TOUCH_EVENT_TIME("touch_event_time"),
  MARKER_DRAW_TIME("marker_draw_time"),
  MARKER_TOUCH_DETECTION_TIME("marker_touch_detection_time"),
  INFO_WINDOW_DRAW_TIME("info_window_draw_time"),
  TILE_DOWNLOAD_SIZE("tile_download_size"),
  TILE_DOWNLOAD_TIME("tile_download_time"),
  TILE_DOWNLOAD_ERROR("tile_download_error"),
  BITMAP_REUSE_ERROR("bitmap_reuse_error"),
  EMPTY_CLUSTER_ERROR("empty_cluster_error"),
  SUPPRESSED_DRAIN_TO_BYTE_ARRAY_ERROR("suppressed_drain_to_byte_array_error"),
  DISK_CACHE_OPEN_ERROR("disk_cache_open_error"),
  DISK_CACHE_READ_ERROR("disk_cache_read_error"),
  DISK_CACHE_WRITE_ERROR("disk_cache_write_error"),
  DISK_CACHE_INTERRUPTED_ERROR("disk_cache_interrupted_error"),
  DISK_CACHE_NULL_KEY_ERROR("disk_cache_null_key_error");

  public static final String TAG = "MapAnalytics";

  public final String eventName;

  /** Samples gathered since the last summary. */
  private long sampleCount;
  private long sampleSum;
  private long sampleMin;
  private long sampleMax;

  AnalyticsEvent(String eventName) {
    this.eventName = eventName;
  }

  public static long currentTimeNs() {
    return System.nanoTime();
  }

  /** Whether a logged event would be recorded, so that callers can skip building its fields. */
  public boolean willEventPossiblyBeLogged() {
    return Log.isLoggable(TAG, Log.INFO);
  }

  /** Records this event with the fields that its contract was given. */
  public void log(GeneratedAnalyticsCommon contract) {
    if (willEventPossiblyBeLogged()) {
      StringBuilder line = new StringBuilder(eventName);
      for (Map.Entry<String, Object> field : contract.fields.entrySet()) {
        line.append(' ').append(field.getKey()).append('=').append(field.getValue());
      }
      Log.i(TAG, line.toString());
    }
  }

  /** Records this event with the fields that {@code event} puts, built only when recorded. */
  public void log(LoggableEvent event) {
    if (willEventPossiblyBeLogged()) {
      BootstrapEvent bootstrapEvent = new BootstrapEvent(eventName);
      event.log(bootstrapEvent);
      Log.i(TAG, bootstrapEvent.toString());
    }
  }

  public void logError(String message) {
    Log.w(TAG, eventName + ": " + message);
  }

  public void logError(Throwable error) {
    Log.w(TAG, eventName, error);
  }

  /** Adds one sample to this event's spread, which the next summary reports. */
  public synchronized void logSpreadSample(long sample) {
    if (sampleCount == 0 || sample < sampleMin) {
      sampleMin = sample;
    }
    if (sampleCount == 0 || sample > sampleMax) {
      sampleMax = sample;
    }
    sampleCount++;
    sampleSum += sample;
  }

  /** Records the spread of every event that has samples, then starts each spread anew. */
  public static void summarizeAllSpreadEvents() {
    for (AnalyticsEvent event : values()) {
      event.summarizeSpread();
    }
  }

  private synchronized void summarizeSpread() {
    if (sampleCount == 0) {
      return;
    }
    Log.i(TAG, eventName + " count=" + sampleCount + " mean=" + (sampleSum / sampleCount)
        + " min=" + sampleMin + " max=" + sampleMax);
    sampleCount = 0;
    sampleSum = 0;
  }
}
