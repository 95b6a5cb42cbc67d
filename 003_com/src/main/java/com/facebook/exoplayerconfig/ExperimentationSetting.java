/*
 * Reads player tuning values from a string-to-string properties map, one static getter per
 * setting. Each getter starts from a default and, if its key is present, replaces it with the
 * stored text parsed as int, long or float, or returned as-is for string settings. Integer-valued
 * flags become booleans, with any non-zero number meaning true. A few getters check a
 * DynamicPlayerSettings object first, and its positive values win over the map; two also test the
 * live source type, and one tests the Android SDK level. Beyond the static key and default fields
 * no state is kept, and unparseable text throws to the caller.
 */
package com.facebook.exoplayerconfig;

import android.annotation.SuppressLint;
import android.os.Build;

import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * All members are static, so callers never need an instance, and the annotation marks the whole
 * class as deprecated for any code that still reads settings through it.
 */
@Deprecated
public class ExperimentationSetting {
  private static final String logTag = ExperimentationSetting.class.getSimpleName();

  /**
   * Key fields here are public, static and not final. Assigning a new string to one sends its
   * getter to a different map entry for every caller in the process, while getters that use inline
   * literal keys are not affected.
   */
  public static String audioBufferSegmentNumKey = "dash.audio_buffer_segment_num";
  public static String videoBufferSegmentNumKey = "dash.video_buffer_segment_num";
  /**
   * Read by getBufferSegmentSize, whose default is 64 * 1024 = 65536 when this key is absent.
   */
  public static String bufferSegmentSizeKey     = "dash.buffer_segment_size";

  /**
   * The live keys below feed only the live getters; none of them is consulted as a fallback for
   * the matching non-live setting.
   */
  public static String liveEdgeLatencyMsKey = "dash.live_edge_latency_ms";
  public static String liveEnableAbrKey     = "dash.live_enable_abr";
  public static String liveAbrMaxWidthCellKey = "dash.live_abr_max_width_cell";
  public static String liveAbrMaxWidthInlinePlayerKey = "dash.live_abr_max_width_inline_player";
  public static String liveAbrDefaultMaxWidthCellKey = "dash.live_abr_default_max_width_cell";
  public static String liveAbrDefaultMaxWidthWifiKey = "dash.live_abr_default_max_width_wifi";
  public static String liveAbrMaxWidthToPrefetchCellKey = "dash.live_abr_max_width_to_prefetch_cell";
  public static String liveAbrMaxWidthToPrefetchWifiKey = "dash.live_abr_max_width_to_prefetch_wifi";
  public static String liveAbrMinDurationForQualityIncreaseMsKey = "dash.live_abr_min_duration_for_quality_increase_ms";
  public static String liveAbrMaxDurationForQualityDecreaseMsKey = "dash.live_abr_max_duration_for_quality_decrease_ms";
  public static String liveAbrMinDurationToRetainAfterDiscardMsKey = "dash.live_abr_min_duration_to_retain_after_discard_ms";
  public static String liveAbrBandwidthFractionKey = "dash.live_abr_bandwidth_fraction";
  public static String liveAbrExtraBandwidthFractionForQualityIncreaseKey = "dash.live_abr_extra_bandwidth_fraction_for_quality_increase";

  /**
   * Map lookup relies on the map's key equality, which for ordinary maps is exact and
   * case-sensitive, so the capital letter in the discontinuity key must match the stored entry
   * exactly.
   */
  public static String liveEnableJumpAheadOnDownloadKey = "dash.live_enable_jump_ahead_on_download";
  public static String liveBufferedDurationMsJumpAheadKey = "dash.live_buffered_duration_ms_jump_ahead";
  public static String liveJumpAheadEdgeLatencyMsKey = "dash.live_jump_ahead_edge_latency_ms";
  public static String liveJumpAheadMinDurationMsKey = "dash.live_jump_ahead_min_duration_ms";
  public static String liveEnableJumpAheadOnDiscontinuityKey = "dash.live_enable_jump_ahead_on_Discontinuity";

  /**
   * Read as a 0/non-0 flag by isCheckCacheForAllRepresentationsDuringPrefetch, which is false when
   * the key is missing.
   */
  public static String checkCacheForAllRepresentationsDuringPrefetchKey = "dash.check_cache_for_all_representations_during_prefetch";

  /**
   * Live prefetch and memory-cache keys; the size and segment-count getters default to 10 and 12.
   */
  public static String liveEnablePrefetchKey = "dash.live_enable_prefetch";
  public static String liveMaxSizeHttpMemoryCacheSourceKey = "dash.live_max_size_http_memory_cache_source";
  public static String liveMaxDashSegmentsPerVideoBufferedKey = "dash.live_max_dash_segments_per_video_buffered";
  public static String liveKeepDashManifestFetcherKey = "dash.live_keep_dash_manifest_fetcher";
  public static String liveEnableManifestPrefetchKey = "dash.live_enable_manifest_prefetch";

  /**
   * The video-key-for-cache flag below defaults to false, so it only turns on when a non-zero
   * value is stored.
   */
  public static String liveDisableHttpMemoryReadCacheKey = "dash.live_disable_http_memory_read_cache";
  public static String liveUseVideoKeyForCacheKey = "dash.live_use_video_key_for_cache";

  /**
   * These keys use the predictive_dash prefix rather than dash, so a value stored under a dash.
   * spelling is not found.
   */
  public static String predictiveDashBypassCacheEnabledKey = "predictive_dash.bypass_cache_enabled";
  public static String predictiveDashLimitBufferSizeMsKey = "predictive_dash.limit_buffer_size_ms";
  public static String useScriptEvaluatorKey = "dash.use_script_evaluator";
  public static String evaluatorScriptKey = "dash.evaluator_script";

  /**
   * These video. keys are separate from the dash. keys above, even though
   * getVideoBufferSegmentSize shares the 65536 default with getBufferSegmentSize.
   */
  public static String videoBufferSegmentSizeKey = "video.buffer_segment_size";
  public static String videoBufferSegmentsNumKey = "video.buffer_segments_num";

  /**
   * The low and high throttling getters read independently, so nothing in this class keeps low
   * below high.
   */
  public static String progressiveThrottlingBufferLowKey = "progressive.throttling_buffer_low";
  public static String progressiveThrottlingBufferHighKey = "progressive.throttling_buffer_high";

  /**
   * Its getter falls back to 320, and the min-buffer keys below are only the last fallback in a
   * three-step lookup.
   */
  public static String videoBufferLocalfileSegmentsNumKey = "video.buffer_localfile_segments_num";
  public static String videoMinBufferMsKey  = "video.min_buffer_ms";
  public static String videoMinRebufferMsKey  = "video.min_rebuffer_ms";

  /**
   * The non-live watermark getters check DynamicPlayerSettings first; the live ones read only the
   * map.
   */
  public static String lowWatermarkMsKey = "dash.low_watermark_ms";
  public static String liveLowWatermarkMsKey = "dash.live_low_watermark_ms";
  public static String highWatermarkMsKey = "dash.high_watermark_ms";
  public static String liveHighWatermarkMsKey = "dash.live_high_watermark_ms";

  /**
   * The segment-prefetch flag defaults to true, and the timeout, thread and retry getters default
   * to 0.
   */
  public static String liveEnableSegmentPrefetchKey = "dash.live_enable_segment_prefetch";
  public static String liveThreadsSegmentPrefetchKey = "dash.live_threads_segment_prefetch";
  public static String liveNumSegmentsPrefetchKey = "dash.live_num_segments_prefetch";
  public static String livePrefetchManifestTimeoutMsKey = "dash.live_prefetch_manifest_timeout_ms";
  public static String livePrefetchSegmentTimeoutMsKey = "dash.live_prefetch_segment_timeout_ms";
  public static String livePrefetchMaxRetriesKey = "dash.live_prefetch_max_retries";
  public static String liveIsHttpPushEnabledKey = "dash.live_is_http_push_enabled";

  /**
   * The buffer-load keys are parsed as floats; the defaults are 0.2 for low and 0.8 for high, for
   * both live and non-live.
   */
  public static String lowBufferLoadKey = "dash.low_buffer_load";
  public static String highBufferLoadKey = "dash.high_buffer_load";
  public static String liveLowBufferLoadKey = "dash.live_low_buffer_load";
  public static String liveHighBufferLoadKey = "dash.live_high_buffer_load";
  public static String enableFbLoadcontrolKey = "dash.enable_fb_loadcontrol";
  public static String liveEnableFbLoadcontrolKey = "dash.live_enable_fb_loadcontrol";
  /**
   * The delayed-chunk value is parsed as a long with default 3000; the delayed-release value is a
   * 0/non-0 flag.
   */
  public static String videoExoServiceDelayedChunkKey = "video.exo_service_delayed_chunk";
  public static String videoExoServiceDelayedReleaseKey = "video.exo_service_delayed_release";

  /**
   * The vps keys feed int and Boolean getters; three of the Boolean ones return the boxed type.
   */
  public static String vpsCodeCleanningSessionAssetPoolSizeKey =
      "vps.code_cleanning_session_asset_pool_size";
  public static String vpsFastExoplayerListenerKey = "vps.fast_exoplayer_listener";
  public static String vpsReuseExoplayerKey = "vps.reuse_exoplayer";
  public static String vpsNoTimerReleaseSessionKey = "vps.no_timer_release_session";
  public static String vpsUseReleaseCompleteCallbackKey = "vps.use_release_complete_callback";
  public static String vpsMaxReuseExoplayerCountKey = "vps.max_reuse_exoplayer_count";
  public static String vpsReuseExoplayerKillIdleMsKey = "vps.reuse_exoplayer_kill_idle_ms";

  /**
   * The spatial-audio sample counts default to 8192 and 1024; the flags default to false.
   */
  public static String spatialAudioUseAudioDeviceKey = "video.spatial_audio_use_audio_device";
  public static String spatialAudioUseNewRendererKey = "video.spatial_audio_use_new_renderer";
  public static String spatialAudioUseAsyncOpusConsumerKey =
      "video.spatial_audio_use_async_opus_consumer";
  public static String spatialAudioSpatQueueSamplesPerChannelKey =
      "video.spatial_audio_spat_queue_samples_per_channel";
  public static String spatialAudioEngineBufferSamplesPerChannelKey =
      "video.spatial_audio_engine_buffer_samples_per_channel";

  /**
   * Read as a plain 0/non-0 flag, with false when the key is missing.
   */
  public static String internalBuildOrEmployeeKey =
      "video.internal_build_or_employee";

  /**
   * The manifest refresh mode is returned as a raw int, default 1, with no check against a fixed
   * set of modes.
   */
  public static String liveManifestRefreshModeKey = "dash.live_manifest_refresh_mode";
  public static String liveStopRefreshingManifestAfterTimeMsKey = "dash.live_stop_refreshing_manifest_after_time_ms";
  public static String liveForceManifestRefreshIfPlayWhenReadyKey =  "dash.live_force_manifest_refresh_if_play_when_ready";
  /**
   * This key has no dot-separated prefix, unlike its neighbours, and must be stored with exactly
   * this spelling.
   */
  public static String dashUseSegmentNumberKey = "dash_use_segment_number";
  public static String liveSkipInlineManifestAfterTimeMsKey = "dash.live_skip_inline_manifest_after_time_ms";
  public static String liveUseInlineSegmentsKey = "dash.live_use_inline_segments";

  /**
   * The prefetch HTTP timeouts and retry count all default to 0 when absent.
   */
  public static String prefetchReloadManifestOnSegmentNotFoundKey = "prefetch.reload_manifest_on_segment_not_found";
  public static String prefetchHttpConnectionTimeoutMsKey = "prefetch.http_connection_timeout_ms";
  public static String prefetchHttpReadTimeoutMsKey = "prefetch.http_read_timeout_ms";
  public static String prefetchHttpRetryKey = "prefetch.http_retry";
  public static String prefetchEnableVpsHttpTransferEndEventDebugInfoKey = "prefetch.enable_vps_http_transfer_enable_end_event_debug_info";
  public static String prefetchBytesForDashVodKey = "prefetch.bytes_for_dash_vod";
  /**
   * Equals 128 * 1024. It is read at call time both by getPrefetchBytesForDashVod and by
   * getPrefetchDurationFromContextualConfig, so assigning it moves both defaults at once.
   */
  public static int defaultPrefetchBytesForDashVod = 131072;
  public static String prefetchBytesForDashVodCellKey = "prefetch.bytes_for_dash_vod_cell";
  /**
   * Equals 64 * 1024, half of the non-cell default above.
   */
  public static int defaultPrefetchBytesForDashVodCell = 65536;
  /**
   * Equals 1024 * 1024; the ads wifi and ads cell getters share this single default field.
   */
  public static int defaultPrefetchMaxBytesOnAds = 1048576;
  public  static int defaultPrefetchTimeoutMs = 4000;
  /**
   * The seg2 offset key is read as a boolean flag, not as a numeric offset.
   */
  public static String prefetchSeg2OffsetKey = "prefetch.seg2_offset";
  public static String prefetchTaskQueueSizeKey = "prefetch.task_queue_size";
  /**
   * Default queue size read by getPrefetchTaskQueueSize whenever the key is absent.
   */
  public static int defaultPrefetchTaskQueueSize = 100;
  public static String prefetchTaskQueueWorkerNumKey = "prefetch.task_queue_worker_num";
  /**
   * Default worker count of 1, returned as-is; the getter does not enforce a minimum.
   */
  public static int defaultPrefetchTaskQueueWorkerNum = 1;
  public static String prefetchTaskQueueKillWorkerAfterIdleMsKey = "prefetch.task_queue_kill_worker_after_idle_ms";
  /**
   * Equals 10 * 60 * 1000, so a stored "60000" would be one tenth of the default.
   */
  public static int defaultPrefetchTaskQueueKillWorkerAfterIdleMs = 600000;
  public static String prefetchTaskQueuePausePeriodMsKey = "prefetch.task_queue_pause_period_ms";
  /**
   * A default of 0, which getPrefetchTaskQueuePausePeriodMs returns only when neither the dynamic
   * setting nor the map supplies a value.
   */
  public static int defaultPrefetchTaskQueuePausePeriodMs = 0;
  public static String prefetchTaskQueuePutInFrontKey = "prefetch.task_queue_put_in_front";
  public static String prefetchTaskQueueRetryOnFailKey = "prefetch.task_queue_retry_on_fail";
  /**
   * An int default; its getter returns the stored number itself, so "3" yields 3 and not just
   * true.
   */
  public static int defaultPrefetchTaskQueueRetryOnFail = 1;
  public static String prefetchMaxCacheFileSizeKey = "prefetch.max_cache_file_size";
  /**
   * A long default equal to 100 * 1024, parsed with Long.parseLong, so values beyond the int range
   * are accepted.
   */
  public static long defaultPrefetchMaxCacheFileSize = 102400;
  public static String prefetchBlockOnSameCacheKeyTimeoutMsKey =
      "prefetch.block_on_same_cache_key_timeout_ms";
  /**
   * Default wait of 5000 for the same-cache-key block timeout getter.
   */
  public static int defaultPrefetchBlockOnSameCacheKeyTimeoutMs = 5000;
  public static String prefetchPreventReprefetchCachedSegmentsKey =
      "prefetch.prevent_reprefetch_cached_segments";

