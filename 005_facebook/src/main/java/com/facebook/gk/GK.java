/*
 * Gives each gate name a fixed int index, using public static final fields and nothing else: there
 * are no methods and no mutable state. Most fields are set inline. Those are compile-time
 * constants that the compiler copies into each caller, and they may serve as switch case labels.
 * The rest are blank finals that the static block at the end assigns once, so callers read them
 * from the field at runtime, and the first such read initializes GK. Declaration order does not
 * follow the numbers, many indices have no name, and three indices (209, 210, 341) each carry two
 * names.
 */
package com.facebook.gk;

/**
 * Gatekeeper indices.
 */
public final class GK {
    /**
     * Indices 28-37 open the class. Like every inline value here they are constant expressions, so
     * callers hold the copied number rather than a field read, and a changed value only reaches
     * code that is compiled again.
     */
    public static final int gatekeeper_28 = 28;
    public static final int gatekeeper_29 = 29;
    public static final int gatekeeper_30 = 30;
    /**
     * This is a blank final with no initializer; the static block assigns it 31. It is therefore
     * not a compile-time constant: it cannot be a switch case label, and reading it makes GK
     * initialize first.
     */
    public static final int gatekeeper_31;
    public static final int gatekeeper_32 = 32;
    public static final int gatekeeper_33 = 33;
    public static final int gatekeeper_34 = 34;
    public static final int gatekeeper_35 = 35;
    public static final int gatekeeper_36 = 36;
    public static final int gatekeeper_37 = 37;
    /**
     * The run skips 38 and 39. No field in the class holds either number, so looking either up by
     * value here finds nothing.
     */
    public static final int gatekeeper_40 = 40;
    public static final int gatekeeper_41 = 41;
    public static final int gatekeeper_42 = 42;
    public static final int gatekeeper_43 = 43;
    public static final int gatekeeper_44 = 44;
    public static final int gatekeeper_45 = 45;
    // The gate that turns on the funnel logger's reliability stats.
    public static final int FUNNEL_RELIABILITY_STATS = 46;
    /**
     * 47-56 continue right after FUNNEL_RELIABILITY_STATS at 46. The run resumes at 57 much
     * further down, after 116-122.
     */
    public static final int gatekeeper_47 = 47;
    public static final int gatekeeper_48 = 48;
    public static final int gatekeeper_49 = 49;
    public static final int gatekeeper_50 = 50;
    public static final int gatekeeper_51 = 51;
    public static final int gatekeeper_52 = 52;
    public static final int gatekeeper_53 = 53;
    public static final int gatekeeper_54 = 54;
    public static final int gatekeeper_55 = 55;
    public static final int gatekeeper_56 = 56;
    /**
     * Index 0, the lowest value in the class, sits in the middle of the list. Declaration order
     * does not follow the numbers, so finding the name for a value means searching the whole
     * class.
     */
    public static final int gk_pg_blue_dot_tracking = 0;
    /**
     * This stretch covers 84-106, with 90, 96, 97, 99 and 105 holding no name.
     */
    public static final int gatekeeper_84 = 84;
    public static final int gatekeeper_85 = 85;
    public static final int gatekeeper_86 = 86;
    public static final int gatekeeper_87 = 87;
    public static final int gatekeeper_88 = 88;
    public static final int gatekeeper_89 = 89;
    public static final int gatekeeper_91 = 91;
    public static final int gatekeeper_92 = 92;
    public static final int gatekeeper_93 = 93;
    public static final int gatekeeper_94 = 94;
    public static final int gatekeeper_95 = 95;
    public static final int gatekeeper_98 = 98;
    public static final int gatekeeper_100 = 100;
    public static final int gatekeeper_101 = 101;
    public static final int gatekeeper_102 = 102;
    public static final int gatekeeper_103 = 103;
    public static final int gatekeeper_104 = 104;
    public static final int gatekeeper_106 = 106;
    /**
     * 112 and 113 are blank finals set by the static block. Nothing in the class holds 107-111,
     * 114 or 115.
     */
    public static final int subforum_connection_log_fatal;
    public static final int nux_desktop_attachment_hide_render_text;
    public static final int gatekeeper_116 = 116;
    public static final int gatekeeper_117 = 117;
    public static final int gatekeeper_119 = 119;
    public static final int gatekeeper_120 = 120;
    public static final int gatekeeper_121 = 121;
    public static final int gatekeeper_122 = 122;
    /**
     * 57-74 run unbroken here, declared after 116-122. Then 75 is skipped, and 80 comes from the
     * static block through gate80.
     */
    public static final int gatekeeper_57 = 57;
    public static final int gatekeeper_58 = 58;
    public static final int gatekeeper_59 = 59;
    public static final int gatekeeper_60 = 60;
    public static final int gatekeeper_61 = 61;
    public static final int gatekeeper_62 = 62;
    public static final int gatekeeper_63 = 63;
    public static final int gatekeeper_64 = 64;
    public static final int gatekeeper_65 = 65;
    public static final int gatekeeper_66 = 66;
    public static final int gatekeeper_67 = 67;
    public static final int gatekeeper_68 = 68;
    public static final int gatekeeper_69 = 69;
    public static final int gatekeeper_70 = 70;
    public static final int gatekeeper_71 = 71;
    public static final int gatekeeper_72 = 72;
    public static final int gatekeeper_73 = 73;
    public static final int gatekeeper_74 = 74;
    public static final int gatekeeper_76 = 76;
    public static final int gatekeeper_77 = 77;
    public static final int gatekeeper_78 = 78;
    public static final int gatekeeper_79 = 79;
    /**
     * This is the only member of 76-83 without an inline value. The static block sets it to 80, so
     * unlike its neighbors it is read from the field at runtime.
     */
    public static final int gate80;
    public static final int gatekeeper_81 = 81;
    public static final int gatekeeper_82 = 82;
    public static final int gatekeeper_83 = 83;
    /**
     * Index 1, set in the static block. The low indices 0, 1 and 3-6 are spread across the class,
     * and no field holds 2.
     */
    public static final int am_crash_ball_announcements;
    /**
     * 161-170 follow 160, which is declared much lower as landscape_image_playback.
     */
    public static final int gatekeeper_161 = 161;
    public static final int gatekeeper_162 = 162;
    public static final int gatekeeper_163 = 163;
    public static final int gatekeeper_164 = 164;
    public static final int gatekeeper_165 = 165;
    public static final int gatekeeper_166 = 166;
    public static final int gatekeeper_167 = 167;
    public static final int gatekeeper_168 = 168;
    public static final int gatekeeper_169 = 169;
    public static final int gatekeeper_170 = 170;
    /**
     * 171-173 come from the static block. 174 has no name, and 175-187 resume with inline values.
     */
    public static final int identity_upload_enabled_on_android;
    public static final int identity_upload_enabled_on_wifi;
    public static final int identity_upload_background_enabled;
    public static final int gatekeeper_175 = 175;
    public static final int gatekeeper_176 = 176;
    public static final int gatekeeper_177 = 177;
    public static final int gatekeeper_178 = 178;
    public static final int gatekeeper_179 = 179;
    public static final int gatekeeper_180 = 180;
    public static final int gatekeeper_181 = 181;
    public static final int gatekeeper_182 = 182;
    public static final int gatekeeper_183 = 183;
    public static final int gatekeeper_184 = 184;
    public static final int gatekeeper_185 = 185;
    public static final int gatekeeper_186 = 186;
    public static final int gatekeeper_187 = 187;
    /**
     * 123-125 continue from 122, and the static block supplies 126 and 137. Nothing holds 127-129,
     * 131-134, 139-142 or 144.
     */
    public static final int gatekeeper_123 = 123;
    public static final int gatekeeper_124 = 124;
    public static final int gatekeeper_125 = 125;
    public static final int guided_tour_post_profile_pic_badge;
    public static final int gatekeeper_130 = 130;
    public static final int gatekeeper_135 = 135;
    public static final int gatekeeper_136 = 136;
    public static final int page_profile_like_default_on;
    public static final int gatekeeper_138 = 138;
    public static final int gatekeeper_143 = 143;
    public static final int gatekeeper_145 = 145;
    public static final int gatekeeper_146 = 146;
    public static final int gatekeeper_147 = 147;
    public static final int gatekeeper_148 = 148;
    /**
     * 149-153 are blank finals that the static block assigns in this same order. Reading any one
     * of them triggers GK's initialization if it has not yet run.
     */
    public static final int pyml_large_2col;
    public static final int pyml_cards;
    public static final int pyml_card_raw_venue_data;
    public static final int pyml_card_paging_pyml;
    public static final int pyml_card_paging_pyi;
    public static final int gatekeeper_154 = 154;
    public static final int gatekeeper_155 = 155;
    public static final int gatekeeper_156 = 156;
    public static final int gatekeeper_157 = 157;
    public static final int gatekeeper_158 = 158;
    public static final int gatekeeper_159 = 159;
    /**
     * 160 closes the run 154-160 and leads into 161, which is declared earlier.
     */
    public static final int landscape_image_playback = 160;
    /**
     * Index 3. Together with 4, 5 and 6 below, these low values sit scattered among unrelated
     * runs.
     */
    public static final int messenger_cherry_message_send_from_tincan = 3;
    /**
     * 214-239 run here with no gaps, and 188-213 follow below, so every index from 188 through 239
     * has a name. Several of them (197-199, 205, 207, 208) are set through the static block.
     */
    public static final int messenger_omnistore_store_message_content = 214;
    public static final int messenger_omnistore_republish_messages_on_start = 215;
    public static final int gatekeeper_216 = 216;
    public static final int messenger_send_client_request_tier = 217;
    public static final int messenger_omnistore_debugging = 218;
    public static final int messenger_omnistore_monitor_folder_counts = 219;
    public static final int timeline_image_cache_in_editor = 220;
    public static final int messenger_monitor_self_feeds_service = 221;
    public static final int messenger_throw_omnistore_jni_exc = 222;
    public static final int messenger_socket_broadcast_receiver = 223;
    public static final int messenger_send_client_timestamp_for_pending_requests = 224;
    public static final int messenger_offline_threading_queue_manager_failstate = 225;
    public static final int messenger_offline_threading_offline_mutations_recovery = 226;
    public static final int messenger_offline_threading_watch_connection_events = 227;
    public static final int messenger_offline_threading_response_cache = 228;
    public static final int messenger_monitor_delta_queue_manager = 229;
    public static final int messenger_socket_cold_start_pong = 230;
    public static final int messenger_socket_watch_cold_start = 231;
    public static final int messenger_health_check_jni_thread = 232;
    public static final int messenger_report_load_status_on_jni_thread = 233;
    public static final int messenger_health_check_app_dispatcher_thread = 234;
    public static final int messenger_socket_require_dgw_adapter = 235;
    public static final int messenger_reset_dgw_sequence_ids = 236;
    public static final int messenger_omnistore_require_dgw_adapter = 237;
    public static final int messenger_cherry_message_notify_failed_tincan_send = 238;
    public static final int messenger_cherry_message_notify_tincan_sent = 239;
    /**
     * 188-190 start the lower half of that run. They are declared after 239 but numbered below
     * 214.
     */
    public static final int timeline_poll_percentages_in_search_results = 188;
    public static final int timeline_poll_percentages_in_read_receipts = 189;
    public static final int timeline_poll_percentages_in_compact_stories = 190;
    public static final int instants_use_data_prefetch_service = 191;
    public static final int messenger_unreads_environment_sync_real_time = 192;
    public static final int engagement_survey_callactivity_log_blocked_events = 193;
    public static final int messenger_omnistore_force_conn_error = 194;
    public static final int scatter_in_time_algorithm_change = 195;
    public static final int exo_player_for_video = 196;
    /**
     * 197-199 are set in the static block, while 196 and 200 around them are inline. For example,
     * a switch over this run could use 196 and 200 as case labels but not these three.
     */
    public static final int live_feed_iam_push_back;
    public static final int live_feed_live_push_back;
    public static final int live_feed_episode_push_back;
    public static final int timeline_instants_pillar_cache = 200;
    public static final int disable_login_view_resize = 201;
    public static final int ig_business = 202;
    public static final int featured_video_cover_photo_ice_breaker_setting = 203;
    public static final int zero_padding_negative_header_cell = 204;
    /**
     * 205, and just below it 207 and 208, also come from the static block. 206 between them is
     * inline.
     */
    public static final int live_feed_like_story_timeline_remove;
    public static final int chat_tab_set_read_failure_callback = 206;
    public static final int live_feed_persistent_embedded_video;
    public static final int live_feed_hide_big_button;
    public static final int survey_composer_fetch_announcements = 209;
    public static final int survey_composer_fetch_tiny_share = 210;
    public static final int survey_composer_store_calls = 211;
    public static final int survey_composer_store_sms = 212;
    /**
     * 213 closes the run 188-213 and meets 214 at the top of the block above.
     */
    public static final int reactions_show_roses_icon = 213;
    /**
     * Index 4 sits right after 213; its neighbors by value, 3 and 5, are declared elsewhere.
     */
    public static final int messenger_cherry_message_send_unconditionally = 4;
    /**
     * This run covers 270-296, with 279 holding no name. 271, 273, 274 and 277 are blank finals
     * from the static block.
     */
    public static final int gatekeeper_270 = 270;
    public static final int thread_view_context_row_prompts_hide_dialog;
    public static final int gatekeeper_272 = 272;
    public static final int thread_view_context_row_prompts_enabled_for_all;
    public static final int thread_view_context_row_prompts_enabled_for_stories;
    public static final int permission_id_header_once_per_device = 275;
    public static final int fail_login_if_device_id_change = 276;
    public static final int ux_improvements_from_mw;
    public static final int gatekeeper_278 = 278;
    public static final int gatekeeper_280 = 280;
    public static final int gatekeeper_281 = 281;
    public static final int gatekeeper_282 = 282;
    public static final int gatekeeper_283 = 283;
    public static final int gatekeeper_284 = 284;
    public static final int gatekeeper_285 = 285;
    public static final int gatekeeper_286 = 286;
    public static final int gatekeeper_287 = 287;
    public static final int gatekeeper_288 = 288;
    public static final int gatekeeper_289 = 289;
    public static final int gatekeeper_290 = 290;
    public static final int gatekeeper_291 = 291;
    public static final int gatekeeper_292 = 292;
    public static final int gatekeeper_293 = 293;
    public static final int gatekeeper_294 = 294;
    public static final int gatekeeper_295 = 295;
    public static final int gatekeeper_296 = 296;
    /**
     * 240-269 run here, with 244, 260, 263 and 264 holding no name. 240 follows 239 in value,
     * although it is declared far from it.
     */
    public static final int gatekeeper_240 = 240;
    public static final int messenger_unreads_notify_failure_to_tincan = 241;
    public static final int messenger_remove_tincan_unreads_on_long_upload = 242;
    public static final int messenger_bugfix_always_start_chthread = 243;
    public static final int messenger_unreads_initialize_users_first = 245;
    public static final int messenger_unreads_send_notification_to_server = 246;
    public static final int messenger_unreads_track_outgoing_tincan_messages = 247;
    public static final int messenger_omnistore_send_pending_data = 248;
    public static final int messenger_monitor_pin_message = 249;
    public static final int messenger_send_invalid_pmid_message = 250;
    public static final int messenger_send_invalid_invalid_message = 251;
    public static final int messenger_send_smsfallback_bookkeeping_message = 252;
    public static final int messenger_send_log_server_data_message = 253;
    public static final int messenger_send_flush_queue_message = 254;
    public static final int messenger_send_dtd_timeout_message_to_server = 255;
    public static final int messenger_send_cp1_timeout_message_to_server = 256;
    public static final int messenger_send_cp2_timeout_message_to_server = 257;
    public static final int messenger_send_watchdog_timeout_to_server = 258;
    public static final int gatekeeper_259 = 259;
    public static final int messenger_unreads_tincan_clock_sync = 261;
    public static final int messenger_bugfix_update_folder_counts_consistently = 262;
    public static final int messenger_monitor_self_presence_state = 265;
    public static final int messenger_monitor_other_proxy_change = 266;
    public static final int messenger_bugfix_self_presence_state_defaults = 267;
    public static final int messenger_bugfix_listen_for_backoff_permision_id = 268;
    public static final int messenger_bugfix_sleep_after_long_upload = 269;
    /**
     * Index 5, placed between the 240-269 run and the 347-387 range.
     */
    public static final int am_unique_reply_urls = 5;
    /**
     * In 347-387, the static block sets 347, 349-351, 362, 363, 369, 370, 373-375 and 384. Nothing
     * holds 352, 353, 356-358, 361, 364, 367, 371, 372, 379, 381-383 or 386.
     */
    public static final int update_badge_on_reorder;
    public static final int gatekeeper_348 = 348;
    public static final int favorites_priority_section_hard_limit_enabled;
    public static final int favorites_edit_reordering_enabled;
    public static final int favorites_edit_default_ordering_enabled;
    public static final int gatekeeper_354 = 354;
    public static final int gatekeeper_355 = 355;
    public static final int gatekeeper_359 = 359;
    public static final int gatekeeper_360 = 360;
    public static final int instream_ad_favorites_ordering;
    public static final int block_book_pinned_groups_fetch;
    public static final int gatekeeper_365 = 365;
    public static final int gatekeeper_366 = 366;
    public static final int gatekeeper_368 = 368;
    public static final int pinned_groups_listener_enabled;
    public static final int groups_saved_tab;
    public static final int favorites_collection_option;
    public static final int gk_safe_areas_rights;
    public static final int instream_ad_favorites_show_icon;
    public static final int gatekeeper_376 = 376;
    public static final int gatekeeper_377 = 377;
    public static final int gatekeeper_378 = 378;
    public static final int gatekeeper_380 = 380;
    /**
     * This is the only blank final among 376-387; the static block sets it to 384.
     */
    public static final int gatekeeper_384;
    public static final int gatekeeper_385 = 385;
    public static final int gatekeeper_387 = 387;
    /**
     * 297-346 are declared after 387. Of these, 298, 301, 303, 306, 307, 309, 313-319, 322-328,
     * 330, 337, 338 and 344 have no name, and 329 and 343 come from the static block.
     */
    public static final int gatekeeper_297 = 297;
    public static final int gatekeeper_299 = 299;
    public static final int gatekeeper_300 = 300;
    public static final int gatekeeper_302 = 302;
    public static final int gatekeeper_304 = 304;
    public static final int gatekeeper_305 = 305;
    public static final int gatekeeper_308 = 308;
    public static final int gatekeeper_310 = 310;
    public static final int gatekeeper_311 = 311;
    public static final int gatekeeper_312 = 312;
    public static final int gatekeeper_320 = 320;
    public static final int gatekeeper_321 = 321;
    public static final int gatekeeper_329;
    public static final int gatekeeper_331 = 331;
    public static final int gatekeeper_332 = 332;
    public static final int gatekeeper_333 = 333;
    public static final int gatekeeper_334 = 334;
    public static final int gatekeeper_335 = 335;
    public static final int gatekeeper_336 = 336;
    public static final int gatekeeper_339 = 339;
    public static final int gatekeeper_340 = 340;
    /**
     * 341 is also the value of zeroTokenHeaderResponse further down, so both names refer to the
     * same index.
     */
    public static final int gatekeeper_341 = 341;
    public static final int gatekeeper_342 = 342;
    public static final int gatekeeper_343;
    public static final int gatekeeper_345 = 345;
    public static final int gatekeeper_346 = 346;
    /**
     * Index 6 completes the low values 0, 1 and 3-6 named in this class.
     */
    public static final int nux_photo_pick_upload_robot = 6;
    /**
     * 427-440 follow with no gap, with 438-440 held by the names below. No field in the class
     * holds any of 441-457.
     */
    public static final int gatekeeper_427 = 427;
    public static final int gatekeeper_428 = 428;
    public static final int gatekeeper_429 = 429;
    public static final int gatekeeper_430 = 430;
    public static final int gatekeeper_431 = 431;
    public static final int gatekeeper_432 = 432;
    public static final int gatekeeper_433 = 433;
    public static final int gatekeeper_434 = 434;
    public static final int gatekeeper_435 = 435;
    public static final int gatekeeper_436 = 436;
    public static final int gatekeeper_437 = 437;
    // The GraphQL response cache queue's gate: no store config lists its name, so it reads as unset
    // (the caller's default) until one does.
    public static final int graphqlResponseCacheQueueGatekeeper = 438;
    // The gates of the tooltip helper (whether tooltips show) and of the tooltip overlay: like 438,
    // no store config lists their names, so each reads as its caller's default until one does.
    public static final int partiesTooltipHelper = 439;
    /**
     * 440 is the last of the unbroken run from 427. The next value, 458, is declared just below.
     */
    public static final int partiesTooltipOverlay = 440;
    // 441-442: the call engine's gates (com.facebook.webrtc.GK).
    // 458-464: the call configuration's gates (bonfire.app.rtc.GK): like 438, no store config lists
    // their names, so each reads as its caller's default until one does.
    public static final int p2pGating = 458;
    /**
     * 459-464 continue from p2pGating at 458. That makes seven consecutive inline values, rising
     * by one in declaration order.
     */
    public static final int h264Enabled = 459;
    public static final int h264HardwareEnabled = 460;
    public static final int codecFallbackEnabled = 461;
    public static final int callDiagnosticsEnabled = 462;
    public static final int audioProcessingEnabled = 463;
    public static final int networkingSharedEnabled = 464;
    // 503-504: the call diagnostics' gate (rtc.diagnostics.GK) and the H.264 group-call decoder
    // blacklist that the call engine's config handler reads by name: like 438, unset until a store
    // config lists them.
    public static final int rtcDiagnosticsDisabled = 503;
    /**
     * 503 and 504 are inline and stand apart from their nearest values here, 464 and 518.
     */
    public static final int rtcH264GvcAndroidDecoderBlacklist = 504;
    // 528-530: the video expression loader's two feature gates (expression.GK) and the quick experiment
    // client's gate (abtest.qe.GK): like 438, no store config lists their names, so each reads as its
    // caller's default until one does.
    public static final int expressionFeatureGateA = 528;
    /**
     * 529 sits between 528 and 530. The 518 declared just below is lower in value even though it
     * is declared after them.
     */
    public static final int expressionFeatureGateB = 529;
    public static final int quickExperiment = 530;
    // 518: the app's call gate (bonfire.app.mqtt.GK.voipGatekeeper: the call capabilities its MQTT
    // connection asks for); like 438, it reads as its caller's default until a store config lists it.
    public static final int bonfireVoip = 518;
    // 598: the shimmer's memory-efficient mode (common.memory.GK.memoryGatekeeper, bound by MemoryModule); like
    // 438, it reads as its caller's default (on) until a store config lists it.
    public static final int shimmerFrameLayoutMemoryEfficientMode = 598;
    // 760-762: montage gates (messaging.montage): the art picker's result cache, montage on whatever the
    // config says, and masks keyed by their packaged file's url; like 438, they read as their callers' default.
    public static final int montageArtPickerCacheEnabled = 760;
    /**
     * 761 and 762 continue from 760 in declaration order.
     */
    public static final int montageEnabledOverride = 761;
    public static final int montageUsePackagedMaskFile = 762;
    // Camera core experiment gates that no file gives a number (cameracore.fbspecific.experimentutil.GK).
    public static final int gate1 = 1100;
    /**
     * The digits in these names do not match the values: gate1 holds 1100, gate18 holds 1101 and
     * gate277 holds 1102. Callers get the value, not the number in the name.
     */
    public static final int gate18 = 1101;
    public static final int gate277 = 1102;
    // 1110-1124: the quick performance logger's gates aliased in quicklog.module.GK (its event
    // metadata and decorators); like 438, no store config lists them, so each reads as its caller's
    // default until one does.
    public static final int as = 1110;
    /**
     * Fifteen fields cover 1110 through 1124 with none skipped. Their two-letter names follow no
     * order by value; for example, cb holds 1111 and ca holds 1112.
     */
    public static final int cb = 1111;
    public static final int ca = 1112;
    public static final int cf = 1113;
    public static final int fe = 1114;
    public static final int bX = 1115;
    public static final int bY = 1116;
    public static final int bV = 1117;
    public static final int ce = 1118;
    public static final int bU = 1119;
    public static final int cc = 1120;
    public static final int bT = 1121;
    public static final int bW = 1122;
    public static final int cd = 1123;
    public static final int bZ = 1124;
    /**
     * The static block sets 393 and 394, and further down 402, 403, 405, 407, 408, 410, 411, 415
     * and 416. The rest of 393-426 is inline, and 395, 396, 399, 406, 409, 417, 418 and 421 have
     * no name.
     */
    public static final int gatekeeper_393;
    public static final int gatekeeper_394;
    public static final int gatekeeper_397 = 397;
    public static final int gatekeeper_398 = 398;
    public static final int gatekeeper_400 = 400;
    public static final int gatekeeper_401 = 401;
    public static final int gatekeeper_402;
    public static final int gatekeeper_403;
    public static final int gatekeeper_404 = 404;
    public static final int gatekeeper_405;
    public static final int gatekeeper_407;
    public static final int gatekeeper_408;
    public static final int gatekeeper_410;
    public static final int gatekeeper_411;
    public static final int gatekeeper_412 = 412;
    public static final int gatekeeper_413 = 413;
    public static final int gatekeeper_414 = 414;
    public static final int gatekeeper_415;
    public static final int gatekeeper_416;
    public static final int gatekeeper_419 = 419;
    public static final int gatekeeper_420 = 420;
    public static final int gatekeeper_422 = 422;
    public static final int gatekeeper_423 = 423;
    public static final int gatekeeper_424 = 424;
    public static final int gatekeeper_425 = 425;
    public static final int gatekeeper_426 = 426;
    /**
     * This run covers 7-27, with 10 holding no name. 13, 17 and 18 are set in the static block,
     * which assigns them last of all.
     */
    public static final int gatekeeper_7 = 7;
    public static final int gatekeeper_8 = 8;
    public static final int gatekeeper_9 = 9;
    public static final int gatekeeper_11 = 11;
    public static final int gatekeeper_12 = 12;
    public static final int gatekeeper_13;
    public static final int gatekeeper_14 = 14;
    public static final int gatekeeper_15 = 15;
    public static final int gatekeeper_16 = 16;
    public static final int gatekeeper_17;
    public static final int gatekeeper_18;
    public static final int gatekeeper_19 = 19;
    public static final int gatekeeper_20 = 20;
    public static final int gatekeeper_21 = 21;
    public static final int gatekeeper_22 = 22;
    public static final int gatekeeper_23 = 23;
    public static final int gatekeeper_24 = 24;
    public static final int gatekeeper_25 = 25;
    public static final int gatekeeper_26 = 26;
    public static final int gatekeeper_27 = 27;
    /** RtcExpressionsExperimentHelper's gates (rtc.abtest.GK), named in no store config: each reads its default. */
    public static final int rtcSyncFaceTrackerGate = 1040;
    /**
     * 1040-1042 rise by one in declaration order, starting from rtcSyncFaceTrackerGate.
     */
    public static final int rtcExpressionsDisabledGate = 1041;
    public static final int rtcAdditionalGate = 1042;
    // Gates that the package aliases name: where the store's list (UserGatekeeperStoreConfig) holds the gate, its
    // index there. gate265/gate266 are GKNames' android_webp and android_webp_for_profile_picture (graphql.util).
    public static final int gate265 = 209;
    /**
     * Index 209 is also survey_composer_fetch_announcements, and 210 (this field) is also
     * survey_composer_fetch_tiny_share. Each pair therefore names a single index, and code that
     * only receives the int cannot tell the two names apart.
     */
    public static final int gate266 = 210;
    /**
     * Shares 341 with gatekeeper_341, so both names reach the same index.
     */
    public static final int zeroTokenHeaderResponse = 341;
    // Beyond the store's list (GKNames' android_mobileconfig_gk_shadowing and _gk_enabled, the fresco disk cache and
    // compact disk gates): like 438, each reads as its caller's default until a store config lists it.
    public static final int mobileConfigInitFirstGatekeeper = 1255;
    /**
     * 1255-1263 are nine consecutive inline values, rising in declaration order.
     */
    public static final int mobileConfigInitSecondGatekeeper = 1256;
    public static final int cdFrescoAsyncDiskCache = 1257;
    public static final int cdFrescoFileCacheSwitch = 1258;
    public static final int cdFrescoDiskCacheTrack = 1259;
    public static final int android_compactdisk_assert_diskio_error_report = 1260;
    public static final int android_compactdisk_assert_diskio_log_to_analytics = 1261;
    public static final int android_compactdisk_other_1 = 1262;
    public static final int android_compactdisk_other_2 = 1263;
    // messaging.presencelogging's gate (GKNames' rti_*_presence_logging, beyond the store's list): reads its default.
    public static final int presenceLogging = 1342;
    // graphservice's limit gate (in neither list): reads its default (off).
    public static final int graphServiceLimitEnabled = 1375;
    // tigon.serviceexperiment's gate (the Tigon4a/native experiment; in neither list): reads its default (off).
    public static final int tigonServiceExperiment = 1376;
    // Gates in neither list (1430-1434): the fresco compact disk factory's SD card experiment, stats reporting, composite
    // and scoped caches (compactdisk_fresco.GK), the zero token's dual token fetch (zero.token.GK). Each reads its default.
    public static final int cdFrescoSdcardQe = 1430;
    /**
     * 1430-1434 are five consecutive inline values. 1435 follows a few fields below, after the
     * 623-625 group.
     */
    public static final int cdFrescoStatsReporting = 1431;
    public static final int cdFrescoCompositeCache = 1432;
    public static final int cdFrescoScopedCache = 1433;
    public static final int zeroDualTokenFetch = 1434;
    // The zero token's three gates (zero.token.GK), beyond the store's list: each reads its default.
    public static final int zeroTokenFirstGatekeeper = 623;
    /**
     * 623-625 are far below the values declared around them (1434 and 1435). They sit between 598
     * and 760 among this class's higher indices.
     */
    public static final int zeroTokenSecondGatekeeper = 624;
    public static final int zeroTokenThirdGatekeeper = 625;
    // The interstitial manager's prefetch when an activity is created (interstitial.manager.GK), in neither list.
    public static final int interstitialPrefetchOnCreate = 1435;
    // Gates that the package aliases name, in neither list (1500-1508): the keyframes controller's refetch, low power
    // mode and metric interval (keyframes.fb.GK), the montage art picker (montage.composer.art.GK), the image pipeline
    // wrapper's four (media.imagepipelinewrapper.GK) and the universal user prefs (userprefs.collections.GK). Each
    // reads its default.
    public static final int KEYFRAMES_REFETCH_CONFIG = 1500;
    /**
     * 1500-1508 are nine consecutive inline values, and 1509 follows them under
     * KEYFRAMES_WITH_LOGGING.
     */
    public static final int KEYFRAMES_CONTROLLER_LOW_POWER_MODE = 1501;
    public static final int KEYFRAMES_METRIC_REPORT_INTERVAL = 1502;
    public static final int MONTAGE_ART_PICKER = 1503;
    public static final int imagePipelineWrapperUseFallbackFetch = 1504;
    public static final int imagePipelineWrapperSecondGatekeeper = 1505;
    public static final int imagePipelineWrapperThirdGatekeeper = 1506;
    public static final int imagePipelineWrapperFourthGatekeeper = 1507;
    public static final int universalPrefsV2 = 1508;
    // The keyframes player's gate (keyframes.fb.GK, "android_keyframes_with_logging"), in the name list but not in
    // the user store's list; it reads its default.
    public static final int KEYFRAMES_WITH_LOGGING = 1509;
    // Gates of package aliases in neither list (1700-1701): messenger fuzz testing (messaging.fuzz.GK) and the
    // mobile booster (mobileboost.apps.base.GK). Each reads its default.
    public static final int messengerFuzzTesting = 1700;
    /**
     * 1700 and 1701 are declared before 1600-1603, so even these later groups are not in numeric
     * order.
     */
    public static final int mobileboostEnabled = 1701;
    // Gates of package aliases in neither list (1600-1603): the contact upload (contacts.ccudefault.GK), sync
    // (sync.GK), interstitials (interstitial.configuration.GK) and expression effects (expression.config.GK).
    // Each reads its default.
    public static final int ccuMatchedContacts = 1600;
    /**
     * 1600-1603 rise by one in declaration order, starting from ccuMatchedContacts.
     */
    public static final int syncGatekeeperId = 1601;
    public static final int interstitialGate = 1602;
    public static final int expressionEffects = 1603;
    // The contacts omnistore experiment gate (contacts.omnistore.ContactsOmnistoreExperimentsController), 1890, in
    // neither list. It reads its default.
    public static final int contactsOmnistoreExperiments = 1890;

