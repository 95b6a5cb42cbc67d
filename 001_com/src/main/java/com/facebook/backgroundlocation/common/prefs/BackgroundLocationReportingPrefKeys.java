/*
 * Builds every preference key used by background location reporting, once, when the class is first
 * loaded. Keys typed PrefKey are device-wide and hang off backgroundLocationReportingPath under
 * the shared root. Keys typed UserPrefKey are per-user and hang off
 * userBackgroundLocationReportingKey under the user root. getPrivacyCriticalKeysToClear, required
 * by IHavePrivacyCriticalKeysToClear, returns a fixed subset of the per-user keys so that callers
 * can clear them. All keys are static, so every injected instance shares the same values.
 */
package com.facebook.backgroundlocation.common.prefs;

import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.prefs.shared.UserPrefKey;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableSet;

@Dependencies
public class BackgroundLocationReportingPrefKeys implements IHavePrivacyCriticalKeysToClear {
    /**
     * Fields are declared in a different order from the static block. Only the block's order
     * matters, because each derived key reads its root there.
     */
    public static final PrefKey lastSuccessfulBatchUploadWalltimeMsKey;
    public static final PrefKey lastAttemptedBatchUploadWalltimeMsKey;
    public static final PrefKey nextScheduledRetryIntervalSKey;
    public static final UserPrefKey speedChangeMonitorRecordKey;
    public static final UserPrefKey lastUploadAttemptTimeMsKey;
    public static final UserPrefKey alohaDeviceReportingKey;
    /**
     * Parent of every other PrefKey field. None of the keys derived from it appear in
     * getPrivacyCriticalKeysToClear, so clearing that set leaves them all in place.
     */
    public static final PrefKey backgroundLocationReportingPath;
    public static final UserPrefKey lastLocationUpdateTimeMsKey;
    public static final PrefKey androidConfigJsonKey;
    public static final PrefKey androidConfigChecksumKey;
    public static final PrefKey androidConfigJsonOverrideKey;
    public static final PrefKey dynamicLocationCollectionConfigKey;
    public static final PrefKey dynamicLocationCollectionChecksumKey;
    public static final UserPrefKey stopDetectionRoutinePlaceVisitStateKey;
    public static final UserPrefKey stopDetectionMostRecentTimestampKey;
    public static final UserPrefKey lastVisitStateKey;
    public static final UserPrefKey pvdRoutinePlacesDownloadTsKey;
    public static final UserPrefKey pvdRoutinePlacesKey;
    public static final UserPrefKey uploadOnStopTriggeredKey;
    public static final UserPrefKey mostRecentlyUploadedLongitudeKey;
    public static final UserPrefKey stopDetectionCentroidDwellStartTsKey;
    public static final UserPrefKey stopDetectionCentroidWeightKey;
    public static final UserPrefKey stopDetectionCentroidLongitudeKey;
    public static final UserPrefKey locationStorageEnabledKey;
    public static final PrefKey separateProcessStartedKey;
    public static final UserPrefKey lastPlaceVisitUploadTimeMsKey;
    public static final UserPrefKey lastRefreshTimeMsKey;
    public static final UserPrefKey backgroundCollectionEnabledKey;
    public static final UserPrefKey highFrequencyEndTimeKey;
    public static final UserPrefKey stopDetectionTopActivityVisitTsKey;
    public static final UserPrefKey stopDetectionRoutinePlaceVisitTimestampKey;
    public static final PrefKey lastFullSyncTsKey;
    public static final UserPrefKey stopDetectionCentroidVisitStateKey;
    public static final UserPrefKey stopDetectionCentroidLatitudeKey;
    public static final UserPrefKey lastVisitVelocityEmaKey;
    public static final UserPrefKey stopDetectionMostRecentLatitudeKey;
    public static final PrefKey locationsSequenceNumberKey;
    public static final UserPrefKey mostRecentlyUploadedPlaceVisitEndTimeKey;
    public static final UserPrefKey backgroundReportingEnabledKey;
    public static final UserPrefKey mostRecentlyUploadedLatitudeKey;
    public static final UserPrefKey stopDetectionCentroidVisitTsKey;
    public static final UserPrefKey highFrequencyModeKey;
    public static final UserPrefKey stopDetectionTopActivityVisitStateKey;
    public static final UserPrefKey stopDetectionMostRecentLongitudeKey;
    public static final UserPrefKey locationHistoryEnabledKey;
    public static final PrefKey activeMonitorsKey;
    public static final PrefKey mostRecentlyUploadedTimestampKey;
    /**
     * Parent of every other UserPrefKey field. Keys are derived from it with extendUserKey, which
     * is what gives them the UserPrefKey type.
     */
    public static final UserPrefKey userBackgroundLocationReportingKey;
    public static final UserPrefKey lastVisitTimestampKey;

