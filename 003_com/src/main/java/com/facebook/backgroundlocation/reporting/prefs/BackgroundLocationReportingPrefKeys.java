/*
 * Declares the shared-preference keys for background location reporting, each built by extending
 * one prefix under the root shared key, and reports which of them are privacy critical to clear.
 * The keys are static constants, so code reads and writes them without an instance. The injected
 * instance exists only to serve getPrivacyCriticalKeysToClear through the
 * IHavePrivacyCriticalKeysToClear interface. That method returns a fixed set of 41 of the 52 keys,
 * leaving out the config, checksum, monitor, sync, sequence and process-start entries.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableSet;

@Dependencies
public class BackgroundLocationReportingPrefKeys implements IHavePrivacyCriticalKeysToClear {
  /**
   * Every key below is derived from this prefix with extend, so the whole group sits under one
   * subtree of SharedPrefKeys.root; changing the prefix string changes the key of every value
   * stored through these constants at once.
   */
  private static final PrefKey keyPrefix = SharedPrefKeys.root.extend("background_location_reporting/");
  public static final PrefKey locationHistoryEnabled = keyPrefix.extend("location_history_enabled");
  public static final PrefKey lastRefreshTimeMs = keyPrefix.extend("last_refresh_time_ms");
  public static final PrefKey highFrequencyEndTime = keyPrefix.extend("high_frequency_end_time");
  public static final PrefKey highFrequencyMode = keyPrefix.extend("high_frequency_mode");
  /**
   * activeMonitors, lastFullSyncTs, the two dynamic-collection keys and the three android config
   * keys are all outside the privacy-critical set, while speedChangeMonitorRecord among them is
   * inside it.
   */
  public static final PrefKey activeMonitors = keyPrefix.extend("active_monitors");
  public static final PrefKey lastFullSyncTs = keyPrefix.extend("last_full_sync_ts");
  public static final PrefKey speedChangeMonitorRecord = keyPrefix.extend("speed_change_monitor_record");
  public static final PrefKey dynamicLocationCollectionChecksum = keyPrefix.extend("dynamic_location_collection_checksum");
  public static final PrefKey dynamicLocationCollectionConfig = keyPrefix.extend("dynamic_location_collection_config");
  public static final PrefKey androidConfigChecksum = keyPrefix.extend("android_config_checksum");
  public static final PrefKey androidConfigJson = keyPrefix.extend("android_config_json");
  public static final PrefKey androidConfigJsonOverride = keyPrefix.extend("android_config_json_override");
  public static final PrefKey lastUploadAttemptTimeMs = keyPrefix.extend("last_upload_attempt_time_ms");
  /**
   * Of this latitude, longitude and timestamp group, only latitude and longitude are returned by
   * getPrivacyCriticalKeysToClear; mostRecentlyUploadedTimestamp is not.
   */
  public static final PrefKey mostRecentlyUploadedLatitude = keyPrefix.extend("most_recently_uploaded_latitude");
  public static final PrefKey mostRecentlyUploadedLongitude = keyPrefix.extend("most_recently_uploaded_longitude");
  public static final PrefKey mostRecentlyUploadedTimestamp = keyPrefix.extend("most_recently_uploaded_timestamp");
  public static final PrefKey lastLocationUpdateTimeMs = keyPrefix.extend("last_location_update_time_ms");
  public static final PrefKey lastVisitState = keyPrefix.extend("last_visit_state");
  public static final PrefKey lastVisitTimestamp = keyPrefix.extend("last_visit_timestamp");
  public static final PrefKey lastVisitVelocityEma = keyPrefix.extend("last_visit_velocity_ema");
  /**
   * Each stop_detection group keeps its own state and timestamp values under distinct suffixes, so
   * no two groups share a key; all 25 stop_detection keys are in the privacy-critical set.
   */
  public static final PrefKey stopDetectionMostRecentLatitude = keyPrefix.extend("stop_detection_most_recent_latitude");
  public static final PrefKey stopDetectionMostRecentLongitude = keyPrefix.extend("stop_detection_most_recent_longitude");
  public static final PrefKey stopDetectionMostRecentTimestamp = keyPrefix.extend("stop_detection_most_recent_timestamp");
  public static final PrefKey stopDetectionEmaTreeVisitState = keyPrefix.extend("stop_detection_ema_tree_visit_state");
  public static final PrefKey stopDetectionEmaTreeVisitTimestamp = keyPrefix.extend("stop_detection_ema_tree_visit_timestamp");
  public static final PrefKey stopDetectionEmaTreeVelocityEmaDefault = keyPrefix.extend("stop_detection_ema_tree_velocity_ema_default");
  public static final PrefKey stopDetectionEmaTreeVelocityEmaMin = keyPrefix.extend("stop_detection_ema_tree_velocity_ema_min");
  public static final PrefKey stopDetectionMacdVisitState = keyPrefix.extend("stop_detection_macd_visit_state");
  public static final PrefKey stopDetectionMacdVisitTs = keyPrefix.extend("stop_detection_macd_visit_ts");
  public static final PrefKey stopDetectionMacdLatEmaFast = keyPrefix.extend("stop_detection_macd_lat_ema_fast");
  public static final PrefKey stopDetectionMacdLonEmaFast = keyPrefix.extend("stop_detection_macd_lon_ema_fast");
  public static final PrefKey stopDetectionMacdLatEmaSlow = keyPrefix.extend("stop_detection_macd_lat_ema_slow");
  public static final PrefKey stopDetectionMacdLonEmaSlow = keyPrefix.extend("stop_detection_macd_lon_ema_slow");
  /**
   * Not in the privacy-critical set, unlike the stop_detection keys around it.
   */
  public static final PrefKey separateProcessStarted = keyPrefix.extend("separate_process_started");
  public static final PrefKey stopDetectionTopActivityVisitState = keyPrefix.extend("stop_detection_top_activity_visit_state");
  public static final PrefKey stopDetectionTopActivityVisitTs = keyPrefix.extend("stop_detection_top_activity_visit_ts");
  public static final PrefKey stopDetectionEmaStatesVisitState = keyPrefix.extend("stop_detection_ema_states_visit_state");
  public static final PrefKey stopDetectionEmaStatesVisitTs = keyPrefix.extend("stop_detection_ema_states_visit_ts");
  /**
   * Not in the privacy-critical set, while the two place-visit upload keys that follow are.
   */
  public static final PrefKey lastSuccessfulBatchUploadWalltimeMs = keyPrefix.extend("last_successful_batch_upload_walltime_ms");
  public static final PrefKey lastPlaceVisitUploadTimeMs = keyPrefix.extend("last_place_visit_upload_time_ms");
  public static final PrefKey mostRecentlyUploadedPlaceVisitEndTime = keyPrefix.extend("most_recently_uploaded_place_visit_end_time");
  public static final PrefKey stopDetectionCentroidVisitState = keyPrefix.extend("stop_detection_centroid_visit_state");
  public static final PrefKey stopDetectionCentroidVisitTs = keyPrefix.extend("stop_detection_centroid_visit_ts");
  public static final PrefKey stopDetectionCentroidDwellStartTs = keyPrefix.extend("stop_detection_centroid_dwell_start_ts");
  public static final PrefKey stopDetectionCentroidLatitude = keyPrefix.extend("stop_detection_centroid_latitude");
  public static final PrefKey stopDetectionCentroidLongitude = keyPrefix.extend("stop_detection_centroid_longitude");
  public static final PrefKey stopDetectionCentroidWeight = keyPrefix.extend("stop_detection_centroid_weight");
  /**
   * Left out of the privacy-critical set; the pvd and routine-place keys after it are included.
   */
  public static final PrefKey locationsSequenceNumber = keyPrefix.extend("locations_sequence_number");
  public static final PrefKey pvdRoutinePlaces = keyPrefix.extend("pvd_routine_places");
  public static final PrefKey pvdRoutinePlacesDownloadTs = keyPrefix.extend("pvd_routine_places_download_ts");
  public static final PrefKey stopDetectionRoutinePlaceVisitState = keyPrefix.extend("stop_detection_routine_place_visit_state");
  public static final PrefKey stopDetectionRoutinePlaceVisitTimestamp = keyPrefix.extend("stop_detection_routine_place_visit_timestamp");

  @Inject
  public BackgroundLocationReportingPrefKeys() {
  }

  /**
   * Builds the set with ImmutableSet.of on each call; that factory throws on a null element and
   * collapses duplicates, and iteration follows the order given. The static keys are initialized
   * during class initialization, before any instance exists, so none is null here. A key added
   * above is only reported once it is also listed in this call.
   */
  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
    return ImmutableSet.of(locationHistoryEnabled, lastRefreshTimeMs, highFrequencyEndTime, highFrequencyMode, speedChangeMonitorRecord, lastUploadAttemptTimeMs, mostRecentlyUploadedLatitude, mostRecentlyUploadedLongitude, lastLocationUpdateTimeMs, lastVisitState, lastVisitTimestamp, lastVisitVelocityEma, stopDetectionMacdVisitState, stopDetectionMacdVisitTs, stopDetectionMacdLatEmaFast, stopDetectionMacdLonEmaFast, stopDetectionMacdLatEmaSlow, stopDetectionMacdLonEmaSlow, stopDetectionEmaTreeVisitState, stopDetectionEmaTreeVisitTimestamp, stopDetectionEmaTreeVelocityEmaDefault, stopDetectionEmaTreeVelocityEmaMin, stopDetectionTopActivityVisitState, stopDetectionTopActivityVisitTs, stopDetectionEmaStatesVisitState, stopDetectionEmaStatesVisitTs, lastPlaceVisitUploadTimeMs, mostRecentlyUploadedPlaceVisitEndTime, stopDetectionMostRecentLatitude, stopDetectionMostRecentLongitude, stopDetectionMostRecentTimestamp, stopDetectionCentroidVisitState, stopDetectionCentroidVisitTs, stopDetectionCentroidDwellStartTs, stopDetectionCentroidLatitude, stopDetectionCentroidLongitude, stopDetectionCentroidWeight, pvdRoutinePlaces, pvdRoutinePlacesDownloadTs, stopDetectionRoutinePlaceVisitState, stopDetectionRoutinePlaceVisitTimestamp);
  }
}
