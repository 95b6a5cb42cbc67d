/*
 * Groups long values taken from MobileConfigParams into three package-private holder classes
 * nested in MC. Each holder also has one int __CONFIG__ taken from MobileConfigConfigs. Every long
 * field is a blank final assigned once in its holder's static initializer, so each value is copied
 * when that holder is first initialized and stays fixed afterwards. The holders share no state
 * with each other or with MC, and each is initialized on its own the first time one of its long
 * fields is read. There are no methods, so code in this package reads the fields directly.
 */
package com.facebook.widget.tiles;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MC is final and declares only nested holder types, so it cannot be subclassed and has no
 * instance state; every value lives in the nested classes.
 */
public final class MC {

   /**
    * Largest holder: one blank final long per declared field, each filled from its own
    * MobileConfigParams member in the static block below. The class has no access modifier, so
    * only code in com.facebook.widget.tiles can name it, even though its fields are public.
    */
   static class android_messenger_montage {
      /**
       * Assigned at its declaration rather than in the static block. It is the only int in this
       * holder and comes from MobileConfigConfigs, while all the other fields come from
       * MobileConfigParams.
       */
      public static final int __CONFIG__ = MobileConfigConfigs.ai;
      /**
       * None of the long fields has an initializer. Java requires each blank static final to be
       * assigned exactly once in the static block, so adding a field without a matching
       * assignment, or assigning one twice, fails to compile.
       */
      public static final long wave2_montage_enabled;
      public static final long inboxunit_identity_enabled;
      public static final long enable_low_light;
      public static final long entry_point_nux_for_thread_upsell_enabled;
      public static final long entry_point_nux_for_inbox_unit_compose_shortcut_enabled;
      public static final long entry_point_nux_for_inbox_capture_button_enabled;
      public static final long entry_point_nux_for_inbox_camera_enabled;
      public static final long inbox_capture_button_add_to_day_tooltip_impression_limit;
      public static final long inbox_capture_button_add_to_day_tooltip_impression_interval_minutes;
      public static final long days_to_consider_as_camera_user;
      public static final long inboxunit_always_show_add_to_day_card;
      public static final long inboxunit_tinted_add_to_day_item;
      public static final long mark_as_camera_user_on_camera_entry;
      public static final long enable_edit_day_and_send_back;
      public static final long in_thread_particle_count_per_reaction;
      public static final long is_reply_message_expiration_time_one_minute;
      public static final long enable_post_capture_ar_effects;
      public static final long is_montage_watch_all_enabled;
      public static final long is_montage_viewer_conversation_indicator_enabled;
      public static final long enable_media_tray_montage_editor;
      public static final long use_aml_face_tracker;
      public static final long montage_custom_lwr;
      public static final long text_brush;
      public static final long is_sending_direct_enabled;
      public static final long combined_rank_for_active_now;
      public static final long enable_video_trimming;
      public static final long multiday_watch_all_treatment;
      public static final long rank_montage_with_activenow;
      public static final long direct_tombstone_type;
      public static final long should_enable_unified_stories;
      public static final long show_active_group;
      public static final long active_group_interleave_size;
      public static final long active_group_load_enabled;
      public static final long use_cached_order_token;
      public static final long is_sender_leaving_thread_once;
      public static final long is_direct_viewer_large_reply_button_enabled;
      public static final long is_direct_toggle_enabled;
      public static final long sv_version;
      public static final long direct_inbox_fetching_pagination_count;
      public static final long is_montage_gif_picker_enabled;
      public static final long handle_gif_as_video;
      public static final long is_viewer_cropping_for_certain_aspect_ratio_enabled;
      public static final long open_montage_composer_from_montage_viewer;
      public static final long enable_capture_button_fix;
      public static final long is_direct_toggle_default_on;
      public static final long is_direct_toggle_sticky;
      public static final long is_direct_keep_enabled;
      public static final long enable_init_uithread;
      public static final long is_watch_all_from_my_story_enabled;
      public static final long media_picker_edits_fix_enabled;
      public static final long replace_photo_gallery_enabled;
      public static final long is_receiving_direct_enabled;
      public static final long inthread_composer_rotation;
      public static final long show_controls_on_camera_pause;
      public static final long is_showing_content_preview_for_my_story_enabled;
      public static final long enable_hcontroller_on_montage_viewer;
      public static final long enable_hcontroller_pollsticker;
      public static final long enable_poll_consumption;
      public static final long poll_sticker_production_enabled;
      public static final long enable_swipe_effect;
      public static final long inbox_stories_load_count;
      public static final long is_autoplay_direct_from_chatheads_enable;
      public static final long inbox_stories_display_count;
      public static final long enable_art_and_text;
      public static final long enable_swipe_effect_media_picker;
      public static final long enable_swipe_effect_post_capture;
      public static final long input_bitmap_size;
      public static final long is_direct_toggle_in_precapture;
      public static final long messenger_poll_sticker_production_enabled;
      public static final long enable_xma_refreshing;
      public static final long enable_direct_fallback_refreshing;
      public static final long enable_all_fallback_refreshing;
      public static final long num_of_effect_to_load;
      public static final long new_intent_flags_enabled;
      public static final long should_disable_1lc_media_send_gestures;
      public static final long is_montage_omnistore_enabled;
      public static final long remix_full_screen_nux;
      public static final long enable_early_camera_start;
      public static final long should_fetch_privacy_options_from_server;
      public static final long enable_new_send_attribution;
      public static final long is_direct_toggle_in_postcapture;
      public static final long launch_activity_for_camera_button_landscape;
      public static final long is_contacts_tab_identity_enabled;
      public static final long swipe_indicator_animation;
      public static final long is_montage_preview_for_thread_list_enabled;
      public static final long direct_precapture_toggle_artpicker_reset_button_on_top;
      public static final long canvas_sticker_entrypoint_support_type;
      public static final long bottomsheet_picker_on_palette_enabled;
      public static final long is_emoji_filtered;
      public static final long enable_capture_touch_optimizations;
      public static final long enable_extra_sensitive_horizontal_swipe_captures;
      public static final long poll_sticker_enable_pause_on_option_press;
      public static final long is_light_weight_reaction_enabled;
      public static final long video_length;
      public static final long mn_poll_sticker_production_enabled;
      public static final long enable_google_photos_button;
      public static final long show_lwr_in_seen_sheet;
      /**
       * The name has no subject of its own, so only the enclosing holder tells it apart;
       * references should keep the holder qualifier to stay unambiguous.
       */
      public static final long is_enabled;
      public static final long time_out_delay_in_seconds;
      public static final long open_camera_on_scroll;
      public static final long is_camera_timeout_enabled;
      public static final long poll_as_a_sticker_enabled;
      public static final long poll_button_on_palette_enabled;
      public static final long poll_button_on_postcapture_enabled;
      /**
       * This field and disble_swipe_gesture_in_canvas further down are separate fields fed from
       * separate MobileConfigParams members, so callers get different values depending on which
       * name they read.
       */
      public static final long disable_swipe_canvas;
      public static final long back_to_camera_on_palette_close_button;
      public static final long default_to_front_facing;
      public static final long load_montage_from_omni_cache;
      public static final long enable_hcontroller_photo_controller;
      public static final long is_media_photo_controller_enabled;
      public static final long is_rich_text_controller_enabled;
      public static final long is_add_to_story_camera_icon_enabled;
      public static final long is_add_to_story_plus_icon_enabled;
      public static final long video_trim_polish;
      public static final long should_check_disk_space;
      public static final long remaining_disk_space_threshold_mb;
      public static final long should_check_camera_permission;
      public static final long is_direct_remix_enabled;
      public static final long is_keep_in_direct_viewer_enabled;
      public static final long should_prefetch_more_effects;
      public static final long num_of_effects_to_fetch;
      public static final long enable_short_recording_fix;
      public static final long redesign_enabled;
      public static final long filters_page_indicator;
      public static final long is_posted_to_stories_only_enabled;
      public static final long should_use_unified_lwr_reply_api;
      public static final long show_story_preview_in_group_chat;
      public static final long show_null_state_view_when_story_unavailable;
      public static final long null_state_view_title;
      public static final long null_state_view_body;
      public static final long picker_criteria_check;
      public static final long show_zero_audience_dialog_postcap;
      public static final long face_shimmer_effect;
      public static final long camera_speed_test;
      public static final long enable_discard_dialog_multiselect;
      public static final long early_start_v2;
      public static final long is_montage_satp_enabled;
      public static final long is_montage_links_enabled;
      public static final long should_remove_expired_cached_assets;
      public static final long is_montage_new_story_enabled;
      public static final long show_admin_text_in_group_chat;
      public static final long capture_button_optimization;
      public static final long should_prefetch_dynamic_amount;
      public static final long single_top_enabled;
      public static final long is_direct_replay_once_enabled;
      public static final long is_montage_archive_enabled;
      public static final long disble_swipe_gesture_in_canvas;
      public static final long is_montage_viewer_circular_reveal_enabled;
      public static final long is_montage_viewer_photo_fit_to_width_enabled;
      public static final long is_montage_viewer_video_fit_to_width_enabled;
      public static final long is_msgr_montage_fit_to_width_consumption_enabled;
      public static final long remix_with_art_picker;
      public static final long is_montage_m4_style_enabled;
      public static final long editor_permissions_check;
      public static final long is_media_container_cropping_enabled;
      public static final long is_montage_reply_context_from_server;
      public static final long num_threads;
      public static final long num_messages_in_thread;
      public static final long num_reactions;
      public static final long num_reaction_actions;
      public static final long is_reply_bar_dynamically_sizing_enabled;
      public static final long is_preview_for_story_already_read_enabled;
      public static final long story_per_bucket_load_count;
      public static final long enable_single_top;
      public static final long is_photo_hcontroller_enabled;
      public static final long is_video_hcontroller_enabled;
      public static final long show_google_photos_as_folder;
      public static final long android_montage_disable_viewer_scroll_scaling;
      public static final long is_grey_ring_in_thread_list_disabled;
      public static final long android_montage_disable_pending_deletion;
      public static final long is_showing_active_badge_on_stories;
      public static final long enable_9_16_aspect_ratio;
      public static final long enable_share_edit_flow;
      public static final long enable_artcategoryitem_parse;
      public static final long should_show_baskets;
      public static final long is_rectangle_direct_enabled;
      public static final long is_photo_content_hcontroller_enabled;
      public static final long is_video_content_hcontroller_enabled;
      public static final long use_hcontroller_scrim;
      public static final long enable_postcapture_crop;
      public static final long enable_videotrim_postcapture;
      public static final long android_montage_non_user_inventory_enabled;
      public static final long is_montage_omnistore_stored_procedure_enabled;
      public static final long should_show_recents_baskets;
      public static final long is_direct_toggle_postcap_new_design_enabled;
      public static final long montage_ring_in_group_thread;
      public static final long montage_ring_in_one_to_one_thread;
      public static final long is_montage_m4_watch_all_enabled;
      public static final long disable_tap_text;
      public static final long is_camera_roll_media_tray_direct_toggles_enabled;
      public static final long is_montage_viewer_cropping_enabled;
      public static final long is_content_viewer_cropping_enabled;
      public static final long android_montage_prefetch_to_disk_instead_of_bitmap;
      public static final long vm_m4icons_enabled;
      public static final long enable_canvas_gradient;
      public static final long is_ig_slider_consumption_enabled_montage;
      public static final long is_shared_viewer_fit_to_width_enabled;
      public static final long is_shared_viewer_top_align_enabled;
      public static final long is_posted_to_stories_only_for_montage_camera_enabled;
      public static final long android_messenger_montage_v183;
      public static final long is_audience_settings_button_enabled;
      public static final long should_show_story_active_badge_m3;
      public static final long should_use_m4_active_badge_design_in_m3_except_story;
      public static final long should_show_recently_active_users_in_montage_unit;
      public static final long enable_selfie_reply;
      public static final long should_auto_apply_selfie_reply_effect;
      public static final long is_dismiss_viewer_after_remove_enabled;
      public static final long time_threshold_mins_inbox_montage_unit_recently_active;
      public static final long times_of_confirmation_dialogue;
      public static final long is_montage_m4_add_to_story_m4_style;
      public static final long recently_active_montage_unit_max_friends_to_fetch;
      public static final long is_montage_viewer_shared_seen_sheet_enabled;
      public static final long montage_ring_in_thread_custom_color;
      public static final long new_editor_tool_enabled;
      public static final long focus_mode_enabled;
      public static final long auto_enter_mode_enabled;
      public static final long should_show_people_tab_shortcut;
      public static final long should_animate_toolbar_ring_m3;
      public static final long enable_camera_modes;
      public static final long should_effects_be_opaque_if_none_cached;
      public static final long montage_viewer_replace_photo_with_entmedia_for_metadata;
      public static final long is_montage_in_thread_preview_consumption_enabled;
      public static final long is_color_picker_button_enabled;
      public static final long is_rating_sticker_enabled;
      public static final long is_rating_sticker_consumption_enabled;
      public static final long lazy_load_ar_engine;
      public static final long lazy_load_code_scanner;
      public static final long can_consumer_see_montage_preview_in_thread;
      public static final long photo_play_time;
      public static final long auto_mode_timeout_duration;
      public static final long default_doodle_mode;
      public static final long inbox_camera_default_inbox;
      public static final long inbox_camera_sticky_surface;
      public static final long postcapture_new_editor_ui;
      public static final long is_omnistore_montage_preferences_enabled;
      public static final long is_story_shortcut_in_thread_enabled;
      public static final long is_montage_viewer_seen_heads_emoji_enabled;
      public static final long only_load_on_media_picker_selected;
      public static final long recents_basket_max_capacity;
      public static final long boomerang_length_ms;
      public static final long capture_interval_ms;
      public static final long is_boomerang_enabled;
      public static final long playback_interval_ms;
      public static final long should_prefetch_neighboring_effect;
      public static final long android_montage_use_creation_stored_procedure;
      public static final long is_montage_link_production_enabled;
      public static final long montage_canvas_custom_fonts_enabled;
      public static final long montage_canvas_custom_font_group_name;
      public static final long is_montage_m4_add_to_story_shown_add;
      public static final long disable_icon_animation;
      public static final long enable_mediatray_text_label;
      public static final long is_montage_m4_seen_heads_enabled;
      public static final long is_omnistore_montage_participant_enabled;
      public static final long should_show_loading_circle_prefetch_neighboring;
      public static final long add_to_montage_button_inthread_editor;
      public static final long enable_postcapture_effect_in_media_picker;
      public static final long is_montage_waiting_for_active_now_loading_enabled;
      public static final long is_montage_zero_audience_alert_enabled;
      public static final long is_montage_zero_audience_alert_fbstyle_enabled;
      public static final long times_of_zero_audience_alert;
      public static final long is_in_thread_preview_consumer_test_enabled;
      public static final long postcapture_shimmer_effect;
      public static final long montage_blue_service_fallback_to_db;
      public static final long inbox_montage_compose_tooltip_day_interval;
      public static final long max_num_of_inbox_montage_compose_tooltip;
      public static final long disable_camera_editor_icon_show_animation;
      public static final long is_montage_and_active_now_loading_shimmer_enabled;
      public static final long add_to_montage_button_in_remix;
      public static final long is_montage_largesize_audience_alert_enabled;
      public static final long is_montage_largesize_audience_alert_fbstyle_enabled;
      public static final long size_limit_for_largesize_audience_alert;
      public static final long times_of_largesize_audience_alert;
      public static final long is_montage_preview_for_m4_threadlist_enabled;
      public static final long use_smile_face_for_sticker_button;
      public static final long use_edit_label_for_remix_button;
      public static final long change_to_prof_pic_on_m3;
      public static final long change_to_prof_pic_on_m4;
      public static final long change_top_prof_pic_to_settings_m4;
      public static final long montage_canvas_custom_font_pill_enabled;
      public static final long show_confirm_dialog;
      public static final long auto_open_effect_picker;
      public static final long is_montage_m4_stories_add_button_black_enabled;
      public static final long is_montage_m4_stories_add_button_blue_enabled;
      public static final long is_montage_m4_stories_add_button_filled_enabled;
      public static final long is_montage_m4_stories_add_button_with_ring_enabled;
      public static final long is_montage_m4_stories_add_camera_button_enabled;
      public static final long should_save_to_recents_on_capture;
      public static final long postcapture_open_effect_picker;
      public static final long beautification_effect_id;
      public static final long should_auto_apply_first_featured_effect;
      public static final long should_preselect_beautification_effect;
      public static final long is_montage_smallsize_audience_alert_enabled;
      public static final long is_montage_smallsize_audience_alert_fbstyle_enabled;
      public static final long size_limit_for_smallsize_audience_alert;
      public static final long times_of_smallsize_audience_alert;
      public static final long should_auto_apply_beatification_effect;
      public static final long is_montage_link_external_forward_enabled;
      public static final long is_montage_link_internal_forward_enabled;
      public static final long is_montage_link_upsell_enabled;
      public static final long is_media_suggestion_shortcut_enabled;
      public static final long media_suggestion_shortcut_time_range_in_second;
      public static final long end_card_enable;
      public static final long allow_multiphoto_message_upsell;
      public static final long not_show_during_capture;
      public static final long is_3x2_stories_grid_enabled;
      public static final long should_show_gif_button_toplevel;
      public static final long is_montage_link_sticker_enabled;
      public static final long montage_archive_nux_enabled;
      public static final long is_montage_viewer_reaction_animation_play_early;
      public static final long show_montage_upsell_for_all_messages;
      public static final long should_multiselect_inbox_camera;
      public static final long should_store_sticker_downloads_internal;
      public static final long allow_add_before_upload;
      public static final long montage_omnistore_load_self_thread_directly;
      public static final long add_to_montage_button_in_media_viewer;
      public static final long disable_show_sub_text;
      public static final long disable_show_top_text;
      public static final long times_to_show_message_in_upsell_dialog;
      public static final long android_montage_viewer_dont_save_state;
      public static final long is_montage_entmedia_enabled;
      public static final long should_show_checkbox_toggle_multiselect_button;
      public static final long camera_tile_is_enabled;
      public static final long is_3x2_contacts_tab_montage_grid_enabled;
      public static final long num_of_times_show_confirm;
      public static final long is_square_camera_thumbnail_enabled;
      public static final long enable_section_in_viewer_sheet;
      public static final long show_ring_in_thread_details;
      public static final long enable_gallery_camera_mode;
      public static final long disable_camera_swipe;
      public static final long enable_selfie_camera_mode;
      public static final long selfie_highend_effect_id;
      public static final long selfie_lowend_effect_id;
      public static final long num_rows_in_3x2_contacts_tab_montage_grid;
      public static final long num_cols_in_3x2_contacts_tab_montage_grid;
      public static final long enable_video_estimate_policy_fix;
      public static final long android_montage_omnistore_ranking_score;
      public static final long enable_post_capture_ar;
      public static final long should_external_multiselect_to_montage;
      public static final long should_show_warning_screens;
      public static final long should_forward_bcf_multimedia_to_montage;
      public static final long enable_post_effect_when_pre_effect_applied;
      public static final long enable_postcapture_effect_in_camera;
      public static final long camera_modes_ordering;
      public static final long do_inbox_unit_size_resize;
      public static final long inbox_unit_extra_padding_dp;
      public static final long inbox_unit_resize_scale_percent;
      public static final long can_see_montage_posted_unit;
      public static final long can_see_montage_viewed_unit;
      public static final long enable_opaque_stories_reply_bar;
      public static final long is_montage_loading_after_active_now_in_people_tab;
      public static final long is_montage_link_sticker_consumption_enabled;
      public static final long open_editor_on_upsell_click;
      public static final long apply_active_now_use_cached_groups_fix;
      public static final long enable_new_send_source_logging;
      public static final long is_2xn_contacts_tab_montage_grid_enabled;
      public static final long num_cols_in_2xn_contacts_tab_montage_grid;
      public static final long in_thread_montage_consumer_style;
      /**
       * This field and in_thread_montage_producer_style on the next line are two distinct fields
       * with separate sources in the static block. Merging or renaming one changes which value
       * existing callers receive.
       */
      public static final long in_thread_montage_producer_syle;
      public static final long in_thread_montage_producer_style;
      public static final long is_new_custom_subtitle_enabled;
      public static final long num_of_messages_after_pill;
      /**
       * Last declared field. The static block also assigns it last, so declarations and
       * assignments follow the same order, which helps when checking that a new field got exactly
       * one assignment.
       */
      public static final long is_montage_context_scoped_loading_enabled;