    static {
        // The two root keys must exist before any key is derived from them.
        backgroundLocationReportingPath = SharedPrefKeys.ROOT_KEY.extend("background_location_reporting/");
        // The same suffix is extended from USER_ROOT_KEY here and from ROOT_KEY above, which
        // yields one per-user tree and one device-wide tree.
        userBackgroundLocationReportingKey = SharedPrefKeys.USER_ROOT_KEY.extendUserKey("background_location_reporting/");
        // Example: this key is backgroundLocationReportingPath extended by
        // last_successful_batch_upload_walltime_ms. It is therefore a device-wide PrefKey and is
        // not among the cleared keys.
        lastSuccessfulBatchUploadWalltimeMsKey = backgroundLocationReportingPath.extend("last_successful_batch_upload_walltime_ms");
        lastAttemptedBatchUploadWalltimeMsKey = backgroundLocationReportingPath.extend("last_attempted_batch_upload_walltime_ms");
        nextScheduledRetryIntervalSKey = backgroundLocationReportingPath.extend("next_scheduled_retry_interval_s");
        // Per-user and device-wide keys are interleaved below. Which root a line extends, not
        // where the line sits, decides whether the key is per-user.
        speedChangeMonitorRecordKey = userBackgroundLocationReportingKey.extendUserKey("speed_change_monitor_record");
        lastUploadAttemptTimeMsKey = userBackgroundLocationReportingKey.extendUserKey("last_upload_attempt_time_ms");
        // Like the two roots, this suffix ends in a slash. It is the only derived per-user key
        // left out of getPrivacyCriticalKeysToClear.
        alohaDeviceReportingKey = userBackgroundLocationReportingKey.extendUserKey("aloha_device_reporting/");
        lastLocationUpdateTimeMsKey = userBackgroundLocationReportingKey.extendUserKey("last_location_update_time_ms");
        androidConfigJsonKey = backgroundLocationReportingPath.extend("android_config_json");
        androidConfigChecksumKey = backgroundLocationReportingPath.extend("android_config_checksum");
        androidConfigJsonOverrideKey = backgroundLocationReportingPath.extend("android_config_json_override");
        dynamicLocationCollectionConfigKey = backgroundLocationReportingPath.extend("dynamic_location_collection_config");
        dynamicLocationCollectionChecksumKey = backgroundLocationReportingPath.extend("dynamic_location_collection_checksum");
        stopDetectionRoutinePlaceVisitStateKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_routine_place_visit_state");
        stopDetectionMostRecentTimestampKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_most_recent_timestamp");
        lastVisitStateKey = userBackgroundLocationReportingKey.extendUserKey("last_visit_state");
        pvdRoutinePlacesDownloadTsKey = userBackgroundLocationReportingKey.extendUserKey("pvd_routine_places_download_ts");
        pvdRoutinePlacesKey = userBackgroundLocationReportingKey.extendUserKey("pvd_routine_places");
        uploadOnStopTriggeredKey = userBackgroundLocationReportingKey.extendUserKey("upload_on_stop_triggered");
        mostRecentlyUploadedLongitudeKey = userBackgroundLocationReportingKey.extendUserKey("most_recently_uploaded_longitude");
        // All six stop_detection_centroid keys are per-user and are all returned by
        // getPrivacyCriticalKeysToClear: visit state, visit timestamp, dwell start, latitude,
        // longitude and weight.
        stopDetectionCentroidDwellStartTsKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_centroid_dwell_start_ts");
        stopDetectionCentroidWeightKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_centroid_weight");
        stopDetectionCentroidLongitudeKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_centroid_longitude");
        locationStorageEnabledKey = userBackgroundLocationReportingKey.extendUserKey("location_storage_enabled");
        separateProcessStartedKey = backgroundLocationReportingPath.extend("separate_process_started");
        lastPlaceVisitUploadTimeMsKey = userBackgroundLocationReportingKey.extendUserKey("last_place_visit_upload_time_ms");
        lastRefreshTimeMsKey = userBackgroundLocationReportingKey.extendUserKey("last_refresh_time_ms");
        backgroundCollectionEnabledKey = userBackgroundLocationReportingKey.extendUserKey("background_collection_enabled");
        highFrequencyEndTimeKey = userBackgroundLocationReportingKey.extendUserKey("high_frequency_end_time");
        stopDetectionTopActivityVisitTsKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_top_activity_visit_ts");
        stopDetectionRoutinePlaceVisitTimestampKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_routine_place_visit_timestamp");
        lastFullSyncTsKey = backgroundLocationReportingPath.extend("last_full_sync_ts");
        stopDetectionCentroidVisitStateKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_centroid_visit_state");
        stopDetectionCentroidLatitudeKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_centroid_latitude");
        lastVisitVelocityEmaKey = userBackgroundLocationReportingKey.extendUserKey("last_visit_velocity_ema");
        stopDetectionMostRecentLatitudeKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_most_recent_latitude");
        locationsSequenceNumberKey = backgroundLocationReportingPath.extend("locations_sequence_number");
        mostRecentlyUploadedPlaceVisitEndTimeKey = userBackgroundLocationReportingKey.extendUserKey("most_recently_uploaded_place_visit_end_time");
        backgroundReportingEnabledKey = userBackgroundLocationReportingKey.extendUserKey("background_reporting_enabled");
        mostRecentlyUploadedLatitudeKey = userBackgroundLocationReportingKey.extendUserKey("most_recently_uploaded_latitude");
        stopDetectionCentroidVisitTsKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_centroid_visit_ts");
        // highFrequencyModeKey and highFrequencyEndTimeKey are both per-user and both in the clear
        // set, so the mode and its end time are cleared together.
        highFrequencyModeKey = userBackgroundLocationReportingKey.extendUserKey("high_frequency_mode");
        stopDetectionTopActivityVisitStateKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_top_activity_visit_state");
        stopDetectionMostRecentLongitudeKey = userBackgroundLocationReportingKey.extendUserKey("stop_detection_most_recent_longitude");
        locationHistoryEnabledKey = userBackgroundLocationReportingKey.extendUserKey("location_history_enabled");
        activeMonitorsKey = backgroundLocationReportingPath.extend("active_monitors");
        // This key is device-wide, unlike the per-user uploaded latitude and longitude keys.
        // Clearing the privacy-critical set therefore removes those two but leaves this timestamp.
        mostRecentlyUploadedTimestampKey = backgroundLocationReportingPath.extend("most_recently_uploaded_timestamp");
        // Last assignment in the block. The compiler rejects the class if any static final field
        // is left unassigned here, so each new key needs a line in this block.
        lastVisitTimestampKey = userBackgroundLocationReportingKey.extendUserKey("last_visit_timestamp");
    }

