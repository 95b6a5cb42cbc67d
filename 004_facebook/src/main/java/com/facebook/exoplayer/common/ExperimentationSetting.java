package com.facebook.exoplayer.common;

import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerSession;

import java.util.Map;

/**
 * The video service's reader of its experiment settings, under the name its own classes import: the
 * same property map readers as exoplayerconfig's ExperimentationSetting, which it extends, and the
 * service's own settings. As there, a key that is absent gives the default and a value that doesn't
 * parse throws; a flag is on when its value is a nonzero integer. The keys and defaults of the
 * service's own settings follow the map's "section.name" style (no file gives them); a
 * positive value in the app's playback params takes precedence over the buffer settings.
 */
public class ExperimentationSetting extends com.facebook.exoplayerconfig.ExperimentationSetting {
  // Keys that the service's classes read themselves.
  public static final String ABR_DEFAULT_BITRATE_KEY = "dash.abr_default_bitrate";
  public static final int ABR_DEFAULT_BITRATE_DEFAULT = 800000;
  public static final String ABR_MIN_BUFFER_TO_SWITCH_KEY = "dash.abr_min_buffer_to_switch";
  public static final int ABR_MIN_BUFFER_TO_SWITCH_DEFAULT = 5000;
  public static final String ABR_MAX_BUFFER_KEY = "dash.abr_max_buffer";
  public static final int ABR_MAX_BUFFER_DEFAULT = 30000;
  public static final String ABR_BANDWIDTH_FRACTION_KEY = "dash.abr_bandwidth_fraction";
  public static final float ABR_BANDWIDTH_FRACTION_DEFAULT = 0.75f;
  public static final String ABR_MOBILE_MAX_WIDTH_KEY = "dash.abr_mobile_max_width";
  public static final int ABR_MOBILE_MAX_WIDTH_DEFAULT = 640;
  public static final String ABR_MIN_WIDTH_KEY = "dash.abr_min_width";
  public static final int ABR_MIN_WIDTH_DEFAULT = 0;
  public static final String ABR_FULL_SCREEN_WIFI_MAX_WIDTH_KEY = "dash.abr_full_screen_wifi_max_width";
  public static final String ABR_FULL_SCREEN_MOBILE_MAX_WIDTH_KEY = "dash.abr_full_screen_mobile_max_width";
  public static final String ABR_WIFI_PREFETCH_SETTING_KEY = "dash.abr_wifi_prefetch_setting";
  public static final String ABR_MOBILE_PREFETCH_SETTING_KEY = "dash.abr_mobile_prefetch_setting";
  public static final String ABR_WIFI_DEFAULT_WIDTH_KEY = "dash.abr_wifi_default_width";
  public static final String ABR_MOBILE_DEFAULT_WIDTH_KEY = "dash.abr_mobile_default_width";
  public static final String ABR_PREFER_PLAYBACK_FORMAT_KEY = "dash.abr_prefer_playback_format";
  public static final String APPEND_MANIFEST_QUERY_PARAMS = "dash.live_append_manifest_query_params";
  public static final String ATTACH_INLINE_INDEX_SEGMENT = "dash.live_attach_inline_index_segment";
  public static final String DASH_LIVE_EDGE_LATENCY_MS = "dash.live_edge_latency_ms";
  public static final String MANIFEST_MAX_AGE_MS = "dash.live_manifest_max_age_ms";
  public static final String MIN_SEGMENT_COUNT = "dash.live_min_segment_count";
  public static final String TOTAL_SEGMENTS_TO_PREFETCH = "dash.live_total_segments_to_prefetch";
  public static final String LIVE_PREFETCH_SEGMENTS_KEY = "dash.live_prefetch_segments";
  public static final String PREFETCH_THREAD_COUNT = "dash.live_prefetch_thread_count";
  public static final String PREFETCH_WINDOW_MS_KEY = "dash.live_prefetch_window_ms";
  public static final String PREFETCH_MAX_WINDOW_MS_KEY = "dash.live_prefetch_max_window_ms";
  public static final String PASS_EXTRA_CONTEXT_KEY = "dash.live_pass_extra_context";
  public static final String USE_CUSTOM_CACHE_KEY = "dash.live_use_custom_cache_key";
  public static final String USE_GET_METHOD_KEY = "dash.live_use_get_method";
  public static final String FALL_BACK_TO_OLD_PREFETCH_API_KEY = "prefetch.fall_back_to_old_api";
  public static final String FOLLOW_DEFAULT_PREFETCH_PATTERN_KEY = "prefetch.follow_default_pattern";
  public static final String USE_LOGGING_REPRESENTATION_ID_KEY = "prefetch.use_logging_representation_id";
  public static final String MAX_PREFETCH_BYTES_KEY = "prefetch.max_bytes_to_prefetch";
  public static final int DEFAULT_MAX_PREFETCH_BYTES = 256000;
  public static final String MAX_PREFETCH_BYTES_WIFI_KEY = "prefetch.max_bytes_to_prefetch_wifi";
  public static final int DEFAULT_MAX_PREFETCH_BYTES_WIFI = 500000;
  /** How much of a representation a prefetch covers. */
  public static final int PREFETCH_DURATION_MS = 2000;
  public static final String REUSABLE_PLAYER_CAPACITY_KEY = "vps.reusable_player_capacity";
  public static final String REUSABLE_PLAYER_TIMEOUT_KEY = "vps.reusable_player_timeout_ms";
  public static final String VIDEO_PLAYER_SERVICE_GC = "vps.gc_on_release";

