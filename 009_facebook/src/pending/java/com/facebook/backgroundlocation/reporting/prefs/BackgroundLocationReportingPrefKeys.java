/*
 * Defines the shared-preference keys that background location reporting stores, all nested under
 * one prefix below the shared root key, and names which of them hold privacy-critical data to
 * clear. The keys are static constants, so code reads and writes them without an instance; an
 * instance is needed only to answer getPrivacyCriticalKeysToClear through the
 * IHavePrivacyCriticalKeysToClear interface. The keys cover the history-enabled flag, upload
 * bookkeeping, config JSON and checksums, and the saved state of several stop-detection methods.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.common.typedkey.TypedKey;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class BackgroundLocationReportingPrefKeys implements IHavePrivacyCriticalKeysToClear {
    /**
     * Static fields initialise in declaration order, so this prefix must stay above every key that
     * extends it; moved below them, extend would run on a null field and class loading would fail
     * with an ExceptionInInitializerError.
     */
    private static final PrefKey keyPrefix = (PrefKey) ((TypedKey) SharedPrefKeys.root).extend("background_location_reporting/");
    /**
     * Each key is the prefix extended by one relative name; changing a string here points the key
     * at a different stored entry, and any value saved under the old name is no longer read
     * through this key.
     */
    public static final PrefKey locationHistoryEnabled = (PrefKey) keyPrefix.extend("location_history_enabled");
    public static final PrefKey lastRefreshTimeMs = (PrefKey) keyPrefix.extend("last_refresh_time_ms");
    public static final PrefKey highFrequencyEndTime = (PrefKey) keyPrefix.extend("high_frequency_end_time");
    public static final PrefKey highFrequencyMode = (PrefKey) keyPrefix.extend("high_frequency_mode");
    public static final PrefKey activeMonitors = (PrefKey) keyPrefix.extend("active_monitors");
    public static final PrefKey lastFullSyncTs = (PrefKey) keyPrefix.extend("last_full_sync_ts");
    public static final PrefKey speedChangeMonitorRecord = (PrefKey) keyPrefix.extend("speed_change_monitor_record");
    public static final PrefKey dynamicLocationCollectionChecksum = (PrefKey) keyPrefix.extend("dynamic_location_collection_checksum");
    public static final PrefKey dynamicLocationCollectionConfig = (PrefKey) keyPrefix.extend("dynamic_location_collection_config");
    public static final PrefKey androidConfigChecksum = (PrefKey) keyPrefix.extend("android_config_checksum");
    public static final PrefKey androidConfigJson = (PrefKey) keyPrefix.extend("android_config_json");
    public static final PrefKey androidConfigJsonOverride = (PrefKey) keyPrefix.extend("android_config_json_override");
    public static final PrefKey lastUploadAttemptTimeMs = (PrefKey) keyPrefix.extend("last_upload_attempt_time_ms");
    public static final PrefKey mostRecentlyUploadedLatitude = (PrefKey) keyPrefix.extend("most_recently_uploaded_latitude");
    public static final PrefKey mostRecentlyUploadedLongitude = (PrefKey) keyPrefix.extend("most_recently_uploaded_longitude");
    /**
     * The latitude and longitude keys above are in the privacy-critical set but this timestamp is
     * not, so a clear removes the uploaded coordinates and keeps this value.
     */
    public static final PrefKey mostRecentlyUploadedTimestamp = (PrefKey) keyPrefix.extend("most_recently_uploaded_timestamp");
    public static final PrefKey lastLocationUpdateTimeMs = (PrefKey) keyPrefix.extend("last_location_update_time_ms");
    public static final PrefKey lastVisitState = (PrefKey) keyPrefix.extend("last_visit_state");
    public static final PrefKey lastVisitTimestamp = (PrefKey) keyPrefix.extend("last_visit_timestamp");
    public static final PrefKey lastVisitVelocityEma = (PrefKey) keyPrefix.extend("last_visit_velocity_ema");
    /**
     * Each stop-detection method (most recent point, EMA tree, MACD, top activity, EMA states,
     * centroid) keeps its state under its own key names, so one method's saved values never
     * overwrite another's; every one of these keys is in the cleared set.
     */
    public static final PrefKey stopDetectionMostRecentLatitude = (PrefKey) keyPrefix.extend("stop_detection_most_recent_latitude");
    public static final PrefKey stopDetectionMostRecentLongitude = (PrefKey) keyPrefix.extend("stop_detection_most_recent_longitude");
    public static final PrefKey stopDetectionMostRecentTimestamp = (PrefKey) keyPrefix.extend("stop_detection_most_recent_timestamp");
    public static final PrefKey stopDetectionEmaTreeVisitState = (PrefKey) keyPrefix.extend("stop_detection_ema_tree_visit_state");
    public static final PrefKey stopDetectionEmaTreeVisitTimestamp = (PrefKey) keyPrefix.extend("stop_detection_ema_tree_visit_timestamp");
    public static final PrefKey stopDetectionEmaTreeVelocityEmaDefault = (PrefKey) keyPrefix.extend("stop_detection_ema_tree_velocity_ema_default");
    public static final PrefKey stopDetectionEmaTreeVelocityEmaMin = (PrefKey) keyPrefix.extend("stop_detection_ema_tree_velocity_ema_min");
    public static final PrefKey stopDetectionMacdVisitState = (PrefKey) keyPrefix.extend("stop_detection_macd_visit_state");
    public static final PrefKey stopDetectionMacdVisitTs = (PrefKey) keyPrefix.extend("stop_detection_macd_visit_ts");
    public static final PrefKey stopDetectionMacdLatEmaFast = (PrefKey) keyPrefix.extend("stop_detection_macd_lat_ema_fast");
    public static final PrefKey stopDetectionMacdLonEmaFast = (PrefKey) keyPrefix.extend("stop_detection_macd_lon_ema_fast");
    public static final PrefKey stopDetectionMacdLatEmaSlow = (PrefKey) keyPrefix.extend("stop_detection_macd_lat_ema_slow");
    public static final PrefKey stopDetectionMacdLonEmaSlow = (PrefKey) keyPrefix.extend("stop_detection_macd_lon_ema_slow");
    public static final PrefKey separateProcessStarted = (PrefKey) keyPrefix.extend("separate_process_started");
    public static final PrefKey stopDetectionTopActivityVisitState = (PrefKey) keyPrefix.extend("stop_detection_top_activity_visit_state");
    public static final PrefKey stopDetectionTopActivityVisitTs = (PrefKey) keyPrefix.extend("stop_detection_top_activity_visit_ts");
    public static final PrefKey stopDetectionEmaStatesVisitState = (PrefKey) keyPrefix.extend("stop_detection_ema_states_visit_state");
    public static final PrefKey stopDetectionEmaStatesVisitTs = (PrefKey) keyPrefix.extend("stop_detection_ema_states_visit_ts");
    /**
     * Outside the cleared set, unlike lastPlaceVisitUploadTimeMs on the next line, so this
     * wall-time mark survives a privacy clear.
     */
    public static final PrefKey lastSuccessfulBatchUploadWalltimeMs = (PrefKey) keyPrefix.extend("last_successful_batch_upload_walltime_ms");
    public static final PrefKey lastPlaceVisitUploadTimeMs = (PrefKey) keyPrefix.extend("last_place_visit_upload_time_ms");
    public static final PrefKey mostRecentlyUploadedPlaceVisitEndTime = (PrefKey) keyPrefix.extend("most_recently_uploaded_place_visit_end_time");
    public static final PrefKey stopDetectionCentroidVisitState = (PrefKey) keyPrefix.extend("stop_detection_centroid_visit_state");
    public static final PrefKey stopDetectionCentroidVisitTs = (PrefKey) keyPrefix.extend("stop_detection_centroid_visit_ts");
    public static final PrefKey stopDetectionCentroidDwellStartTs = (PrefKey) keyPrefix.extend("stop_detection_centroid_dwell_start_ts");
    public static final PrefKey stopDetectionCentroidLatitude = (PrefKey) keyPrefix.extend("stop_detection_centroid_latitude");
    public static final PrefKey stopDetectionCentroidLongitude = (PrefKey) keyPrefix.extend("stop_detection_centroid_longitude");
    public static final PrefKey stopDetectionCentroidWeight = (PrefKey) keyPrefix.extend("stop_detection_centroid_weight");
    /**
     * Outside the cleared set, so this sequence number is kept across a privacy clear.
     */
    public static final PrefKey locationsSequenceNumber = (PrefKey) keyPrefix.extend("locations_sequence_number");

    /**
     * The class has no instance state, so any instance gives the same key set.
     */
    @Inject
    public BackgroundLocationReportingPrefKeys() {
    }

    /**
     * Returns 37 of the 48 keys; the 11 left out are activeMonitors, lastFullSyncTs, the two
     * dynamic-collection and three Android config keys, mostRecentlyUploadedTimestamp,
     * separateProcessStarted, lastSuccessfulBatchUploadWalltimeMs and locationsSequenceNumber.
     */
    @Override
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
        // Guava's ImmutableSet.of keeps the argument order, drops duplicates and builds a new set
        // on each call; a key added above is cleared only once it is also listed here.
        return ImmutableSet.of(locationHistoryEnabled, lastRefreshTimeMs, highFrequencyEndTime, highFrequencyMode, speedChangeMonitorRecord, lastUploadAttemptTimeMs, mostRecentlyUploadedLatitude, mostRecentlyUploadedLongitude, lastLocationUpdateTimeMs, lastVisitState, lastVisitTimestamp, lastVisitVelocityEma, stopDetectionMacdVisitState, stopDetectionMacdVisitTs, stopDetectionMacdLatEmaFast, stopDetectionMacdLonEmaFast, stopDetectionMacdLatEmaSlow, stopDetectionMacdLonEmaSlow, stopDetectionEmaTreeVisitState, stopDetectionEmaTreeVisitTimestamp, stopDetectionEmaTreeVelocityEmaDefault, stopDetectionEmaTreeVelocityEmaMin, stopDetectionTopActivityVisitState, stopDetectionTopActivityVisitTs, stopDetectionEmaStatesVisitState, stopDetectionEmaStatesVisitTs, lastPlaceVisitUploadTimeMs, mostRecentlyUploadedPlaceVisitEndTime, stopDetectionMostRecentLatitude, stopDetectionMostRecentLongitude, stopDetectionMostRecentTimestamp, stopDetectionCentroidVisitState, stopDetectionCentroidVisitTs, stopDetectionCentroidDwellStartTs, stopDetectionCentroidLatitude, stopDetectionCentroidLongitude, stopDetectionCentroidWeight);
    }
}
