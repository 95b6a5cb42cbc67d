/*
 * Maps numeric parameter ids to their string names, with the whole table built on the first call
 * to getParamNamesById and cached in a private static field as a read-only view. Later calls skip
 * the build and return that same cached map. Ids run from 0 to 254 with no gaps, so a lookup
 * outside that range returns null rather than throwing. No setup call is needed, and the first
 * call pays for all 255 insertions. A second public static field, typed as a name-to-id map,
 * starts null and is never assigned by any code here.
 */
package com.facebook.mobileconfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and one static accessor, and being final it cannot be subclassed.
 * Callers never need an instance; they reach the table through the class name.
 */
public final class MobileConfigParamsMap {
    /**
     * Cached id-to-name table. It stays null until the first getParamNamesById call, then refers
     * to an unmodifiable view for the rest of the process. Private, so the accessor is the only
     * way to read it, and the read-only wrapper keeps callers from changing its entries.
     */
    private static Map<Integer, String> paramNamesById = null;
    /**
     * Typed as a map from name to id. It starts null, and being public and non-final, it holds
     * whatever value outside code assigns. Nothing in this class reads it, fills it, or keeps it
     * in step with paramNamesById.
     */
    public static Map<String, Integer> paramIdsByName = null;

    /**
     * Returns the shared id-to-name table, building it on first use. For example,
     * getParamNamesById().get(0) yields "adaptive_fresco_disk_cache", get(254) yields the last
     * entry, and get(255) or get(-1) yields null. Every call after the first returns the identical
     * map object, so callers may hold onto the reference. Calling put, remove or clear on the
     * result throws UnsupportedOperationException.
     */
    public static Map<Integer, String> getParamNamesById() {
        // This reads the static field, because the local of the same name is only declared inside
        // the block. A non-null field means the table was already built, so the whole block is
        // skipped and the cached map is returned.
        if (paramNamesById == null) {
            // This local deliberately shadows the static field within this block. From here until
            // the block ends, every bare use of paramNamesById means this fresh HashMap, not the
            // cached field.
            Map<Integer, String> paramNamesById = new HashMap<Integer, String>();
            // Entries start at id 0 and each following line adds one, ending at 254, for 255
            // entries in all. Each id appears once, so no put overwrites another. If a repeated id
            // were added, HashMap would silently keep only the later name, and the earlier one
            // would vanish from lookups.
            paramNamesById.put(0, "adaptive_fresco_disk_cache");
            paramNamesById.put(1, "aloha_presence_on_messenger_android");
            paramNamesById.put(2, "android_360_audio_experiments");
            paramNamesById.put(3, "android_360_photo_ads_rollout");
            paramNamesById.put(4, "android_360_photo_experiments");
            paramNamesById.put(5, "android_360_video_experiments");
            paramNamesById.put(6, "android_analytics_client");
            paramNamesById.put(7, "android_appstatelogger");
            paramNamesById.put(8, "android_auto_download");
            paramNamesById.put(9, "android_background_location");
            paramNamesById.put(10, "android_beacon_scan");
            paramNamesById.put(11, "android_browser");
            paramNamesById.put(12, "android_bug_reporting");
            paramNamesById.put(13, "android_ccu");
            paramNamesById.put(14, "android_channel_feed");
            paramNamesById.put(15, "android_common_util");
            paramNamesById.put(16, "android_compact_disk_fresco");
            paramNamesById.put(17, "android_composer_experiments");
            paramNamesById.put(18, "android_conditional_worker");
            paramNamesById.put(19, "android_contacts");
            paramNamesById.put(20, "android_contacts_omnistore");
            paramNamesById.put(21, "android_dash_feed_video_quality_selector");
            paramNamesById.put(22, "android_data_connection");
            paramNamesById.put(23, "android_data_sensitivity");
            paramNamesById.put(24, "android_deviceid");
            paramNamesById.put(25, "android_dialtone");
            paramNamesById.put(26, "android_download_service");
            paramNamesById.put(27, "android_em_video_home");
            paramNamesById.put(28, "android_emoji");
            paramNamesById.put(29, "android_facecast");
            paramNamesById.put(30, "android_facecast_gating");
            paramNamesById.put(31, "android_fb4a_background_task");
            paramNamesById.put(32, "android_fb4a_ccu");
            paramNamesById.put(33, "android_fb4a_csti");
            paramNamesById.put(34, "android_fb4a_fresh_feed");
            paramNamesById.put(35, "android_fb4a_scrollperf");
            paramNamesById.put(36, "android_fb4a_spherical_photo");
            paramNamesById.put(37, "android_fb4a_video_callercontext_cache_size");
            paramNamesById.put(38, "android_fbns_config");
            paramNamesById.put(39, "android_fbns_shared_experiment");
            paramNamesById.put(40, "android_fbnux_graphql");
            paramNamesById.put(41, "android_fbot");
            paramNamesById.put(42, "android_field_usage_experiment");
            paramNamesById.put(43, "android_field_usage_tracking");
            paramNamesById.put(44, "android_fig");
            paramNamesById.put(45, "android_force_messenger");
            paramNamesById.put(46, "android_fresco_animations");
            paramNamesById.put(47, "android_graph_ql_live_query");
            paramNamesById.put(48, "android_graphql");
            paramNamesById.put(49, "android_http");
            paramNamesById.put(50, "android_image_pipeline");
            paramNamesById.put(51, "android_imagepipeline");
            paramNamesById.put(52, "android_images_transcoding");
            paramNamesById.put(53, "android_keepalive_experiment");
            paramNamesById.put(54, "android_live_e2e_logging");
            paramNamesById.put(55, "android_localstats_histograms");
            paramNamesById.put(56, "android_media_common");
            paramNamesById.put(57, "android_media_upload");
            paramNamesById.put(58, "android_media_upload_config");
            paramNamesById.put(59, "android_memory");
            paramNamesById.put(60, "android_messenger_2gempathy");
            paramNamesById.put(61, "android_messenger_async_send_configs");
            paramNamesById.put(62, "android_messenger_broadcast_flow");
            paramNamesById.put(63, "android_messenger_camera_multiselect_improvements");
            paramNamesById.put(64, "android_messenger_composer");
            paramNamesById.put(65, "android_messenger_connections");
            paramNamesById.put(66, "android_messenger_csti");
            paramNamesById.put(67, "android_messenger_data_outliers");
            paramNamesById.put(68, "android_messenger_floating_window_timeout");
            paramNamesById.put(69, "android_messenger_green_badging");
            paramNamesById.put(70, "android_messenger_live_location");
            paramNamesById.put(71, "android_messenger_media_upload");
            paramNamesById.put(72, "android_messenger_media_upload_quality");
            paramNamesById.put(73, "android_messenger_memory");
            paramNamesById.put(74, "android_messenger_montage");
            paramNamesById.put(75, "android_messenger_montage_art_rollout");
            paramNamesById.put(76, "android_messenger_montage_media_prefetch");
            paramNamesById.put(77, "android_messenger_montage_video_quality");
            paramNamesById.put(78, "android_messenger_omnistore");
            paramNamesById.put(79, "android_messenger_perf_2017_h2");
            paramNamesById.put(80, "android_messenger_presence");
            paramNamesById.put(81, "android_messenger_request_routing");
            paramNamesById.put(82, "android_messenger_simplified_connectivity_banner_v2");
            paramNamesById.put(83, "android_messenger_sponsored_messages");
            paramNamesById.put(84, "android_messenger_sticker_efficiency");
            paramNamesById.put(85, "android_messenger_threads");
            paramNamesById.put(86, "android_messenger_transient_analysis");
            paramNamesById.put(87, "android_mobile_fbtrace");
            paramNamesById.put(88, "android_montage");
            paramNamesById.put(89, "android_mqtt_push");
            paramNamesById.put(90, "android_zenrator_graphic_engine");
            paramNamesById.put(91, "android_native_templates");
            paramNamesById.put(92, "android_network");
            paramNamesById.put(93, "android_newsfeed");
            paramNamesById.put(94, "android_newsfeed_transient_analytics");
            paramNamesById.put(95, "android_parties_config");
            paramNamesById.put(96, "android_phone_call_log_recommendation");
            paramNamesById.put(97, "android_photos_upload");
            paramNamesById.put(98, "android_pigeon_logging_batch_size");
            paramNamesById.put(99, "android_power_configs");
            paramNamesById.put(100, "android_ppr_logging");
            paramNamesById.put(101, "android_pulse");
            paramNamesById.put(102, "android_push_notification");
            paramNamesById.put(103, "android_push_token_refresh");
            paramNamesById.put(104, "android_reactions");
            paramNamesById.put(105, "android_rtc");
            paramNamesById.put(106, "android_rtc_fixed_audio_uni");
            paramNamesById.put(107, "android_rtc_jni_audio");
            paramNamesById.put(108, "android_rtc_logging");
            paramNamesById.put(109, "android_rtc_logging_uni");
            paramNamesById.put(110, "android_rtc_multiway_large_groups");
            // Ids are assigned strictly in line order, not grouped by any prefix in the name. When
            // inserting or reordering entries, the numbers must be renumbered so every id stays
            // unique and the range stays unbroken.
            paramNamesById.put(111, "android_rtc_sw_agc_uni");
            paramNamesById.put(112, "android_rtc_sw_ec_uni");
            paramNamesById.put(113, "android_rtc_timeseries_log");
            paramNamesById.put(114, "android_security_intent_switchoff");
            paramNamesById.put(115, "android_sharing");
            paramNamesById.put(116, "android_stateful_peer_manager");
            paramNamesById.put(117, "android_video");
            paramNamesById.put(118, "android_video_corex");
            paramNamesById.put(119, "android_video_corex_inline_pivot");
            paramNamesById.put(120, "android_video_dash");
            paramNamesById.put(121, "android_video_dash_v93");
            paramNamesById.put(122, "android_video_download");
            paramNamesById.put(123, "android_video_live_playback");
            paramNamesById.put(124, "android_video_playback_quality");
            paramNamesById.put(125, "android_video_playback_universe");
            paramNamesById.put(126, "android_video_prefetch");
            paramNamesById.put(127, "android_video_ptp_v101");
            paramNamesById.put(128, "android_video_seek_bar_thumb_preview_rollout");
            paramNamesById.put(129, "android_video_server");
            paramNamesById.put(130, "android_video_transition");
            paramNamesById.put(131, "android_video_vps_lifecycle");
            paramNamesById.put(132, "android_video_vps_tigon");
            paramNamesById.put(133, "android_xanalytics_experiments");
            paramNamesById.put(134, "android_xconfig");
            paramNamesById.put(135, "android_zero_protocol");
            paramNamesById.put(136, "testuser_test_large_string");
            paramNamesById.put(137, "ar_doodle_renderer_android");
            paramNamesById.put(138, "camera_core_config");
            paramNamesById.put(139, "camera_core_contextual_configs");
            paramNamesById.put(140, "fb4a_babel");
            paramNamesById.put(141, "fb4a_dsm_v2_rollout");
            paramNamesById.put(142, "fb4a_groups_perf");
            paramNamesById.put(143, "fb4a_h2_vs_h1_for_static");
            paramNamesById.put(144, "fb4a_http_image_push");
            paramNamesById.put(145, "fb4a_video_save_download");
            paramNamesById.put(146, "fbandroid_fresco_thread_priority");
            paramNamesById.put(147, "fbandroid_prioritization_v80_u");
            paramNamesById.put(148, "feed_bg_layout");
            paramNamesById.put(149, "fresco_critical_config");
            paramNamesById.put(150, "live_with_android");
            paramNamesById.put(151, "messenger_rich_media");
            paramNamesById.put(152, "messenger_snappiness");
            paramNamesById.put(153, "mobile_security_sitevars");
            paramNamesById.put(154, "mobileconfig_emergency_push_test");
            paramNamesById.put(155, "mobileconfig_emergency_push_test_shadow");
            paramNamesById.put(156, "qe_active_now_perf_improvements");
            paramNamesById.put(157, "qe_aml_face_tracker68_android");
            paramNamesById.put(158, "qe_android_360_photo_ads_integration");
            paramNamesById.put(159, "qe_android_avoid_captive_portal_check");
            paramNamesById.put(160, "qe_android_camera_core_allow_zero_sized_draw");
            paramNamesById.put(161, "qe_android_camera_core_render_manager_warm_up");
            paramNamesById.put(162, "qe_android_cameracore_fxd_post_status_in_front_universe");
            paramNamesById.put(163, "qe_android_cameracore_separate_diskcache");
            paramNamesById.put(164, "qe_android_cameracore_use_buffered_unzip_universe");
            paramNamesById.put(165, "qe_android_feed_on_graphservices_development_universe");
            paramNamesById.put(166, "qe_android_fig_to_sutro_hackaton");
            paramNamesById.put(167, "qe_android_fresco_bitmap_pool");
            paramNamesById.put(168, "qe_android_fresco_partial_prefetch");
            paramNamesById.put(169, "qe_android_fresco_prepare_to_draw");
            paramNamesById.put(170, "qe_android_memory_trim_experiment");
            paramNamesById.put(171, "qe_android_messenger_camera_tab_icon");
            paramNamesById.put(172, "qe_android_messenger_check_and_backup_original_file");
            paramNamesById.put(173, "qe_android_messenger_dash_playback_for_fb_videos_universe");
            paramNamesById.put(174, "qe_android_messenger_enable_dashify_video_qe");
            paramNamesById.put(175, "qe_android_messenger_group_create_flow_fetch_more_people_universe");
            paramNamesById.put(176, "qe_android_messenger_ia_active_tab_experiments");
            paramNamesById.put(177, "qe_android_messenger_low_storage_qe");
            paramNamesById.put(178, "qe_android_messenger_new_ccu_existing_users");
            paramNamesById.put(179, "qe_android_messenger_new_ccu_new_users");
            paramNamesById.put(180, "qe_android_messenger_retry_codec_preparation_qe");
            paramNamesById.put(181, "qe_android_messenger_rtc_video_first");
            paramNamesById.put(182, "qe_android_messenger_send_video_message_by_server_qe");
            paramNamesById.put(183, "qe_android_messenger_two_phase_new_experiment_universe");
            paramNamesById.put(184, "qe_android_omnistore_enable_connect_optimization");
            paramNamesById.put(185, "qe_android_rtc_parties_interop_universe");
            paramNamesById.put(186, "qe_android_scroll_aware_video_autoplay");
            paramNamesById.put(187, "qe_android_search_ph_growth_2017");
            paramNamesById.put(188, "qe_android_search_video_chaining");
            paramNamesById.put(189, "qe_android_sutro_search_bar");
            paramNamesById.put(190, "qe_android_thread_cleanup_universe");
            paramNamesById.put(191, "qe_android_video_surface_universe");
            paramNamesById.put(192, "qe_bonfire_nudge_count");
            paramNamesById.put(193, "qe_channel_feed_subscribe_button");
            paramNamesById.put(194, "qe_channels_subscribe_to_notifications");
            paramNamesById.put(195, "qe_diode_explore_universe");
            paramNamesById.put(196, "qe_diskcachemanager_trim_caches_on_low_disk_space");
            paramNamesById.put(197, "qe_em_channel_follow");
            paramNamesById.put(198, "qe_em_channel_follow_glyph");
            paramNamesById.put(199, "qe_em_follow_like_toast");
            paramNamesById.put(200, "qe_em_videos_android_quality_selector");
            paramNamesById.put(201, "qe_emergencypush_android");
            paramNamesById.put(202, "qe_fb4a_composer_sprouts_upsell");
            paramNamesById.put(203, "qe_fb4a_http2_static_override");
            paramNamesById.put(204, "qe_fb4a_live_server_realtime_gateway_transition");
            paramNamesById.put(205, "qe_fb4a_login_logout_performance");
            paramNamesById.put(206, "qe_fb4a_login_session_permanence");
            paramNamesById.put(207, "qe_fb4a_myanmar_conversion");
            paramNamesById.put(208, "qe_fb4a_retry_codec_preparation");
            paramNamesById.put(209, "qe_fb4a_video_upload_transcode_optimizations");
            paramNamesById.put(210, "qe_fb4a_video_uploads_persistent_storage_change");
            paramNamesById.put(211, "qe_fb4a_vps_merge_process");
            paramNamesById.put(212, "qe_mobileconfig_e2e_test_universe");
            paramNamesById.put(213, "qe_nt_android_hscroll_recycler");
            paramNamesById.put(214, "qe_nt_json_parser_impl");
            paramNamesById.put(215, "qe_qe_rtc_p2p_coordination_of_video_orientation");
            paramNamesById.put(216, "qe_rtc_android_low_power_mode");
            paramNamesById.put(217, "qe_rtc_android_video_zero_copy");
            paramNamesById.put(218, "qe_rtc_android_zero_copy_encode_caller_univ");
            paramNamesById.put(219, "qe_rtc_audio_cpu_hotspots");
            paramNamesById.put(220, "qe_rtc_audio_device_monitor_separation");
            paramNamesById.put(221, "qe_rtc_audio_improvements");
            paramNamesById.put(222, "qe_rtc_audio_only_bwe");
            paramNamesById.put(223, "qe_rtc_conference_call_disable_solo_sending");
            paramNamesById.put(224, "qe_rtc_do_not_send_hangup_when_in_call");
            paramNamesById.put(225, "qe_rtc_downstream_framedropper");
            paramNamesById.put(226, "qe_rtc_experimental_jni_audio");
            paramNamesById.put(227, "qe_rtc_gvc_video_encoding");
            paramNamesById.put(228, "qe_rtc_hd_video");
            paramNamesById.put(229, "qe_rtc_initial_bitrate");
            paramNamesById.put(230, "qe_rtc_rate_limit_nack");
            paramNamesById.put(231, "qe_rtc_vad");
            paramNamesById.put(232, "qe_rtc_video_codec_bitrare_scalar");
            paramNamesById.put(233, "qe_rtc_video_encoder_fps_android");
            paramNamesById.put(234, "qe_rtc_video_external_bitrate_scaling");
            paramNamesById.put(235, "qe_rtc_video_h264_error_recovery");
            paramNamesById.put(236, "qe_rtc_video_h264_software_encoder");
            paramNamesById.put(237, "qe_rtc_video_network_optimizations");
            paramNamesById.put(238, "qe_rtc_video_vp8_hardware");
            paramNamesById.put(239, "qe_use_device_video_timestamps");
            paramNamesById.put(240, "rtc_bwe_experiments");
            paramNamesById.put(241, "rtc_h264_android_ios");
            paramNamesById.put(242, "rtc_remb_fix_uni");
            paramNamesById.put(243, "rtc_vch_plus_plus_android");
            paramNamesById.put(244, "rtc_video_h264_android");
            paramNamesById.put(245, "sessionless_android_messenger_registration");
            paramNamesById.put(246, "sessionless_android_parties_config");
            paramNamesById.put(247, "sessionless_fb4a_babel");
            paramNamesById.put(248, "sessionless_fbandroid_metainfreader");
            paramNamesById.put(249, "sso_via_account_manager");
            paramNamesById.put(250, "video_android_buffer_manager");
            paramNamesById.put(251, "video_bitrate_calculation");
            paramNamesById.put(252, "webrtc_config");
            paramNamesById.put(253, "xplat_parties_config");
            // Final entry: id 254 is the highest key, so the map size is 255. Any new entry should
            // take 255 to keep ids consecutive.
            paramNamesById.put(254, "zero_gql_rewrite_whitelist");
            // The class-qualified name is required here because the bare name refers to the local
            // map. Without the qualifier, the local would be assigned to itself, the field would
            // stay null, and every call would rebuild the table and then return null. Wrapping
            // with unmodifiableMap gives a read-only view. The HashMap underneath is referenced
            // only by the local, which goes out of scope when the method returns, so no code holds
            // a writable path to the entries afterward.
            MobileConfigParamsMap.paramNamesById = Collections.unmodifiableMap(paramNamesById);
        }
        // Outside the block the local is gone, so this returns the static field. That is the
        // freshly cached view on the first call and the same view on every later call.
        return paramNamesById;
    }
}