  private static int intSetting(Map properties, String key, int defaultValue) {
    return properties.containsKey(key) ? Integer.parseInt((String) properties.get(key)) : defaultValue;
  }

  private static float floatSetting(Map properties, String key, float defaultValue) {
    return properties.containsKey(key) ? Float.parseFloat((String) properties.get(key)) : defaultValue;
  }

  private static boolean flag(Map properties, String key) {
    return intSetting(properties, key, 0) != 0;
  }

  // The service as a whole.

  /** Whether the service follows its experiments at all; on unless turned off. */
  public static boolean isEnabled(Map<String, String> properties) {
    return intSetting(properties, "vps.experimentation_enabled", 1) != 0;
  }

  public static boolean shouldBypassExoPlayer(Map<String, String> properties) {
    return flag(properties, "vps.bypass_exoplayer");
  }

  public static boolean shouldReleaseInVPSThread(Map<String, String> properties) {
    return flag(properties, "vps.release_in_vps_thread");
  }

  public static boolean shouldAvoidReusingPlayerInstance(Map<String, String> properties) {
    return flag(properties, "vps.avoid_reusing_player_instance");
  }

  public static Boolean isAssetReuseEnabled(Map properties) {
    return flag(properties, "vps.asset_reuse_enabled");
  }

  public static boolean isAsyncPlayerStopEnabled(Map properties) {
    return flag(properties, "vps.async_player_stop");
  }

  public static boolean isRuntimeErrorReportingEnabled(Map<String, String> properties) {
    return flag(properties, "vps.report_runtime_errors");
  }

  public static boolean isAbrMonitorEnabled(Map<String, String> properties) {
    return flag(properties, "vps.abr_monitor_enabled");
  }

  /** Whether the ABR monitor reports each quality period's samples. */
  public static boolean getAbrMonitorSetting(Map<String, String> properties) {
    return flag(properties, "vps.abr_monitor_sample_details");
  }

  // Tigon listeners the app hands the service.
  /** Whether the app's request-trace listener logs the service's Tigon requests. */
  public static boolean isTigonObserverEnabled(Map<String, String> properties) {
    return flag(properties, "tigon.observer_enabled");
  }

  /** Whether the app's traffic shaping reaches the service's Tigon requests. */
  public static boolean isTigonTrafficShapingEnabled(Map<String, String> properties) {
    return flag(properties, "tigon.traffic_shaping_enabled");
  }

  // Bandwidth meters.

  public static boolean isSharedTransferListenerEnabled(Map<String, String> properties) {
    return flag(properties, "bandwidth.shared_transfer_listener");
  }

  public static boolean shouldUseExternalBandwidthMeter(Map<String, String> properties) {
    return flag(properties, "bandwidth.use_external_meter");
  }

  public static boolean isExoAccumulatorBandwidthMeterEnabled(Map<String, String> properties) {
    return flag(properties, "bandwidth.exo_accumulator_meter");
  }

  public static boolean isAccumulatingBandwdithMeterEnabled(Map<String, String> properties) {
    return flag(properties, "bandwidth.accumulating_meter");
  }

  public static boolean useSharedTransferAccumulator(Map properties) {
    return flag(properties, "bandwidth.use_shared_accumulator");
  }