    /**
     * Empty constructor marked for injection. Instances hold no state of their own and all read
     * the static keys.
     */
    @Inject
    public BackgroundLocationReportingPrefKeys() {
    }

    /**
     * Returns 33 per-user keys: every UserPrefKey field except the user root and
     * alohaDeviceReportingKey, and no device-wide PrefKey. A newly added per-user key is cleared
     * only if it is also listed here.
     */
    @Override
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
        // Uses the ImmutableSet.of overload that takes six leading elements and then a varargs
        // array for the rest. The set keeps argument order and would drop any duplicate key.
        return ImmutableSet.of(locationHistoryEnabledKey, locationStorageEnabledKey, backgroundCollectionEnabledKey, backgroundReportingEnabledKey, lastRefreshTimeMsKey, highFrequencyEndTimeKey, new UserPrefKey[]{highFrequencyModeKey, speedChangeMonitorRecordKey, lastUploadAttemptTimeMsKey, mostRecentlyUploadedLatitudeKey, mostRecentlyUploadedLongitudeKey, lastLocationUpdateTimeMsKey, lastVisitStateKey, lastVisitTimestampKey, lastVisitVelocityEmaKey, stopDetectionTopActivityVisitStateKey, stopDetectionTopActivityVisitTsKey, lastPlaceVisitUploadTimeMsKey, mostRecentlyUploadedPlaceVisitEndTimeKey, stopDetectionMostRecentLatitudeKey, stopDetectionMostRecentLongitudeKey, stopDetectionMostRecentTimestampKey, stopDetectionCentroidVisitStateKey, stopDetectionCentroidVisitTsKey, stopDetectionCentroidDwellStartTsKey, stopDetectionCentroidLatitudeKey, stopDetectionCentroidLongitudeKey, stopDetectionCentroidWeightKey, pvdRoutinePlacesKey, pvdRoutinePlacesDownloadTsKey, stopDetectionRoutinePlaceVisitStateKey, stopDetectionRoutinePlaceVisitTimestampKey, uploadOnStopTriggeredKey});
    }
}