  public static String prefetchEnableVodPrefetchMultiSegmentsKey = "prefetch.enable_vod_prefetch_multi_segments";

  public static String prefetchUseBandwidthEstimatorInPrefetchKey = "prefetch.use_bandwidth_estimator_in_prefetch";

  public static String dashAbrInstrumentationSampledKey = "dash.abr_instrumentation_sampled";

  public static String fetchHttpConnectTimeoutMsKey = "fetch.http_connect_timeout_ms";
  /**
   * The connect and read fetch timeouts both default to 8000 through their own fields.
   */
  public static int defaultFetchHttpConnectTimeoutMs = 8000;
  public static String fetchHttpReadTimeoutMsKey = "fetch.http_read_timeout_ms";
  public static int defaultFetchHttpReadTimeoutMs = 8000;
  public static String chunkBackoffTimeoutMillisKey = "chunk.backoff_timeout_millis";
  /**
   * A long default of 1000, read through Long.parseLong by getChunkBackoffTimeoutMillis.
   */
  public static long defaultChunkBackoffTimeoutMillis = 1000;

  public static String fetchHttpKeepFallbackAfterFailureCountKey = "fetch.http_keep_fallback_after_failure_count";

  public static String vodAbrMaxInitialBitrateKey = "vod.abr_max_initial_bitrate";
  /**
   * Default used by getVodAbrMaxInitialBitrate when its key is missing.
   */
  public static int defaultVodAbrMaxInitialBitrate = 50000;
  public static String vodAbrMinDurationForQualityIncreaseUsKey = "vod.abr_min_duration_for_quality_increase_us";
  /**
   * The key names microseconds while the live counterparts name milliseconds. Getters return raw
   * numbers without any unit conversion, so the key suffix is the only unit cue.
   */
  public static int defaultVodAbrMinDurationForQualityIncreaseUs = 10000;

  public static String vodAbrMaxDurationForQualityDecreaseUsKey = "vod.abr_max_duration_for_quality_decrease_us";
  /**
   * The two vod duration defaults of 25000 match the live ms defaults numerically, but their keys
   * name different units.
   */
  public static int defaultVodAbrMaxDurationForQualityDecreaseUs = 25000;
  public static String vodAbrMinDurationToRetainAfterDiscardUsKey = "vod.abr_min_duration_to_retain_after_discard_us";
  public static int defaultVodAbrMinDurationToRetainAfterDiscardUs = 25000;
  public static String vodAbrBandwidthFractionWifiKey = "vod.abr_bandwidth_fraction_wifi";
  public static String vodAbrBandwidthFractionCellKey = "vod.abr_bandwidth_fraction_cell";
  /**
   * The wifi and cell bandwidth-fraction getters share this one float default of 1.0.
   */
  public static float defaultVodAbrBandwidthFraction = 1.0f;
  public static String vodAbrPrefetchBandwidthFractionKey = "vod.abr_prefetch_bandwidth_fraction";
  /**
   * Prefetch bandwidth fraction default of 0.5.
   */
  public static float defaultPrefetchBandwidthFraction = 0.5f;
  public static String vodAbrMaxWidthCellKey = "vod.abr_max_width_cell";
  /**
   * Default width for the cell cap; the prefetch-abr cell getter uses the same 480 as a literal
   * rather than reading this field.
   */
  public static int defaultVodAbrMaxWidthCell = 480;
  public static String vodAbrMaxWidthInlinePlayerKey = "vod.abr_max_width_inline_player";
  /**
   * Inline-player width default; the live inline getter uses 1000 instead.
   */
  public static int defaultVodAbrMaxWidthInlinePlayer = 720;
  public static String vodAbrMaxWidthToPrefetchAbrKey = "vod.abr_max_width_to_prefetch_abr";
  public static String vodAbrMaxWidthToPrefetchAbrCellKey = "vod.abr_max_width_to_prefetch_abr_cell";
  public static String vodAbrResetBufferSizeOnCustomQualityKey = "vod.abr_reset_buffer_size_on_custom_quality";

  /**
   * Two separate flags, so live and vod can be switched independently; both default to false.
   */
  public static String dashUseLigerForLiveKey = "dash.use_liger_for_live";
  public static String dashUseLigerForVodKey = "dash.use_liger_for_vod";

  /**
   * Private, so it is the only default field here that outside code cannot reassign;
   * getTigonVideoQueueSize returns it, 0, when the key is absent.
   */
  private static int defaultTigonVideoQueueSize = 0;
  public static String tigonVideoQueueSizeKey = "dash.tigon_video_queue_size";
  public static String ligerSamplingWeightKey = "dash.liger_sampling_weight";
  public static String tigonNoLockWhenAddTraceListenerKey = "tigon.no_lock_when_add_trace_listener";
  public static String vpsNoLockWhenSetSurfaceKey = "vps.no_lock_when_set_surface";

  /**
   * The retry-count and session-count getters both default to 3 through these fields.
   */
  public static String dashMinLoadableRetryCountKey = "dash.min_loadable_retry_count";
  public static int defaultDashMinLoadableRetryCount = 3;
  public static String vpsRecentActiveSessionCountKey = "vps.recent_active_session_count";
  public static int defaultVpsRecentActiveSessionCount = 3;

  /**
   * The play-when-ready and protected-content keys are 0/non-0 flags, and the protected-content
   * one is also gated on SDK level.
   */
  public static String dashUsePlayWhenReadyForLoadControlKey = "dash.use_play_when_ready_for_load_control";
  public static String dashEnableProtectedContentPlaybackKey = "dash.enable_protected_content_playback";
  public static String vpsSkipLigerInprocessVodForProgressiveKey = "vps.skip_liger_inprocess_vod_for_progressive";

  /**
   * The relaxed delta is parsed as a long; the seconds-to-load value is an int that
   * DynamicPlayerSettings can override.
   */
  public static String dashRelaxedMaxLoadPositionDeltaMsKey = "dash.relaxed_max_load_position_delta_ms";
  public static String dashSecondsToLoadMsKey = "dash.seconds_to_load_ms";
  public static String dashConcatenateAudioOnlyKey = "dash.concatenate_audio_only";

  /**
   * The three abr good-network getters parse longs and default to 0.
   */
  public static String abrGoodWifiHighWatermarkMsKey = "abr.good_wifi_high_watermark_ms";
  public static String abrGoodWifiLowWatermarkMsKey = "abr.good_wifi_low_watermark_ms";
  public static String abrGoodNetworkMinBpsKey = "abr.good_network_min_bps";
  public static String dashPrepareAudioTrackFirstKey = "dash.prepare_audio_track_first";

  /**
   * These keys use an underscore-joined lowercase form with no dot prefix; each must be stored
   * with exactly this spelling to be found.
   */
  public static String ligerSettingGatewayPingQuickExperimentIsEnabledKey = "liger_setting_gatewaypingquickexperimentisenabled";
  public static String ligerSettingGatewayPingQuickExperimentDestAddressKey = "liger_setting_gatewaypingquickexperimentdestaddress";
  public static String ligerSettingGatewayPingQuickExperimentRequestIntervalMsKey = "liger_setting_gatewaypingquickexperimentrequestintervalms";
  public static String ligerSettingActiveDomainsKey = "liger_setting_activedomains";
  public static String ligerSettingMinDomainRefreshIntervalKey = "liger_setting_mindomainrefreshinterval";
  public static String ligerSettingPersistentDnsCacheQuickExperimentIsCacheEnabledKey = "liger_setting_persistentdnscachequickexperimentiscacheenabled";
  public static String ligerSettingDnsCryptEnabledKey = "liger_setting_dnscryptenabled";
  public static String ligerSettingPosixDualStackEnabledKey = "liger_setting_posixdualstackenabled";
  public static String ligerSettingMaxDnsRetriesKey = "liger_setting_maxdnsretries";
  public static String ligerSettingMaxDnsCryptTriesKey = "liger_setting_maxdnscrypttries";
  public static String ligerSettingMaxPosixTriesKey = "liger_setting_maxposixtries";
  public static String ligerSettingDnsRetryPreemptMsKey = "liger_setting_dnsretrypreemptms";
  public static String ligerSettingPersistentDnsCacheQuickExperimentRequestsOutstandingKey = "liger_setting_persistentdnscachequickexperimentrequestsoutstanding";
  public static String ligerSettingLoadBalancingEnabledKey =  "liger_setting_loadbalancingenabled";
  public static String ligerSettingMaxIdleHttpSessionsKey = "liger_setting_max_idle_http_sessions";
  public static String ligerSettingMaxIdleHttp2SessionsKey = "liger_setting_max_idle_http2_sessions";
  public static String ligerSettingHttp2EnableWeightsKey = "liger_setting_http2enableweights";
  public static String ligerSettingHttp2WeightsLowPriKey = "liger_setting_http2weightslowpri";
  public static String ligerSettingHttp2WeightsHighPriKey = "liger_setting_http2weightshighpri";
  public static String ligerSettingHttpSessionReadBufferSizeBytesKey = "liger_setting_httpsessionreadbuffersizebytes";
  public static String ligerSettingZeroProtocolQuickExperimentAeadsKey = "liger_setting_zeroprotocolquickexperimentaeads";
  public static String ligerSettingZeroProtocolQuickExperimentIsEnabledKey = "liger_setting_zeroprotocolquickexperimentisenabled";
  public static String ligerSettingZeroProtocolQuickExperimentObeyExpirationKey = "liger_setting_zeroprotocolquickexperimentobeyexpiration";
  public static String ligerSettingZeroProtocolQuickExperimentHostnamePolicyKey = "liger_setting_zeroprotocolquickexperimenthostnamepolicy";
  public static String ligerSettingZeroProtocolQuickExperimentZeroRttEnabledKey = "liger_setting_zeroprotocolquickexperimentzerorttenabled";
  public static String ligerSettingZeroProtocolQuickExperimentRetryEnabledKey = "liger_setting_zeroprotocolquickexperimentretryenabled";
  public static String ligerSettingZeroProtocolQuickExperimentTlsFallbackKey = "liger_setting_zeroprotocolquickexperimenttlsfallback";
  public static String ligerSettingZeroProtocolQuickExperimentPersistentCacheEnabledKey = "liger_setting_zeroprotocolquickexperimentpersistentcacheenabled";
  public static String ligerSettingFizzEnabledKey = "liger_setting_fizzenabled";
  public static String ligerSettingFizzHostnamePolicyKey = "liger_setting_fizzhostnamepolicy";
  public static String ligerSettingFizzPersistentCacheEnabledKey = "liger_setting_fizzpersistentcacheenabled";
  public static String ligerSettingFizzEarlyDataKey = "liger_setting_fizzearlydata";
  public static String ligerSettingFizzCompatModeKey = "liger_setting_fizzcompatmode";
  public static String ligerSettingFizzMaxPskUsesKey = "liger_setting_fizzmaxpskuses";
  public static String ligerSettingFizzAlternateSniKey = "liger_setting_fizzalternatesni";

  /**
   * Its key is an inline literal with no matching field, so reassigning a key field cannot
   * redirect it. A stored "2" or "-1" is non-zero and reads as true; only "0" reads as false.
   */
  public static boolean isHashUrlForUnique(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("hash_url_for_unique")) {
      // Text such as "true" or "yes" makes Integer.parseInt throw a NumberFormatException, which
      // reaches the caller instead of falling back to false. A key mapped to a null value also
      // throws here, because containsKey is true and parseInt then receives null.
      int value = Integer.parseInt(properties.get("hash_url_for_unique"));
      // The conditional reduces to value != 0; for example "7" gives true.
      result = (value != 0) ? true : false;
    }