    // Gates of the video package's alias (video.abtest.GK), in neither list (1760-1805): playback, cache, prefetch,
    // autoplay and service gates that the video configs and controller read. Each reads its default.
    public static final int cdnFallbackGate = 1760;
    /**
     * The run goes on unbroken from 1760 to 1808, 49 inline values in all, each one greater than
     * the field before it.
     */
    public static final int inlinePlaybackGate = 1761;
    public static final int surfaceRendererGate = 1762;
    public static final int cacheWarmupGate = 1763;
    public static final int dashGate = 1764;
    public static final int autoplayGate = 1765;
    public static final int playerDisabledGate = 1766;
    public static final int autoPauseGate = 1767;
    public static final int captionsGate = 1768;
    public static final int heroBackgroundAudioGate = 1769;
    public static final int bufferingGate = 1770;
    public static final int audioFocusGate = 1771;
    public static final int liveGate = 1772;
    public static final int networkPrefetchGate = 1773;
    public static final int offlineCacheGate = 1774;
    public static final int preloadGate = 1775;
    public static final int qualityGate = 1776;
    public static final int rebufferGate = 1777;
    public static final int seekGate = 1778;
    public static final int adaptiveBitrateGate = 1779;
    public static final int timeslicingGate = 1780;
    public static final int channelFeedGate = 1781;
    public static final int vpsGate = 1782;
    public static final int warmStartGate = 1783;
    public static final int watchdogGate = 1784;
    public static final int videoTrimmingGate = 1785;
    public static final int abrAudioGate = 1786;
    public static final int fullscreenGate = 1787;
    public static final int surfaceFallbackGate = 1788;
    public static final int drmGate = 1789;
    public static final int encodingGate = 1790;
    public static final int dashManifestGate = 1791;
    public static final int gaplessGate = 1792;
    public static final int heroPlayerGate = 1793;
    /**
     * The run switches to upper-case names at 1794 but continues the same numbering without a gap.
     */
    public static final int USE_BANDWIDTH = 1794;
    public static final int PREFETCH_ON_WIFI = 1795;
    public static final int PREFETCH_ON_CELLULAR = 1796;
    public static final int INLINE_AUTOPLAY = 1797;
    public static final int FEED_AUTOPLAY = 1798;
    public static final int STORY_AUTOPLAY = 1799;
    public static final int PERMALINK_AUTOPLAY = 1800;
    public static final int EXOPLAYER_OVERRIDE = 1801;
    public static final int SHOULD_WARM_CODEC = 1802;
    public static final int EXO_CACHE_ENABLED = 1803;
    public static final int EXO_CACHE_PREFETCH_ENABLED = 1804;
    public static final int EXO_CACHE_LIVE_ENABLED = 1805;
    /**
     * 1806-1808 end the run; the next value declared, 1900, leaves 1809-1889 except 1890 without a
     * name.
     */
    public static final int VIDEO_CACHE_DATABASE = 1806;
    public static final int BYTES_BY_CARRIER = 1807;
    public static final int PER_VIDEO_DATA_USAGE = 1808;