  public static boolean isBandwidthSamplingEnabled(Map properties) {
    return flag(properties, "bandwidth.sampling_enabled");
  }

  // Buffers and loading.

  /** The buffer to reach before playing: the app's adaptive value, else the setting, else 500 ms. */
  public static int getMinBufferMs(Map<String, String> properties, VideoPlaybackParams params) {
    return params.minBufferAdaptive > 0 ? params.minBufferAdaptive
        : intSetting(properties, videoMinBufferMsKey, 500);
  }

  /** As getMinBufferMs(properties, params), with a live session's own setting first. */
  public static int getMinBufferMs(Map properties, VideoPlayerSession session, VideoPlaybackParams params) {
    if (VideoPlayRequest.VideoUriSourceType.isLive(session.sourceType)
        && properties.containsKey("video.live.min_buffer_ms")) {
      return intSetting(properties, "video.live.min_buffer_ms", 500);
    }
    return getMinBufferMs((Map<String, String>) properties, params);
  }

  /** The buffer to reach again after a stall: a live session's setting, the setting, else 2000 ms. */
  public static int getBufferForPlaybackMs(Map properties, VideoPlayerSession session,
      VideoPlaybackParams params) {
    if (VideoPlayRequest.VideoUriSourceType.isLive(session.sourceType)
        && properties.containsKey("video.live.min_rebuffer_ms")) {
      return intSetting(properties, "video.live.min_rebuffer_ms", 2000);
    }
    return intSetting(properties, videoMinRebufferMsKey, 2000);
  }

  /** The most to buffer: the app's adaptive value, else the setting, else 30 s. */
  public static int getMaxBufferMs(Map<String, String> properties, VideoPlaybackParams params) {
    return params.maxBufferAdaptive > 0 ? params.maxBufferAdaptive
        : intSetting(properties, "video.max_buffer_ms", 30000);
  }

  public static long getLoadControlLowWatermark(Map<String, String> properties) {
    return intSetting(properties, "load_control.low_watermark_ms", 15000);
  }

  public static long getLoadControlHighWatermark(Map<String, String> properties) {
    return intSetting(properties, "load_control.high_watermark_ms", 30000);
  }

  public static float getLoadControlLowBufferLoad(Map<String, String> properties) {
    return floatSetting(properties, "load_control.low_buffer_load", 0.2f);
  }

  public static float getLoadControlHighBufferLoad(Map<String, String> properties) {
    return floatSetting(properties, "load_control.high_buffer_load", 0.8f);
  }

  public static long getLoadControlTargetBufferSize(Map<String, String> properties) {
    return intSetting(properties, "load_control.target_buffer_size", 0);
  }

  public static boolean shouldUseSharedConnectionAdapterForLoadControl(Map<String, String> properties) {
    return flag(properties, "load_control.shared_connection_adapter");
  }

  public static int getVideoBufferSegmentCount(Map<String, String> properties) {
    return intSetting(properties, videoBufferSegmentNumKey, 200);
  }

  public static int getAudioBufferSegmentCount(Map<String, String> properties) {
    return intSetting(properties, audioBufferSegmentNumKey, 54);
  }

  public static int getChunkMinRetryCount(Map<String, String> properties) {
    return intSetting(properties, "chunk.min_retry_count", 3);
  }

  public static int getChunkRetryDelayMs(Map<String, String> properties) {
    return intSetting(properties, "chunk.retry_delay_ms", 1000);
  }

  public static int getChunkLoadTimeoutMs(Map<String, String> properties) {
    return intSetting(properties, "chunk.load_timeout_ms", 0);
  }

  public static int getFrameReleaseInitialPlaybackRate(Map<String, String> properties) {
    return intSetting(properties, "video.frame_release_initial_playback_rate", 0);
  }

  public static boolean isEnableVideoPlaybackRateThresholdsEnabled(Map<String, String> properties) {
    return flag(properties, "video.playback_rate_thresholds");
  }

  // Data sources.

  public static boolean isDataSourceCacheEnabled(Map<String, String> properties) {
    return flag(properties, "data_source.cache_enabled");
  }

  public static boolean isDataSourceRetryEnabled(Map<String, String> properties) {
    return flag(properties, "data_source.retry_enabled");
  }

  public static boolean isDataSourceCutoffEnabled(Map<String, String> properties) {
    return flag(properties, "data_source.cutoff_enabled");
  }

