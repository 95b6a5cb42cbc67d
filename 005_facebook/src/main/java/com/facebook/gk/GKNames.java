/*
 * Builds and returns, on every call, a new mutable ArrayList holding 438 fixed string names. The
 * work is done by one static method, and there are no fields or state shared between calls. Names
 * are added in ascending String.compareTo order with no duplicates. The initial capacity equals
 * the number of add calls, so filling the list never grows its backing array. A caller may sort,
 * search or change the returned list, and the next call still rebuilds the full list from these
 * literals.
 */
package com.facebook.gk;

import java.util.ArrayList;

/**
 * Final and without fields, so it holds no state. No constructor is declared, so the implicit
 * public one exists, but an instance offers nothing because the only method is static.
 */
public final class GKNames {
    /**
     * Builds the list from string literals in the order they appear, so index 0 holds
     * "aborted_group_video_call_tagging" and index 437 holds "zero_token_new_unknown_state_flow".
     * contains() on the result scans in a line and needs up to 438 equals checks. Because the
     * entries are in ascending order, Collections.binarySearch also works and needs at most nine
     * comparisons, since 2^9 = 512 covers 438 entries.
     */
    public static ArrayList<String> getGatekeeperNames() {
        // 438 equals the number of add calls between here and the return, one per line, so the
        // backing array is allocated once and never copied. A new name added without raising this
        // number still works because ArrayList grows on demand, but the first extra add copies the
        // array into a larger one. Raising the number without adding a name only leaves unused
        // slots.
        ArrayList<String> arrayList = new ArrayList<>(438);
        // String.compareTo compares UTF-16 char values one position at a time. Every name here
        // uses only lowercase ASCII letters, digits and underscores, so the order is plain ASCII
        // order: digits (48 to 57) come first, then underscore (95), then lowercase letters (97 to
        // 122).
        arrayList.add("aborted_group_video_call_tagging");
        // This name sorts before every "android_" name. Both share "andr", and at the next
        // position '_' (95) is less than 'o' (111). A new entry must be placed by the same rule,
        // or a binary search over the returned list can miss it.
        arrayList.add("andr_cd_move_camera_models_to_sdcard_migration");
        // The 269 names that begin with "android_" form one unbroken run from index 2 here through
        // index 270. Inside the run, the order is set entirely by the characters that follow the
        // shared prefix.
        arrayList.add("android_actionbar_panel_kb_workaround");
        arrayList.add("android_analytics_legacy_gk");
        arrayList.add("android_analytics_listener_bg_handler");
        arrayList.add("android_analytics_use_multi_part_post");
        arrayList.add("android_app_state_parse_error_logging");
        // "android_app_state_…" comes just before "android_appstatelogger_…". After the shared
        // "android_app", '_' (95) is less than 's' (115).
        arrayList.add("android_appstatelogger_softerrors");
        arrayList.add("android_attach_screencasts_to_rageshake");
        arrayList.add("android_attach_videos_to_rageshake");
        arrayList.add("android_automatic_photo_captioning");
        arrayList.add("android_background_app_death_logging");
        arrayList.add("android_bitmap_cache_trim_ratio_1");
        arrayList.add("android_bonfire_knocking_enabled");
        // These three names differ only after "android_bug_report". Here '_' (95) beats 'e' (101).
        // Then "reporter" beats "reporting" because at the seventh letter 'e' (101) is less than
        // 'i' (105).
        arrayList.add("android_bug_report_view_hierarchy");
        arrayList.add("android_bug_reporter_login_as");
        arrayList.add("android_bug_reporting_async_config");
        arrayList.add("android_camera_leak_detector");
        arrayList.add("android_cameracore_crash_app_from_glthread_gk");
        arrayList.add("android_cancel_decoding");
        arrayList.add("android_catch_bug_reporter_throwables");
        arrayList.add("android_cd_log_whatsapp_media_size");
        arrayList.add("android_channel_feed_ad_break_chaining_session_fix");
        arrayList.add("android_channel_feed_dim_level_gk");
        arrayList.add("android_channel_feed_onconfigchange_fix");
        arrayList.add("android_channel_feed_pagination");
        arrayList.add("android_channel_feed_smart_fullscreen_rollout");
        arrayList.add("android_channel_session_id_fix");
        // "android_channel_session_id_fix" sorts ahead of
        // "android_channels_graphql_fields_cleanup". After "android_channel", '_' (95) is less
        // than 's' (115). So every "channel_" name precedes every "channels" name, whatever
        // follows.
        arrayList.add("android_channels_graphql_fields_cleanup");
        arrayList.add("android_choreographer_phase_timer");
        arrayList.add("android_class_preloading_allowed");
        arrayList.add("android_comment_sticker_search");
        arrayList.add("android_compactdisk_assert_diskio_on_uithread");
        arrayList.add("android_compactdisk_assert_not_uithread_pigeon");
        arrayList.add("android_compactdisk_stat_insert");
        arrayList.add("android_compactdisk_trace_listener_enabled");
        arrayList.add("android_db_user_check");
        arrayList.add("android_device_detection_enabled");
        arrayList.add("android_device_does_not_have_earpiece");
        arrayList.add("android_device_has_earpiece");
        // "…_info_12h_reporting" sorts ahead of "…_info_apn" because the digit '1' (49) is less
        // than 'a' (97). Any name with a digit right after a shared prefix lands before the
        // lettered ones.
        arrayList.add("android_device_info_12h_reporting");
        arrayList.add("android_device_info_apn");
        arrayList.add("android_device_info_network_info");
        arrayList.add("android_disk_size_calculation");
        arrayList.add("android_downsample_large_images_launch");
        arrayList.add("android_dynamic_h_url");
        arrayList.add("android_enable_remote_rage_shake_request");
        arrayList.add("android_enable_ufad_report");
        arrayList.add("android_experimental_zoomable_touch_handling");
        arrayList.add("android_external_bitmap_creation_logging");
        arrayList.add("android_fb4a_analytics_listener_bg_handler");
        arrayList.add("android_fb4a_enable_zero_ip_test");
        // "android_fb4a_…" entries come before "android_fbns_…" because '4' (52) is less than 'n'
        // (110). "android_fbns_…" in turn comes before "android_fbnslite_…" because '_' (95) is
        // less than 'l' (108).
        arrayList.add("android_fbns_dumpsys_ids");
        arrayList.add("android_fbns_kill_switch");
        arrayList.add("android_fbnslite_preinstaller");
        arrayList.add("android_fbnslite_shared");
        arrayList.add("android_foreground_app_death_logging");
        arrayList.add("android_fps_logging_off_main_thread");
        arrayList.add("android_fresco_diskcache_cd_qpl");
        arrayList.add("android_fresco_diskcache_qpl");
        arrayList.add("android_funnellogger_beacon_tracking");
        arrayList.add("android_funnellogger_changelog");
        arrayList.add("android_funnellogger_data_loss_tracking");
        arrayList.add("android_google_play_intent_clear_top_gk");
        arrayList.add("android_granular_exposures_navigation");
        arrayList.add("android_graphql_cache_observer_queue");
        arrayList.add("android_graphql_model_checksum_v94");
        arrayList.add("android_graphql_unlock_query_early");
        arrayList.add("android_headspin_logging");
        arrayList.add("android_highpri_foregrounds");
        arrayList.add("android_hprof_daily");
        arrayList.add("android_hprof_dump");
        arrayList.add("android_hprof_non_oom");
        arrayList.add("android_hprof_upload");
        // When one string is a prefix of the other, compareTo returns the length difference. So
        // "android_hprof_upload" (20 chars) sorts before "android_hprof_upload_on_leak" (28
        // chars): 20 − 28 = −8, which is negative.
        arrayList.add("android_hprof_upload_on_leak");
        arrayList.add("android_iab_open_external_for_urls");
        arrayList.add("android_idle_perf_metrics_write");
        arrayList.add("android_include_date_header");
        arrayList.add("android_include_logcat_latest_in_bug_report");
        arrayList.add("android_instrumented_disk_cache");
        arrayList.add("android_keyframes_with_logging");
        arrayList.add("android_large_jpeg_image_downsample_hack");
        arrayList.add("android_large_jpeg_image_gc_hack");
        arrayList.add("android_large_payload_support");
        arrayList.add("android_learn_startvideosession_uri");
        arrayList.add("android_loaded_library_reporting");
        arrayList.add("android_location_force_platform_impl");
        arrayList.add("android_log_incorrect_app_background");
        arrayList.add("android_memory_leak_detection_enabled");
        arrayList.add("android_messenger_additional_bug_report_flow");
        arrayList.add("android_messenger_admin_model_admin_message");
        arrayList.add("android_messenger_avoid_ipc_logging");
        arrayList.add("android_messenger_beta");
        arrayList.add("android_messenger_camera_beautification_effect_gk");
        arrayList.add("android_messenger_camera_effect_xma_received");
        arrayList.add("android_messenger_camera_selfie_effect_gk");
        arrayList.add("android_messenger_client_admin_message_grouping");
        arrayList.add("android_messenger_collapse_group_admin_messages");
        arrayList.add("android_messenger_delay_periodic_reporters");
        arrayList.add("android_messenger_direct_video_url");
        arrayList.add("android_messenger_disable_coefficient_polling_v2");
        // "e2e" sorts before "effects" because the second characters are '2' (50) and 'f' (102).
        // The digit wins even though the full names are otherwise unrelated.
        arrayList.add("android_messenger_e2e_not_send_report");
        arrayList.add("android_messenger_effects_use_package_mask_id");
        arrayList.add("android_messenger_employee_default_beta_web_tier");
        arrayList.add("android_messenger_enable_camera_core");
        arrayList.add("android_messenger_enable_high_quality_photo");
        arrayList.add("android_messenger_enable_in_thread_montage_camera");
        arrayList.add("android_messenger_enable_long_press_change_hotlike");
        arrayList.add("android_messenger_exoplayer_prefetch_to_memory");
        arrayList.add("android_messenger_fb_group_chat_creat_notification");
        arrayList.add("android_messenger_group_broadcast_share");
        arrayList.add("android_messenger_group_create_image_name_message");
        arrayList.add("android_messenger_image_pipeline_wrapper_enabled");
        // "image_pipeline…" sorts before "imagepipline…" because after "image" the characters are
        // '_' (95) and 'p' (112). Entries are compared exactly as written, letter for letter.
        arrayList.add("android_messenger_imagepipline_wrapper_cache");
        arrayList.add("android_messenger_log_messaging_debug_events");
        arrayList.add("android_messenger_moments_invite_bot_buttons");
        arrayList.add("android_messenger_montage_audience_filter");
        arrayList.add("android_messenger_montage_home_featured_art");
        arrayList.add("android_messenger_montage_ttrc_tracker");
        arrayList.add("android_messenger_montage_viewer_reporting");
        arrayList.add("android_messenger_montage_viewer_seenby_chat");
        arrayList.add("android_messenger_new_editor_tools_animation");
        arrayList.add("android_messenger_nux_over_omnistore");
        arrayList.add("android_messenger_omnistore_rage_shake_sqlite");
        arrayList.add("android_messenger_perf_funnel_logging");
        arrayList.add("android_messenger_perf_funnel_logging_full_loom");
        // "perf_funnel_logging…" sorts before "periodic…" because after "per" the characters are
        // 'f' (102) and 'i' (105). The two "perf_funnel_logging" entries sit together because the
        // shorter one is a prefix of the longer.
        arrayList.add("android_messenger_periodic_effect_prefetch_enabled");
        arrayList.add("android_messenger_platform_20141218");
        arrayList.add("android_messenger_platform_20150311");
        arrayList.add("android_messenger_platform_20150314");
        arrayList.add("android_messenger_post_capture_effect_gk");
        arrayList.add("android_messenger_region_hint");
        arrayList.add("android_messenger_rtc_active_now");
        arrayList.add("android_messenger_sms_settings_privacy_dialog");
        arrayList.add("android_messenger_sms_takeover_killswitch");
        arrayList.add("android_messenger_specific_presence_fix");
        arrayList.add("android_messenger_sticker_use_content_search");
        arrayList.add("android_messenger_store_in_private_storage");
        arrayList.add("android_messenger_story_attribution_branded_camera");
        arrayList.add("android_messenger_threadview_theme_soft_error");
        arrayList.add("android_messenger_two_phase_send");
        arrayList.add("android_messenger_updated_linkification");
        arrayList.add("android_messenger_use_seek_to_closest_sync");
        arrayList.add("android_messenger_v123_rollout");
        arrayList.add("android_messenger_video_streaming_single_logger");
        arrayList.add("android_mobileboost_compatibility_check");
        arrayList.add("android_mobileboost_recent_run_info");
        arrayList.add("android_mobileconfig_gk_enabled");
        arrayList.add("android_mobileconfig_gk_shadowing");
        arrayList.add("android_modularity_allow_scheduled_on_metered_conn");
        arrayList.add("android_modularity_disable_fallback");
        arrayList.add("android_modularity_disable_google");
        arrayList.add("android_modularity_force_facebook");
        arrayList.add("android_modularity_skip_install_check");
        arrayList.add("android_montage_not_save_state_destroyed_fragments");
        arrayList.add("android_mqtt_connection_retry_fg_bg");
        arrayList.add("android_mqtt_detect_maintenance_window");
        arrayList.add("android_mqtt_disable_typing_stop");
        arrayList.add("android_mqtt_early_connect");
        arrayList.add("android_mqtt_fast_send");
        arrayList.add("android_mqtt_highpri_clientsubscribe");
        arrayList.add("android_mqtt_log_time");
        arrayList.add("android_mqtt_new_wake_lock");
        arrayList.add("android_mqtt_no_zero_rtt_for_zero_protocol");
        arrayList.add("android_mqtt_pendingmessage_connect");
        arrayList.add("android_mqtt_report_connect_sent_state");
        arrayList.add("android_mqtt_use_zero_protocol");
        // Every "android_mqtt_" name sorts before every "android_mqttlite_" name. After
        // "android_mqtt", '_' (95) is less than 'l' (108), so "…mqtt_use_zero_protocol" ends the
        // first group.
        arrayList.add("android_mqttlite_health_stats_sampling");
        arrayList.add("android_mqttlite_log_sampling");
        arrayList.add("android_omnistore_init_using_critical_path_task");
        arrayList.add("android_oss_json_parsing_debug");
        arrayList.add("android_parties_cc_disabled");
        arrayList.add("android_parties_effect_safe_area_enabled");
        // "…parties_effect_safe_area_enabled" sorts before "…parties_effects_enabled" because
        // after "effect" the characters are '_' (95) and 's' (115).
        arrayList.add("android_parties_effects_enabled");
        arrayList.add("android_pma_mark_paid_new_xmat");
        arrayList.add("android_ppr_flytrap_logging");
        arrayList.add("android_ppr_logging");
        arrayList.add("android_preference_activity_dispatch_event");
        arrayList.add("android_presence_accuracy");
        arrayList.add("android_presence_badge_enable_gk");
        arrayList.add("android_public_rageshake");
        arrayList.add("android_qpl_use_component_script_stats_provider");
        arrayList.add("android_qpl_use_config_v2");
        arrayList.add("android_qpl_use_cpu_stats_provider");
        arrayList.add("android_qpl_use_data_usage_provider");
        arrayList.add("android_qpl_use_detailed_mem_stats_provider");
        arrayList.add("android_qpl_use_detailed_network_info");
        // "…detailed_network_info" sorts before "…dex_info" because after "de" the characters are
        // 't' (116) and 'x' (120).
        arrayList.add("android_qpl_use_dex_info");
        arrayList.add("android_qpl_use_fast_marker_editor");
        arrayList.add("android_qpl_use_io_stats_provider");
        arrayList.add("android_qpl_use_legacy_perf_stats");
        arrayList.add("android_qpl_use_litho_stats_provider");
        arrayList.add("android_qpl_use_mem_stats_provider");
        arrayList.add("android_qpl_use_network_stats");
        // These three names are compared as text, not as numbers. '1' (49) < '2' (50) < '9' (57)
        // gives 180, 270, 90, so "90" lands last although it is the smallest number. A new suffix
        // such as 0 would sort first, and 360 would sort between 270 and 90.
        arrayList.add("android_rotated_devices_180");
        arrayList.add("android_rotated_devices_270");
        arrayList.add("android_rotated_devices_90");
        arrayList.add("android_rtc_log_effect_impressions");
        arrayList.add("android_rtc_zenrator_supported");
        arrayList.add("android_save_temp_content_in_internal_storage");
        arrayList.add("android_scroll_fix_crash_temp_hack");
        arrayList.add("android_scroll_fix_enable_order");
        arrayList.add("android_scroll_perf_logging_use_qpl");
        arrayList.add("android_security_fb4a_intent_logging_outgoing");
        arrayList.add("android_security_intent_switchoff_enabled");
        arrayList.add("android_soft_error_disabled");
        arrayList.add("android_sync_high_priority_init");
        arrayList.add("android_tigon_cancel_requests");
        arrayList.add("android_tigon_reports_bad_state");
        arrayList.add("android_transient_analytics");
        arrayList.add("android_trusted_tester");
        arrayList.add("android_video_abr_instrumentation_sampling");
        arrayList.add("android_video_avoid_recycled_paused_frame");
        arrayList.add("android_video_bootstrap_blocking_mc_init");
        arrayList.add("android_video_cache_instrumentation_enable");
        arrayList.add("android_video_cache_refresh_rate");
        arrayList.add("android_video_channel_feed_rollout");
        arrayList.add("android_video_cpu_temperature_enable");
        arrayList.add("android_video_data_usage_carrier_logging");
        arrayList.add("android_video_delay_hide_cover_image");
        // "…delay_hide_cover_image" sorts before "…delayed_vps_session_release" because after
        // "delay" the characters are '_' (95) and 'e' (101).
        arrayList.add("android_video_delayed_vps_session_release");
        arrayList.add("android_video_detect_plugin_multi_container");
        arrayList.add("android_video_detect_wrong_live_plugin");
        arrayList.add("android_video_disable_cleanup_manifest_on_cache");
        arrayList.add("android_video_enable_adaptive_caption");
        arrayList.add("android_video_enable_surfaceview");
        arrayList.add("android_video_enable_surfaceview_init_zorder");
        arrayList.add("android_video_failover");
        // "…failover" sorts before "…fallback…" because after "fa" the characters are 'i' (105)
        // and 'l' (108).
        arrayList.add("android_video_fallback_to_network_on_cache_failure");
        arrayList.add("android_video_fix_init_360_touch_plugin");
        arrayList.add("android_video_fix_social_player_reload_same_video");
        arrayList.add("android_video_hash_url");
        arrayList.add("android_video_live_current_null_as_low_buffer");
        arrayList.add("android_video_live_log_transfer_events");
        arrayList.add("android_video_live_trace");
        arrayList.add("android_video_live_use_contextual_parameters");
        arrayList.add("android_video_log_stall_detail_event");
        arrayList.add("android_video_log_surface_state");
        arrayList.add("android_video_make_analytics_interactive");
        arrayList.add("android_video_playback_getserializable_blacklist");
        arrayList.add("android_video_prefetch_live_using_playable_url");
        arrayList.add("android_video_profiler_marauder_logging");
        arrayList.add("android_video_refresh_expired_url");
        arrayList.add("android_video_requested_playing_log_cell_location");
        arrayList.add("android_video_resizing");
        arrayList.add("android_video_skip_bug_report_extra");
        arrayList.add("android_video_skip_debug_logs");
        arrayList.add("android_video_skip_zr_preprocess");
        arrayList.add("android_video_stop_exo_if_last_state_idle");
        arrayList.add("android_video_tigon_no_lock_add_trace_listener");
        arrayList.add("android_video_treat_current_null_as_low_buffer");
        arrayList.add("android_video_unknown_player_origin_tracker");
        arrayList.add("android_video_use_contextual_network_aware_params");
        arrayList.add("android_video_use_contextual_parameters");
        arrayList.add("android_video_vod_log_transfer_events");
        arrayList.add("android_video_vpc_fix_isplaying_anr");
        arrayList.add("android_video_vps_no_lock_set_surface");
        arrayList.add("android_video_vps_swap_order_of_audio_video_load");
        // "wall", "warm" and "watchfeed" are ordered by their third letters, 'l' (108) < 'r' (114)
        // < 't' (116).
        arrayList.add("android_video_wall_time_protect");
        arrayList.add("android_video_warm_codec");
        arrayList.add("android_video_watchfeed_scroll_perf_qpl");
        arrayList.add("android_video_wrap_data_sources");
        arrayList.add("android_visual_messaging_camera_capture_back_fix");
        arrayList.add("android_watch_arltw_pills_problem_fix");
        arrayList.add("android_watch_search_v0_shimmer_screen_gating");
        arrayList.add("android_webp");
        arrayList.add("android_webp_for_profile_picture");
        arrayList.add("android_whistle_liger_merge");
        arrayList.add("android_whistle_proxy_support");
        arrayList.add("android_zero_optin_graphql_fetch");
        arrayList.add("android_zero_rating_header_request");
        // The "android_" run ends just above, so this is index 271. Ordering now restarts from the
        // first character, and 'b' (98) follows 'a' (97).
        arrayList.add("bonfire_android_h264_surface_decoding_hack");
        arrayList.add("bonfire_android_parties_omnistore_use_pylon");
        arrayList.add("bonfire_enable_sendside_gcc");
        arrayList.add("bonfire_nux_disabled");
        arrayList.add("bugreport_blackbox_integration");
        // "cam_media…" sorts before "camera_…", and "camera_…" before "campaign…". At index 3 the
        // characters are '_' (95), 'e' (101) and 'p' (112).
        arrayList.add("cam_media_metrics_open_application");
        arrayList.add("camera_core_gpu_timer");
        arrayList.add("camera_segmentation_support");
        arrayList.add("campaign_api_use_backup_rules");
        arrayList.add("chipset_cpuinfo_info_logging_enabled");
        arrayList.add("chipset_isa_info_logging_enabled");
        arrayList.add("chipset_opencl_info_logging_enabled");
        arrayList.add("chipset_opengl_info_logging_enabled");
        arrayList.add("chipset_vulkan_info_logging_enabled");
        arrayList.add("client_rageshake_enable_bug_reporter_redesign");
        arrayList.add("client_rageshake_enable_issue_category");
        arrayList.add("compactdisk_fresco_rollout");
        arrayList.add("composer_content_captions_consumption");
        arrayList.add("debug_logs_defaulted_on_android");
        arrayList.add("delay_marking_ui_idle");
        arrayList.add("detection_camera_gk");
        arrayList.add("dialtone_android_eligibility");
        arrayList.add("disable_channel_feed_creation_story_fetch");
        arrayList.add("disable_zero_h_conditional_worker");
        arrayList.add("disable_zero_optin_conditional_worker");
        arrayList.add("disable_zero_token_bootstrap");
        arrayList.add("disable_zero_token_conditional_worker");
        arrayList.add("edge_empathy_simulation");
        arrayList.add("em_locales_not_affected_by_button_length");
        arrayList.add("enable_dynamic_host_regex_rule_fetching");
        arrayList.add("enable_initialization_dispatcher");
        arrayList.add("enable_rvp_watch_dog");
        arrayList.add("enable_streamable_file_format");
        arrayList.add("events_in_stories_consumer_montage_gk");
        arrayList.add("fb4a_a2_send_timestamp");
        arrayList.add("fb4a_as_nonce_failure_fixes_holdout");
        arrayList.add("fb4a_as_password_save_user_holdout");
        arrayList.add("fb4a_bug_reporting_no_bookmarks_screenshot");
        arrayList.add("fb4a_datafetch_prefetching");
        arrayList.add("fb4a_dsm_v2_rollout");
        arrayList.add("fb4a_dyna_scroll_tracing_dump");
        arrayList.add("fb4a_fb_fresco_image_use_custom_mount_pool_size");
        arrayList.add("fb4a_ffmpeg_extractor_audio_codec_type");
        arrayList.add("fb4a_ffmpeg_extractor_codec_type");
        arrayList.add("fb4a_instagram_sso_save_password_v1");
        arrayList.add("fb4a_instagram_sso_save_password_v2");
        arrayList.add("fb4a_live_queries_killswitch");
        arrayList.add("fb4a_login_dbl_nux_extra_attempts_v2_for_debugging");
        arrayList.add("fb4a_logout_survey_killswitch");
        arrayList.add("fb4a_mark_analytics_upload_as_big_request");
        arrayList.add("fb4a_rageshake_sensors_test_only");
        arrayList.add("fb4a_sdk_share_into_story");
        arrayList.add("fb4a_smart_lock_save_dialog_warmup");
        arrayList.add("fb4a_smart_lock_save_replace_spi");
        arrayList.add("fb4a_smart_lock_save_spi_warmup");
        // "smart_lock_save_…" names sort before "smartlock_null_fix" because after "smart" the
        // characters are '_' (95) and 'l' (108).
        arrayList.add("fb4a_smartlock_null_fix");
        arrayList.add("fb4a_start_time_trim_fix");
        arrayList.add("fb4a_ttrc_back_start_on_touch");
        arrayList.add("fb4a_universal_prefs_on_pylon");
        arrayList.add("fb4a_update_as_profile_info");
        // The "fb4a_" names come first, then "fb_android…", then "fb_app…", then "fbandroid_".
        // After "fb" the characters are '4' (52), '_' (95) and 'a' (97). Between the two "fb_"
        // names, 'n' (110) is less than 'p' (112).
        arrayList.add("fb_android_json_parser_skip_children_fix_depth");
        arrayList.add("fb_app_zero_rating");
        arrayList.add("fbandroid_close_databases_on_background");
        arrayList.add("fbandroid_disable_memory_trimmable");
        arrayList.add("fbandroid_divebar_lazy_presence_subscription");
        arrayList.add("fbandroid_network_data_logger_add_enabled_features");
        arrayList.add("fbandroid_ssl_cache_enabled");
        arrayList.add("fetch_payment_banner_android_thread");
        arrayList.add("fix_rvp_play_when_dialog_off");
        arrayList.add("gk_android_external_storage_device_info");
        arrayList.add("gk_android_video_exoplayer_direct_source_rollout");
        arrayList.add("gk_player_service_blacklist");
        arrayList.add("gk_rtc_expression_holdout");
        arrayList.add("goodwill_daily_dialogue_good_morning");
        arrayList.add("graph_services_disk_cache_events");
        // "graph_services…" sorts before "graphservices…" because after "graph" the characters are
        // '_' (95) and 's' (115).
        arrayList.add("graphservices_android_server_metadata");
        arrayList.add("i18n_langpack_delta_background_fetch");
        arrayList.add("iorg_sms_default_theme_color");
        arrayList.add("is_employee");
        // This follows "is_employee" because the shorter name is a prefix of the longer. The
        // length difference, 11 − 18 = −7, puts the shorter one first.
        arrayList.add("is_employee_public");
        arrayList.add("keyframes_android_fixed_framerate");
        arrayList.add("lithium_device_events");
        arrayList.add("lithium_staging");
        arrayList.add("marauder_mobile_power_metrics_logging");
        arrayList.add("mature_content_rating");
        arrayList.add("message_attachment_size_control");
        arrayList.add("message_replies_enable_replacement_reply_message");
        // "message_", "messages_" and "messenger_" names are grouped in that order. At index 7,
        // '_' (95) is less than 's' (115). Then, comparing "messa" with "messe", 'a' (97) is less
        // than 'e' (101).
        arrayList.add("messages_android_skip_video_uploading");
        arrayList.add("messages_divebar_chat_context");
        // This is the first "messenger_" entry because the digit '4' (52) right after the prefix
        // precedes every lowercase letter.
        arrayList.add("messenger_4_overall_android");
        arrayList.add("messenger_android_video_quality_logging");
        arrayList.add("messenger_animated_stickers_android");
        arrayList.add("messenger_chat_heads_android");
        arrayList.add("messenger_client_analytics_android");
        arrayList.add("messenger_day_client_ranking_enabled");
        arrayList.add("messenger_day_video_loop_count");
        arrayList.add("messenger_enable_moments_invite_android");
        arrayList.add("messenger_force_full_reliability_logging_android");
        arrayList.add("messenger_image_pipeline_cache_check");
        arrayList.add("messenger_image_pipeline_onidle_executors");
        arrayList.add("messenger_inbox_unit_visibility_history_logging");
        arrayList.add("messenger_sms_takeover_rollout");
        arrayList.add("messenger_sticker_image_webp_android");
        arrayList.add("messenger_sticker_search_android");
        arrayList.add("mobile_native_soft_errors");
        arrayList.add("mobile_zero_show_use_data_or_stay_free_screen");
        arrayList.add("mobile_zero_upsell_get_promos_graphql_api");
        arrayList.add("module_hide_event_log_source_extra");
        arrayList.add("mp_android_device_based_login_nux_v2");
        arrayList.add("myanmar_auto_convert");
        arrayList.add("neko_fb4a_google_play_overlay");
        arrayList.add("neko_fb4a_open_overlay_from_cta");
        arrayList.add("neko_instant_games_allow_messenger_deeplink");
        arrayList.add("nt_keyframes_android_visibility_handling");
        arrayList.add("null_view_in_recyclerview_debugger_switch");
        arrayList.add("orca_video_segmented_trans_upload");
        arrayList.add("oxygen_android_static_map_http_flow_logging");
        arrayList.add("p2p_android_request_eligible");
        // The four "p2p_" names are ordered by the text after the prefix: "android_request" <
        // "android_sync" < "server" < "v2", since 'r' < 's' and then 'a' < 's' < 'v'.
        arrayList.add("p2p_android_sync");
        arrayList.add("p2p_server_bubble");
        arrayList.add("p2p_v2_group_request_bubble_android");
        arrayList.add("pages_commerce_show_receipt_xmat");
        arrayList.add("parties_android_enable_tooltips");
        arrayList.add("parties_enable_h264");
        arrayList.add("pma_android_disable_fetch_threads_into_cache_bg");
        arrayList.add("pma_message_mark_paid_admin_text_cta");
        arrayList.add("pma_story_reply_killswitch");
        arrayList.add("power_localstats_logging_enabled");
        arrayList.add("push_infra_fbns_gcm_parallel_push");
        arrayList.add("qpl_android_use_startup_stats");
        arrayList.add("rtc_android_device_volume_logging");
        arrayList.add("rtc_android_openh264_kill_switch");
        arrayList.add("rtc_android_p2p_for_partner_stack");
        arrayList.add("rtc_client_platform_context_killswitch");
        // "rtc_coex…" follows "rtc_client…" because after "rtc_c" the characters are 'l' (108) and
        // 'o' (111). The two "rtc_conferencing_" entries then follow each other because 'c' (99)
        // is less than 'v' (118).
        arrayList.add("rtc_coex_script_logging");
        arrayList.add("rtc_conferencing_can_call");
        arrayList.add("rtc_conferencing_video_can_receive");
        arrayList.add("rtc_h264_gvc_android_decoder_blacklist");
        arrayList.add("rtc_long_press_reload_effects");
        arrayList.add("rtc_messenger_hd_capture_capable");
        arrayList.add("rtc_remote_effect_datachannel");
        // "rti_" names come after every "rtc_" name because at index 2 'c' (99) is less than 'i'
        // (105).
        arrayList.add("rti_platform_presence_logging");
        arrayList.add("rti_viewer_presence_logging");
        arrayList.add("short_whistle_connect_timeout");
        arrayList.add("slam_capable_devices");
        arrayList.add("slam_supported_devices");
        arrayList.add("sms_takeover_disable_mms_auto_download_by_default");
        arrayList.add("sms_takeover_legacy_fallback_devices");
        arrayList.add("storage_compressed_size_tracker");
        arrayList.add("suggestifier_adhoc_queries_rage_shake");
        arrayList.add("ttrc_trace_fail_harder_on_internal_fail");
        arrayList.add("video_inline_android_shutoff");
        arrayList.add("video_prefetch_fb4a");
        arrayList.add("webrtc_disable_diagnostics_folder");
        arrayList.add("whistle_android");
        arrayList.add("world_tracker_support");
        // "zbd…" sorts before every "zero_…" name because at index 1 'b' (98) is less than 'e'
        // (101).
        arrayList.add("zbd_global_background_test_gk");
        arrayList.add("zero_add_eligibility_hash_android");
        arrayList.add("zero_android_signal_fix");
        arrayList.add("zero_android_warm_start_fast_hash");
        arrayList.add("zero_backup_rewrite_rules");
        arrayList.add("zero_client_bootstrap_clean");
        arrayList.add("zero_crash_log_rewrite");
        arrayList.add("zero_header_send_state");
        arrayList.add("zero_rating_enabled_on_wifi");
        arrayList.add("zero_token_header_response");
        // This is the last entry at index 437. A new name that sorts after it goes here, and
        // adding one means raising the capacity above by one so that no regrowth happens.
        arrayList.add("zero_token_new_unknown_state_flow");
        // The list itself is returned, not a copy or an unmodifiable view, so the caller may add,
        // remove or reorder entries. Such changes never reach later calls, which build a new list.
        // The elements are interned string literals, so every returned list refers to the same
        // String objects, and they cannot be changed.
        return arrayList;
    }
}