      static {
         // Runs once, when the JVM first initializes this holder. Each statement reads only
         // MobileConfigParams and never another field of this class, so reordering the statements
         // leaves every value unchanged. Blank finals are not constant variables, so callers read
         // these fields at run time instead of having the values inlined when they compile.
         wave2_montage_enabled = MobileConfigParams.rS;
         inboxunit_identity_enabled = MobileConfigParams.rT;
         enable_low_light = MobileConfigParams.rU;
         entry_point_nux_for_thread_upsell_enabled = MobileConfigParams.rV;
         entry_point_nux_for_inbox_unit_compose_shortcut_enabled = MobileConfigParams.rW;
         entry_point_nux_for_inbox_capture_button_enabled = MobileConfigParams.rX;
         entry_point_nux_for_inbox_camera_enabled = MobileConfigParams.rY;
         inbox_capture_button_add_to_day_tooltip_impression_limit = MobileConfigParams.rZ;
         inbox_capture_button_add_to_day_tooltip_impression_interval_minutes = MobileConfigParams.sa;
         days_to_consider_as_camera_user = MobileConfigParams.sb;
         inboxunit_always_show_add_to_day_card = MobileConfigParams.sc;
         inboxunit_tinted_add_to_day_item = MobileConfigParams.sd;
         mark_as_camera_user_on_camera_entry = MobileConfigParams.se;
         enable_edit_day_and_send_back = MobileConfigParams.sf;
         in_thread_particle_count_per_reaction = MobileConfigParams.sg;
         is_reply_message_expiration_time_one_minute = MobileConfigParams.sh;
         enable_post_capture_ar_effects = MobileConfigParams.si;
         is_montage_watch_all_enabled = MobileConfigParams.sj;
         is_montage_viewer_conversation_indicator_enabled = MobileConfigParams.sk;
         enable_media_tray_montage_editor = MobileConfigParams.sl;
         use_aml_face_tracker = MobileConfigParams.sm;
         montage_custom_lwr = MobileConfigParams.sn;
         text_brush = MobileConfigParams.so;
         is_sending_direct_enabled = MobileConfigParams.sp;
         combined_rank_for_active_now = MobileConfigParams.sq;
         enable_video_trimming = MobileConfigParams.sr;
         multiday_watch_all_treatment = MobileConfigParams.ss;
         rank_montage_with_activenow = MobileConfigParams.st;
         direct_tombstone_type = MobileConfigParams.su;
         should_enable_unified_stories = MobileConfigParams.sv;
         show_active_group = MobileConfigParams.sw;
         active_group_interleave_size = MobileConfigParams.sx;
         active_group_load_enabled = MobileConfigParams.sy;
         use_cached_order_token = MobileConfigParams.sz;
         is_sender_leaving_thread_once = MobileConfigParams.sA;
         is_direct_viewer_large_reply_button_enabled = MobileConfigParams.sB;
         is_direct_toggle_enabled = MobileConfigParams.sC;
         sv_version = MobileConfigParams.sD;
         direct_inbox_fetching_pagination_count = MobileConfigParams.sE;
         is_montage_gif_picker_enabled = MobileConfigParams.sF;
         handle_gif_as_video = MobileConfigParams.sG;
         is_viewer_cropping_for_certain_aspect_ratio_enabled = MobileConfigParams.sH;
         open_montage_composer_from_montage_viewer = MobileConfigParams.sI;
         enable_capture_button_fix = MobileConfigParams.sJ;
         is_direct_toggle_default_on = MobileConfigParams.sK;
         is_direct_toggle_sticky = MobileConfigParams.sL;
         is_direct_keep_enabled = MobileConfigParams.sM;
         enable_init_uithread = MobileConfigParams.sN;
         is_watch_all_from_my_story_enabled = MobileConfigParams.sO;
         media_picker_edits_fix_enabled = MobileConfigParams.sP;
         replace_photo_gallery_enabled = MobileConfigParams.sQ;
         is_receiving_direct_enabled = MobileConfigParams.sR;
         inthread_composer_rotation = MobileConfigParams.sS;
         show_controls_on_camera_pause = MobileConfigParams.sT;
         is_showing_content_preview_for_my_story_enabled = MobileConfigParams.sU;
         enable_hcontroller_on_montage_viewer = MobileConfigParams.sV;
         enable_hcontroller_pollsticker = MobileConfigParams.sW;
         enable_poll_consumption = MobileConfigParams.sX;
         poll_sticker_production_enabled = MobileConfigParams.sY;
         enable_swipe_effect = MobileConfigParams.sZ;
         inbox_stories_load_count = MobileConfigParams.ta;
         is_autoplay_direct_from_chatheads_enable = MobileConfigParams.tb;
         inbox_stories_display_count = MobileConfigParams.tc;
         enable_art_and_text = MobileConfigParams.td;
         enable_swipe_effect_media_picker = MobileConfigParams.te;
         enable_swipe_effect_post_capture = MobileConfigParams.tf;
         input_bitmap_size = MobileConfigParams.tg;
         is_direct_toggle_in_precapture = MobileConfigParams.th;
         messenger_poll_sticker_production_enabled = MobileConfigParams.ti;
         enable_xma_refreshing = MobileConfigParams.tj;
         enable_direct_fallback_refreshing = MobileConfigParams.tk;
         enable_all_fallback_refreshing = MobileConfigParams.tl;
         num_of_effect_to_load = MobileConfigParams.tm;
         new_intent_flags_enabled = MobileConfigParams.tn;
         should_disable_1lc_media_send_gestures = MobileConfigParams.to;
         is_montage_omnistore_enabled = MobileConfigParams.tp;
         remix_full_screen_nux = MobileConfigParams.tq;
         enable_early_camera_start = MobileConfigParams.tr;
         should_fetch_privacy_options_from_server = MobileConfigParams.ts;
         enable_new_send_attribution = MobileConfigParams.tt;
         is_direct_toggle_in_postcapture = MobileConfigParams.tu;
         launch_activity_for_camera_button_landscape = MobileConfigParams.tv;
         is_contacts_tab_identity_enabled = MobileConfigParams.tw;
         swipe_indicator_animation = MobileConfigParams.tx;
         is_montage_preview_for_thread_list_enabled = MobileConfigParams.ty;
         direct_precapture_toggle_artpicker_reset_button_on_top = MobileConfigParams.tz;
         canvas_sticker_entrypoint_support_type = MobileConfigParams.tA;
         bottomsheet_picker_on_palette_enabled = MobileConfigParams.tB;
         is_emoji_filtered = MobileConfigParams.tC;
         enable_capture_touch_optimizations = MobileConfigParams.tD;
         enable_extra_sensitive_horizontal_swipe_captures = MobileConfigParams.tE;
         poll_sticker_enable_pause_on_option_press = MobileConfigParams.tF;
         is_light_weight_reaction_enabled = MobileConfigParams.tG;
         video_length = MobileConfigParams.tH;
         mn_poll_sticker_production_enabled = MobileConfigParams.tI;
         enable_google_photos_button = MobileConfigParams.tJ;
         show_lwr_in_seen_sheet = MobileConfigParams.tK;
         is_enabled = MobileConfigParams.tL;
         time_out_delay_in_seconds = MobileConfigParams.tM;
         open_camera_on_scroll = MobileConfigParams.tN;
         is_camera_timeout_enabled = MobileConfigParams.tO;
         poll_as_a_sticker_enabled = MobileConfigParams.tP;
         poll_button_on_palette_enabled = MobileConfigParams.tQ;
         poll_button_on_postcapture_enabled = MobileConfigParams.tR;
         disable_swipe_canvas = MobileConfigParams.tS;
         back_to_camera_on_palette_close_button = MobileConfigParams.tT;
         default_to_front_facing = MobileConfigParams.tU;
         load_montage_from_omni_cache = MobileConfigParams.tV;
         enable_hcontroller_photo_controller = MobileConfigParams.tW;
         is_media_photo_controller_enabled = MobileConfigParams.tX;
         is_rich_text_controller_enabled = MobileConfigParams.tY;
         is_add_to_story_camera_icon_enabled = MobileConfigParams.tZ;
         is_add_to_story_plus_icon_enabled = MobileConfigParams.ua;
         video_trim_polish = MobileConfigParams.ub;
         should_check_disk_space = MobileConfigParams.uc;
         remaining_disk_space_threshold_mb = MobileConfigParams.ud;
         should_check_camera_permission = MobileConfigParams.ue;
         is_direct_remix_enabled = MobileConfigParams.uf;
         is_keep_in_direct_viewer_enabled = MobileConfigParams.ug;
         should_prefetch_more_effects = MobileConfigParams.uh;
         num_of_effects_to_fetch = MobileConfigParams.ui;
         enable_short_recording_fix = MobileConfigParams.uj;
         redesign_enabled = MobileConfigParams.uk;
         filters_page_indicator = MobileConfigParams.ul;
         is_posted_to_stories_only_enabled = MobileConfigParams.um;
         should_use_unified_lwr_reply_api = MobileConfigParams.un;
         show_story_preview_in_group_chat = MobileConfigParams.uo;
         show_null_state_view_when_story_unavailable = MobileConfigParams.up;
         null_state_view_title = MobileConfigParams.uq;
         null_state_view_body = MobileConfigParams.ur;
         picker_criteria_check = MobileConfigParams.us;
         show_zero_audience_dialog_postcap = MobileConfigParams.ut;
         face_shimmer_effect = MobileConfigParams.uu;
         camera_speed_test = MobileConfigParams.uv;
         enable_discard_dialog_multiselect = MobileConfigParams.uw;
         early_start_v2 = MobileConfigParams.ux;
         is_montage_satp_enabled = MobileConfigParams.uy;
         is_montage_links_enabled = MobileConfigParams.uz;
         should_remove_expired_cached_assets = MobileConfigParams.uA;
         is_montage_new_story_enabled = MobileConfigParams.uB;
         show_admin_text_in_group_chat = MobileConfigParams.uC;
         capture_button_optimization = MobileConfigParams.uD;
         should_prefetch_dynamic_amount = MobileConfigParams.uE;
         single_top_enabled = MobileConfigParams.uF;
         is_direct_replay_once_enabled = MobileConfigParams.uG;
         is_montage_archive_enabled = MobileConfigParams.uH;
         // Assigned from its own member, separate from the one that feeds disable_swipe_canvas
         // above; the two fields are independent.
         disble_swipe_gesture_in_canvas = MobileConfigParams.uI;
         is_montage_viewer_circular_reveal_enabled = MobileConfigParams.uJ;
         is_montage_viewer_photo_fit_to_width_enabled = MobileConfigParams.uK;
         is_montage_viewer_video_fit_to_width_enabled = MobileConfigParams.uL;
         is_msgr_montage_fit_to_width_consumption_enabled = MobileConfigParams.uM;
         remix_with_art_picker = MobileConfigParams.uN;
         is_montage_m4_style_enabled = MobileConfigParams.uO;
         editor_permissions_check = MobileConfigParams.uP;
         is_media_container_cropping_enabled = MobileConfigParams.uQ;
         is_montage_reply_context_from_server = MobileConfigParams.uR;
         num_threads = MobileConfigParams.uS;
         num_messages_in_thread = MobileConfigParams.uT;
         num_reactions = MobileConfigParams.uU;
         num_reaction_actions = MobileConfigParams.uV;
         is_reply_bar_dynamically_sizing_enabled = MobileConfigParams.uW;
         is_preview_for_story_already_read_enabled = MobileConfigParams.uX;
         story_per_bucket_load_count = MobileConfigParams.uY;
         enable_single_top = MobileConfigParams.uZ;
         is_photo_hcontroller_enabled = MobileConfigParams.va;
         is_video_hcontroller_enabled = MobileConfigParams.vb;
         show_google_photos_as_folder = MobileConfigParams.vc;
         android_montage_disable_viewer_scroll_scaling = MobileConfigParams.vd;
         is_grey_ring_in_thread_list_disabled = MobileConfigParams.ve;
         android_montage_disable_pending_deletion = MobileConfigParams.vf;
         is_showing_active_badge_on_stories = MobileConfigParams.vg;
         enable_9_16_aspect_ratio = MobileConfigParams.vh;
         enable_share_edit_flow = MobileConfigParams.vi;
         enable_artcategoryitem_parse = MobileConfigParams.vj;
         should_show_baskets = MobileConfigParams.vk;
         is_rectangle_direct_enabled = MobileConfigParams.vl;
         is_photo_content_hcontroller_enabled = MobileConfigParams.vm;
         is_video_content_hcontroller_enabled = MobileConfigParams.vn;
         use_hcontroller_scrim = MobileConfigParams.vo;
         enable_postcapture_crop = MobileConfigParams.vp;
         enable_videotrim_postcapture = MobileConfigParams.vq;
         android_montage_non_user_inventory_enabled = MobileConfigParams.vr;
         is_montage_omnistore_stored_procedure_enabled = MobileConfigParams.vs;
         should_show_recents_baskets = MobileConfigParams.vt;
         is_direct_toggle_postcap_new_design_enabled = MobileConfigParams.vu;
         montage_ring_in_group_thread = MobileConfigParams.vv;
         montage_ring_in_one_to_one_thread = MobileConfigParams.vw;
         is_montage_m4_watch_all_enabled = MobileConfigParams.vx;
         disable_tap_text = MobileConfigParams.vy;
         is_camera_roll_media_tray_direct_toggles_enabled = MobileConfigParams.vz;
         is_montage_viewer_cropping_enabled = MobileConfigParams.vA;
         is_content_viewer_cropping_enabled = MobileConfigParams.vB;
         android_montage_prefetch_to_disk_instead_of_bitmap = MobileConfigParams.vC;
         vm_m4icons_enabled = MobileConfigParams.vD;
         enable_canvas_gradient = MobileConfigParams.vE;
         is_ig_slider_consumption_enabled_montage = MobileConfigParams.vF;
         is_shared_viewer_fit_to_width_enabled = MobileConfigParams.vG;
         is_shared_viewer_top_align_enabled = MobileConfigParams.vH;
         is_posted_to_stories_only_for_montage_camera_enabled = MobileConfigParams.vI;
         android_messenger_montage_v183 = MobileConfigParams.vJ;
         is_audience_settings_button_enabled = MobileConfigParams.vK;
         should_show_story_active_badge_m3 = MobileConfigParams.vL;
         should_use_m4_active_badge_design_in_m3_except_story = MobileConfigParams.vM;
         should_show_recently_active_users_in_montage_unit = MobileConfigParams.vN;
         enable_selfie_reply = MobileConfigParams.vO;
         should_auto_apply_selfie_reply_effect = MobileConfigParams.vP;
         is_dismiss_viewer_after_remove_enabled = MobileConfigParams.vQ;
         time_threshold_mins_inbox_montage_unit_recently_active = MobileConfigParams.vR;
         times_of_confirmation_dialogue = MobileConfigParams.vS;
         is_montage_m4_add_to_story_m4_style = MobileConfigParams.vT;
         recently_active_montage_unit_max_friends_to_fetch = MobileConfigParams.vU;
         is_montage_viewer_shared_seen_sheet_enabled = MobileConfigParams.vV;
         montage_ring_in_thread_custom_color = MobileConfigParams.vW;
         new_editor_tool_enabled = MobileConfigParams.vX;
         focus_mode_enabled = MobileConfigParams.vY;
         auto_enter_mode_enabled = MobileConfigParams.vZ;
         should_show_people_tab_shortcut = MobileConfigParams.wa;
         should_animate_toolbar_ring_m3 = MobileConfigParams.wb;
         enable_camera_modes = MobileConfigParams.wc;
         should_effects_be_opaque_if_none_cached = MobileConfigParams.wd;
         montage_viewer_replace_photo_with_entmedia_for_metadata = MobileConfigParams.we;
         is_montage_in_thread_preview_consumption_enabled = MobileConfigParams.wf;
         is_color_picker_button_enabled = MobileConfigParams.wg;
         is_rating_sticker_enabled = MobileConfigParams.wh;
         is_rating_sticker_consumption_enabled = MobileConfigParams.wi;
         lazy_load_ar_engine = MobileConfigParams.wj;
         lazy_load_code_scanner = MobileConfigParams.wk;
         can_consumer_see_montage_preview_in_thread = MobileConfigParams.wl;
         photo_play_time = MobileConfigParams.wm;
         auto_mode_timeout_duration = MobileConfigParams.wn;
         default_doodle_mode = MobileConfigParams.wo;
         inbox_camera_default_inbox = MobileConfigParams.wp;
         inbox_camera_sticky_surface = MobileConfigParams.wq;
         postcapture_new_editor_ui = MobileConfigParams.wr;
         is_omnistore_montage_preferences_enabled = MobileConfigParams.ws;
         is_story_shortcut_in_thread_enabled = MobileConfigParams.wt;
         is_montage_viewer_seen_heads_emoji_enabled = MobileConfigParams.wu;
         only_load_on_media_picker_selected = MobileConfigParams.wv;
         recents_basket_max_capacity = MobileConfigParams.ww;
         boomerang_length_ms = MobileConfigParams.wx;
         capture_interval_ms = MobileConfigParams.wy;
         is_boomerang_enabled = MobileConfigParams.wz;
         playback_interval_ms = MobileConfigParams.wA;
         should_prefetch_neighboring_effect = MobileConfigParams.wB;
         android_montage_use_creation_stored_procedure = MobileConfigParams.wC;
         is_montage_link_production_enabled = MobileConfigParams.wD;
         montage_canvas_custom_fonts_enabled = MobileConfigParams.wE;
         montage_canvas_custom_font_group_name = MobileConfigParams.wF;
         is_montage_m4_add_to_story_shown_add = MobileConfigParams.wG;
         disable_icon_animation = MobileConfigParams.wH;
         enable_mediatray_text_label = MobileConfigParams.wI;
         is_montage_m4_seen_heads_enabled = MobileConfigParams.wJ;
         is_omnistore_montage_participant_enabled = MobileConfigParams.wK;
         should_show_loading_circle_prefetch_neighboring = MobileConfigParams.wL;
         add_to_montage_button_inthread_editor = MobileConfigParams.wM;
         enable_postcapture_effect_in_media_picker = MobileConfigParams.wN;
         is_montage_waiting_for_active_now_loading_enabled = MobileConfigParams.wO;
         is_montage_zero_audience_alert_enabled = MobileConfigParams.wP;
         is_montage_zero_audience_alert_fbstyle_enabled = MobileConfigParams.wQ;
         times_of_zero_audience_alert = MobileConfigParams.wR;
         is_in_thread_preview_consumer_test_enabled = MobileConfigParams.wS;
         postcapture_shimmer_effect = MobileConfigParams.wT;
         montage_blue_service_fallback_to_db = MobileConfigParams.wU;
         inbox_montage_compose_tooltip_day_interval = MobileConfigParams.wV;
         max_num_of_inbox_montage_compose_tooltip = MobileConfigParams.wW;
         disable_camera_editor_icon_show_animation = MobileConfigParams.wX;
         is_montage_and_active_now_loading_shimmer_enabled = MobileConfigParams.wY;
         add_to_montage_button_in_remix = MobileConfigParams.wZ;
         is_montage_largesize_audience_alert_enabled = MobileConfigParams.xa;
         is_montage_largesize_audience_alert_fbstyle_enabled = MobileConfigParams.xb;
         size_limit_for_largesize_audience_alert = MobileConfigParams.xc;
         times_of_largesize_audience_alert = MobileConfigParams.xd;
         is_montage_preview_for_m4_threadlist_enabled = MobileConfigParams.xe;
         use_smile_face_for_sticker_button = MobileConfigParams.xf;
         use_edit_label_for_remix_button = MobileConfigParams.xg;
         change_to_prof_pic_on_m3 = MobileConfigParams.xh;
         change_to_prof_pic_on_m4 = MobileConfigParams.xi;
         change_top_prof_pic_to_settings_m4 = MobileConfigParams.xj;
         montage_canvas_custom_font_pill_enabled = MobileConfigParams.xk;
         show_confirm_dialog = MobileConfigParams.xl;
         auto_open_effect_picker = MobileConfigParams.xm;
         is_montage_m4_stories_add_button_black_enabled = MobileConfigParams.xn;
         is_montage_m4_stories_add_button_blue_enabled = MobileConfigParams.xo;
         is_montage_m4_stories_add_button_filled_enabled = MobileConfigParams.xp;
         is_montage_m4_stories_add_button_with_ring_enabled = MobileConfigParams.xq;
         is_montage_m4_stories_add_camera_button_enabled = MobileConfigParams.xr;
         should_save_to_recents_on_capture = MobileConfigParams.xs;
         postcapture_open_effect_picker = MobileConfigParams.xt;
         beautification_effect_id = MobileConfigParams.xu;
         should_auto_apply_first_featured_effect = MobileConfigParams.xv;
         should_preselect_beautification_effect = MobileConfigParams.xw;
         is_montage_smallsize_audience_alert_enabled = MobileConfigParams.xx;
         is_montage_smallsize_audience_alert_fbstyle_enabled = MobileConfigParams.xy;
         size_limit_for_smallsize_audience_alert = MobileConfigParams.xz;
         times_of_smallsize_audience_alert = MobileConfigParams.xA;
         should_auto_apply_beatification_effect = MobileConfigParams.xB;
         is_montage_link_external_forward_enabled = MobileConfigParams.xC;
         is_montage_link_internal_forward_enabled = MobileConfigParams.xD;
         is_montage_link_upsell_enabled = MobileConfigParams.xE;
         is_media_suggestion_shortcut_enabled = MobileConfigParams.xF;
         media_suggestion_shortcut_time_range_in_second = MobileConfigParams.xG;
         end_card_enable = MobileConfigParams.xH;
         allow_multiphoto_message_upsell = MobileConfigParams.xI;
         not_show_during_capture = MobileConfigParams.xJ;
         is_3x2_stories_grid_enabled = MobileConfigParams.xK;
         should_show_gif_button_toplevel = MobileConfigParams.xL;
         is_montage_link_sticker_enabled = MobileConfigParams.xM;
         montage_archive_nux_enabled = MobileConfigParams.xN;
         is_montage_viewer_reaction_animation_play_early = MobileConfigParams.xO;
         show_montage_upsell_for_all_messages = MobileConfigParams.xP;
         should_multiselect_inbox_camera = MobileConfigParams.xQ;
         should_store_sticker_downloads_internal = MobileConfigParams.xR;
         allow_add_before_upload = MobileConfigParams.xS;
         montage_omnistore_load_self_thread_directly = MobileConfigParams.xT;
         add_to_montage_button_in_media_viewer = MobileConfigParams.xU;
         disable_show_sub_text = MobileConfigParams.xV;
         disable_show_top_text = MobileConfigParams.xW;
         times_to_show_message_in_upsell_dialog = MobileConfigParams.xX;
         android_montage_viewer_dont_save_state = MobileConfigParams.xY;
         is_montage_entmedia_enabled = MobileConfigParams.xZ;
         should_show_checkbox_toggle_multiselect_button = MobileConfigParams.ya;
         camera_tile_is_enabled = MobileConfigParams.yb;
         is_3x2_contacts_tab_montage_grid_enabled = MobileConfigParams.yc;
         num_of_times_show_confirm = MobileConfigParams.yd;
         is_square_camera_thumbnail_enabled = MobileConfigParams.ye;
         enable_section_in_viewer_sheet = MobileConfigParams.yf;
         show_ring_in_thread_details = MobileConfigParams.yg;
         enable_gallery_camera_mode = MobileConfigParams.yh;
         disable_camera_swipe = MobileConfigParams.yi;
         enable_selfie_camera_mode = MobileConfigParams.yj;
         selfie_highend_effect_id = MobileConfigParams.yk;
         selfie_lowend_effect_id = MobileConfigParams.yl;
         num_rows_in_3x2_contacts_tab_montage_grid = MobileConfigParams.ym;
         num_cols_in_3x2_contacts_tab_montage_grid = MobileConfigParams.yn;
         enable_video_estimate_policy_fix = MobileConfigParams.yo;
         android_montage_omnistore_ranking_score = MobileConfigParams.yp;
         enable_post_capture_ar = MobileConfigParams.yq;
         should_external_multiselect_to_montage = MobileConfigParams.yr;
         should_show_warning_screens = MobileConfigParams.ys;
         should_forward_bcf_multimedia_to_montage = MobileConfigParams.yt;
         enable_post_effect_when_pre_effect_applied = MobileConfigParams.yu;
         enable_postcapture_effect_in_camera = MobileConfigParams.yv;
         camera_modes_ordering = MobileConfigParams.yw;
         do_inbox_unit_size_resize = MobileConfigParams.yx;
         inbox_unit_extra_padding_dp = MobileConfigParams.yy;
         inbox_unit_resize_scale_percent = MobileConfigParams.yz;
         can_see_montage_posted_unit = MobileConfigParams.yA;
         can_see_montage_viewed_unit = MobileConfigParams.yB;
         enable_opaque_stories_reply_bar = MobileConfigParams.yC;
         is_montage_loading_after_active_now_in_people_tab = MobileConfigParams.yD;
         is_montage_link_sticker_consumption_enabled = MobileConfigParams.yE;
         open_editor_on_upsell_click = MobileConfigParams.yF;
         apply_active_now_use_cached_groups_fix = MobileConfigParams.yG;
         enable_new_send_source_logging = MobileConfigParams.yH;
         is_2xn_contacts_tab_montage_grid_enabled = MobileConfigParams.yI;
         num_cols_in_2xn_contacts_tab_montage_grid = MobileConfigParams.yJ;
         in_thread_montage_consumer_style = MobileConfigParams.yK;
         // Paired with the next statement: each of the two similarly named producer fields gets
         // its own source member, so they can hold different values.
         in_thread_montage_producer_syle = MobileConfigParams.yL;
         in_thread_montage_producer_style = MobileConfigParams.yM;
         is_new_custom_subtitle_enabled = MobileConfigParams.yN;
         num_of_messages_after_pill = MobileConfigParams.yO;
         // Last assignment in the block. After it finishes, every long field in this holder is
         // fixed for the rest of the process.
         is_montage_context_scoped_loading_enabled = MobileConfigParams.yP;
      }
   }

