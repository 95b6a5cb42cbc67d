/*
 * Supplies a GatekeeperStoreConfig with three fixed answers: a hash string read from GKMeta, a
 * list of 343 gatekeeper names, and the count of those names. getGatekeepers builds a new list on
 * every call by adding the names one by one in ascending String.compareTo order with no repeats,
 * so each name's index in the result is set by its place in that order. getGatekeeperCount returns
 * a literal rather than measuring the list, so the literal, the list's initial capacity and the
 * number of add calls have to agree; all three are 343 here. No method reads or writes instance
 * state, so the three can be called in any order and any number of times.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;

import java.util.ArrayList;

/**
 * Declares no fields, so any two instances give identical answers; everything returned comes
 * either from GKMeta's field or from literals written in this class.
 */
public class UserGatekeeperStoreConfig implements GatekeeperStoreConfig {
    /**
     * Reads GKMeta.gatekeeperHash at each call and keeps no copy of its own; nothing here computes
     * that value or checks it against the names listed below, so editing the list does not by
     * itself change what this method returns.
     */
    @Override
    public final String getStoreHash() {
        return GKMeta.gatekeeperHash;
    }

    /**
     * Builds and returns a new ArrayList per call, so a caller that adds, removes or reorders
     * entries in its copy leaves later calls unaffected. The result holds 343 names, from index 0
     * at the first add below to index 342 at the last.
     */
    @Override
    public final ArrayList<String> getGatekeepers() {
        // The initial capacity equals the number of add calls that follow, so the backing array is
        // sized once and does not need to grow while the list fills; with a smaller capacity the
        // list would still fill correctly but would resize along the way.
        ArrayList<String> arrayList = new ArrayList(343);
        // Index 0. Every entry from here through index 213 begins with "android_", 214 names in
        // all, and they form one run because under code-point order they all sort before any name
        // whose first letter comes after 'a'. Each name is a plain literal of lowercase letters,
        // digits and underscores.
        arrayList.add("android_aat_composer_picker");
        arrayList.add("android_actionbar_panel_kb_workaround");
        arrayList.add("android_add_on_messenger_global_rollout");
        // The "analytics2" entry precedes the "analytics_" one below because the digit '2' (0x32)
        // sorts below '_' (0x5F) in String.compareTo; a new name has to be placed by this
        // character order, not by how it reads.
        arrayList.add("android_analytics2_instrumentation_enabled");
        arrayList.add("android_analytics_listener_bg_handler");
        arrayList.add("android_app_pulse_scroll_perf");
        arrayList.add("android_auto_download_launch");
        arrayList.add("android_automatic_photo_captioning");
        arrayList.add("android_bitmap_cache_logging");
        arrayList.add("android_bitmap_cache_trim_ratio_1");
        arrayList.add("android_blue_service_remove_completed_operation");
        arrayList.add("android_bug_reporter_login_as");
        arrayList.add("android_bug_reporting_async_config");
        arrayList.add("android_camera_leak_detector");
        arrayList.add("android_cancel_decoding");
        arrayList.add("android_channel_eligibility_rollout");
        arrayList.add("android_channel_feed_dim_level_gk");
        arrayList.add("android_channel_feed_onconfigchange_fix");
        arrayList.add("android_channel_feed_pagination");
        arrayList.add("android_channel_feed_smart_fullscreen_rollout");
        arrayList.add("android_channel_session_id_fix");
        arrayList.add("android_comment_sticker_search");
        arrayList.add("android_compactdisk_v2_media_common_storagemanager");
        arrayList.add("android_db_user_check");
        arrayList.add("android_device_does_not_have_earpiece");
        arrayList.add("android_device_has_earpiece");
        // Digits sort below lowercase letters, so the "12h" entry comes before the "apn" entry
        // that follows it.
        arrayList.add("android_device_info_12h_reporting");
        arrayList.add("android_device_info_apn");
        arrayList.add("android_diode_roadblock_killswitch");
        arrayList.add("android_disable_full_query_fallback");
        arrayList.add("android_disk_size_calculation");
        arrayList.add("android_enable_fad_feedback");
        arrayList.add("android_event_schema_validation");
        arrayList.add("android_experimental_zoomable_touch_handling");
        arrayList.add("android_external_bitmap_creation_logging");
        arrayList.add("android_fb4a_app_state_lmk_operation_logging");
        arrayList.add("android_fb4a_app_state_log_large_memory_seen");
        arrayList.add("android_fb4a_app_state_use_flush_to_disc");
        arrayList.add("android_fb4a_phone_email_sources_upload_enabled");
        arrayList.add("android_fbns_dumpsys_ids");
        arrayList.add("android_fbns_kill_switch");
        arrayList.add("android_fbns_token_registration");
        arrayList.add("android_fbnslite_preinstaller");
        arrayList.add("android_fbnslite_shared");
        arrayList.add("android_full_network_state");
        arrayList.add("android_funnellogger_changelog");
        arrayList.add("android_funnellogger_data_loss_tracking");
        arrayList.add("android_gcmv3");
        arrayList.add("android_google_play_intent_clear_top_gk");
        arrayList.add("android_granular_exposures_navigation");
        arrayList.add("android_graphql_cache_observer_queue");
        arrayList.add("android_graphql_model_checksum_v94");
        arrayList.add("android_graphql_unlock_query_early");
        arrayList.add("android_headspin_logging");
        arrayList.add("android_highpri_foregrounds");
        arrayList.add("android_iab_open_external_for_urls");
        arrayList.add("android_include_date_header");
        arrayList.add("android_instrumented_disk_cache");
        arrayList.add("android_interstitial_activity_listener_async");
        arrayList.add("android_learn_startvideosession_uri");
        arrayList.add("android_liger_push_manager");
        arrayList.add("android_live_broadcast_use_bandwidth_map");
        arrayList.add("android_location_force_platform_impl");
        arrayList.add("android_log_incorrect_app_background");
        arrayList.add("android_log_network_requests");
        arrayList.add("android_messenger_accountswitching_diode_in_fb4a");
        arrayList.add("android_messenger_additional_bug_report_flow");
        arrayList.add("android_messenger_all_contacts_in_people_tab");
        arrayList.add("android_messenger_aloha_call_integration");
        arrayList.add("android_messenger_art_cache_launch");
        arrayList.add("android_messenger_art_scale_fix");
        arrayList.add("android_messenger_background_business_msg_logging");
        arrayList.add("android_messenger_business_user_control");
        arrayList.add("android_messenger_canvas_overlay_rotation");
        arrayList.add("android_messenger_check_sync_threads_consistency");
        arrayList.add("android_messenger_code_nfc");
        arrayList.add("android_messenger_delay_choreographer_warm_start");
        arrayList.add("android_messenger_delay_config_fetch");
        arrayList.add("android_messenger_delay_periodic_reporters");
        arrayList.add("android_messenger_direct_video_url");
        arrayList.add("android_messenger_disable_coefficient_polling_v2");
        arrayList.add("android_messenger_drawee_controller_wrapper_enable");
        arrayList.add("android_messenger_e2e_not_send_report");
        arrayList.add("android_messenger_effects_use_package_mask_id");
        arrayList.add("android_messenger_employee_default_beta_web_tier");
        arrayList.add("android_messenger_enable_camera_core");
        arrayList.add("android_messenger_enable_high_quality_photo");
        arrayList.add("android_messenger_enable_in_thread_montage_camera");
        arrayList.add("android_messenger_enable_montage_art");
        arrayList.add("android_messenger_enable_style_transfers");
        arrayList.add("android_messenger_group_broadcast_share");
        arrayList.add("android_messenger_image_codes_reset");
        arrayList.add("android_messenger_image_id_from_callsite_enabled");
        arrayList.add("android_messenger_image_pipeline_wrapper_enabled");
        // A prefix that continues with '_' sorts before the same prefix continuing with a letter,
        // since '_' (0x5F) is below 'p' (0x70); that is why this name follows the three entries
        // above that share its first word plus an underscore.
        arrayList.add("android_messenger_imagepipline_wrapper_cache");
        arrayList.add("android_messenger_inline_xma_video");
        arrayList.add("android_messenger_log_missing_dash_manifest_videos");
        arrayList.add("android_messenger_mark_phase_2_in_progress");
        arrayList.add("android_messenger_media_use_fbuploader");
        arrayList.add("android_messenger_message_event_monitor");
        arrayList.add("android_messenger_mini_preview_fetch");
        arrayList.add("android_messenger_moments_invite_bot_buttons");
        arrayList.add("android_messenger_montage_capture_code_scan");
        arrayList.add("android_messenger_montage_expire_messages_locally");
        arrayList.add("android_messenger_montage_home_featured_art");
        arrayList.add("android_messenger_montage_threadtype_enabled");
        arrayList.add("android_messenger_montage_viewer_reporting");
        arrayList.add("android_messenger_montage_viewer_seenby_chat");
        arrayList.add("android_messenger_no_typing_indicator_on_2g");
        arrayList.add("android_messenger_nux_over_omnistore");
        arrayList.add("android_messenger_omnistore_contacts_real_order");
        arrayList.add("android_messenger_omnistore_rage_shake_sqlite");
        arrayList.add("android_messenger_pending_message_request_delete");
        arrayList.add("android_messenger_platform_20141218");
        arrayList.add("android_messenger_platform_20150311");
        arrayList.add("android_messenger_platform_20150314");
        arrayList.add("android_messenger_preshow_star_expand_launch");
        arrayList.add("android_messenger_receiver_photo_quality");
        arrayList.add("android_messenger_region_header_for_media_uploads");
        arrayList.add("android_messenger_region_hint");
        arrayList.add("android_messenger_send_audio_message_by_server");
        arrayList.add("android_messenger_skip_mqtt_send");
        arrayList.add("android_messenger_specific_presence_fix");
        arrayList.add("android_messenger_sticker_download_imagepipeline");
        arrayList.add("android_messenger_sticker_use_content_search");
        arrayList.add("android_messenger_sync_no_animated_image_sizes");
        arrayList.add("android_messenger_two_phase_send");
        arrayList.add("android_messenger_use_seek_to_closest_sync");
        arrayList.add("android_messenger_use_two_phase_single_logger");
        arrayList.add("android_messenger_user_prefs_omnistore_subscribe");
        arrayList.add("android_messenger_user_prefs_on_shared_queue");
        arrayList.add("android_messenger_v123_rollout");
        arrayList.add("android_messenger_video_streaming_single_logger");
        arrayList.add("android_montage_overlay");
        // Index 134 starts 11 entries sharing the "android_mqtt_" prefix; the two "mqttlite" names
        // come right after them because '_' sorts below 'l'.
        arrayList.add("android_mqtt_connection_retry_fg_bg");
        arrayList.add("android_mqtt_detect_maintenance_window");
        arrayList.add("android_mqtt_disable_typing_stop");
        arrayList.add("android_mqtt_early_connect");
        arrayList.add("android_mqtt_fast_send");
        arrayList.add("android_mqtt_log_time");
        arrayList.add("android_mqtt_no_zero_rtt_for_zero_protocol");
        arrayList.add("android_mqtt_optional_compression");
        arrayList.add("android_mqtt_pendingmessage_connect");
        arrayList.add("android_mqtt_report_connect_sent_state");
        arrayList.add("android_mqtt_use_zero_protocol");
        arrayList.add("android_mqttlite_health_stats_sampling");
        arrayList.add("android_mqttlite_log_sampling");
        arrayList.add("android_native_face_detector");
        arrayList.add("android_new_contacts_upload_gk");
        arrayList.add("android_new_messenger_code");
        arrayList.add("android_new_messenger_code_camera_integration");
        arrayList.add("android_offline_video_chevron_launch");
        arrayList.add("android_omnistore_start_on_bg_executor");
        arrayList.add("android_oss_json_parsing_debug");
        arrayList.add("android_parties_cc_disabled");
        arrayList.add("android_parties_effect_safe_area_enabled");
        arrayList.add("android_parties_effects_enabled");
        arrayList.add("android_ppr_flytrap_logging");
        arrayList.add("android_ppr_logging");
        arrayList.add("android_presence_accuracy");
        arrayList.add("android_qpl_stop_storing_disabled_state");
        arrayList.add("android_queue_blue_service_operation_directly");
        arrayList.add("android_refresh_logged_in_user");
        arrayList.add("android_register_immediately_on_bad_token");
        arrayList.add("android_register_immediately_on_logout");
        // These three are in string order, not numeric order: "180" < "270" < "90" because
        // comparison stops at the first differing character and '1' < '2' < '9'. A further
        // rotation value would go by its first digit the same way.
        arrayList.add("android_rotated_devices_180");
        arrayList.add("android_rotated_devices_270");
        arrayList.add("android_rotated_devices_90");
        arrayList.add("android_rtc_log_effect_impressions");
        // The name containing "effects" follows the one containing "effect_" because '_' is below
        // 's' at the first point where the two differ.
        arrayList.add("android_rtc_log_effects_on_capture");
        arrayList.add("android_rtc_native_snapshot_whitelist");
        arrayList.add("android_save_temp_content_in_internal_storage");
        arrayList.add("android_security_intent_switchoff_enabled");
        arrayList.add("android_send_phase_two_replace_message_from_server");
        arrayList.add("android_soft_error_disabled");
        arrayList.add("android_soft_error_on_orca_service_exceptions");
        arrayList.add("android_sponsored_logging_explicit_retry");
        arrayList.add("android_sticker_labels");
        arrayList.add("android_sticker_pack_thumbnail_cache");
        arrayList.add("android_tigon_cancel_requests");
        arrayList.add("android_tigon_image_push_bypass");
        arrayList.add("android_tigon_live_video_push_bypass");
        arrayList.add("android_tigon_reports_bad_state");
        arrayList.add("android_transient_analytics");
        arrayList.add("android_trusted_tester");
        arrayList.add("android_video_abr_instrumentation_sampling");
        arrayList.add("android_video_avoid_recycled_paused_frame");
        arrayList.add("android_video_cache_cleanup_when_initialize");
        arrayList.add("android_video_cache_instrumentation_enable");
        arrayList.add("android_video_channel_feed_rollout");
        arrayList.add("android_video_cpu_temperature_enable");
        arrayList.add("android_video_data_usage_carrier_logging");
        arrayList.add("android_video_delayed_vps_session_release");
        arrayList.add("android_video_disable_cleanup_manifest_on_cache");
        arrayList.add("android_video_enable_msite");
        arrayList.add("android_video_fallback_to_network_on_cache_failure");
        arrayList.add("android_video_hash_url");
        arrayList.add("android_video_id_data_usage_logging");
        arrayList.add("android_video_log_surface_state");
        arrayList.add("android_video_requested_playing_log_cell_location");
        arrayList.add("android_video_resizing");
        arrayList.add("android_video_skip_cache_sync");
        arrayList.add("android_video_tigon_no_lock_add_trace_listener");
        arrayList.add("android_video_unknown_player_origin_tracker");
        arrayList.add("android_video_usage_reporter_check_validity");
        arrayList.add("android_video_vpc_fix_isplaying_anr");
        arrayList.add("android_video_wall_time_protect");
        arrayList.add("android_video_warm_codec");
        arrayList.add("android_video_wrap_data_sources");
        arrayList.add("android_webp");
        arrayList.add("android_webp_for_profile_picture");
        arrayList.add("android_whistle_liger_merge");
        arrayList.add("android_whistle_proxy_support");
        arrayList.add("android_zero_http_logging");
        // Index 214 is the first name without the "android_" prefix; from here the list runs
        // through names starting with later letters, still in the same code-point order up to the
        // last entry.
        arrayList.add("bonfire_android_h264_surface_decoding_hack");
        arrayList.add("campaign_api_use_backup_rules");
        arrayList.add("chat_heads_new_year_confetti_android");
        arrayList.add("continue_watching_fullscreen_player");
        arrayList.add("continue_watching_social_player");
        arrayList.add("debug_logs_defaulted_on_android");
        arrayList.add("detect_app_store_on_android");
        arrayList.add("dialtone_android_eligibility");
        arrayList.add("edge_empathy_simulation");
        // This "em_" name precedes the "empty_" one below because '_' sorts below 'p' at their
        // third character.
        arrayList.add("em_locales_not_affected_by_button_length");
        arrayList.add("empty_uri_whitelist");
        arrayList.add("enable_dynamic_host_regex_rule_fetching");
        arrayList.add("enable_initialization_dispatcher");
        arrayList.add("enable_rvp_watch_dog");
        arrayList.add("facebook_uri_whitelist");
        arrayList.add("facecast_android_creative_tools_masks");
        arrayList.add("facecast_broadcast");
        arrayList.add("facecast_commercial_break_no_countdown");
        arrayList.add("facecast_no_live_animation_android");
        arrayList.add("fb4a_as_nux_check_box_design");
        arrayList.add("fb4a_as_nux_new_copy");
        arrayList.add("fb4a_as_nux_stacked_buttons");
        arrayList.add("fb4a_as_password_save_user_holdout");
        arrayList.add("fb4a_bug_reporting_no_bookmarks_screenshot");
        arrayList.add("fb4a_conditionalworker_use_visitation_requirement");
        arrayList.add("fb4a_delay_userenteredapp_post_startup");
        arrayList.add("fb4a_dsm_v2_rollout");
        arrayList.add("fb4a_em_conn_history_polling");
        arrayList.add("fb4a_fbot_onion_enabled");
        arrayList.add("fb4a_fbot_onion_rewrite_enabled");
        arrayList.add("fb4a_ffmpeg_extractor_codec_type");
        arrayList.add("fb4a_live_queries_killswitch");
        arrayList.add("fb4a_live_video_creator_subscription_opt_in");
        arrayList.add("fb4a_logout_save_password_holdout");
        arrayList.add("fb4a_myanmar_auto_convert_zawgyi");
        arrayList.add("fb4a_new_ccu_create_session_fail");
        arrayList.add("fb4a_permalink_opportunistic_logging");
        arrayList.add("fb4a_posts_sticker_search");
        arrayList.add("fb4a_restrict_cb_eligibility_to_fb_privacy");
        arrayList.add("fb4a_share_post_confirm_on_sentry_warn");
        arrayList.add("fb4a_sticker_tray_orientation_fix");
        arrayList.add("fb4a_transcoder_optimizations_queue_wait");
        arrayList.add("fb_android_json_parser_skip_children_fix_depth");
        arrayList.add("fb_app_zero_rating");
        arrayList.add("fbandroid_close_databases_on_background");
        arrayList.add("fbandroid_data_savings_mode_v2");
        arrayList.add("fbandroid_data_savings_mode_v2_auto_off_wifi");
        arrayList.add("fbandroid_data_savings_mode_v2_show_on_top");
        arrayList.add("fbandroid_data_savings_mode_v2_story_indicator");
        arrayList.add("fbandroid_divebar_lazy_presence_subscription");
        arrayList.add("fbandroid_enable_network_prioritization");
        arrayList.add("fbandroid_network_data_logger_add_enabled_features");
        arrayList.add("fbandroid_pistol_fire_crash");
        arrayList.add("fbandroid_reduced_socket_timeout");
        arrayList.add("fbandroid_skip_splashscreen_activity_restart");
        arrayList.add("fbandroid_ssl_cache_enabled");
        arrayList.add("fix_rvp_play_when_dialog_off");
        arrayList.add("gk_android_video_exoplayer_direct_source_rollout");
        arrayList.add("gk_android_video_exoplayer_rollout");
        arrayList.add("gk_enable_thread_presence_mobile");
        arrayList.add("gk_video_player_service");
        arrayList.add("goodwill_daily_dialogue_good_morning");
        arrayList.add("google_instant_apps");
        arrayList.add("iorg_sms_default_theme_color");
        arrayList.add("lithium_device_events");
        arrayList.add("lithium_staging");
        arrayList.add("live_video_direct_publish");
        arrayList.add("marauder_mobile_power_metrics_logging");
        arrayList.add("message_attachment_size_control");
        arrayList.add("messages_android_skip_video_uploading");
        arrayList.add("messages_divebar_chat_context");
        arrayList.add("messenger_android_video_quality_logging");
        arrayList.add("messenger_android_zero_payload_event_sampling");
        arrayList.add("messenger_animated_stickers_android");
        arrayList.add("messenger_chat_heads_android");
        arrayList.add("messenger_client_analytics_android");
        arrayList.add("messenger_day_client_ranking_enabled");
        arrayList.add("messenger_enable_moments_invite_android");
        arrayList.add("messenger_force_full_reliability_logging_android");
        arrayList.add("messenger_image_pipeline_cache_check");
        arrayList.add("messenger_image_pipeline_onidle_executors");
        arrayList.add("messenger_inline_video_android");
        arrayList.add("messenger_platform_cta_flatbuffer_serialization");
        arrayList.add("messenger_send_video_android");
        // A name that is a prefix of another sorts first, so the entry ending in "_android" sits
        // directly above the same text followed by "_v7".
        arrayList.add("messenger_send_video_android_v7");
        arrayList.add("messenger_sticker_image_webp_android");
        arrayList.add("messenger_sticker_search_android");
        arrayList.add("messenger_sticker_tray_downloadable_packs");
        arrayList.add("messenger_transcode_video_android_v7");
        arrayList.add("messenger_voip_android");
        arrayList.add("mobile_native_soft_errors");
        arrayList.add("module_hide_event_log_source_extra");
        arrayList.add("mp_android_device_based_login_nux_v2");
        arrayList.add("mqtt_region_hint");
        arrayList.add("neko_fb4a_google_play_overlay");
        arrayList.add("no_feature_check_on_disabled_campaign");
        arrayList.add("orca_video_segmented_trans_upload");
        arrayList.add("oxygen_android_static_map_http_flow_logging");
        arrayList.add("p2p_android_request_eligible");
        arrayList.add("p2p_android_sync");
        arrayList.add("p2p_server_bubble");
        arrayList.add("p2p_v2_group_request_bubble_android");
        // "page_" sorts before "pages_" because '_' is below 's'; both stay after the "p2p_" names
        // since the digit '2' is below 'a'.
        arrayList.add("page_facecast_android");
        arrayList.add("pages_commerce_show_receipt_xmat");
        arrayList.add("parties_enable_h264");
        arrayList.add("pma_message_mark_paid_admin_text_cta");
        arrayList.add("power_localstats_logging_enabled");
        arrayList.add("push_infra_fbns_gcm_parallel_push");
        arrayList.add("qe_id_hashing");
        arrayList.add("remove_scrubbing_mpegdash_from_graphql");
        arrayList.add("rtc_conferencing_can_call");
        arrayList.add("rtc_conferencing_video_can_call");
        arrayList.add("rtc_conferencing_video_can_receive");
        arrayList.add("rtc_h264_android_mediatek_disabled");
        arrayList.add("rtc_h264_gvc_android_decoder_blacklist");
        arrayList.add("short_whistle_connect_timeout");
        arrayList.add("video_inline_android_shutoff");
        arrayList.add("video_prefetch_fb4a");
        arrayList.add("viewer_commercial_break_no_comment");
        arrayList.add("voip_enable_video");
        arrayList.add("whistle_android");
        // Index 335 starts the final run of eight names beginning with "zero_", ordered among
        // themselves by the word after that prefix.
        arrayList.add("zero_android_whitelist_by_image_size");
        arrayList.add("zero_backup_rewrite_rules");
        arrayList.add("zero_campaign_api_graphql");
        arrayList.add("zero_debug_http_filter");
        arrayList.add("zero_header_send_state");
        arrayList.add("zero_rating_enabled_on_wifi");
        arrayList.add("zero_token_header_response");
        // Index 342, the last name; after this add the list's size is 343, matching both the
        // capacity given above and the value getGatekeeperCount returns.
        arrayList.add("zero_token_new_unknown_state_flow");
        // Returns the list itself without wrapping it, so the caller can modify it; since a new
        // list is built per call, such changes cannot alter what later calls return.
        return arrayList;
    }

    // Number of entries returned by getGatekeepers()
    @Override
    public final int getGatekeeperCount() {
        // The literal is not derived from getGatekeepers, so adding or removing a name there
        // without changing this value leaves the reported count and the list size out of step,
        // e.g. one more add would give a list of 344 while this still says 343. Returning a
        // constant also means no 343-element list is built just to report its size.
        return 343;
    }
}