    return result;
  }

  /**
   * Default 60. A stored number is returned unchanged, including 0 or a negative, because no range
   * clamp is applied.
   */
  public static int getAudioBufferSegmentNum(Map<String, String> properties) {
    int result = 60;
    // Presence is decided by containsKey rather than by a null test on get, so an entry whose
    // value is null still counts as present and reaches the parse.
    if (properties.containsKey(audioBufferSegmentNumKey)) {
      result = Integer.parseInt(properties.get(audioBufferSegmentNumKey));
    }

    return result;
  }

  /**
   * Default 200. For example "150" returns 150, while "1.5" throws because parseInt accepts only
   * integer text.
   */
  public static int getVideoBufferSegmentNum(Map<String, String> properties) {
    int result = 200;
    if (properties.containsKey(videoBufferSegmentNumKey)) {
      result = Integer.parseInt(properties.get(videoBufferSegmentNumKey));
    }

    return result;
  }

  /**
   * Default 64 * 1024 = 65536. The key differs from the video.buffer_segment_size key, so storing
   * one leaves the other at its default.
   */
  public static int getBufferSegmentSize(Map<String, String> properties) {
    int result = 64 * 1024;
    if (properties.containsKey(bufferSegmentSizeKey)) {
      result = Integer.parseInt(properties.get(bufferSegmentSizeKey));
    }

    return result;
  }

  /**
   * Default 4000. Text outside the int range, such as "3000000000", throws a NumberFormatException
   * instead of wrapping.
   */
  public static int getLiveEdgeLatencyMs(Map<String, String> properties) {
    int result = 4000;
    if (properties.containsKey(liveEdgeLatencyMsKey)) {
      result = Integer.parseInt(properties.get(liveEdgeLatencyMsKey));
    }

    return result;
  }

  /**
   * The key starts with "live." while most live keys start with "dash.live_", and the stored entry
   * must use that exact prefix.
   */
  public static boolean isLiveAbrVideoLigerBandwidth(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("live.abr_video_liger_bandwidth")) {
      result = !(Integer.parseInt(properties.get("live.abr_video_liger_bandwidth")) == 0);
    }

    return result;
  }

  /**
   * Default true, so an absent key leaves the feature on and only a stored "0" turns it off; "5"
   * still reads as true.
   */
  public static boolean isLiveEnableAbr(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(liveEnableAbrKey)) {
      result = !(Integer.parseInt(properties.get(liveEnableAbrKey)) == 0);
    }

    return result;
  }

  /**
   * Default 720 for cell, below the inline-player default of 1000 in the next getter.
   */
  public static int getLiveAbrMaxWidthCell(Map<String, String> properties) {
    int result = 720;
    if (properties.containsKey(liveAbrMaxWidthCellKey)) {
      result = Integer.parseInt(properties.get(liveAbrMaxWidthCellKey));
    }

    return result;
  }

  /**
   * Default 1000; any parsed int, including a value smaller than the cell cap, is returned as-is.
   */
  public static int getLiveAbrMaxWidthInlinePlayer(Map<String, String> properties) {
    int result = 1000;
    if (properties.containsKey(liveAbrMaxWidthInlinePlayerKey)) {
      result = Integer.parseInt(properties.get(liveAbrMaxWidthInlinePlayerKey));
    }

    return result;
  }

  /**
   * This default-max-width getter and the next three return 0 when absent, and any stored int is
   * passed through unchecked.
   */
  public static int getLiveAbrDefaultMaxWidthCell(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveAbrDefaultMaxWidthCellKey)) {
      result = Integer.parseInt(properties.get(liveAbrDefaultMaxWidthCellKey));
    }

    return result;
  }

  /**
   * Same pattern as the cell variant, under the wifi key.
   */
  public static int getLiveAbrDefaultMaxWidthWifi(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveAbrDefaultMaxWidthWifiKey)) {
      result = Integer.parseInt(properties.get(liveAbrDefaultMaxWidthWifiKey));
    }

    return result;
  }

  /**
   * Prefetch width cap for cell, 0 unless configured.
   */
  public static int getLiveAbrMaxWidthToPrefetchCell(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveAbrMaxWidthToPrefetchCellKey)) {
      result = Integer.parseInt(properties.get(liveAbrMaxWidthToPrefetchCellKey));
    }

    return result;
  }

  /**
   * Prefetch width cap for wifi, 0 unless configured.
   */
  public static int getLiveAbrMaxWidthToPrefetchWifi(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveAbrMaxWidthToPrefetchWifiKey)) {
      result = Integer.parseInt(properties.get(liveAbrMaxWidthToPrefetchWifiKey));
    }

    return result;
  }

  /**
   * Default 5000; the vod counterpart's key names microseconds and its default field is 10000.
   */
  public static int getLiveAbrMinDurationForQualityIncreaseMs(Map<String, String> properties) {
    int result = 5000;
    if (properties.containsKey(liveAbrMinDurationForQualityIncreaseMsKey)) {
      result = Integer.parseInt(properties.get(liveAbrMinDurationForQualityIncreaseMsKey));
    }

    return result;
  }

  /**
   * Default 25000, the same number the next getter uses, under a different key.
   */
  public static int getLiveAbrMaxDurationForQualityDecreaseMs(Map<String, String> properties) {
    int result = 25000;
    if (properties.containsKey(liveAbrMaxDurationForQualityDecreaseMsKey)) {
      result = Integer.parseInt(properties.get(liveAbrMaxDurationForQualityDecreaseMsKey));
    }

    return result;
  }

  /**
   * Default 25000; a stored "0" is returned as 0 with no lower bound.
   */
  public static int getLiveAbrMinDurationToRetainAfterDiscardMs(Map<String, String> properties) {
    int result = 25000;
    if (properties.containsKey(liveAbrMinDurationToRetainAfterDiscardMsKey)) {
      result = Integer.parseInt(properties.get(liveAbrMinDurationToRetainAfterDiscardMsKey));
    }

    return result;
  }

  /**
   * Float.parseFloat accepts forms such as "0.75", "1e-1" or "NaN". A key mapped to a null value
   * throws a NullPointerException here, whereas the int parsers throw a NumberFormatException for
   * the same case.
   */
  public static float getLiveAbrBandwidthFraction(Map<String, String> properties) {
    float result = 0.5f;
    if (properties.containsKey(liveAbrBandwidthFractionKey)) {
      result = Float.parseFloat(properties.get(liveAbrBandwidthFractionKey));
    }

    return result;
  }

  /**
   * Default 0.9. Nothing here keeps the fraction between 0 and 1, so "1.5" is returned as 1.5.
   */
  public static float getLiveAbrExtraBandwidthFractionForQualityIncrease(Map<String, String> properties) {
    float result = 0.9f;
    if (properties.containsKey(liveAbrExtraBandwidthFractionForQualityIncreaseKey)) {
      result = Float.parseFloat(properties.get(liveAbrExtraBandwidthFractionForQualityIncreaseKey));
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isLiveAbrUseBandwidthMap(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_abr_use_bandwidth_map")) {
      result = !(Integer.parseInt(properties.get("dash.live_abr_use_bandwidth_map")) == 0);
    }

    return result;
  }

  /**
   * The value is returned without parsing, so this getter never throws on bad text. It gives the
   * empty string when the key is absent, but null when the key is present with a null value.
   */
  public static String getLiveAbrInitNetworkId(Map<String, String> properties) {
    String result = "";
    if (properties.containsKey("dash.live_abr_init_network_id")) {
      result = properties.get("dash.live_abr_init_network_id");
    }

    return result;
  }

  /**
   * Literal-key flag; false unless a non-zero integer is stored.
   */
  public static boolean isLiveAbrLatencyBasedAbrEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_abr_latency_based_abr_enabled")) {
      result = !(Integer.parseInt(properties.get("dash.live_abr_latency_based_abr_enabled")) == 0);
    }

    return result;
  }

  /**
   * Default 3000; the vod latency-based target getter uses the same default under its own key.
   */
  public static int getLiveAbrLatencyBasedTargetBufferSizeMs(Map<String, String> properties) {
    int result = 3000;
    if (properties.containsKey("dash.live_abr_latency_based_target_buffer_size_ms")) {
      result = Integer.parseInt(properties.get("dash.live_abr_latency_based_target_buffer_size_ms"));
    }

    return result;
  }

  /**
   * Default 0.8 as a float; the vod low-buffer fraction getters default to 0.7 instead.
   */
  public static float getLiveAbrLatencyBasedExtraBandwidthFractionForLowBuffer(Map<String, String> properties) {
    float result = 0.8f;
    if (properties.containsKey("dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer")) {
      result = Float.parseFloat(properties.get("dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer"));
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isLiveAbrPrefetchBasedOnBandwidth(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_abr_prefetch_based_on_bandwidth")) {
      result = !(Integer.parseInt(properties.get("dash.live_abr_prefetch_based_on_bandwidth")) == 0);
    }

    return result;
  }

  /**
   * Long-queue fraction default 0.25, half the short-queue default of 0.50 below.
   */
  public static float getLiveAbrPrefetchLongQueueBandwidthFraction(Map<String, String> properties) {
    float result = 0.25f;
    if (properties.containsKey("dash.live_abr_prefetch_long_queue_bandwidth_fraction")) {
      result = Float.parseFloat(properties.get("dash.live_abr_prefetch_long_queue_bandwidth_fraction"));
    }

    return result;
  }

  /**
   * Default 0.50, which is the same float as 0.5.
   */
  public static float getLiveAbrPrefetchShortQueueBandwidthFraction(Map<String, String> properties) {
    float result = 0.50f;
    if (properties.containsKey("dash.live_abr_prefetch_short_queue_bandwidth_fraction")) {
      result = Float.parseFloat(properties.get("dash.live_abr_prefetch_short_queue_bandwidth_fraction"));
    }

    return result;
  }

  /**
   * Default threshold 1, where the vod equivalent defaults to 3.
   */
  public static int getLiveAbrPrefetchLongQueueSizeThreshold(Map<String, String> properties) {
    int result = 1;
    if (properties.containsKey("dash.live_abr_prefetch_long_queue_size_threshold")) {
      result = Integer.parseInt(properties.get("dash.live_abr_prefetch_long_queue_size_threshold"));
    }

    return result;
  }

  /**
   * Vod avoid-on-cellular flag under a "vod." literal key, default false.
   */
  public static boolean isVodAbrAvoidOnCellular(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("vod.abr_avoid_on_cellular")) {
      result = !(Integer.parseInt(properties.get("vod.abr_avoid_on_cellular")) == 0);
    }

    return result;
  }

  /**
   * Mirrors the live liger-bandwidth flag but reads the "vod." prefixed key.
   */
  public static boolean isVodAbrVideoLigerBandwidth(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("vod.abr_video_liger_bandwidth")) {
      result = !(Integer.parseInt(properties.get("vod.abr_video_liger_bandwidth")) == 0);
    }

    return result;
  }

  /**
   * Uses a "live." prefix rather than "dash.live_", like the live liger-bandwidth flag.
   */
  public static boolean isLiveAbrAvoidOnCellular(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("live.abr_avoid_on_cellular")) {
      result = !(Integer.parseInt(properties.get("live.abr_avoid_on_cellular")) == 0);
    }

    return result;
  }

  /**
   * Default false; "1" or any other non-zero integer enables it.
   */
  public static boolean isLiveEnableJumpAheadOnDownload(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(liveEnableJumpAheadOnDownloadKey)) {
      result = !(Integer.parseInt(properties.get(liveEnableJumpAheadOnDownloadKey)) == 0);
    }

    return result;
  }

  /**
   * Literal-key flag under the dash.live_ prefix, default false.
   */
  public static boolean isLiveDisableJumpOnApiBroadcast(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_disable_jump_on_api_broadcast")) {
      result = !(Integer.parseInt(properties.get("dash.live_disable_jump_on_api_broadcast")) == 0);
    }

    return result;
  }

  /**
   * Parsed with Long.parseLong, so values up to 9223372036854775807 are accepted; the default is
   * 0.
   */
  public static long getLiveBufferedDurationMsJumpAhead(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(liveBufferedDurationMsJumpAheadKey)) {
      result = Long.parseLong(properties.get(liveBufferedDurationMsJumpAheadKey));
    }

    return result;
  }

  /**
   * Int duration, default 0.
   */
  public static int getLiveJumpAheadMinDurationMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveJumpAheadMinDurationMsKey)) {
      result = Integer.parseInt(properties.get(liveJumpAheadMinDurationMsKey));
    }

    return result;
  }

  /**
   * Reads the key field with the capital D; a lowercase stored key is not found, and the default
   * false is returned.
   */
  public static boolean isLiveEnableJumpAheadOnDiscontinuity(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(liveEnableJumpAheadOnDiscontinuityKey)) {
      result = !(Integer.parseInt(properties.get(liveEnableJumpAheadOnDiscontinuityKey)) == 0);
    }

    return result;
  }

  /**
   * Default false; the stored value must be integer text, not a boolean word.
   */
  public static boolean isCheckCacheForAllRepresentationsDuringPrefetch(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(checkCacheForAllRepresentationsDuringPrefetchKey)) {
      result = !(Integer.parseInt(properties.get(checkCacheForAllRepresentationsDuringPrefetchKey)) == 0);
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isLiveEnableBufferDurationCount(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_enable_buffer_duration_count")) {
      result = !(Integer.parseInt(properties.get("dash.live_enable_buffer_duration_count")) == 0);
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isLowerPriorityOnPause(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.lower_priority_on_pause")) {
      result = !(Integer.parseInt(properties.get("dash.lower_priority_on_pause")) == 0);
    }

    return result;
  }

  /**
   * Default 10 when the key is absent.
   */
  public static int getLiveMaxSizeHttpMemoryCacheSource(Map<String, String> properties) {
    int result = 10;
    if (properties.containsKey(liveMaxSizeHttpMemoryCacheSourceKey)) {
      result = Integer.parseInt(properties.get(liveMaxSizeHttpMemoryCacheSourceKey));
    }

    return result;
  }

  /**
   * Default 12 when the key is absent.
   */
  public static int getLiveMaxDashSegmentsPerVideoBuffered(Map<String, String> properties) {
    int result = 12;
    if (properties.containsKey(liveMaxDashSegmentsPerVideoBufferedKey)) {
      result = Integer.parseInt(properties.get(liveMaxDashSegmentsPerVideoBufferedKey));
    }

    return result;
  }

  /**
   * Default true, so only a stored "0" disables it.
   */
  public static boolean isLiveKeepDashManifestFetcher(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(liveKeepDashManifestFetcherKey)) {
      result = !(Integer.parseInt(properties.get(liveKeepDashManifestFetcherKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLiveUseVideoKeyForCache(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(liveUseVideoKeyForCacheKey)) {
      result = !(Integer.parseInt(properties.get(liveUseVideoKeyForCacheKey)) == 0);
    }

    return result;
  }

  /**
   * Default 0; the value is returned raw.
   */
  public static int getLivePrefetchSegmentTimeoutMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(livePrefetchSegmentTimeoutMsKey)) {
      result = Integer.parseInt(properties.get(livePrefetchSegmentTimeoutMsKey));
    }

    return result;
  }

  /**
   * Default true, like isLiveEnableAbr; "0" turns it off.
   */
  public static boolean isLiveEnableSegmentPrefetch(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(liveEnableSegmentPrefetchKey)) {
      result = !(Integer.parseInt(properties.get(liveEnableSegmentPrefetchKey)) == 0);
    }

    return result;
  }

  /**
   * Default 0; a stored negative value is also returned unchanged.
   */
  public static int getLiveThreadsSegmentPrefetch(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveThreadsSegmentPrefetchKey)) {
      result = Integer.parseInt(properties.get(liveThreadsSegmentPrefetchKey));
    }

    return result;
  }

  /**
   * Default 3.
   */
  public static int getLiveNumSegmentsPrefetch(Map<String, String> properties) {
    int result = 3;
    if (properties.containsKey(liveNumSegmentsPrefetchKey)) {
      result = Integer.parseInt(properties.get(liveNumSegmentsPrefetchKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLiveIsHttpPushEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(liveIsHttpPushEnabledKey)) {
      result = !(Integer.parseInt(properties.get(liveIsHttpPushEnabledKey)) == 0);
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getLivePrefetchMaxRetries(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(livePrefetchMaxRetriesKey)) {
      result = Integer.parseInt(properties.get(livePrefetchMaxRetriesKey));
    }

    return result;
  }

  /**
   * The method name omits the predictive_dash prefix, but the key field it reads includes it.
   */
  public static boolean isBypassCacheEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(predictiveDashBypassCacheEnabledKey)) {
      result = !(Integer.parseInt(properties.get(predictiveDashBypassCacheEnabledKey)) == 0);
    }

    return result;
  }

  /**
   * Long value, default 0.
   */
  public static long getLimitBufferSizeMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(predictiveDashLimitBufferSizeMsKey)) {
      result = Long.parseLong(properties.get(predictiveDashLimitBufferSizeMsKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isUseScriptEvaluator(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(useScriptEvaluatorKey)) {
      result = !(Integer.parseInt(properties.get(useScriptEvaluatorKey)) == 0);
    }

    return result;
  }

  /**
   * Default 64*1024 = 65536, read under the video. key rather than the dash. key.
   */
  public static int getVideoBufferSegmentSize(Map<String, String> properties) {
    int result = 64*1024;
    if (properties.containsKey(videoBufferSegmentSizeKey)) {
      result = Integer.parseInt(properties.get(videoBufferSegmentSizeKey));
    }

    return result;
  }

  /**
   * Default 32.
   */
  public static int getVideoBufferSegmentsNum(Map<String, String> properties) {
    int result = 32;
    if (properties.containsKey(videoBufferSegmentsNumKey)) {
      result = Integer.parseInt(properties.get(videoBufferSegmentsNumKey));
    }

    return result;
  }

  /**
   * Literal key under the "liger." prefix, default false.
   */
  public static boolean isLigerHttpProxyDataSourceRemoveLocalhost(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("liger.http_proxy_data_source_remove_localhost")) {
      result = !(Integer.parseInt(properties.get("liger.http_proxy_data_source_remove_localhost")) == 0);
    }

    return result;
  }

  /**
   * Literal key under the "progressive." prefix, default false.
   */
  public static boolean isEnableThrottlingDataSource(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("progressive.enable_throttling_data_source")) {
      result = !(Integer.parseInt(properties.get("progressive.enable_throttling_data_source")) == 0);
    }

    return result;
  }

  /**
   * Default 32 * 1024 = 32768.
   */
  public static int getProgressiveThrottlingBufferLow(Map<String, String> properties) {
    int result = 32 * 1024;
    if (properties.containsKey(progressiveThrottlingBufferLowKey)) {
      result = Integer.parseInt(properties.get(progressiveThrottlingBufferLowKey));
    }

    return result;
  }

  /**
   * Default 128 * 1024 = 131072, four times the low default. Both are read independently, so
   * storing only "200000" for low would leave it above the high default.
   */
  public static int getProgressiveThrottlingBufferHigh(Map<String, String> properties) {
    int result = 128 * 1024;
    if (properties.containsKey(progressiveThrottlingBufferHighKey)) {
      result = Integer.parseInt(properties.get(progressiveThrottlingBufferHighKey));
    }

    return result;
  }

  /**
   * Default 320.
   */
  public static int getVideoBufferLocalfileSegmentsNum(Map<String, String> properties) {
    int result = 320;
    if (properties.containsKey(videoBufferLocalfileSegmentsNumKey)) {
      result = Integer.parseInt(properties.get(videoBufferLocalfileSegmentsNumKey));
    }

    return result;
  }

  /**
   * Result comes from a three-step chain with 500 as the last resort. First, a live source whose
   * map holds the live key; second, a positive dynamic value; third, the non-live key. Both object
   * arguments are dereferenced, so neither may be null.
   */
  public static int getMinBufferMs(Map<String, String> properties,
                                   VideoPlayerSession playerSession,
                                   DynamicPlayerSettings dynamicSettings) {
    int result = 500;

    // The live branch needs both conditions. A live source without the live key skips to the
    // dynamic check, so for example a live session with dynamic minBufferMs 800 and no live key
    // gives 800.
    if (VideoPlayRequest.VideoUriSourceType.isLive(playerSession.sourceType) &&
        properties.containsKey("video.live.min_buffer_ms")) {
      result = Integer.parseInt(properties.get("video.live.min_buffer_ms"));
    }
    // gk has priority over config
    else if (dynamicSettings.minBufferMs > 0) {
      // A zero or negative dynamic value falls through to the map, so the dynamic source cannot
      // force 0. For example dynamic 0 with video.min_buffer_ms "700" gives 700, and with no key
      // either gives 500.
      result = dynamicSettings.minBufferMs;
    }
    else if (properties.containsKey(videoMinBufferMsKey)) {
      // Reached only when the source is not live or has no live key, and the dynamic value is not
      // positive.
      result = Integer.parseInt(properties.get(videoMinBufferMsKey));
    }

    return result;
  }

  /**
   * Same chain as getMinBufferMs with a 2000 fallback. For example a non-live session with dynamic
   * minRebufferMs 1500 returns 1500 even if the map holds video.min_rebuffer_ms "3000".
   */
  public static int getMinRebufferMs(Map<String, String> properties,
                                     VideoPlayerSession playerSession,
                                     DynamicPlayerSettings dynamicSettings) {
    int result = 2000;

    if (VideoPlayRequest.VideoUriSourceType.isLive(playerSession.sourceType) &&
        properties.containsKey("video.live.min_rebuffer_ms")) {
      // A live value here wins even over a positive dynamic value, because the dynamic check lives
      // in the else branch.
      result = Integer.parseInt(properties.get("video.live.min_rebuffer_ms"));
    }
    // gk has priority over config
    else if (dynamicSettings.minRebufferMs > 0) {
      result = dynamicSettings.minRebufferMs;
    }
    else if (properties.containsKey(videoMinRebufferMsKey)) {
      result = Integer.parseInt(properties.get(videoMinRebufferMsKey));
    }

    return result;
  }

  /**
   * Unlike getPrefetchTaskQueuePausePeriodMs, this has no null guard, so dynamicSettings must be
   * non-null. Example: dynamic 0 and dash.low_watermark_ms "4000" give 4000; dynamic 5000 gives
   * 5000 whatever the map holds.
   */
  public static int getLowWatermarkMs(Map<String, String> properties, DynamicPlayerSettings dynamicSettings) {
    int result = 6000;

    // gk has priority over config
    if (dynamicSettings.lowWatermarkMs > 0) {
      result = dynamicSettings.lowWatermarkMs;
    }
    else if (properties.containsKey(lowWatermarkMsKey)) {
      result = Integer.parseInt(properties.get(lowWatermarkMsKey));
    }

    return result;
  }

  /**
   * Resolved separately from the low watermark, so the pair is not cross-checked. With dynamic low
   * 15000 and the default high 12000, the low value ends up above the high one.
   */
  public static int getHighWatermarkMs(Map<String, String> properties, DynamicPlayerSettings dynamicSettings) {
    int result = 12000;

    // gk has priority over config
    if (dynamicSettings.highWatermarkMs > 0) {
      result = dynamicSettings.highWatermarkMs;
    }
    else if (properties.containsKey(highWatermarkMsKey)) {
      result = Integer.parseInt(properties.get(highWatermarkMsKey));
    }

    return result;
  }

  /**
   * The live low default is 0, not the 6000 used for non-live, and no dynamic override applies
   * here.
   */
  public static int getLiveLowWatermarkMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(liveLowWatermarkMsKey)) {
      result = Integer.parseInt(properties.get(liveLowWatermarkMsKey));
    }

    return result;
  }

  /**
   * Default 12000, equal to the non-live high default, but read only from the map.
   */
  public static int getLiveHighWatermarkMs(Map<String, String> properties) {
    int result = 12000;
    if (properties.containsKey(liveHighWatermarkMsKey)) {
      result = Integer.parseInt(properties.get(liveHighWatermarkMsKey));
    }

    return result;
  }

  /**
   * Default 0.2, parsed as a float.
   */
  public static float getLowBufferLoad(Map<String, String> properties) {
    float result = 0.2f;
    if (properties.containsKey(lowBufferLoadKey)) {
      result = Float.parseFloat(properties.get(lowBufferLoadKey));
    }

    return result;
  }

  /**
   * Default 0.8; it is not compared with the low load.
   */
  public static float getHighBufferLoad(Map<String, String> properties) {
    float result = 0.8f;
    if (properties.containsKey(highBufferLoadKey)) {
      result = Float.parseFloat(properties.get(highBufferLoadKey));
    }

    return result;
  }

  /**
   * Live low-load default 0.2, independent of the non-live key.
   */
  public static float getLiveLowBufferLoad(Map<String, String> properties) {
    float result = 0.2f;
    if (properties.containsKey(liveLowBufferLoadKey)) {
      result = Float.parseFloat(properties.get(liveLowBufferLoadKey));
    }

    return result;
  }

  /**
   * Live high-load default 0.8.
   */
  public static float getLiveHighBufferLoad(Map<String, String> properties) {
    float result = 0.8f;
    if (properties.containsKey(liveHighBufferLoadKey)) {
      result = Float.parseFloat(properties.get(liveHighBufferLoadKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLiveEnableFbLoadcontrol(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(liveEnableFbLoadcontrolKey)) {
      result = !(Integer.parseInt(properties.get(liveEnableFbLoadcontrolKey)) == 0);
    }

    return result;
  }

  /**
   * Parsed as a long, default 3000.
   */
  public static long getVideoExoServiceDelayedChunk(Map<String, String> properties) {
    long result = 3000;
    if (properties.containsKey(videoExoServiceDelayedChunkKey)) {
      result = Long.parseLong(properties.get(videoExoServiceDelayedChunkKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isVideoExoServiceDelayedRelease(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(videoExoServiceDelayedReleaseKey)) {
      result = !(Integer.parseInt(properties.get(videoExoServiceDelayedReleaseKey)) == 0);
    }

    return result;
  }

  /**
   * Default false; a stored value is read as a plain 0/non-0 integer like every other flag here.
   */
  public static boolean isInternalBuildOrEmployee(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(internalBuildOrEmployeeKey)) {
      result = !(Integer.parseInt(properties.get(internalBuildOrEmployeeKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isSpatialAudioUseAudioDevice(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(spatialAudioUseAudioDeviceKey)) {
      result = !(Integer.parseInt(properties.get(spatialAudioUseAudioDeviceKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isSpatialAudioUseNewRenderer(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(spatialAudioUseNewRendererKey)) {
      result = !(Integer.parseInt(properties.get(spatialAudioUseNewRendererKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isSpatialAudioUseAsyncOpusConsumer(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(spatialAudioUseAsyncOpusConsumerKey)) {
      result = !(Integer.parseInt(properties.get(spatialAudioUseAsyncOpusConsumerKey)) == 0);
    }

    return result;
  }

  /**
   * Default 8192, which is 2 to the 13th power.
   */
  public static int getSpatialAudioSpatQueueSamplesPerChannel(Map<String, String> properties) {
    int result = 8192;
    if (properties.containsKey(spatialAudioSpatQueueSamplesPerChannelKey)) {
      result = Integer.parseInt(properties.get(spatialAudioSpatQueueSamplesPerChannelKey));
    }

    return result;
  }

  /**
   * Default 1024.
   */
  public static int getSpatialAudioEngineBufferSamplesPerChannel(Map<String, String> properties) {
    int result = 1024;
    if (properties.containsKey(spatialAudioEngineBufferSamplesPerChannelKey)) {
      result = Integer.parseInt(properties.get(spatialAudioEngineBufferSamplesPerChannelKey));
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getVpsCodeCleanningSessionAssetPoolSize(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(vpsCodeCleanningSessionAssetPoolSizeKey)) {
      result = Integer.parseInt(properties.get(vpsCodeCleanningSessionAssetPoolSizeKey));
    }

    return result;
  }

  /**
   * The primitive result is autoboxed on return, so the Boolean handed back is never null.
   */
  public static Boolean isVpsFastExoplayerListener(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(vpsFastExoplayerListenerKey)) {
      result = !(Integer.parseInt(properties.get(vpsFastExoplayerListenerKey)) == 0);
    }

    return result;
  }

  /**
   * Boxed return like the one above; the default is false.
   */
  public static Boolean isVpsReuseExoplayer(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(vpsReuseExoplayerKey)) {
      result = !(Integer.parseInt(properties.get(vpsReuseExoplayerKey)) == 0);
    }

    return result;
  }

  /**
   * Boxed Boolean, default false.
   */
  public static Boolean isVpsNoTimerReleaseSession(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(vpsNoTimerReleaseSessionKey)) {
      result = !(Integer.parseInt(properties.get(vpsNoTimerReleaseSessionKey)) == 0);
    }

    return result;
  }

  /**
   * Returns a primitive boolean, unlike the three Boolean-returning vps getters above.
   */
  public static boolean isVpsUseReleaseCompleteCallback(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(vpsUseReleaseCompleteCallbackKey)) {
      result = !(Integer.parseInt(properties.get(vpsUseReleaseCompleteCallbackKey)) == 0);
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getVpsMaxReuseExoplayerCount(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(vpsMaxReuseExoplayerCountKey)) {
      result = Integer.parseInt(properties.get(vpsMaxReuseExoplayerCountKey));
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getVpsReuseExoplayerKillIdleMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(vpsReuseExoplayerKillIdleMsKey)) {
      result = Integer.parseInt(properties.get(vpsReuseExoplayerKillIdleMsKey));
    }

    return result;
  }

  /**
   * Default 1; any stored int is accepted as a mode number.
   */
  public static int getLiveManifestRefreshMode(Map<String, String> properties) {
    int result = 1;
    if (properties.containsKey(liveManifestRefreshModeKey)) {
      result = Integer.parseInt(properties.get(liveManifestRefreshModeKey));
    }

    return result;
  }

  /**
   * Long value, default 0.
   */
  public static long getLiveStopRefreshingManifestAfterTimeMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(liveStopRefreshingManifestAfterTimeMsKey)) {
      result = Long.parseLong(properties.get(liveStopRefreshingManifestAfterTimeMsKey));
    }

    return result;
  }

  /**
   * Reads the undotted dash_use_segment_number key; default false.
   */
  public static boolean isDashUseSegmentNumber(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashUseSegmentNumberKey)) {
      result = !(Integer.parseInt(properties.get(dashUseSegmentNumberKey)) == 0);
    }

    return result;
  }

  /**
   * Default Long.MAX_VALUE, the largest long. A stored value past that bound, such as
   * "9223372036854775808", throws a NumberFormatException.
   */
  public static long getLiveSkipInlineManifestAfterTimeMs(Map<String, String> properties) {
    long result = Long.MAX_VALUE;
    if (properties.containsKey(liveSkipInlineManifestAfterTimeMsKey)) {
      result = Long.parseLong(properties.get(liveSkipInlineManifestAfterTimeMsKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLiveUseInlineSegments(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(liveUseInlineSegmentsKey)) {
      result = !(Integer.parseInt(properties.get(liveUseInlineSegmentsKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchReloadManifestOnSegmentNotFound(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(prefetchReloadManifestOnSegmentNotFoundKey)) {
      result = !(Integer.parseInt(properties.get(prefetchReloadManifestOnSegmentNotFoundKey)) == 0);
    }

    return result;
  }

  /**
   * Connection timeout default 0.
   */
  public static int getPrefetchHttpConnectionTimeoutMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(prefetchHttpConnectionTimeoutMsKey)) {
      result = Integer.parseInt(properties.get(prefetchHttpConnectionTimeoutMsKey));
    }

    return result;
  }

  /**
   * Read timeout default 0.
   */
  public static int getPrefetchHttpReadTimeoutMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(prefetchHttpReadTimeoutMsKey)) {
      result = Integer.parseInt(properties.get(prefetchHttpReadTimeoutMsKey));
    }

    return result;
  }

  /**
   * Retry count default 0.
   */
  public static int getPrefetchHttpRetry(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(prefetchHttpRetryKey)) {
      result = Integer.parseInt(properties.get(prefetchHttpRetryKey));
    }

    return result;
  }

  /**
   * The default field is read on each call, so reassigning defaultPrefetchBytesForDashVod, for
   * example to 262144, changes what an absent key returns from then on.
   */
  public static int getPrefetchBytesForDashVod(Map<String, String> properties) {
    int result = defaultPrefetchBytesForDashVod;
    if (properties.containsKey(prefetchBytesForDashVodKey)) {
      result = Integer.parseInt(properties.get(prefetchBytesForDashVodKey));
    }

    return result;
  }

  /**
   * Falls back to the 65536 cell default field.
   */
  public static int getPrefetchBytesForDashVodCell(Map<String, String> properties) {
    int result = defaultPrefetchBytesForDashVodCell;
    if (properties.containsKey(prefetchBytesForDashVodCellKey)) {
      result = Integer.parseInt(properties.get(prefetchBytesForDashVodCellKey));
    }

    return result;
  }

  /**
   * Default false; despite the key naming an offset, only a 0/non-0 reading is returned.
   */
  public static boolean isPrefetchSeg2Offset(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(prefetchSeg2OffsetKey)) {
      result = !(Integer.parseInt(properties.get(prefetchSeg2OffsetKey)) == 0);
    }

    return result;
  }

  /**
   * Falls back to defaultPrefetchTaskQueueSize, 100.
   */
  public static int getPrefetchTaskQueueSize(Map<String, String> properties) {
    int result = defaultPrefetchTaskQueueSize;
    if (properties.containsKey(prefetchTaskQueueSizeKey)) {
      result = Integer.parseInt(properties.get(prefetchTaskQueueSizeKey));
    }

    return result;
  }

  /**
   * Falls back to 1; a stored "0" is returned as 0.
   */
  public static int getPrefetchTaskQueueWorkerNum(Map<String, String> properties) {
    int result = defaultPrefetchTaskQueueWorkerNum;
    if (properties.containsKey(prefetchTaskQueueWorkerNumKey)) {
      result = Integer.parseInt(properties.get(prefetchTaskQueueWorkerNumKey));
    }

    return result;
  }

  /**
   * Falls back to 600000.
   */
  public static int getPrefetchTaskQueueKillWorkerAfterIdleMs(Map<String, String> properties) {
    int result = defaultPrefetchTaskQueueKillWorkerAfterIdleMs;
    if (properties.containsKey(prefetchTaskQueueKillWorkerAfterIdleMsKey)) {
      result = Integer.parseInt(properties.get(prefetchTaskQueueKillWorkerAfterIdleMsKey));
    }

    return result;
  }

  /**
   * Null-safe unlike the watermark getters. With dynamicSettings null and no key it returns 0;
   * with a dynamic value of 250 it returns 250 even if the map holds "500".
   */
  public static int getPrefetchTaskQueuePausePeriodMs(Map<String, String> properties,
                                                      DynamicPlayerSettings dynamicSettings) {
    int result = defaultPrefetchTaskQueuePausePeriodMs;

    // gk has priority over config
    if (dynamicSettings != null && dynamicSettings.prefetchTaskQueuePausePeriodMs > 0) {
      result = dynamicSettings.prefetchTaskQueuePausePeriodMs;
    }
    else if (properties.containsKey(prefetchTaskQueuePausePeriodMsKey)) {
      result = Integer.parseInt(properties.get(prefetchTaskQueuePausePeriodMsKey));
    }

    return result;
  }

  /**
   * Default true; a stored "0" disables it.
   */
  public static boolean isPrefetchTaskQueuePutInFront(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(prefetchTaskQueuePutInFrontKey)) {
      result = !(Integer.parseInt(properties.get(prefetchTaskQueuePutInFrontKey)) == 0);
    }

    return result;
  }

  /**
   * Returns the stored count as an int, default 1, rather than reducing it to a boolean.
   */
  public static int getPrefetchTaskQueueRetryOnFail(Map<String, String> properties) {
    int result = defaultPrefetchTaskQueueRetryOnFail;
    if (properties.containsKey(prefetchTaskQueueRetryOnFailKey)) {
      result = Integer.parseInt(properties.get(prefetchTaskQueueRetryOnFailKey));
    }

    return result;
  }

  /**
   * Long, default 102400, so sizes above the int range parse without error.
   */
  public static long getPrefetchMaxCacheFileSize(Map<String, String> properties) {
    long result = defaultPrefetchMaxCacheFileSize;
    if (properties.containsKey(prefetchMaxCacheFileSizeKey)) {
      result = Long.parseLong(properties.get(prefetchMaxCacheFileSizeKey));
    }

    return result;
  }

  /**
   * Default 5000.
   */
  public static int getPrefetchBlockOnSameCacheKeyTimeoutMs(Map<String, String> properties) {
    int result = defaultPrefetchBlockOnSameCacheKeyTimeoutMs;
    if (properties.containsKey(prefetchBlockOnSameCacheKeyTimeoutMsKey)) {
      result = Integer.parseInt(properties.get(prefetchBlockOnSameCacheKeyTimeoutMsKey));
    }

    return result;
  }

  /**
   * Wifi variant of the critical-bytes flag, default false.
   */
  public static boolean isAllowPrefetchCriticalBytesWifi(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.allow_prefetch_critical_bytes_wifi")) {
      result = !(Integer.parseInt(properties.get("prefetch.allow_prefetch_critical_bytes_wifi")) == 0);
    }

    return result;
  }

  /**
   * Default false, read separately from the wifi variant.
   */
  public static boolean isAllowPrefetchCriticalBytes(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.allow_prefetch_critical_bytes")) {
      result = !(Integer.parseInt(properties.get("prefetch.allow_prefetch_critical_bytes")) == 0);
    }

    return result;
  }

  /**
   * Default 1000.
   */
  public static int getPrefetchCriticalDurationMs(Map<String, String> properties) {
    int result = 1000;
    if (properties.containsKey("prefetch.critical_duration_ms")) {
      result = Integer.parseInt(properties.get("prefetch.critical_duration_ms"));
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getPrefetchMinBytesToPrefetch(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("prefetch.min_bytes_to_prefetch")) {
      result = Integer.parseInt((properties.get("prefetch.min_bytes_to_prefetch")));
    }
    return result;
  }

  /**
   * Default 500000.
   */
  public static int getPrefetchMaxBytesToPrefetchWifi(Map<String, String> properties) {
    int result = 500000;
    if (properties.containsKey("prefetch.max_bytes_to_prefetch_wifi")) {
      result = Integer.parseInt(properties.get("prefetch.max_bytes_to_prefetch_wifi"));
    }
    return result;
  }

  /**
   * Default 256 * 1000 = 256000, a decimal product rather than a power of two.
   */
  public static int getPrefetchMaxBytesToPrefetch(Map<String, String> properties) {
    int result = 256 * 1000;
    if (properties.containsKey("prefetch.max_bytes_to_prefetch")) {
      result = Integer.parseInt(properties.get("prefetch.max_bytes_to_prefetch"));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchLowerBitrateInitSegPrefetch(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.lower_bitrate_init_seg_prefetch")) {
      result = !(Integer.parseInt(properties.get("prefetch.lower_bitrate_init_seg_prefetch")) == 0);
    }
    return result;
  }

  /**
   * Literal key with the should_ prefix, which the method name drops; default false.
   */
  public static boolean isUseContextualConfigForVideoAdsPrefetch(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.should_use_contextual_config_for_video_ads_prefetch")) {
      result =
          !(Integer.parseInt(
              properties.get("prefetch.should_use_contextual_config_for_video_ads_prefetch")) == 0);
    }
    return result;
  }

  /**
   * Its default reuses defaultPrefetchBytesForDashVod, 131072, so assigning that field also shifts
   * this getter's default.
   */
  public static int getPrefetchDurationFromContextualConfig(Map<String, String> properties) {
    int result = defaultPrefetchBytesForDashVod;
    if (properties.containsKey("prefetch.prefetch_duration_from_contextual_config")) {
      result = Integer.parseInt(properties.get("prefetch.prefetch_duration_from_contextual_config"));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchFetchMaxLengthEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.fetch_max_length_enabled")) {
      result = !(Integer.parseInt(properties.get("prefetch.fetch_max_length_enabled")) == 0);
    }
    return result;
  }

  /**
   * Cell flag, default false.
   */
  public static boolean isPrefetchEnableCellLongerPrefetch(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.enable_cell_longer_prefetch")) {
      result = !(Integer.parseInt(properties.get("prefetch.enable_cell_longer_prefetch")) == 0);
    }
    return result;
  }

  /**
   * Wifi flag, default false.
   */
  public static boolean isPrefetchEnableWifiLongerPrefetch(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("prefetch.enable_wifi_longer_prefetch")) {
      result = !(Integer.parseInt(properties.get("prefetch.enable_wifi_longer_prefetch")) == 0);
    }
    return result;
  }

  /**
   * Default -1. This and the next two duration getters start at -1, so a stored "0" can be told
   * apart from an absent key.
   */
  public static int getPrefetchMaxPrefetchLengthDurationMs(Map<String, String> properties) {
    int result = -1;
    if (properties.containsKey("prefetch.max_prefetch_length_duration_ms")) {
      result = Integer.parseInt(properties.get("prefetch.max_prefetch_length_duration_ms"));
    }
    return result;
  }

  /**
   * Default -1.
   */
  public static int getPrefetchMaxCellPrefetchDuration(Map<String, String> properties) {
    int result = -1;
    if (properties.containsKey("prefetch.max_cell_prefetch_duration")) {
      result = Integer.parseInt(properties.get("prefetch.max_cell_prefetch_duration"));
    }

    return result;
  }

  /**
   * Default -1.
   */
  public static int getPrefetchMaxWifiPrefetchDuration(Map<String, String> properties) {
    int result = -1;
    if (properties.containsKey("prefetch.max_wifi_prefetch_duration")) {
      result = Integer.parseInt(properties.get("prefetch.max_wifi_prefetch_duration"));
    }

    return result;
  }

  /**
   * Falls back to the shared 1048576 ads default.
   */
  public static int getPrefetchMaxBytesToPrefetchOnAdsWifi(Map<String, String> properties) {
    int result = defaultPrefetchMaxBytesOnAds;
    if (properties.containsKey("prefetch.max_bytes_to_prefetch_on_ads_wifi")) {
      result = Integer.parseInt(properties.get("prefetch.max_bytes_to_prefetch_on_ads_wifi"));
    }

    return result;
  }

  /**
   * Same shared default as the wifi ads getter, read under the cell key.
   */
  public static int getPrefetchMaxBytesToPrefetchOnAdsCell(Map<String, String> properties) {
    int result = defaultPrefetchMaxBytesOnAds;
    if (properties.containsKey("prefetch.max_bytes_to_prefetch_on_ads_cell")) {
      result = Integer.parseInt(properties.get("prefetch.max_bytes_to_prefetch_on_ads_cell"));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchEnableVpsHttpTransferEndEventDebugInfo(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(prefetchEnableVpsHttpTransferEndEventDebugInfoKey)) {
      result = !(Integer.parseInt(properties.get(prefetchEnableVpsHttpTransferEndEventDebugInfoKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchPreventReprefetchCachedSegments(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(prefetchPreventReprefetchCachedSegmentsKey)) {
      result = !(Integer.parseInt(properties.get(prefetchPreventReprefetchCachedSegmentsKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchEnableVodPrefetchMultiSegments(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(prefetchEnableVodPrefetchMultiSegmentsKey)) {
      result = !(Integer.parseInt(properties.get(prefetchEnableVodPrefetchMultiSegmentsKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isPrefetchUseBandwidthEstimatorInPrefetch(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(prefetchUseBandwidthEstimatorInPrefetchKey)) {
      result = !(Integer.parseInt(properties.get(prefetchUseBandwidthEstimatorInPrefetchKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashAbrInstrumentationSampled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashAbrInstrumentationSampledKey)) {
      result = !(Integer.parseInt(properties.get(dashAbrInstrumentationSampledKey)) == 0);
    }

    return result;
  }

  /**
   * Falls back to the 8000 default field.
   */
  public static int getFetchHttpConnectTimeoutMs(Map<String, String> properties) {
    int result = defaultFetchHttpConnectTimeoutMs;
    if (properties.containsKey(fetchHttpConnectTimeoutMsKey)) {
      result = Integer.parseInt(properties.get(fetchHttpConnectTimeoutMsKey));
    }

    return result;
  }

  /**
   * Falls back to the 8000 default field, kept separate from the connect timeout default.
   */
  public static int getFetchHttpReadTimeoutMs(Map<String, String> properties) {
    int result = defaultFetchHttpReadTimeoutMs;
    if (properties.containsKey(fetchHttpReadTimeoutMsKey)) {
      result = Integer.parseInt(properties.get(fetchHttpReadTimeoutMsKey));
    }

    return result;
  }

  /**
   * Long, falls back to 1000.
   */
  public static long getChunkBackoffTimeoutMillis(Map<String, String> properties) {
    long result = defaultChunkBackoffTimeoutMillis;
    if (properties.containsKey(chunkBackoffTimeoutMillisKey)) {
      result = Long.parseLong(properties.get(chunkBackoffTimeoutMillisKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashUseLigerForLive(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashUseLigerForLiveKey)) {
      result = !(Integer.parseInt(properties.get(dashUseLigerForLiveKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashUseLigerForVod(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashUseLigerForVodKey)) {
      result = !(Integer.parseInt(properties.get(dashUseLigerForVodKey)) == 0);
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isDashLiveLigerInProcessUseMultiConn(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_liger_in_process_use_multi_conn")) {
      result = !(Integer.parseInt(properties.get("dash.live_liger_in_process_use_multi_conn")) == 0);
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isDashVodLigerInProcessUseSeparateAudioConn(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.vod_liger_in_process_use_separate_audio_conn")) {
      result = !(Integer.parseInt(properties.get("dash.vod_liger_in_process_use_separate_audio_conn")) == 0);
    }

    return result;
  }

  /**
   * Default (1 << 14) * 10 = 16384 * 10 = 163840.
   */
  public static int getLigerInProcessFlowControlWindowSize(Map<String, String> properties) {
    int result = (1 << 14) * 10;
    if (properties.containsKey("liger.liger_in_process_flow_control_window_size")) {
      result = Integer.parseInt(properties.get("liger.liger_in_process_flow_control_window_size"));
    }

    return result;
  }

  /**
   * Default true; only "0" disables.
   */
  public static boolean isDashLiveLigerInVpsEnableHttp2(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey("dash.live_liger_in_vps_enable_http2")) {
      result = !(Integer.parseInt(properties.get("dash.live_liger_in_vps_enable_http2")) == 0);
    }

    return result;
  }

  /**
   * Default true.
   */
  public static boolean isLigerSettingHttp2StaticOverride(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey("liger_setting_http2_static_override")) {
      result = !(Integer.parseInt(properties.get("liger_setting_http2_static_override")) == 0);
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getLigerSettingHttp2MaxConcurrentOutgoingStreams(
        Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("liger_setting_http2_max_concurrent_outgoing_streams")) {
      result = Integer.parseInt(properties.get("liger_setting_http2_max_concurrent_outgoing_streams"));
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getLigerSettingIdleHttpSessionsLowWatermark(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("liger_setting_idle_http_sessions_low_watermark")) {
      result = Integer.parseInt(properties.get("liger_setting_idle_http_sessions_low_watermark"));
    }

    return result;
  }

  /**
   * Default true.
   */
  public static boolean isLigerUseSystemCertificates(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey("liger_use_system_certificates")) {
      result = !(Integer.parseInt(properties.get("liger_use_system_certificates")) == 0);
    }

    return result;
  }

  /**
   * Reads the literal key spelled "liget" exactly as it stands; a key stored as "liger" is not
   * matched.
   */
  public static boolean isDashLiveLigetUseMainLigerConfig(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.live_liget_use_main_liger_config")) {
      result = !(Integer.parseInt(properties.get("dash.live_liget_use_main_liger_config")) == 0);
    }

    return result;
  }

  /**
   * The default comes from the private field, 0.
   */
  public static int getTigonVideoQueueSize(Map<String, String> properties) {
    int result = defaultTigonVideoQueueSize;
    if (properties.containsKey(tigonVideoQueueSizeKey)) {
      result = Integer.parseInt(properties.get(tigonVideoQueueSizeKey));
    }

    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isTigonMakeUrgentRequestsExclusiveInflight(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.tigon_make_urgent_requests_exclusive_inflight")) {
      result = !(Integer.parseInt(properties.get("dash.tigon_make_urgent_requests_exclusive_inflight")) == 0);
    }

    return result;
  }

  /**
   * Long, default 0.
   */
  public static long getTigonUrgentRequestDeadlineThresholdMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey("dash.tigon_urgent_request_deadline_threshold_ms")) {
      result = Long.parseLong(properties.get("dash.tigon_urgent_request_deadline_threshold_ms"));
    }

    return result;
  }

  /**
   * Long, default 0.
   */
  public static long getTigonExclusivityTimeoutMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey("dash.tigon_exclusivity_timeout_ms")) {
      result = Long.parseLong(properties.get("dash.tigon_exclusivity_timeout_ms"));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isTigonEnableIpcExclusive(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.tigon_enable_ipc_exclusive")) {
      result = !(Integer.parseInt(properties.get("dash.tigon_enable_ipc_exclusive")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isTigonEnableBandwidthBasedExclusive(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.tigon_enable_bandwidth_based_exclusive")) {
      result = !(Integer.parseInt(properties.get("dash.tigon_enable_bandwidth_based_exclusive")) == 0);
    }

    return result;
  }

  /**
   * Default 10000.
   */
  public static int getLigerSamplingWeight(Map<String, String> properties) {
    int result = 10000;
    if (properties.containsKey(ligerSamplingWeightKey)) {
      result = Integer.parseInt(properties.get(ligerSamplingWeightKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isTigonNoLockWhenAddTraceListener(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(tigonNoLockWhenAddTraceListenerKey)) {
      result = !(Integer.parseInt(properties.get(tigonNoLockWhenAddTraceListenerKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isVpsNoLockWhenSetSurface(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(vpsNoLockWhenSetSurfaceKey)) {
      result = !(Integer.parseInt(properties.get(vpsNoLockWhenSetSurfaceKey)) == 0);
    }

    return result;
  }

  /**
   * Default 0.
   */
  public static int getFetchHttpKeepFallbackAfterFailureCount(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(fetchHttpKeepFallbackAfterFailureCountKey)) {
      result = Integer.parseInt(properties.get(fetchHttpKeepFallbackAfterFailureCountKey));
    }

    return result;
  }

  /**
   * Falls back to 50000.
   */
  public static int getVodAbrMaxInitialBitrate(Map<String, String> properties) {
    int result = defaultVodAbrMaxInitialBitrate;
    if (properties.containsKey(vodAbrMaxInitialBitrateKey)) {
      result = Integer.parseInt(properties.get(vodAbrMaxInitialBitrateKey));
    }

    return result;
  }

  /**
   * Falls back to 25000 under a key naming microseconds.
   */
  public static int getVodAbrMaxDurationForQualityDecreaseUs(Map<String, String> properties) {
    int result = defaultVodAbrMaxDurationForQualityDecreaseUs;
    if (properties.containsKey(vodAbrMaxDurationForQualityDecreaseUsKey)) {
      result = Integer.parseInt(properties.get(vodAbrMaxDurationForQualityDecreaseUsKey));
    }

    return result;
  }

  /**
   * Falls back to 25000.
   */
  public static int getVodAbrMinDurationToRetainAfterDiscardUs(Map<String, String> properties) {
    int result = defaultVodAbrMinDurationToRetainAfterDiscardUs;
    if (properties.containsKey(vodAbrMinDurationToRetainAfterDiscardUsKey)) {
      result = Integer.parseInt(properties.get(vodAbrMinDurationToRetainAfterDiscardUsKey));
    }

    return result;
  }

  /**
   * Falls back to the shared 1.0 float field.
   */
  public static float getVodAbrBandwidthFractionWifi(Map<String, String> properties) {
    float result = defaultVodAbrBandwidthFraction;
    if (properties.containsKey(vodAbrBandwidthFractionWifiKey)) {
      result = Float.parseFloat(properties.get(vodAbrBandwidthFractionWifiKey));
    }

    return result;
  }

  /**
   * Same shared 1.0 default as the wifi getter.
   */
  public static float getVodAbrBandwidthFractionCell(Map<String, String> properties) {
    float result = defaultVodAbrBandwidthFraction;
    if (properties.containsKey(vodAbrBandwidthFractionCellKey)) {
      result = Float.parseFloat(properties.get(vodAbrBandwidthFractionCellKey));
    }

    return result;
  }

  /**
   * Falls back to 480.
   */
  public static int getVodAbrMaxWidthCell(Map<String, String> properties) {
    int result = defaultVodAbrMaxWidthCell;
    if (properties.containsKey(vodAbrMaxWidthCellKey)) {
      result = Integer.parseInt(properties.get(vodAbrMaxWidthCellKey));
    }

    return result;
  }

  /**
   * Falls back to 720.
   */
  public static int getVodAbrMaxWidthInlinePlayer(Map<String, String> properties) {
    int result = defaultVodAbrMaxWidthInlinePlayer;
    if (properties.containsKey(vodAbrMaxWidthInlinePlayerKey)) {
      result = Integer.parseInt(properties.get(vodAbrMaxWidthInlinePlayerKey));
    }

    return result;
  }

  /**
   * Default is the literal 640 rather than a field.
   */
  public static int getVodAbrMaxWidthToPrefetchAbr(Map<String, String> properties) {
    int result = 640;
    if (properties.containsKey(vodAbrMaxWidthToPrefetchAbrKey)) {
      result = Integer.parseInt(properties.get(vodAbrMaxWidthToPrefetchAbrKey));
    }

    return result;
  }

  /**
   * Default is the literal 480, matching defaultVodAbrMaxWidthCell by value only; reassigning that
   * field does not change this default.
   */
  public static int getVodAbrMaxWidthToPrefetchAbrCell(Map<String, String> properties) {
    int result = 480;
    if (properties.containsKey(vodAbrMaxWidthToPrefetchAbrCellKey)) {
      result = Integer.parseInt(properties.get(vodAbrMaxWidthToPrefetchAbrCellKey));
    }

    return result;
  }

  /**
   * Default 3000.
   */
  public static int getVodAbrLatencyBasedTargetBufferSizeMs(Map<String, String> properties) {
    int result = 3000;
    if (properties.containsKey("vod.abr_latency_based_target_buffer_size_ms")) {
      result = Integer.parseInt(properties.get("vod.abr_latency_based_target_buffer_size_ms"));
    }

    return result;
  }

  /**
   * Float, default 0.7.
   */
  public static float getVodAbrExtraBandwidthFractionForLowBufferWifi(Map<String, String> properties) {
    float result = 0.7f;
    if (properties.containsKey("vod.abr_extra_bandwidth_fraction_for_low_buffer_wifi")) {
      result = Float.parseFloat(properties.get("vod.abr_extra_bandwidth_fraction_for_low_buffer_wifi"));
    }

    return result;
  }

  /**
   * Float, default 0.7, read under the cell key.
   */
  public static float getVodAbrExtraBandwidthFractionForLowBufferCell(Map<String, String> properties) {
    float result = 0.7f;
    if (properties.containsKey("vod.abr_extra_bandwidth_fraction_for_low_buffer_cell")) {
      result = Float.parseFloat(properties.get("vod.abr_extra_bandwidth_fraction_for_low_buffer_cell"));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isVodAbrUseExternalObserverBandwidthMeter(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("vod.abr_use_external_observer_bandwidth_meter")) {
      result = !(Integer.parseInt(properties.get("vod.abr_use_external_observer_bandwidth_meter")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassWidthLimitIntentional(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_width_limit_intentional")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_width_limit_intentional")) == 0);
    }

    return result;
  }

  /**
   * Default true, so an absent key counts as enabled.
   */
  public static boolean isDashTreatAsFirstEvaluation(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey("dash.treat_as_first_evaluation")) {
      result = !(Integer.parseInt(properties.get("dash.treat_as_first_evaluation")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashAllowSocialPlayerHorizontal(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.allow_social_player_horizontal")) {
      result = !(Integer.parseInt(properties.get("dash.allow_social_player_horizontal")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassWidthLimitWifiOnly(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_width_limit_wifi_only")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_width_limit_wifi_only")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassWidthLimitSocialOnly(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_width_limit_social_only")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_width_limit_social_only")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassWidthLimitWifiOnlyAds(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_width_limit_wifi_only_ads")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_width_limit_wifi_only_ads")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassWidthLimitCellOnlyAds(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_width_limit_cell_only_ads")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_width_limit_cell_only_ads")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassHvqCap(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_hvq_cap")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_hvq_cap")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashKeepCurrentFormat(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.keep_current_format")) {
      result = !(Integer.parseInt(properties.get("dash.keep_current_format")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashUseTtfb(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.use_ttfb")) {
      result = !(Integer.parseInt(properties.get("dash.use_ttfb")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashRetainCurrentFormatWhenLowBitrateWithTtfb(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.retain_current_format_when_low_bitrate_with_ttfb")) {
      result = !(Integer.parseInt(properties.get("dash.retain_current_format_when_low_bitrate_with_ttfb")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashRetainCurrentFormatWhenHighTtfb(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.retain_current_format_when_high_ttfb")) {
      result = !(Integer.parseInt(properties.get("dash.retain_current_format_when_high_ttfb")) == 0);
    }

    return result;
  }

  /**
   * Parsed as a float with default 1.0, so a fractional value such as "250.5" is kept.
   */
  public static float getDashMaxTtfbToRetainCurrentFormatMs(Map<String, String> properties) {
    float result = 1.0f;
    if (properties.containsKey("dash.max_ttfb_to_retain_current_format_ms")) {
      result = Float.parseFloat(properties.get("dash.max_ttfb_to_retain_current_format_ms"));
    }

    return result;
  }

  /**
   * Float, default 2000.0.
   */
  public static float getDashTtfbDisasterMs(Map<String, String> properties) {
    float result = 2000.0f;
    if (properties.containsKey("dash.ttfb_disaster_ms")) {
      result = Float.parseFloat(properties.get("dash.ttfb_disaster_ms"));
    }

    return result;
  }

  /**
   * Float, default 1.0; the key is spelled "tolerace" and must be stored that way.
   */
  public static float getDashHighBitrateTolerace(Map<String, String> properties) {
    float result = 1.0f;
    if (properties.containsKey("dash.high_bitrate_tolerace")) {
      result = Float.parseFloat(properties.get("dash.high_bitrate_tolerace"));
    }

    return result;
  }

  /**
   * Float, default 1.0, same spelling rule as the high variant.
   */
  public static float getDashLowBitrateTolerace(Map<String, String> properties) {
    float result = 1.0f;
    if (properties.containsKey("dash.low_bitrate_tolerace")) {
      result = Float.parseFloat(properties.get("dash.low_bitrate_tolerace"));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassPrefetchLookup(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_prefetch_lookup")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_prefetch_lookup")) == 0);
    }

    return result;
  }

  /**
   * Vod flag, default false.
   */
  public static boolean isVodAbrUseChunkSourceBuffer(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("vod.abr_use_chunk_source_buffer")) {
      result = !(Integer.parseInt(properties.get("vod.abr_use_chunk_source_buffer")) == 0);
    }

    return result;
  }

  /**
   * Live flag under the "live." prefix, default false.
   */
  public static boolean isLiveAbrUseChunkSourceBuffer(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("live.abr_use_chunk_source_buffer")) {
      result = !(Integer.parseInt(properties.get("live.abr_use_chunk_source_buffer")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashBypassWidthLimitsStories(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.bypass_width_limits_stories")) {
      result = !(Integer.parseInt(properties.get("dash.bypass_width_limits_stories")) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashEnableSegmentBitrate(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("dash.enable_segment_bitrate")) {
      result = !(Integer.parseInt(properties.get("dash.enable_segment_bitrate")) == 0);
    }

    return result;
  }

  /**
   * Defaults to null rather than the empty string, so callers must handle null. The value is
   * returned without parsing.
   */
  public static String getVodAbrExternalObserverEndpoint(Map<String, String> properties) {
    String result = null;
    if (properties.containsKey("vod.abr_external_observer_endpoint")) {
      result = properties.get("vod.abr_external_observer_endpoint");
    }

    return result;
  }

  /**
   * Default 0.5, twice the live long-queue default.
   */
  public static float getVodAbrPrefetchLongQueueBandwidthFraction(Map<String, String> properties) {
    float result = 0.5f;
    if (properties.containsKey("vod.abr_prefetch_long_queue_bandwidth_fraction")) {
      result = Float.parseFloat(properties.get("vod.abr_prefetch_long_queue_bandwidth_fraction"));
    }

    return result;
  }

  /**
   * Default 0.75.
   */
  public static float getVodAbrPrefetchShortQueueBandwidthFraction(Map<String, String> properties) {
    float result = 0.75f;
    if (properties.containsKey("vod.abr_prefetch_short_queue_bandwidth_fraction")) {
      result = Float.parseFloat(properties.get("vod.abr_prefetch_short_queue_bandwidth_fraction"));
    }

    return result;
  }

  /**
   * Default 3.
   */
  public static int getVodAbrPrefetchLongQueueSizeThreshold(Map<String, String> properties) {
    int result = 3;
    if (properties.containsKey("vod.abr_prefetch_long_queue_size_threshold")) {
      result = Integer.parseInt(properties.get("vod.abr_prefetch_long_queue_size_threshold"));
    }

    return result;
  }

  /**
   * Default 5 * 60 = 300.
   */
  public static int getVodAbrPrefetchIgnoreStaleBandwidthThresholdSeconds(Map<String, String> properties) {
    int result = 5 * 60;
    if (properties.containsKey("vod.abr_prefetch_ignore_stale_bandwidth_threshold_seconds")) {
      result = Integer.parseInt(properties.get("vod.abr_prefetch_ignore_stale_bandwidth_threshold_seconds"));
    }

    return result;
  }

  /**
   * Although the name reads like a flag, this parses a float and defaults to 1.0, so "0.5" returns
   * 0.5.
   */
  public static float getVodAbrUsePartiallyCachedSpan(Map<String, String> properties) {
    float result = 1.0f;
    if (properties.containsKey("vod.abr_use_partially_cached_span")) {
    result = Float.parseFloat(properties.get("vod.abr_use_partially_cached_span"));
    }

    return result;
  }

  /**
   * Falls back to 3.
   */
  public static int getDashMinLoadableRetryCount(Map<String, String> properties) {
    int result = defaultDashMinLoadableRetryCount;
    if (properties.containsKey(dashMinLoadableRetryCountKey)) {
      result = Integer.parseInt(properties.get(dashMinLoadableRetryCountKey));
    }

    return result;
  }

  /**
   * Falls back to 3.
   */
  public static int getVpsRecentActiveSessionCount(Map<String, String> properties) {
    int result = defaultVpsRecentActiveSessionCount;
    if (properties.containsKey(vpsRecentActiveSessionCountKey)) {
      result = Integer.parseInt(properties.get(vpsRecentActiveSessionCountKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashUsePlayWhenReadyForLoadControl(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashUsePlayWhenReadyForLoadControlKey)) {
      result = !(Integer.parseInt(properties.get(dashUsePlayWhenReadyForLoadControlKey)) == 0);
    }

    return result;
  }

  /**
   * On devices reporting an SDK level below 19 it returns false without reading the map. Because
   * of the short-circuit, a malformed stored value is never parsed there and cannot throw.
   */
  public static boolean isDashEnableProtectedContentPlayback(Map<String, String> properties) {
    boolean result = false;
    if (Build.VERSION.SDK_INT >= 19 && properties.containsKey(dashEnableProtectedContentPlaybackKey)) {
      result = !(Integer.parseInt(properties.get(dashEnableProtectedContentPlaybackKey)) == 0);
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashPrepareAudioTrackFirst(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashPrepareAudioTrackFirstKey)) {
      result = !(Integer.parseInt(properties.get(dashPrepareAudioTrackFirstKey)) == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isVpsSkipLigerInprocessVodForProgressive(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(vpsSkipLigerInprocessVodForProgressiveKey)) {
      result = !(Integer.parseInt(properties.get(vpsSkipLigerInprocessVodForProgressiveKey)) == 0);
    }
    return result;
  }

  /**
   * Long, default 0.
   */
  public static long getDashRelaxedMaxLoadPositionDeltaMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(dashRelaxedMaxLoadPositionDeltaMsKey)) {
      result = Long.parseLong(properties.get(dashRelaxedMaxLoadPositionDeltaMsKey));
    }

    return result;
  }

  /**
   * The dynamic argument may be null. Example: dynamic 0 and dash.seconds_to_load_ms "9000" give
   * 9000; dynamic 4000 gives 4000; with neither it returns 0.
   */
  public static int getSecondsToLoadMs(Map<String, String> properties,
                                       @Nullable DynamicPlayerSettings dynamicSettings) {
    int result = 0;

    // gk has priority over config
    if (dynamicSettings != null && dynamicSettings.secondsToLoadMs > 0) {
      result = dynamicSettings.secondsToLoadMs;
    }
    else if (properties.containsKey(dashSecondsToLoadMsKey)) {
      result = Integer.parseInt(properties.get(dashSecondsToLoadMsKey));
    }

    return result;
  }

  /**
   * Default false.
   */
  public static boolean isDashConcatenateAudioOnly(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(dashConcatenateAudioOnlyKey)) {
      result = !(Integer.parseInt(properties.get(dashConcatenateAudioOnlyKey)) == 0);
    }
    return result;
  }

  /**
   * Long, default 0.
   */
  public static long getAbrGoodWifiHighWatermarkMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(abrGoodWifiHighWatermarkMsKey)) {
      result = Long.parseLong(properties.get(abrGoodWifiHighWatermarkMsKey));
    }
    return result;
  }

  /**
   * Long, default 0.
   */
  public static long getAbrGoodWifiLowWatermarkMs(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(abrGoodWifiLowWatermarkMsKey)) {
      result = Long.parseLong(properties.get(abrGoodWifiLowWatermarkMsKey));
    }
    return result;
  }

  /**
   * Long, default 0.
   */
  public static long getAbrGoodNetworkMinBps(Map<String, String> properties) {
    long result = 0;
    if (properties.containsKey(abrGoodNetworkMinBpsKey)) {
      result = Long.parseLong(properties.get(abrGoodNetworkMinBpsKey));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingGatewayPingQuickExperimentIsEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingGatewayPingQuickExperimentIsEnabledKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingGatewayPingQuickExperimentIsEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * The annotation silences the named Android lint check that the literal default below would
   * otherwise trip; a stored value is returned unparsed and unchecked.
   */
  @SuppressLint("HardcodedIPAddressUse")
  public static String getLigerSettingGatewayPingQuickExperimentDestAddress(
        Map<String, String> properties) {
    String result = "203.0.113.1";
    if (properties.containsKey(ligerSettingGatewayPingQuickExperimentDestAddressKey)) {
      result = properties.get(ligerSettingGatewayPingQuickExperimentDestAddressKey);
    }
    return result;
  }

  /**
   * Default 1000.
   */
  public static int getLigerSettingGatewayPingQuickExperimentRequestIntervalMs(
        Map<String, String> properties) {
    int result = 1000;
    if (properties.containsKey(ligerSettingGatewayPingQuickExperimentRequestIntervalMsKey)) {
      result = Integer.parseInt(
          properties.get(ligerSettingGatewayPingQuickExperimentRequestIntervalMsKey));
    }
    return result;
  }

  /**
   * Returned unparsed; empty string when the key is absent.
   */
  public static String getLigerSettingActiveDomains(Map<String, String> properties) {
    String result = "";
    if (properties.containsKey(ligerSettingActiveDomainsKey)) {
      result = properties.get(ligerSettingActiveDomainsKey);
    }
    return result;
  }

  /**
   * Default 0.
   */
  public static int getLigerSettingMinDomainRefreshInterval(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(ligerSettingMinDomainRefreshIntervalKey)) {
      result = Integer.parseInt(properties.get(ligerSettingMinDomainRefreshIntervalKey));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingPersistentDnsCacheQuickExperimentIsCacheEnabled(
        Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingPersistentDnsCacheQuickExperimentIsCacheEnabledKey)) {
      result = !(Integer.parseInt(
          properties.get(ligerSettingPersistentDnsCacheQuickExperimentIsCacheEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingDnsCryptEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingDnsCryptEnabledKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingDnsCryptEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingPosixDualStackEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingPosixDualStackEnabledKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingPosixDualStackEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default 4.
   */
  public static int getLigerSettingMaxDnsRetries(Map<String, String> properties) {
    int result = 4;
    if (properties.containsKey(ligerSettingMaxDnsRetriesKey)) {
      result = Integer.parseInt(properties.get(ligerSettingMaxDnsRetriesKey));
    }
    return result;
  }

  /**
   * Default 2.
   */
  public static int getLigerSettingMaxDnsCryptTries(Map<String, String> properties) {
    int result = 2;
    if (properties.containsKey(ligerSettingMaxDnsCryptTriesKey)) {
      result = Integer.parseInt(properties.get(ligerSettingMaxDnsCryptTriesKey));
    }
    return result;
  }

  /**
   * Default 2.
   */
  public static int getLigerSettingMaxPosixTries(Map<String, String> properties) {
    int result = 2;
    if (properties.containsKey(ligerSettingMaxPosixTriesKey)) {
      result = Integer.parseInt(properties.get(ligerSettingMaxPosixTriesKey));
    }
    return result;
  }

  /**
   * Default 2.
   */
  public static int getLigerSettingDnsRetryPreemptMs(Map<String, String> properties) {
    int result = 2;
    if (properties.containsKey(ligerSettingDnsRetryPreemptMsKey)) {
      result = Integer.parseInt(properties.get(ligerSettingDnsRetryPreemptMsKey));
    }
    return result;
  }

  /**
   * Default 1.
   */
  public static int getLigerSettingPersistentDnsCacheQuickExperimentRequestsOutstanding(
        Map<String, String> properties) {
    int result = 1;
    if (properties.containsKey(ligerSettingPersistentDnsCacheQuickExperimentRequestsOutstandingKey)) {
      result = Integer.parseInt(
          properties.get(ligerSettingPersistentDnsCacheQuickExperimentRequestsOutstandingKey));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingLoadBalancingEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingLoadBalancingEnabledKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingLoadBalancingEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default 2 * 3 = 6, three times the http2 idle-session default below.
   */
  public static int getLigerSettingMaxIdleHttpSessions(Map<String, String> properties) {
    int result = 2 * 3;
    if (properties.containsKey(ligerSettingMaxIdleHttpSessionsKey)) {
      result = Integer.parseInt(properties.get(ligerSettingMaxIdleHttpSessionsKey));
    }
    return result;
  }

  /**
   * Default 2.
   */
  public static int getLigerSettingMaxIdleHttp2Sessions(Map<String, String> properties) {
    int result = 2;
    if (properties.containsKey(ligerSettingMaxIdleHttp2SessionsKey)) {
      result = Integer.parseInt(properties.get(ligerSettingMaxIdleHttp2SessionsKey));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingHttp2EnableWeights(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingHttp2EnableWeightsKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingHttp2EnableWeightsKey)) == 0);
    }
    return result;
  }

  /**
   * Default 15, the same as the high-priority weight, so the two differ only when configured.
   */
  public static int getLigerSettingHttp2WeightsLowPri(Map<String, String> properties) {
    int result = 15;
    if (properties.containsKey(ligerSettingHttp2WeightsLowPriKey)) {
      result = Integer.parseInt(properties.get(ligerSettingHttp2WeightsLowPriKey));
    }

    return result;
  }

  /**
   * Default 15.
   */
  public static int getLigerSettingHttp2WeightsHighPri(Map<String, String> properties) {
    int result = 15;
    if (properties.containsKey(ligerSettingHttp2WeightsHighPriKey)) {
      result = Integer.parseInt(properties.get(ligerSettingHttp2WeightsHighPriKey));
    }

    return result;
  }

  /**
   * Default 4000.
   */
  public static int getLigerSettingHttpSessionReadBufferSizeBytes(Map<String, String> properties) {
    int result = 4000;
    if (properties.containsKey(ligerSettingHttpSessionReadBufferSizeBytesKey)) {
      result = Integer.parseInt(properties.get(ligerSettingHttpSessionReadBufferSizeBytesKey));
    }
    return result;
  }

  /**
   * Returned unparsed, empty string when absent.
   */
  public static String getLigerSettingZeroProtocolQuickExperimentAeads(
        Map<String, String> properties) {
    String result = "";
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentAeadsKey)) {
      result = properties.get(ligerSettingZeroProtocolQuickExperimentAeadsKey);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingZeroProtocolQuickExperimentIsEnabled(
        Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentIsEnabledKey)) {
      result = !(Integer.parseInt(
          properties.get(ligerSettingZeroProtocolQuickExperimentIsEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default true.
   */
  public static boolean isLigerSettingZeroProtocolQuickExperimentObeyExpiration(
        Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentObeyExpirationKey)) {
      result = !(Integer.parseInt(
          properties.get(ligerSettingZeroProtocolQuickExperimentObeyExpirationKey)) ==
          0);
    }
    return result;
  }

  /**
   * Returned unparsed, empty string when absent.
   */
  public static String getLigerSettingZeroProtocolQuickExperimentHostnamePolicy(
        Map<String, String> properties) {
    String result = "";
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentHostnamePolicyKey)) {
      result = properties.get(ligerSettingZeroProtocolQuickExperimentHostnamePolicyKey);
    }
    return result;
  }

  /**
   * Default true.
   */
  public static boolean isLigerSettingZeroProtocolQuickExperimentZeroRttEnabled(
        Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentZeroRttEnabledKey)) {
      result = !(
          Integer.parseInt(properties.get(ligerSettingZeroProtocolQuickExperimentZeroRttEnabledKey))
              == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingZeroProtocolQuickExperimentRetryEnabled(
        Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentRetryEnabledKey)) {
      result = !(
          Integer.parseInt(properties.get(ligerSettingZeroProtocolQuickExperimentRetryEnabledKey))
              == 0);
    }
    return result;
  }

  /**
   * Returned as an int, default 0, not reduced to a boolean.
   */
  public static int getLigerSettingZeroProtocolQuickExperimentTlsFallback(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentTlsFallbackKey)) {
      result = Integer.parseInt(
          properties.get(ligerSettingZeroProtocolQuickExperimentTlsFallbackKey));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingZeroProtocolQuickExperimentPersistentCacheEnabled(
        Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingZeroProtocolQuickExperimentPersistentCacheEnabledKey)) {
      result = !(Integer.parseInt(
          properties.get(ligerSettingZeroProtocolQuickExperimentPersistentCacheEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingFizzEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingFizzEnabledKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingFizzEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Returns the fixed literal below when absent; a stored string is passed through without
   * validation.
   */
  public static String getLigerSettingFizzHostnamePolicy(Map<String, String> properties) {
    String result = "XX_FBCDN";
    if (properties.containsKey(ligerSettingFizzHostnamePolicyKey)) {
      result = properties.get(ligerSettingFizzHostnamePolicyKey);
    }
    return result;
  }

  /**
   * Default true.
   */
  public static boolean isLigerSettingFizzPersistentCacheEnabled(Map<String, String> properties) {
    boolean result = true;
    if (properties.containsKey(ligerSettingFizzPersistentCacheEnabledKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingFizzPersistentCacheEnabledKey)) == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingFizzEarlyData(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingFizzEarlyDataKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingFizzEarlyDataKey)) == 0);
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingFizzCompatMode(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingFizzCompatModeKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingFizzCompatModeKey)) == 0);
    }
    return result;
  }

  /**
   * Default 0.
   */
  public static int getLigerSettingFizzMaxPskUses(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey(ligerSettingFizzMaxPskUsesKey)) {
      result = Integer.parseInt(properties.get(ligerSettingFizzMaxPskUsesKey));
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isLigerSettingFizzAlternateSni(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey(ligerSettingFizzAlternateSniKey)) {
      result = !(Integer.parseInt(properties.get(ligerSettingFizzAlternateSniKey)) == 0);
    }
    return result;
  }

  //Live Low Latency
  public static int getLiveLowLatencyDesiredLatencyMs(Map<String, String> properties) {
    // All five low-latency int getters default to 0 when their key is absent.
    int result = 0;
    // Keys in this group have no dot prefix and are bare literals, so no key field can redirect
    // them.
    if (properties.containsKey("live_low_latency_desired_latency_ms")) {
      result= Integer.parseInt(properties.get("live_low_latency_desired_latency_ms"));
    }
    return result;
  }

  /**
   * Same zero default and parse as the desired-latency getter.
   */
  public static int getLiveLowLatencyBehindThresholdMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("live_low_latency_behind_threshold_ms")) {
      result= Integer.parseInt(properties.get("live_low_latency_behind_threshold_ms"));
    }
    return result;
  }

  /**
   * Returns 0 when absent.
   */
  public static int getLiveLowLatencyMinBufferToStartPlaybackMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("live_low_latency_min_buffer_to_start_playback_ms")) {
      result= Integer.parseInt(properties.get("live_low_latency_min_buffer_to_start_playback_ms"));
    }
    return result;
  }

  /**
   * Returns 0 when absent.
   */
  public static int getLiveLowLatencySegmentSkipThresholdMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("live_low_latency_segment_skip_threshold_ms")) {
      result= Integer.parseInt(properties.get("live_low_latency_segment_skip_threshold_ms"));
    }
    return result;
  }

  /**
   * Returns 0 when absent.
   */
  public static int getLiveLowLatencySegmentMinSizeLeftMs(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("live_low_latency_segment_min_size_left_ms")) {
      result= Integer.parseInt(properties.get("live_low_latency_segment_min_size_left_ms"));
    }
    return result;
  }

  /**
   * Flag; any non-zero integer is true.
   */
  public static boolean isLiveLowLatencyEnableCdn(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("live_low_latency_enable_cdn")) {
      result = Integer.parseInt(properties.get("live_low_latency_enable_cdn")) != 0;
    }
    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isChunkedTransferCodingQuickExperimentEnabled(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("chunked_transfer_coding_quick_experiment_enabled")) {
      result = Integer.parseInt(properties.get("chunked_transfer_coding_quick_experiment_enabled")) != 0;
    }
    return result;
  }

  /**
   * Literal-key flag, default false.
   */
  public static boolean isEnableAdaptiveCaption(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("enable_adaptive_caption")) {
      result = Integer.parseInt(properties.get("enable_adaptive_caption")) != 0;
    }
    return result;
  }

  // VideoPrefetchIoPri
  public static boolean isVideoPrefetchIoPriEnabled(Map<String, String> properties) {
    // Default false.
    boolean result = false;
    if (properties.containsKey("video_prefetch_io_pri_enabled")) {
      result = Integer.parseInt(properties.get("video_prefetch_io_pri_enabled")) != 0;
    }
    return result;
  }

  /**
   * Returns the raw stored int, default 0, without range checks.
   */
  public static int getVideoPrefetchIoPriRawValue(Map<String, String> properties) {
    int result = 0;
    if (properties.containsKey("video_prefetch_io_pri_raw_value")) {
      result = Integer.parseInt(properties.get("video_prefetch_io_pri_raw_value"));
    }
    return result;
  }

  // Updating Prefetch Priority
  public static boolean isUpdatePrefetchPriority(Map<String, String> properties) {
    // Default false.
    boolean result = false;
    if (properties.containsKey("update_prefetch_priority")) {
      result = Integer.parseInt(properties.get("update_prefetch_priority")) != 0;
    }
    return result;
  }

  /**
   * No parsing takes place, so this never throws on content. It returns null both when the key is
   * absent and when the key maps to null.
   */
  @Nullable
  public static String getUserAuthToken(Map<String, String> properties) {
    if (properties.containsKey("user_auth_token")) {
      return properties.get("user_auth_token");
    }
    return null;
  }

  /**
   * Default false.
   */
  public static boolean isEnableSetRelativePosition(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("enable_set_relative_position")) {
      result = Integer.parseInt(properties.get("enable_set_relative_position")) != 0;
    }
    return result;
  }

  /**
   * Default false, read under its own key and separate from the general hardware flag below.
   */
  public static boolean isFilterHardwareCapabilitiesForSpherical(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("filter_hardware_capabilities_for_spherical")) {
      result = Integer.parseInt(properties.get("filter_hardware_capabilities_for_spherical")) != 0;
    }
    return result;
  }

  /**
   * Default false.
   */
  public static boolean isFilterHardwareCapabilities(Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("filter_hardware_capabilities")) {
      result = Integer.parseInt(properties.get("filter_hardware_capabilities")) != 0;
    }
    return result;
  }

  /**
   * Default false; like the other flags, a stored value must be integer text.
   */
  public static boolean isEnablePrefetchMore(
      Map<String, String> properties) {
    boolean result = false;
    if (properties.containsKey("enable_prefetch_more")) {
      result = Integer.parseInt(properties.get("enable_prefetch_more")) != 0;
    }
    return result;
  }


}
