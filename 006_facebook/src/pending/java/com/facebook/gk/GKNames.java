/*
 * Builds the fixed list of 391 gatekeeper name strings that getNames returns; only the identifiers
 * are held here, with no values or states attached. Each call allocates a fresh ArrayList sized
 * exactly for the entries and appends the literals one by one in strictly ascending
 * String.compareTo order, so callers share no static state and need no call order. The entry count
 * matches GKMeta.gatekeeperCount, and each name's list position is fixed by where its literal sits
 * in the sequence.
 */
package com.facebook.gk;

import java.util.ArrayList;

/** Lists the names of all known gatekeepers */
public final class GKNames {
  /**
   * Returns a new, caller-owned mutable list on every call; nothing is cached, so changing a
   * result never alters what a later call returns, but each call pays for 391 additions. The
   * result is never null or empty and holds no duplicates, because each literal compares strictly
   * greater than the one before it. A name's index is its position in the sequence below, so
   * inserting a name anywhere but the end shifts the index of every later name by one.
   */
  public static ArrayList<String> getNames() {
    // The capacity 391 equals the number of add calls below and GKMeta.gatekeeperCount, so the
    // backing array is allocated once and never regrown while filling. When an entry is added or
    // removed, update this number and GKMeta.gatekeeperCount together; a capacity that is too
    // small still works because ArrayList grows on demand, but GKMeta's count would then disagree
    // with result.size().
    ArrayList<String> result = new ArrayList<String>(391);

    // Entries follow String.compareTo order, which compares UTF-16 code units: '_' (0x5F) sorts
    // after digits but before lowercase letters. That is why android_actionbar_panel_kb_workaround
    // comes before android_add_on_messenger_global_rollout ('c' < 'd' at the tenth character). A
    // new name must go at its sorted spot rather than simply be appended if
    // Collections.binarySearch on the result is to keep working.
    result.add("android_actionbar_panel_kb_workaround");
    result.add("android_add_on_messenger_global_rollout");
    result.add("android_analytics_listener_bg_handler");
    result.add("android_app_pulse_scroll_perf");
    result.add("android_app_state_create_file_on_start");
    result.add("android_app_state_parse_error_logging");
    // android_app_state_parse_error_logging precedes android_appstatelogger_softerrors because at
    // the twelfth character '_' (0x5F) is less than 's' (0x73).
    result.add("android_appstatelogger_softerrors");
    result.add("android_attach_videos_to_rageshake");
    result.add("android_authed_tigon4a_replacement_gk");
    result.add("android_auto_download_launch");
    result.add("android_automatic_photo_captioning");
    result.add("android_background_app_death_logging");
    result.add("android_bitmap_cache_logging");
    result.add("android_bitmap_cache_trim_ratio_1");
    result.add("android_bonfire_knocking_enabled");
    result.add("android_bug_reporter_login_as");
    result.add("android_bug_reporting_async_config");
    result.add("android_camera_core_transactions_no_duplicate");
    result.add("android_camera_leak_detector");
    // android_cancel_decoding, android_cd_fresco_sdcard_qe_composite_cache_stat and
    // android_channel_eligibility_rollout are ordered by the letter after android_c: 'a' < 'd' <
    // 'h'.
    result.add("android_cancel_decoding");
    result.add("android_cd_fresco_sdcard_qe_composite_cache_stat");
    result.add("android_channel_eligibility_rollout");
    result.add("android_channel_feed_dim_level_gk");
    result.add("android_channel_feed_onconfigchange_fix");
    result.add("android_channel_feed_pagination");
    result.add("android_channel_feed_smart_fullscreen_rollout");
    result.add("android_channel_session_id_fix");
    result.add("android_choreographer_phase_timer");
    result.add("android_comment_sticker_search");
    result.add("android_compactdisk_assert_diskio_on_uithread");
    result.add("android_compactdisk_assert_not_uithread_pigeon");
    result.add("android_compactdisk_fresco_sdcard_qe_stat");
    result.add("android_compactdisk_stat_insert");
    result.add("android_compactdisk_trace_listener_enabled");
    result.add("android_db_user_check");
    result.add("android_device_detection_enabled");
    // The does_not_have and has earpiece names are two distinct entries; at the character after
    // android_device_, 'd' < 'h' puts the longer one first.
    result.add("android_device_does_not_have_earpiece");
    result.add("android_device_has_earpiece");
    result.add("android_device_info_12h_reporting");
    result.add("android_device_info_apn");
    result.add("android_device_info_network_info");
    result.add("android_diode_roadblock_killswitch");
    result.add("android_disable_full_query_fallback");
    result.add("android_disk_size_calculation");
    result.add("android_dynamic_h_url");
    result.add("android_enable_fad_feedback");
    result.add("android_experimental_zoomable_touch_handling");
    result.add("android_external_bitmap_creation_logging");
    result.add("android_fb4a_analytics_listener_bg_handler");
    result.add("android_fb4a_app_state_log_anr_recovered_state");
    result.add("android_fb4a_app_state_use_flush_to_disc");
    result.add("android_fb4a_phone_email_sources_upload_enabled");
    result.add("android_fb4a_user_prefs_omnistore_subscribe");
    // The android_fb4a_ names sort before the android_fbns_ names because the digit '4' (0x34) is
    // lower than 'n' (0x6E).
    result.add("android_fbns_dumpsys_ids");
    result.add("android_fbns_kill_switch");
    result.add("android_fbns_token_registration");
    // android_fbns_token_registration sorts before android_fbnslite_preinstaller: both start with
    // android_fbns, then '_' (0x5F) is compared with 'l' (0x6C).
    result.add("android_fbnslite_preinstaller");
    result.add("android_fbnslite_shared");
    result.add("android_foreground_app_death_logging");
    result.add("android_fresco_diskcache_cd_qpl");
    result.add("android_fresco_diskcache_qpl");
    result.add("android_funnellogger_changelog");
    result.add("android_funnellogger_data_loss_tracking");
    result.add("android_gcmv3");
    result.add("android_google_play_intent_clear_top_gk");
    result.add("android_granular_exposures_navigation");
    // android_graphql_ names come before android_graphservice_ names since 'q' < 's' right after
    // android_graph.
    result.add("android_graphql_cache_observer_queue");
    result.add("android_graphql_model_checksum_v94");
    result.add("android_graphql_unlock_query_early");
    result.add("android_graphservice_early_init");
    result.add("android_graphservice_early_init_low_pri");
    result.add("android_headspin_logging");
    result.add("android_highpri_foregrounds");
    result.add("android_iab_open_external_for_urls");
    result.add("android_include_date_header");
    result.add("android_include_logcat_latest_in_bug_report");
    result.add("android_instrumented_disk_cache");
    result.add("android_interstitial_activity_listener_async");
    result.add("android_keyframes_with_logging");
    result.add("android_learn_startvideosession_uri");
    result.add("android_liger_push_manager");
    result.add("android_liger_radio_status_monitor_named_thread");
    result.add("android_location_force_platform_impl");
    result.add("android_log_incorrect_app_background");
    result.add("android_log_network_requests");
    result.add("android_measure_direct_reclaim_scrollperf_gk");
    result.add("android_memory_efficient_shimmerframelayout");
    result.add("android_messenger_4k_photo_with_art");
    result.add("android_messenger_accountswitching_diode_in_fb4a");
    result.add("android_messenger_additional_bug_report_flow");
    result.add("android_messenger_admin_model_admin_message");
    result.add("android_messenger_all_contacts_in_people_tab");
    result.add("android_messenger_aloha_call_integration");
    result.add("android_messenger_background_business_msg_logging");
    result.add("android_messenger_business_user_control");
    result.add("android_messenger_check_sync_threads_consistency");
    result.add("android_messenger_client_admin_message_grouping");
    result.add("android_messenger_code_nfc");
    result.add("android_messenger_collapse_group_admin_messages");
    // android_messenger_d7101867_mute sits between the collapse_ and delay_ entries because after
    // 'd' the digit '7' (0x37) is lower than 'e' (0x65); digits sort before every lowercase
    // letter.
    result.add("android_messenger_d7101867_mute");
    result.add("android_messenger_delay_periodic_reporters");
    result.add("android_messenger_direct_video_url");
    result.add("android_messenger_disable_coefficient_polling_v2");
    result.add("android_messenger_e2e_not_send_report");
    result.add("android_messenger_effects_use_package_mask_id");
    result.add("android_messenger_employee_default_beta_web_tier");
    result.add("android_messenger_enable_camera_core");
    result.add("android_messenger_enable_high_quality_photo");
    result.add("android_messenger_enable_in_thread_montage_camera");
    result.add("android_messenger_enable_long_press_change_hotlike");
    result.add("android_messenger_enable_style_transfers");
    result.add("android_messenger_exoplayer_prefetch_to_memory");
    result.add("android_messenger_fb_group_chat_creat_notification");
    result.add("android_messenger_fuzz_testing");
    result.add("android_messenger_group_broadcast_share");
    result.add("android_messenger_group_create_image_name_message");
    result.add("android_messenger_group_event_integration");
    result.add("android_messenger_image_codes_reset");
    result.add("android_messenger_image_id_from_callsite_enabled");
    result.add("android_messenger_image_pipeline_wrapper_enabled");
    // android_messenger_imagepipline_wrapper_cache follows the three android_messenger_image_
    // entries: where they have '_', it has 'p', and '_' is the smaller code unit.
    result.add("android_messenger_imagepipline_wrapper_cache");
    result.add("android_messenger_log_missing_dash_manifest_videos");
    result.add("android_messenger_mark_phase_2_in_progress");
    result.add("android_messenger_media_use_fbuploader");
    result.add("android_messenger_message_event_monitor");
    result.add("android_messenger_mini_preview_fetch");
    result.add("android_messenger_moments_invite_bot_buttons");
    result.add("android_messenger_montage_home_featured_art");
    result.add("android_messenger_montage_threadtype_enabled");
    result.add("android_messenger_montage_viewer_reporting");
    result.add("android_messenger_montage_viewer_seenby_chat");
    result.add("android_messenger_nux_over_omnistore");
    result.add("android_messenger_omnistore_contacts_real_order");
    result.add("android_messenger_omnistore_rage_shake_sqlite");
    result.add("android_messenger_perf_funnel_logging");
    result.add("android_messenger_perf_funnel_logging_full_loom");
    result.add("android_messenger_periodic_effect_prefetch_enabled");
    result.add("android_messenger_platform_20141218");
    result.add("android_messenger_platform_20150311");
    result.add("android_messenger_platform_20150314");
    result.add("android_messenger_refactor_bitmap_usage");
    result.add("android_messenger_region_header_for_media_uploads");
    result.add("android_messenger_region_hint");
    result.add("android_messenger_rtc_active_now");
    result.add("android_messenger_scenelayer_loopviewer_fix");
    result.add("android_messenger_send_audio_message_by_server");
    result.add("android_messenger_skip_mqtt_send");
    result.add("android_messenger_specific_presence_fix");
    result.add("android_messenger_sticker_use_content_search");
    result.add("android_messenger_story_attribution_branded_camera");
    result.add("android_messenger_sync_no_animated_image_sizes");
    result.add("android_messenger_text_editing_fix");
    result.add("android_messenger_two_phase_send");
    result.add("android_messenger_updated_linkification");
    result.add("android_messenger_use_seek_to_closest_sync");
    result.add("android_messenger_user_prefs_omnistore_subscribe");
    result.add("android_messenger_v123_rollout");
    result.add("android_messenger_video_streaming_single_logger");
    result.add("android_mobileconfig_gk_enabled");
    result.add("android_mobileconfig_gk_shadowing");
    result.add("android_mqtt_connection_retry_fg_bg");
    result.add("android_mqtt_detect_maintenance_window");
    result.add("android_mqtt_disable_typing_stop");
    result.add("android_mqtt_early_connect");
    result.add("android_mqtt_fast_send");
    result.add("android_mqtt_log_time");
    result.add("android_mqtt_no_zero_rtt_for_zero_protocol");
    result.add("android_mqtt_pendingmessage_connect");
    result.add("android_mqtt_report_connect_sent_state");
    result.add("android_mqtt_use_zero_protocol");
    // The android_mqttlite_ entries come after every android_mqtt_ entry because '_' sorts before
    // 'l'.
    result.add("android_mqttlite_health_stats_sampling");
    result.add("android_mqttlite_log_sampling");
    result.add("android_new_contacts_upload_gk");
    result.add("android_new_messenger_code");
    result.add("android_offline_video_chevron_launch");
    result.add("android_omnistore_start_on_bg_executor");
    result.add("android_oss_json_parsing_debug");
    result.add("android_parties_cc_disabled");
    // android_parties_effect_safe_area_enabled precedes android_parties_effects_enabled since '_'
    // (0x5F) is below 's' (0x73).
    result.add("android_parties_effect_safe_area_enabled");
    result.add("android_parties_effects_enabled");
    result.add("android_ppr_flytrap_logging");
    result.add("android_ppr_logging");
    result.add("android_presence_accuracy");
    result.add("android_public_rageshake");
    result.add("android_qpl_perf_schedule_send_in_background");
    result.add("android_qpl_report_cancellations");
    result.add("android_qpl_stop_sending_marker_type");
    result.add("android_qpl_stop_storing_disabled_state");
    result.add("android_queue_blue_service_operation_directly");
    result.add("android_register_immediately_on_bad_token");
    result.add("android_register_immediately_on_logout");
    // These three are ordered by character, not numeric value: '1' < '2' < '9', so the _90 entry
    // comes last even though 90 is the smallest number.
    result.add("android_rotated_devices_180");
    result.add("android_rotated_devices_270");
    result.add("android_rotated_devices_90");
    result.add("android_rtc_log_effect_impressions");
    result.add("android_rtc_log_effects_on_capture");
    result.add("android_rtc_native_snapshot_whitelist");
    result.add("android_rtc_zenrator_supported");
    result.add("android_save_temp_content_in_internal_storage");
    result.add("android_scroll_perf_logging_local_stats");
    result.add("android_security_intent_switchoff_enabled");
    result.add("android_send_phase_two_replace_message_from_server");
    result.add("android_soft_error_disabled");
    result.add("android_sticker_pack_thumbnail_cache");
    result.add("android_sync_high_priority_init");
    result.add("android_tigon_cancel_requests");
    result.add("android_tigon_image_push_bypass");
    result.add("android_tigon_live_video_push_bypass");
    result.add("android_tigon_reports_bad_state");
    result.add("android_transient_analytics");
    result.add("android_trusted_tester");
    result.add("android_video_abr_instrumentation_sampling");
    result.add("android_video_avoid_recycled_paused_frame");
    result.add("android_video_cache_cleanup_when_initialize");
    result.add("android_video_cache_instrumentation_enable");
    result.add("android_video_channel_feed_rollout");
    result.add("android_video_cpu_temperature_enable");
    result.add("android_video_data_usage_carrier_logging");
    result.add("android_video_delayed_vps_session_release");
    result.add("android_video_disable_cleanup_manifest_on_cache");
    result.add("android_video_enable_adaptive_caption");
    result.add("android_video_enable_surfaceview");
    result.add("android_video_fallback_to_network_on_cache_failure");
    result.add("android_video_hash_url");
    result.add("android_video_id_data_usage_logging");
    result.add("android_video_load_audio_first");
    result.add("android_video_log_surface_state");
    result.add("android_video_playback_hero_launch_gk");
    result.add("android_video_prefetch_autoplay");
    result.add("android_video_prefetch_live_using_playable_url");
    result.add("android_video_requested_playing_log_cell_location");
    result.add("android_video_resizing");
    result.add("android_video_tigon_no_lock_add_trace_listener");
    result.add("android_video_unknown_player_origin_tracker");
    result.add("android_video_vpc_fix_isplaying_anr");
    result.add("android_video_vps_no_lock_set_surface");
    result.add("android_video_wall_time_protect");
    result.add("android_video_warm_codec");
    result.add("android_video_wrap_data_sources");
    // android_webp comes before android_webp_for_profile_picture because a string that is a proper
    // prefix of another compares as smaller.
    result.add("android_webp");
    result.add("android_webp_for_profile_picture");
    result.add("android_whistle_liger_merge");
    result.add("android_whistle_proxy_support");
    result.add("android_zero_http_logging");
    result.add("android_zero_rating_header_request");
    // First entry without the android_ prefix; the 245 entries above it, indexes 0 through 244,
    // all start with android_, and every later name begins with a letter after 'a', so all of them
    // sort after that block.
    result.add("bonfire_android_h264_surface_decoding_hack");
    result.add("bonfire_enable_sendside_gcc");
    result.add("bonfire_nux_disabled");
    result.add("camera_core_gpu_timer");
    result.add("camera_segmentation_support");
    result.add("campaign_api_use_backup_rules");
    result.add("chat_heads_new_year_confetti_android");
    result.add("chipset_cpuinfo_info_logging_enabled");
    result.add("chipset_opencl_info_logging_enabled");
    result.add("chipset_opengl_info_logging_enabled");
    result.add("chipset_vulkan_info_logging_enabled");
    result.add("continue_watching_fullscreen_player");
    result.add("continue_watching_social_player");
    result.add("debug_logs_defaulted_on_android");
    result.add("delay_marking_ui_idle");
    result.add("dialtone_android_eligibility");
    result.add("disable_zero_token_bootstrap");
    result.add("edge_empathy_simulation");
    // em_locales_not_affected_by_button_length precedes the enable_ names because 'm' < 'n' at the
    // second character.
    result.add("em_locales_not_affected_by_button_length");
    result.add("enable_dynamic_host_regex_rule_fetching");
    result.add("enable_initialization_dispatcher");
    result.add("enable_rvp_watch_dog");
    result.add("facebook_uri_whitelist");
    result.add("fb4a_as_nonce_failure_fixes_holdout");
    result.add("fb4a_as_nux_check_box_design");
    result.add("fb4a_as_nux_new_copy");
    result.add("fb4a_as_nux_stacked_buttons");
    result.add("fb4a_as_password_save_user_holdout");
    result.add("fb4a_bug_reporting_no_bookmarks_screenshot");
    result.add("fb4a_delay_userenteredapp_post_startup");
    result.add("fb4a_dsm_v2_rollout");
    result.add("fb4a_em_conn_history_polling");
    result.add("fb4a_fbot_onion_enabled");
    // fb4a_fbot_onion_rewrite_enabled precedes fb4a_fbot_open_onion_site_enabled: after the shared
    // fb4a_fbot_o, 'n' is compared with 'p'.
    result.add("fb4a_fbot_onion_rewrite_enabled");
    result.add("fb4a_fbot_open_onion_site_enabled");
    result.add("fb4a_ffmpeg_extractor_codec_type");
    result.add("fb4a_instagram_sso_save_password_v1");
    result.add("fb4a_instagram_sso_save_password_v2");
    result.add("fb4a_live_queries_killswitch");
    result.add("fb4a_live_queries_oss_support");
    result.add("fb4a_new_ccu_create_session_fail");
    result.add("fb4a_pr_request_with_cached_location");
    result.add("fb4a_rageshake_sensors_test_only");
    result.add("fb4a_smart_lock_save_dialog_warmup");
    result.add("fb4a_smart_lock_save_replace_spi");
    result.add("fb4a_smart_lock_save_spi_warmup");
    result.add("fb4a_sticker_tray_orientation_fix");
    result.add("fb4a_universal_prefs_on_pylon");
    // fb4a_universal_prefs_on_pylon, then the fb_ names, then the fbandroid_ names follow one
    // another because at the third character '4' (0x34) < '_' (0x5F) < 'a' (0x61).
    result.add("fb_android_json_parser_skip_children_fix_depth");
    result.add("fb_app_zero_rating");
    result.add("fbandroid_close_databases_on_background");
    result.add("fbandroid_divebar_lazy_presence_subscription");
    result.add("fbandroid_enable_network_prioritization");
    result.add("fbandroid_network_data_logger_add_enabled_features");
    result.add("fbandroid_pistol_fire_crash");
    result.add("fbandroid_reduced_socket_timeout");
    result.add("fbandroid_ssl_cache_enabled");
    result.add("fix_rvp_play_when_dialog_off");
    result.add("gk_android_video_exoplayer_direct_source_rollout");
    result.add("gk_android_video_exoplayer_rollout");
    result.add("gk_enable_thread_presence_mobile");
    result.add("gk_player_service_blacklist");
    result.add("gk_rtc_expression_holdout");
    result.add("goodwill_daily_dialogue_good_morning");
    result.add("graphservices_sampled_used_field_tracking");
    result.add("init_offline_mutations_on_cold_start");
    result.add("iorg_sms_default_theme_color");
    // is_employee precedes is_employee_public by the prefix rule; they are separate entries, so
    // removing one leaves the other in the list.
    result.add("is_employee");
    result.add("is_employee_public");
    result.add("keyframes_android_fixed_framerate");
    result.add("lithium_device_events");
    result.add("lithium_staging");
    result.add("marauder_mobile_power_metrics_logging");
    // message_attachment_size_control precedes messages_android_skip_video_uploading because at
    // the eighth character '_' is less than 's'.
    result.add("message_attachment_size_control");
    result.add("messages_android_skip_video_uploading");
    result.add("messages_divebar_chat_context");
    // messenger_4_overall_android sorts first among the messenger_ names since the digit '4' is
    // lower than any lowercase letter.
    result.add("messenger_4_overall_android");
    result.add("messenger_android_video_quality_logging");
    result.add("messenger_android_zero_payload_event_sampling");
    result.add("messenger_animated_stickers_android");
    result.add("messenger_chat_heads_android");
    result.add("messenger_client_analytics_android");
    result.add("messenger_day_client_ranking_enabled");
    result.add("messenger_day_video_loop_count");
    result.add("messenger_enable_moments_invite_android");
    result.add("messenger_force_full_reliability_logging_android");
    result.add("messenger_image_pipeline_cache_check");
    result.add("messenger_image_pipeline_onidle_executors");
    result.add("messenger_platform_cta_flatbuffer_serialization");
    result.add("messenger_sticker_image_webp_android");
    result.add("messenger_sticker_search_android");
    result.add("messenger_sticker_tray_downloadable_packs");
    result.add("messenger_voip_android");
    result.add("mobile_native_soft_errors");
    result.add("mobile_zero_show_use_data_or_stay_free_screen");
    result.add("mobile_zero_upsell_get_promos_graphql_api");
    result.add("module_hide_event_log_source_extra");
    result.add("mp_android_device_based_login_nux_v2");
    result.add("mqtt_region_hint");
    result.add("myanmar_auto_convert");
    result.add("neko_fb4a_google_play_overlay");
    result.add("no_feature_check_on_disabled_campaign");
    result.add("null_view_in_recyclerview_debugger_switch");
    result.add("omnistore_condor_android_on_pylon");
    result.add("orca_video_segmented_trans_upload");
    result.add("oxygen_android_static_map_http_flow_logging");
    result.add("p2p_android_request_eligible");
    result.add("p2p_android_sync");
    result.add("p2p_server_bubble");
    // p2p_v2_group_request_bubble_android precedes pages_commerce_show_receipt_xmat: the second
    // characters are '2' (0x32) and 'a' (0x61).
    result.add("p2p_v2_group_request_bubble_android");
    result.add("pages_commerce_show_receipt_xmat");
    result.add("parties_android_enable_tooltips");
    result.add("parties_enable_h264");
    result.add("pma_message_mark_paid_admin_text_cta");
    result.add("power_localstats_logging_enabled");
    result.add("push_infra_fbns_gcm_parallel_push");
    result.add("qe_id_hashing");
    result.add("rtc_android_multiway_escalation_supports_audio");
    // The three rtc_conferencing_ names are ordered can_call, then video_can_call, then
    // video_can_receive: 'c' < 'v' after the shared prefix, then 'c' < 'r' after video_can_.
    result.add("rtc_conferencing_can_call");
    result.add("rtc_conferencing_video_can_call");
    result.add("rtc_conferencing_video_can_receive");
    result.add("rtc_expressions_interactive_effects");
    result.add("rtc_h264_gvc_android_decoder_blacklist");
    result.add("rtc_messenger_hd_capture_capable");
    // rtc_messenger_hd_capture_capable precedes rti_platform_presence_logging since 'c' < 'i' at
    // the third character.
    result.add("rti_platform_presence_logging");
    result.add("rti_viewer_presence_logging");
    result.add("short_whistle_connect_timeout");
    result.add("slam_supported_devices");
    result.add("video_inline_android_shutoff");
    result.add("video_prefetch_fb4a");
    result.add("voip_enable_video");
    result.add("webrtc_disable_diagnostics_folder");
    result.add("whistle_android");
    result.add("world_tracker_support");
    result.add("zero_android_whitelist_by_image_size");
    result.add("zero_backup_rewrite_rules");
    result.add("zero_bootstrap_get_logged_in_user_clean");
    result.add("zero_campaign_api_graphql");
    result.add("zero_crash_log_rewrite");
    result.add("zero_debug_http_filter");
    result.add("zero_header_send_state");
    result.add("zero_indicator_color_gk");
    result.add("zero_rating_enabled_on_wifi");
    result.add("zero_rating_native_interstitial");
    result.add("zero_token_header_response");
    // Last entry, at index 390, which is result.size() - 1 once the method returns; a name that
    // sorts after it can be appended here without shifting any other index.
    result.add("zero_token_new_unknown_state_flow");

    // The list is returned directly, with no copy or unmodifiable wrapper, so the caller may
    // change it; other callers are unaffected because the next call builds a new list.
    return result;
  }
}
