/*
 * Gathers, under short lowercase names, the identifiers of one MobileConfig group: the int group
 * id from MobileConfigConfigs and the long parameter ids from MobileConfigParams. The class has no
 * methods and no instance state; every member is a static final field whose value comes from one
 * of those two classes, so nothing here depends on the order of any calls. Each parameter field's
 * name is its MobileConfigParams constant lowercased with the WEBRTC_CONFIG_ prefix removed, and
 * some add a leading underscore. The class is package-private, so only code in
 * org.webrtc.legacy.voiceengine can name it.
 */
package org.webrtc.legacy.voiceengine;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * mobileconfig params for webrtc_config.
 */
class MC$webrtc_config {
    /**
     * The group id is an int, while every parameter id below is a long. Java widens an int to a
     * long without a cast, so a method that takes a parameter id will also accept this value
     * without a compile error. The group id and the parameter ids must therefore be kept apart by
     * hand.
     */
    public static final int __CONFIG__ = MobileConfigConfigs.WEBRTC_CONFIG;
    /**
     * None of these initializers refers to another field of this class, so fields can be added,
     * removed or reordered without changing any value. Adding a field needs a matching constant in
     * MobileConfigParams; without one, compilation fails.
     */
    public static final long automated_test_enabled = MobileConfigParams.WEBRTC_CONFIG_AUTOMATED_TEST_ENABLED;
    public static final long video_enabled = MobileConfigParams.WEBRTC_CONFIG_VIDEO_ENABLED;
    public static final long country_blacklisted = MobileConfigParams.WEBRTC_CONFIG_COUNTRY_BLACKLISTED;
    public static final long conferencing_ios = MobileConfigParams.WEBRTC_CONFIG_CONFERENCING_IOS;
    public static final long one_on_one_over_multiway_can_receive = MobileConfigParams.WEBRTC_CONFIG_ONE_ON_ONE_OVER_MULTIWAY_CAN_RECEIVE;
    public static final long one_on_one_over_multiway_debug = MobileConfigParams.WEBRTC_CONFIG_ONE_ON_ONE_OVER_MULTIWAY_DEBUG;
    public static final long conferencing_video = MobileConfigParams.WEBRTC_CONFIG_CONFERENCING_VIDEO;
    public static final long vch_ios_star_rating = MobileConfigParams.WEBRTC_CONFIG_VCH_IOS_STAR_RATING;
    public static final long enable_ios_video_h264_hw = MobileConfigParams.WEBRTC_CONFIG_ENABLE_IOS_VIDEO_H264_HW;
    public static final long enable_aac_codec_support = MobileConfigParams.WEBRTC_CONFIG_ENABLE_AAC_CODEC_SUPPORT;
    public static final long enable_prefer_larger_io_buffer_duration = MobileConfigParams.WEBRTC_CONFIG_ENABLE_PREFER_LARGER_IO_BUFFER_DURATION;
    public static final long conferencing_video_can_receive = MobileConfigParams.WEBRTC_CONFIG_CONFERENCING_VIDEO_CAN_RECEIVE;
    public static final long video_conference_simulcast = MobileConfigParams.WEBRTC_CONFIG_VIDEO_CONFERENCE_SIMULCAST;
    public static final long snake_engine_gk = MobileConfigParams.WEBRTC_CONFIG_SNAKE_ENGINE_GK;
    public static final long ios_live_with = MobileConfigParams.WEBRTC_CONFIG_IOS_LIVE_WITH;
    public static final long ios_audio_level_indicator_gk = MobileConfigParams.WEBRTC_CONFIG_IOS_AUDIO_LEVEL_INDICATOR_GK;
    /**
     * rtc_timeseries_log_enabled has a separate companion, rtc_timeseries_log_upload, near the end
     * of the list. The two are bound to different constants, so switching one field does not reach
     * the other.
     */
    public static final long rtc_timeseries_log_enabled = MobileConfigParams.WEBRTC_CONFIG_RTC_TIMESERIES_LOG_ENABLED;
    public static final long opus_bwe_callee_allowed = MobileConfigParams.WEBRTC_CONFIG_OPUS_BWE_CALLEE_ALLOWED;
    public static final long audio_device_default_48khz = MobileConfigParams.WEBRTC_CONFIG_AUDIO_DEVICE_DEFAULT_48KHZ;
    public static final long live_rtc_ios_time_series_logging = MobileConfigParams.WEBRTC_CONFIG_LIVE_RTC_IOS_TIME_SERIES_LOGGING;
    /**
     * non_simulcast_max_size, max_br and num_simulcast_layers each have a counterpart further down
     * with a _new suffix, bound to its own ..._NEW constant. Each pair names two separate
     * parameters, so replacing one name with its twin changes which id a caller passes.
     */
    public static final long non_simulcast_max_size = MobileConfigParams.WEBRTC_CONFIG_NON_SIMULCAST_MAX_SIZE;
    public static final long max_br = MobileConfigParams.WEBRTC_CONFIG_MAX_BR;
    public static final long num_simulcast_layers = MobileConfigParams.WEBRTC_CONFIG_NUM_SIMULCAST_LAYERS;
    public static final long rtc_audio_timestamp_fix = MobileConfigParams.WEBRTC_CONFIG_RTC_AUDIO_TIMESTAMP_FIX;
    /**
     * The rtc_opus_ entries sit in two runs: these three, and rtc_opus_bitrate with the two prefer
     * flags a little further down. A search by prefix finds all six.
     */
    public static final long rtc_opus_v = MobileConfigParams.WEBRTC_CONFIG_RTC_OPUS_V;
    public static final long rtc_opus_impl = MobileConfigParams.WEBRTC_CONFIG_RTC_OPUS_IMPL;
    public static final long rtc_opus_complexity = MobileConfigParams.WEBRTC_CONFIG_RTC_OPUS_COMPLEXITY;
    public static final long ratings_logs_enabled = MobileConfigParams.WEBRTC_CONFIG_RATINGS_LOGS_ENABLED;
    public static final long rtc_vp9_codec_gating = MobileConfigParams.WEBRTC_CONFIG_RTC_VP9_CODEC_GATING;
    /**
     * The five rtc_stream_synchronization_ entries sit together. Like several other prefix groups
     * here (rtc_opus_, rtc_jitter_buffer_, rtc_neteq_, rtc_sw_ns_uni_2_, rtc_tslog_conf2_), the
     * group has one member that ends in _v.
     */
    public static final long rtc_stream_synchronization_v = MobileConfigParams.WEBRTC_CONFIG_RTC_STREAM_SYNCHRONIZATION_V;
    public static final long rtc_stream_synchronization_maxdeltadelayms = MobileConfigParams.WEBRTC_CONFIG_RTC_STREAM_SYNCHRONIZATION_MAXDELTADELAYMS;
    public static final long rtc_stream_synchronization_maxchangems = MobileConfigParams.WEBRTC_CONFIG_RTC_STREAM_SYNCHRONIZATION_MAXCHANGEMS;
    public static final long rtc_stream_synchronization_filterlength = MobileConfigParams.WEBRTC_CONFIG_RTC_STREAM_SYNCHRONIZATION_FILTERLENGTH;
    public static final long rtc_stream_synchronization_mindeltams = MobileConfigParams.WEBRTC_CONFIG_RTC_STREAM_SYNCHRONIZATION_MINDELTAMS;
    /**
     * _v_block starts with an underscore that its constant WEBRTC_CONFIG_V_BLOCK does not have.
     * The same holds for every other underscore-prefixed parameter field. To find a field's
     * constant, drop that underscore, uppercase the rest and put WEBRTC_CONFIG_ in front.
     */
    public static final long _v_block = MobileConfigParams.WEBRTC_CONFIG_V_BLOCK;
    public static final long block_data = MobileConfigParams.WEBRTC_CONFIG_BLOCK_DATA;
    public static final long send_timeout = MobileConfigParams.WEBRTC_CONFIG_SEND_TIMEOUT;
    public static final long block_type = MobileConfigParams.WEBRTC_CONFIG_BLOCK_TYPE;
    /**
     * The rtc_tslog_conf2_ group has three members: these two and rtc_tslog_conf2_upload near the
     * end. Each maps to its own constant.
     */
    public static final long rtc_tslog_conf2_v = MobileConfigParams.WEBRTC_CONFIG_RTC_TSLOG_CONF2_V;
    public static final long rtc_tslog_conf2_enabled = MobileConfigParams.WEBRTC_CONFIG_RTC_TSLOG_CONF2_ENABLED;
    public static final long callscreen_new_hide_button = MobileConfigParams.WEBRTC_CONFIG_CALLSCREEN_NEW_HIDE_BUTTON;
    /**
     * These three continue the rtc_opus_ group begun above. Their constants follow the same prefix
     * rule as the rest of the file.
     */
    public static final long rtc_opus_bitrate = MobileConfigParams.WEBRTC_CONFIG_RTC_OPUS_BITRATE;
    public static final long rtc_opus_prefer_send_opus = MobileConfigParams.WEBRTC_CONFIG_RTC_OPUS_PREFER_SEND_OPUS;
    public static final long rtc_opus_prefer_recv_opus = MobileConfigParams.WEBRTC_CONFIG_RTC_OPUS_PREFER_RECV_OPUS;
    /**
     * The four rtc_jitter_buffer_ entries are contiguous, led by the _v member.
     */
    public static final long rtc_jitter_buffer_v = MobileConfigParams.WEBRTC_CONFIG_RTC_JITTER_BUFFER_V;
    public static final long rtc_jitter_buffer_max_number_of_frames = MobileConfigParams.WEBRTC_CONFIG_RTC_JITTER_BUFFER_MAX_NUMBER_OF_FRAMES;
    public static final long rtc_jitter_buffer_max_rtt = MobileConfigParams.WEBRTC_CONFIG_RTC_JITTER_BUFFER_MAX_RTT;
    public static final long rtc_jitter_buffer_jitter_estimate = MobileConfigParams.WEBRTC_CONFIG_RTC_JITTER_BUFFER_JITTER_ESTIMATE;
    /**
     * The two rtc_ios_audio_interruption_ entries follow the same _v-led pattern as the other
     * prefix groups.
     */
    public static final long rtc_ios_audio_interruption_v = MobileConfigParams.WEBRTC_CONFIG_RTC_IOS_AUDIO_INTERRUPTION_V;
    public static final long rtc_ios_audio_interruption_full_restart = MobileConfigParams.WEBRTC_CONFIG_RTC_IOS_AUDIO_INTERRUPTION_FULL_RESTART;
    public static final long _render_scale_type = MobileConfigParams.WEBRTC_CONFIG_RENDER_SCALE_TYPE;
    /**
     * The seven rtc_neteq_ entries are contiguous, led by rtc_neteq_v.
     */
    public static final long rtc_neteq_v = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_V;
    public static final long rtc_neteq_enable_fast_accelerate = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_ENABLE_FAST_ACCELERATE;
    public static final long rtc_neteq_max_delay_ms = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_MAX_DELAY_MS;
    public static final long rtc_neteq_max_packets_in_buffer = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_MAX_PACKETS_IN_BUFFER;
    public static final long rtc_neteq_overflow_fix_enable = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_OVERFLOW_FIX_ENABLE;
    public static final long rtc_neteq_enable_post_decode_vad = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_ENABLE_POST_DECODE_VAD;
    public static final long rtc_neteq_sync_feed_enable = MobileConfigParams.WEBRTC_CONFIG_RTC_NETEQ_SYNC_FEED_ENABLE;
    /**
     * simulcast_v, simulcast_enabled, video_conference_simulcast and _v_simulcast are four
     * separate fields bound to four separate constants. None of them aliases another.
     */
    public static final long simulcast_v = MobileConfigParams.WEBRTC_CONFIG_SIMULCAST_V;
    public static final long non_simulcast_max_size_new = MobileConfigParams.WEBRTC_CONFIG_NON_SIMULCAST_MAX_SIZE_NEW;
    public static final long max_br_new = MobileConfigParams.WEBRTC_CONFIG_MAX_BR_NEW;
    public static final long num_simulcast_layers_new = MobileConfigParams.WEBRTC_CONFIG_NUM_SIMULCAST_LAYERS_NEW;
    public static final long simulcast_enabled = MobileConfigParams.WEBRTC_CONFIG_SIMULCAST_ENABLED;
    public static final long can_send_mute_command = MobileConfigParams.WEBRTC_CONFIG_CAN_SEND_MUTE_COMMAND;
    public static final long _v_hd = MobileConfigParams.WEBRTC_CONFIG_V_HD;
    /**
     * capture720p and capture_720p, further down, differ only by an underscore, yet they map to
     * the different constants WEBRTC_CONFIG_CAPTURE720P and WEBRTC_CONFIG_CAPTURE_720P. Choosing
     * the wrong one by autocomplete compiles fine and reads a different parameter.
     */
    public static final long capture720p = MobileConfigParams.WEBRTC_CONFIG_CAPTURE720P;
    public static final long _v_rtc_video_capture_encode_threading = MobileConfigParams.WEBRTC_CONFIG_V_RTC_VIDEO_CAPTURE_ENCODE_THREADING;
    public static final long reconfig_on_encode = MobileConfigParams.WEBRTC_CONFIG_RECONFIG_ON_ENCODE;
    public static final long ios_rtc_use_device_permission_end_call_reasons = MobileConfigParams.WEBRTC_CONFIG_IOS_RTC_USE_DEVICE_PERMISSION_END_CALL_REASONS;
    public static final long rtc_vp8_disable_frame_rate_reset = MobileConfigParams.WEBRTC_CONFIG_RTC_VP8_DISABLE_FRAME_RATE_RESET;
    public static final long hide_call_quality_indicator_enabled = MobileConfigParams.WEBRTC_CONFIG_HIDE_CALL_QUALITY_INDICATOR_ENABLED;
    public static final long notification_call_buttons_group = MobileConfigParams.WEBRTC_CONFIG_NOTIFICATION_CALL_BUTTONS_GROUP;
    /**
     * wifi_br_kbps and wifi_max_br_kbps, further down, are distinct parameters with distinct
     * constants.
     */
    public static final long wifi_br_kbps = MobileConfigParams.WEBRTC_CONFIG_WIFI_BR_KBPS;
    public static final long create_native_snapshot_object_own = MobileConfigParams.WEBRTC_CONFIG_CREATE_NATIVE_SNAPSHOT_OBJECT_OWN;
    /**
     * pacing and pacing2, probing and _v_probing, and algorithm and algo2 are each separate
     * constant bindings. A numbered or prefixed name is not an alias of the bare one.
     */
    public static final long pacing = MobileConfigParams.WEBRTC_CONFIG_PACING;
    public static final long probing = MobileConfigParams.WEBRTC_CONFIG_PROBING;
    public static final long new_rbe = MobileConfigParams.WEBRTC_CONFIG_NEW_RBE;
    public static final long _v_upstream_rbe = MobileConfigParams.WEBRTC_CONFIG_V_UPSTREAM_RBE;
    public static final long _scale_threshold = MobileConfigParams.WEBRTC_CONFIG_SCALE_THRESHOLD;
    public static final long rtc_use_h264_surface_decoding_hack = MobileConfigParams.WEBRTC_CONFIG_RTC_USE_H264_SURFACE_DECODING_HACK;
    /**
     * use_cost, _v_cost, use_cost_hd and use_cost_wifi each map to their own constant.
     */
    public static final long use_cost = MobileConfigParams.WEBRTC_CONFIG_USE_COST;
    public static final long _v_cost = MobileConfigParams.WEBRTC_CONFIG_V_COST;
    public static final long _v_simulcast = MobileConfigParams.WEBRTC_CONFIG_V_SIMULCAST;
    /**
     * num_layers is separate from num_simulcast_layers, num_simulcast_layers_new and layers_2p.
     * All four are independent ids.
     */
    public static final long num_layers = MobileConfigParams.WEBRTC_CONFIG_NUM_LAYERS;
    /**
     * The indexed families max_br_kbps_, min_br_kbps_, start_br_kbps_ and br_weight_ each run from
     * 0 to 3, as do max_w_, max_h_ and use_hwenc_ below. Index n in one family matches index n in
     * another only by name. Nothing here ties the families together, so an index added to one
     * family must be added to each of the others by hand.
     */
    public static final long max_br_kbps_0 = MobileConfigParams.WEBRTC_CONFIG_MAX_BR_KBPS_0;
    public static final long max_br_kbps_1 = MobileConfigParams.WEBRTC_CONFIG_MAX_BR_KBPS_1;
    public static final long max_br_kbps_2 = MobileConfigParams.WEBRTC_CONFIG_MAX_BR_KBPS_2;
    public static final long max_br_kbps_3 = MobileConfigParams.WEBRTC_CONFIG_MAX_BR_KBPS_3;
    public static final long min_br_kbps_0 = MobileConfigParams.WEBRTC_CONFIG_MIN_BR_KBPS_0;
    public static final long min_br_kbps_1 = MobileConfigParams.WEBRTC_CONFIG_MIN_BR_KBPS_1;
    public static final long min_br_kbps_2 = MobileConfigParams.WEBRTC_CONFIG_MIN_BR_KBPS_2;
    public static final long min_br_kbps_3 = MobileConfigParams.WEBRTC_CONFIG_MIN_BR_KBPS_3;
    public static final long start_br_kbps_0 = MobileConfigParams.WEBRTC_CONFIG_START_BR_KBPS_0;
    public static final long start_br_kbps_1 = MobileConfigParams.WEBRTC_CONFIG_START_BR_KBPS_1;
    public static final long start_br_kbps_2 = MobileConfigParams.WEBRTC_CONFIG_START_BR_KBPS_2;
    public static final long start_br_kbps_3 = MobileConfigParams.WEBRTC_CONFIG_START_BR_KBPS_3;
    public static final long br_weight_0 = MobileConfigParams.WEBRTC_CONFIG_BR_WEIGHT_0;
    public static final long br_weight_1 = MobileConfigParams.WEBRTC_CONFIG_BR_WEIGHT_1;
    public static final long br_weight_2 = MobileConfigParams.WEBRTC_CONFIG_BR_WEIGHT_2;
    public static final long br_weight_3 = MobileConfigParams.WEBRTC_CONFIG_BR_WEIGHT_3;
    /**
     * The three rtc_sw_ns_uni_2_ entries are contiguous, led by the _v member.
     */
    public static final long rtc_sw_ns_uni_2_v = MobileConfigParams.WEBRTC_CONFIG_RTC_SW_NS_UNI_2_V;
    public static final long rtc_sw_ns_uni_2_mode = MobileConfigParams.WEBRTC_CONFIG_RTC_SW_NS_UNI_2_MODE;
    public static final long rtc_sw_ns_uni_2_level = MobileConfigParams.WEBRTC_CONFIG_RTC_SW_NS_UNI_2_LEVEL;
    public static final long use_cost_hd = MobileConfigParams.WEBRTC_CONFIG_USE_COST_HD;
    public static final long use_cost_wifi = MobileConfigParams.WEBRTC_CONFIG_USE_COST_WIFI;
    public static final long low_bandwidth_mode_bitrate = MobileConfigParams.WEBRTC_CONFIG_LOW_BANDWIDTH_MODE_BITRATE;
    public static final long max_encode_size_gvc = MobileConfigParams.WEBRTC_CONFIG_MAX_ENCODE_SIZE_GVC;
    public static final long _v_rtcp = MobileConfigParams.WEBRTC_CONFIG_V_RTCP;
    public static final long send_interval_enabled = MobileConfigParams.WEBRTC_CONFIG_SEND_INTERVAL_ENABLED;
    /**
     * max_w_ and max_h_ alternate, so each index appears as a w and h pair before the next index
     * starts.
     */
    public static final long max_w_0 = MobileConfigParams.WEBRTC_CONFIG_MAX_W_0;
    public static final long max_h_0 = MobileConfigParams.WEBRTC_CONFIG_MAX_H_0;
    public static final long max_w_1 = MobileConfigParams.WEBRTC_CONFIG_MAX_W_1;
    public static final long max_h_1 = MobileConfigParams.WEBRTC_CONFIG_MAX_H_1;
    public static final long max_w_2 = MobileConfigParams.WEBRTC_CONFIG_MAX_W_2;
    public static final long max_h_2 = MobileConfigParams.WEBRTC_CONFIG_MAX_H_2;
    public static final long max_w_3 = MobileConfigParams.WEBRTC_CONFIG_MAX_W_3;
    public static final long max_h_3 = MobileConfigParams.WEBRTC_CONFIG_MAX_H_3;
    public static final long _v2 = MobileConfigParams.WEBRTC_CONFIG_V2;
    public static final long algorithm = MobileConfigParams.WEBRTC_CONFIG_ALGORITHM;
    public static final long isloopback = MobileConfigParams.WEBRTC_CONFIG_ISLOOPBACK;
    public static final long _v_rtc_video_temporal_layers_2p = MobileConfigParams.WEBRTC_CONFIG_V_RTC_VIDEO_TEMPORAL_LAYERS_2P;
    public static final long layers_2p = MobileConfigParams.WEBRTC_CONFIG_LAYERS_2P;
    /**
     * use_hwenc_ has the same four indices, 0 to 3, as the bitrate and size families above.
     */
    public static final long use_hwenc_0 = MobileConfigParams.WEBRTC_CONFIG_USE_HWENC_0;
    public static final long use_hwenc_1 = MobileConfigParams.WEBRTC_CONFIG_USE_HWENC_1;
    public static final long use_hwenc_2 = MobileConfigParams.WEBRTC_CONFIG_USE_HWENC_2;
    public static final long use_hwenc_3 = MobileConfigParams.WEBRTC_CONFIG_USE_HWENC_3;
    public static final long rtc_h264_gvc_android_decoder_blacklist = MobileConfigParams.WEBRTC_CONFIG_RTC_H264_GVC_ANDROID_DECODER_BLACKLIST;
    public static final long rtp_max_idle_ms = MobileConfigParams.WEBRTC_CONFIG_RTP_MAX_IDLE_MS;
    public static final long bwe_process_time = MobileConfigParams.WEBRTC_CONFIG_BWE_PROCESS_TIME;
    public static final long _v_rtp_process = MobileConfigParams.WEBRTC_CONFIG_V_RTP_PROCESS;
    public static final long should_use_different_dispatch_queue_for_frame_output = MobileConfigParams.WEBRTC_CONFIG_SHOULD_USE_DIFFERENT_DISPATCH_QUEUE_FOR_FRAME_OUTPUT;
    public static final long rtc_use_sdp_renegotiation = MobileConfigParams.WEBRTC_CONFIG_RTC_USE_SDP_RENEGOTIATION;
    public static final long use_ios11_render_mainthread_workaround = MobileConfigParams.WEBRTC_CONFIG_USE_IOS11_RENDER_MAINTHREAD_WORKAROUND;
    public static final long send_dummy_media = MobileConfigParams.WEBRTC_CONFIG_SEND_DUMMY_MEDIA;
    public static final long sys_ts = MobileConfigParams.WEBRTC_CONFIG_SYS_TS;
    public static final long pacing2 = MobileConfigParams.WEBRTC_CONFIG_PACING2;
    public static final long algo2 = MobileConfigParams.WEBRTC_CONFIG_ALGO2;
    public static final long _v_probing = MobileConfigParams.WEBRTC_CONFIG_V_PROBING;
    public static final long rtc_ios_audio_bluetooth_workaround = MobileConfigParams.WEBRTC_CONFIG_RTC_IOS_AUDIO_BLUETOOTH_WORKAROUND;
    public static final long order = MobileConfigParams.WEBRTC_CONFIG_ORDER;
    public static final long overhead = MobileConfigParams.WEBRTC_CONFIG_OVERHEAD;
    public static final long rtc_log_sdp_to_flytrap_gk = MobileConfigParams.WEBRTC_CONFIG_RTC_LOG_SDP_TO_FLYTRAP_GK;
    public static final long capture_720p = MobileConfigParams.WEBRTC_CONFIG_CAPTURE_720P;
    public static final long wifi_max_br_kbps = MobileConfigParams.WEBRTC_CONFIG_WIFI_MAX_BR_KBPS;
    public static final long own_thread = MobileConfigParams.WEBRTC_CONFIG_OWN_THREAD;
    public static final long fec_enabled = MobileConfigParams.WEBRTC_CONFIG_FEC_ENABLED;
    public static final long key_frame_interval_sec = MobileConfigParams.WEBRTC_CONFIG_KEY_FRAME_INTERVAL_SEC;
    public static final long dtx_enabled = MobileConfigParams.WEBRTC_CONFIG_DTX_ENABLED;
    /**
     * These two upload entries pair by prefix with rtc_timeseries_log_enabled and
     * rtc_tslog_conf2_enabled above. Each is a separate id.
     */
    public static final long rtc_timeseries_log_upload = MobileConfigParams.WEBRTC_CONFIG_RTC_TIMESERIES_LOG_UPLOAD;
    public static final long rtc_tslog_conf2_upload = MobileConfigParams.WEBRTC_CONFIG_RTC_TSLOG_CONF2_UPLOAD;
    /**
     * skip_attach_to_ecs, attach_tslog_to_ecs and p2p_skip_attach_to_ecs are three independent
     * constants. None of them is derived from another.
     */
    public static final long skip_attach_to_ecs = MobileConfigParams.WEBRTC_CONFIG_SKIP_ATTACH_TO_ECS;
    public static final long attach_tslog_to_ecs = MobileConfigParams.WEBRTC_CONFIG_ATTACH_TSLOG_TO_ECS;
    public static final long p2p_skip_attach_to_ecs = MobileConfigParams.WEBRTC_CONFIG_P2P_SKIP_ATTACH_TO_ECS;
    public static final long rtc_infer_send_direction_from_ssrcs = MobileConfigParams.WEBRTC_CONFIG_RTC_INFER_SEND_DIRECTION_FROM_SSRCS;
    public static final long disable_h264 = MobileConfigParams.WEBRTC_CONFIG_DISABLE_H264;
    public static final long decode_failure_fix = MobileConfigParams.WEBRTC_CONFIG_DECODE_FAILURE_FIX;
    public static final long p2p_full_signaling_traces = MobileConfigParams.WEBRTC_CONFIG_P2P_FULL_SIGNALING_TRACES;
    /**
     * tslog_cutoff_seconds and mws_tslog_cutoff_seconds are distinct parameters with distinct
     * constants.
     */
    public static final long tslog_cutoff_seconds = MobileConfigParams.WEBRTC_CONFIG_TSLOG_CUTOFF_SECONDS;
    public static final long mws_tslog_cutoff_seconds = MobileConfigParams.WEBRTC_CONFIG_MWS_TSLOG_CUTOFF_SECONDS;
    public static final long layout = MobileConfigParams.WEBRTC_CONFIG_LAYOUT;
    public static final long enable_snapshots_in_group_call = MobileConfigParams.WEBRTC_CONFIG_ENABLE_SNAPSHOTS_IN_GROUP_CALL;
    public static final long audiorecord_do_stop = MobileConfigParams.WEBRTC_CONFIG_AUDIORECORD_DO_STOP;
    public static final long rtc_should_use_weak_ptr_msgr = MobileConfigParams.WEBRTC_CONFIG_RTC_SHOULD_USE_WEAK_PTR_MSGR;
    public static final long qe_id = MobileConfigParams.WEBRTC_CONFIG_QE_ID;
    public static final long multiway_enabled = MobileConfigParams.WEBRTC_CONFIG_MULTIWAY_ENABLED;
    /**
     * The android_speaker_override_ group has two members, this enabled flag and
     * android_speaker_override_interval_ms at the end, which are separated by other entries.
     * reactive_speaker_override_enabled is a third, separate id.
     */
    public static final long reactive_speaker_override_enabled = MobileConfigParams.WEBRTC_CONFIG_REACTIVE_SPEAKER_OVERRIDE_ENABLED;
    public static final long android_speaker_override_enabled = MobileConfigParams.WEBRTC_CONFIG_ANDROID_SPEAKER_OVERRIDE_ENABLED;
    public static final long disable_expansion = MobileConfigParams.WEBRTC_CONFIG_DISABLE_EXPANSION;
    public static final long disable_acceleration = MobileConfigParams.WEBRTC_CONFIG_DISABLE_ACCELERATION;
    public static final long android_speaker_override_interval_ms = MobileConfigParams.WEBRTC_CONFIG_ANDROID_SPEAKER_OVERRIDE_INTERVAL_MS;
}