    // Gates of the montage package's alias (messaging.montage.gating.GK), in neither list (1900-1921): composer,
    // viewer, camera and story gates. Each reads its default.
    public static final int montageStoryReplyGate = 1900;
    /**
     * 1900-1921 are 22 consecutive inline values, rising in declaration order.
     */
    public static final int montageComposerGate = 1901;
    public static final int montageDraftGate = 1902;
    public static final int montageSeenGate = 1903;
    public static final int montageExpiryGate = 1904;
    public static final int montageFeatureGate = 1905;
    public static final int montageViewerGate = 1906;
    public static final int montagePhotoGate = 1907;
    public static final int montageVideoGate = 1908;
    public static final int montageCameraGate = 1909;
    public static final int montageTextGate = 1910;
    public static final int montageStickerGate = 1911;
    public static final int montageCameraRollGate = 1912;
    public static final int montageReactionGate = 1913;
    public static final int montageNavigationGate = 1914;
    public static final int montageArtPickerGate = 1915;
    public static final int montageEffectGate = 1916;
    public static final int montageCameraCoreGate = 1917;
    public static final int montageLiveGate = 1918;
    public static final int montageMuteGate = 1919;
    public static final int montageArchiveGate = 1920;
    public static final int montageDeleteGate = 1921;
    // The photo editor's image layers keep the aspect ratio of the screen (on unless turned off).
    public static final int montageImageLayerAspectRatioGate = 2045;