   /**
    * Second holder. It has the same shape as the first (an int __CONFIG__ plus blank final longs
    * set in a static block) but is initialized independently, so reading its fields does not
    * initialize the other holders.
    */
   static class qe_android_messenger_ia_active_tab_experiments {
      /**
       * Comes from a different MobileConfigConfigs member than the other two holders' __CONFIG__
       * fields.
       */
      public static final int __CONFIG__ = MobileConfigConfigs.cN;
      /**
       * Each of these blank finals must receive exactly one assignment in the static block below,
       * the same rule as in the first holder.
       */
      public static final long add_inactive;
      public static final long add_recently_active;
      public static final long recently_active_max_top_friends_to_fetch;
      public static final long max_time_limit_inbox;
      public static final long max_time_limit_active_tab_active_section;
      public static final long interleave_recently_active_with_active;
      public static final long max_time_limit_people_tab;
      public static final long show_recently_active_badging_recently_active_section;
      public static final long show_recently_active_badging_active_section;
      /**
       * Despite the type suffix in its name, it is a long like every other field here; the name
       * does not change its type or how it is read.
       */
      public static final long max_time_limit_active_tab_recently_active_section_int;
      public static final long filter_out_blocked_active_users;
      public static final long filter_out_blocked_recently_active_users;

      static {
         // The assignments read only MobileConfigParams and follow the declaration order above.
         // This block runs on the first read of any long field in this holder.
         add_inactive = MobileConfigParams.ajl;
         add_recently_active = MobileConfigParams.ajm;
         recently_active_max_top_friends_to_fetch = MobileConfigParams.ajn;
         max_time_limit_inbox = MobileConfigParams.ajo;
         max_time_limit_active_tab_active_section = MobileConfigParams.ajp;
         interleave_recently_active_with_active = MobileConfigParams.ajq;
         max_time_limit_people_tab = MobileConfigParams.ajr;
         show_recently_active_badging_recently_active_section = MobileConfigParams.ajs;
         show_recently_active_badging_active_section = MobileConfigParams.ajt;
         max_time_limit_active_tab_recently_active_section_int = MobileConfigParams.aju;
         filter_out_blocked_active_users = MobileConfigParams.ajv;
         // Final assignment for this holder; once it completes, all twelve long fields of the
         // holder are set.
         filter_out_blocked_recently_active_users = MobileConfigParams.ajw;
      }
   }

   /**
    * Smallest holder, with two long fields. It follows the same pattern as the others:
    * package-private, initialized lazily and independently, with values fixed after its static
    * block runs.
    */
   static class qe_android_messenger_recently_active_redesign {
      /**
       * Comes from its own MobileConfigConfigs member, distinct from the members used by the other
       * two holders.
       */
      public static final int __CONFIG__ = MobileConfigConfigs.cQ;
      public static final long recently_active_badging_type;
      public static final long show_recently_active_group_badge;

      static {
         // Each of the two fields is copied once from its own MobileConfigParams member when this
         // holder is first initialized.
         recently_active_badging_type = MobileConfigParams.ajD;
         show_recently_active_group_badge = MobileConfigParams.ajE;
      }
   }
}