  public static final String DASH_DATA_SOURCE_OPTION = "data_source.dash_option";

  public static int getConnectTimeoutMs(Map<String, String> properties) {
    return intSetting(properties, "data_source.connect_timeout_ms", 8000);
  }

  public static int getReadTimeoutMs(Map<String, String> properties) {
    return intSetting(properties, "data_source.read_timeout_ms", 8000);
  }

  public static int getMaxRetries(Map<String, String> properties) {
    return intSetting(properties, "data_source.max_retries", 0);
  }

  // ABR.

  public static boolean includeFormatInCacheKey(Map properties) {
    return flag(properties, "dash.include_format_in_cache_key");
  }

  public static boolean useSocialPlayerFormatLimit(Map properties) {
    return flag(properties, "dash.social_player_format_limit");
  }

  // Prefetch.

  /** How long ahead segments are prefetched during playback; 0 turns segment prefetch off. */
  public static int getPrefetchDurationMsForConfig(Map<String, String> properties, VideoPlaybackParams params) {
    return intSetting(properties, "prefetch.segment_duration_ms", 0);
  }

  /** How many prefetch tasks run at once. */
  public static int getPrefetchLimit(Map properties, VideoPlaybackParams params) {
    return intSetting(properties, "prefetch.task_limit", 2);
  }

  public static int getPrefetchQueueLimit(Map properties) {
    return intSetting(properties, "prefetch.queue_limit", 20);
  }

  public static int getPrefetchQueueTimeout(Map properties) {
    return intSetting(properties, "prefetch.queue_timeout_ms", 0);
  }

  public static boolean isPrefetchByCacheKeyEnabled(Map properties) {
    return flag(properties, "prefetch.by_cache_key");
  }

  // Live.

  public static boolean isLiveAbrEnabled(Map properties) {
    return flag(properties, liveEnableAbrKey);
  }

  /** The live manifest fetcher's flags, handed on to its requests. */
  public static int getLiveFlag(Map properties) {
    return intSetting(properties, "dash.live_flag", 0);
  }

  public static int getManifestRetryLimit(Map properties) {
    return intSetting(properties, "dash.live_manifest_retry_limit", 3);
  }

  public static int getManifestFetchRetryCount(Map<String, String> properties) {
    return intSetting(properties, "dash.live_manifest_fetch_retry_count", 0);
  }

  public static boolean isHttp304Enabled(Map properties) {
    return flag(properties, "dash.live_http_304");
  }

  public static boolean shouldCacheLiveManifestFetcher(Map<String, String> properties) {
    return flag(properties, liveKeepDashManifestFetcherKey);
  }

  public static int getFetcherCacheMaxSize(Map<String, String> properties) {
    return intSetting(properties, "dash.live_fetcher_cache_max_size", 0);
  }

  public static int getLiveWindowSeconds(Map<String, String> properties) {
    return intSetting(properties, "dash.live_window_seconds", 60);
  }

  public static int getPrefetchMaxRetryCount(Map<String, String> properties) {
    return intSetting(properties, livePrefetchMaxRetriesKey, 0);
  }

  public static boolean isColdStartDownloadQualityEnabled(Map<String, String> properties) {
    return flag(properties, "dash.live_cold_start_download_quality_enabled");
  }

  /** The quality label a cold start downloads, or null. */
  public static String getColdStartDownloadQuality(Map<String, String> properties) {
    return properties.get("dash.live_cold_start_download_quality");
  }

  public static int getWholeBufferLength(Map<String, String> properties) {
    return intSetting(properties, "dash.live_whole_buffer_length", 0);
  }

  // Spatial audio.

  public static float getSpatialAudioCorrectionAngle(Map<String, String> properties) {
    return floatSetting(properties, "video.spatial_audio_correction_angle", 0f);
  }

  public static float getSpatialAudioAngularMargin(Map<String, String> properties) {
    return floatSetting(properties, "video.spatial_audio_angular_margin", 0f);
  }

  public static boolean isSpatialAudioDynamicEnabled(Map<String, String> properties) {
    return flag(properties, "video.spatial_audio_dynamic");
  }

  public static boolean isSpatialAudioHqEnabled(Map<String, String> properties) {
    return flag(properties, "video.spatial_audio_hq");
  }

  public static boolean isSpatialAudioClockEnabled(Map<String, String> properties) {
    return flag(properties, "video.spatial_audio_clock");
  }
}