    // Gates of the video prefetch experiment (video.abtest.GK, 1922-1923): the prefetch's two gatekeeper switches.
    // Each reads its default.
    public static final int gatekeeperIdFw = 1922;
    /**
     * 1922 and 1923 continue straight on from 1921. 2045, declared just above, is the highest
     * index in the class.
     */
    public static final int gatekeeperIdDa = 1923;
    static {
        // Each assignment below matches the digits or the slot of the field it sets. For example,
        // gatekeeper_31 gets 31 and fills the gap between 30 and 32.
        gatekeeper_31 = 31;
        subforum_connection_log_fatal = 112;
        nux_desktop_attachment_hide_render_text = 113;
        gate80 = 80;
        // This assignment gives index 1 to am_crash_ball_announcements. Together with 0 and 3-6,
        // it is among the lowest values in the class.
        am_crash_ball_announcements = 1;
        // 171-173 are assigned in a row; together with the inline 161-170 they form the run up to
        // 173.
        identity_upload_enabled_on_android = 171;
        identity_upload_enabled_on_wifi = 172;
        identity_upload_background_enabled = 173;
        guided_tour_post_profile_pic_badge = 126;
        page_profile_like_default_on = 137;
        // 149-153 are assigned together, in the same order as they are declared.
        pyml_large_2col = 149;
        pyml_cards = 150;
        pyml_card_raw_venue_data = 151;
        pyml_card_paging_pyml = 152;
        pyml_card_paging_pyi = 153;
        // 197-199, then 205, 207 and 208, fill the blanks in the run 188-213.
        live_feed_iam_push_back = 197;
        live_feed_live_push_back = 198;
        live_feed_episode_push_back = 199;
        live_feed_like_story_timeline_remove = 205;
        live_feed_persistent_embedded_video = 207;
        live_feed_hide_big_button = 208;
        // 271, 273, 274 and 277 fill the gaps left among the inline values 270-296.
        thread_view_context_row_prompts_hide_dialog = 271;
        thread_view_context_row_prompts_enabled_for_all = 273;
        thread_view_context_row_prompts_enabled_for_stories = 274;
        ux_improvements_from_mw = 277;
        // 347-375 are assigned together here, matching the gaps in the inline run above.
        update_badge_on_reorder = 347;
        favorites_priority_section_hard_limit_enabled = 349;
        favorites_edit_reordering_enabled = 350;
        favorites_edit_default_ordering_enabled = 351;
        instream_ad_favorites_ordering = 362;
        block_book_pinned_groups_fetch = 363;
        pinned_groups_listener_enabled = 369;
        groups_saved_tab = 370;
        favorites_collection_option = 373;
        gk_safe_areas_rights = 374;
        instream_ad_favorites_show_icon = 375;
        // 384, 329 and 343 are assigned in declaration order, not numeric order.
        gatekeeper_384 = 384;
        gatekeeper_329 = 329;
        gatekeeper_343 = 343;
        // 393-416 fill the gaps in the inline run 397-426 declared above.
        gatekeeper_393 = 393;
        gatekeeper_394 = 394;
        gatekeeper_402 = 402;
        gatekeeper_403 = 403;
        gatekeeper_405 = 405;
        gatekeeper_407 = 407;
        gatekeeper_408 = 408;
        gatekeeper_410 = 410;
        gatekeeper_411 = 411;
        gatekeeper_415 = 415;
        gatekeeper_416 = 416;
        // The last three assignments give 13, 17 and 18, the gaps in the 7-27 run.
        gatekeeper_13 = 13;
        gatekeeper_17 = 17;
        gatekeeper_18 = 18;
    }
}
