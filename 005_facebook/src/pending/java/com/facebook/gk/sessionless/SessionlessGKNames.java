/*
 * Builds, on each call, a fresh list of 118 fixed name strings, pre-sized from
 * SessionlessGKMeta.nameCount. The strings are appended in ascending String order with no repeats,
 * so the list comes out sorted and each index holds the same name on every call. The only shared
 * state is that constant: the number of add calls here equals nameCount, and the two must change
 * together when a name is added or removed.
 */
package com.facebook.gk.sessionless;

import java.util.ArrayList;

public final class SessionlessGKNames {
    /**
     * Returns a new mutable ArrayList every time, with nothing cached, so a caller that sorts,
     * removes or adds entries changes only its own copy and later calls still see the full list.
     */
    public static ArrayList<String> getNames() {
        // nameCount (118) is only the initial capacity. If it drifted from the real number of
        // adds, the list would still hold every name, just with an extra internal resize or spare
        // slots, so the constant is a size hint and not a limit.
        ArrayList<String> result = new ArrayList<>(SessionlessGKMeta.nameCount);
        // Names starting with android_ come first, and within the block the order is plain
        // character order; for example, android_dbl_local_auth precedes android_dbl_local_auth_sso
        // because a prefix sorts before any longer string.
        result.add("android_bootstrap_tier_kill_switch");
        result.add("android_compactdisk_disable_manifest_killswitch");
        result.add("android_compactdisk_fresco_use_sessionless_mc");
        result.add("android_dbl_local_auth");
        result.add("android_dbl_local_auth_sso");
        result.add("android_enable_key_level_stats");
        result.add("android_first_party_provider");
        result.add("android_login_language_selector");
        result.add("android_logout_push_session_async_sessionless");
        result.add("android_messenger_unified_login_kill_switch");
        result.add("android_new_2fac_authentication_2018_h2_killswitch");
        result.add("android_sso_provider_use_trustedapp_api");
        result.add("android_sync_context_checker_fix");
        result.add("android_video_blocking_mc_killswitch");
        // compactdisk_fresco_rollout_legacy_switch sits between the android_ and fb4a_ groups
        // because 'c' sorts after 'a' and before 'f'.
        result.add("compactdisk_fresco_rollout_legacy_switch");
        result.add("fb4a_ar_auto_complete_text_search_killswitch");
        result.add("fb4a_ar_auto_search_email_dialog_v3_killswitch");
        result.add("fb4a_ar_bg_sms_worker_killswitch_v2");
        result.add("fb4a_ar_no_access_link_killswitch");
        result.add("fb4a_ar_save_pw_killswitch");
        result.add("fb4a_ar_sms_retriever_v6_killswitch");
        result.add("fb4a_ar_transition_autosearch_killswitch");
        // The fb4a_as_ entries precede fb4a_async_ since '_' (code 95) sorts before 'y' (code
        // 121); insert new fb4a_as names by the same comparison.
        result.add("fb4a_as_allow_one_tap_login");
        result.add("fb4a_as_allow_password_accounts");
        result.add("fb4a_as_badging_holdout");
        result.add("fb4a_as_edu_improvements_killswitch");
        result.add("fb4a_as_menu_option_fix");
        result.add("fb4a_as_password_screen_redesign_killswitch");
        result.add("fb4a_as_reg_button_dialog");
        result.add("fb4a_as_user_remove_account_dialog");
        result.add("fb4a_as_user_remove_password_dialog");
        result.add("fb4a_async_logout");
        result.add("fb4a_async_network_ops_logout_killswitch");
        result.add("fb4a_at_risk_device_network_notif_killswitch");
        result.add("fb4a_background_voice_call_conf_killswitch");
        result.add("fb4a_confirm_logout_and_save_password_killswitch");
        result.add("fb4a_cpl_refactor");
        result.add("fb4a_dbl_extra_nux_attempts");
        result.add("fb4a_dbl_nux_password_account_fix");
        result.add("fb4a_dbl_old_password_msg");
        result.add("fb4a_dbl_password_error_dialog_killswitch");
        result.add("fb4a_dbl_popup_menu_do_not_disturb_lc");
        result.add("fb4a_dbl_popup_menu_login_option");
        result.add("fb4a_dbl_preload_killswitch");
        result.add("fb4a_dbl_sso_display");
        result.add("fb4a_dbl_white_as_v5_killswitch");
        result.add("fb4a_disable_instagram_sso_password_accounts");
        result.add("fb4a_early_set_identity");
        result.add("fb4a_instagram_sso_killswitch");
        result.add("fb4a_instagram_sso_show_fb_name_killswitch");
        result.add("fb4a_lias_v7_killswitch");
        result.add("fb4a_locale_defaulting_killswitch");
        // The fb4a_login_ entries come before fb4a_logout_ because, after the shared "log", 'i'
        // sorts before 'o'.
        result.add("fb4a_login_dbl_nux_extra_attempts_v2_killswitch");
        result.add("fb4a_login_disable_google_autofill_killswitch");
        result.add("fb4a_login_dropdown_exp_killswitch");
        result.add("fb4a_login_forgot_password_copy_killswitch");
        result.add("fb4a_login_network_error_dialog_killswitch");
        result.add("fb4a_login_openid_v4");
        result.add("fb4a_login_parallelize_killswitch");
        result.add("fb4a_login_save_password_checkbox_killswitch");
        result.add("fb4a_login_save_password_dialog_killswitch");
        result.add("fb4a_login_username_rtl_fix_killswitch");
        result.add("fb4a_login_via_openid_new_nux");
        result.add("fb4a_logout_save_password_offline_killswitch");
        result.add("fb4a_logout_shard_prefs_sessionless_v170");
        result.add("fb4a_network_periodic_reporting");
        result.add("fb4a_nonce_operation_logging");
        result.add("fb4a_permissions_first_open_killswitch");
        result.add("fb4a_pymb_client_rate_limit");
        result.add("fb4a_pymb_login_source_logging");
        result.add("fb4a_pymb_survey_killswitch");
        result.add("fb4a_pymb_ui_v2_killswitch");
        result.add("fb4a_reg_binary_locale_selector_killswitch");
        result.add("fb4a_reg_blocking_network_view_killswitch");
        result.add("fb4a_reg_detect_locale_from_sms_v2_killswitch");
        result.add("fb4a_reg_disable_prefills_for_sharers_killswitch");
        result.add("fb4a_reg_email_prefill_from_smartlock_killswitch");
        result.add("fb4a_reg_first_boot_screen_v5_killswitch");
        result.add("fb4a_reg_focus_first_name_on_next_killswitch");
        result.add("fb4a_reg_gender_step_first_v2_killswitch");
        result.add("fb4a_reg_header_prefill_killswitch");
        result.add("fb4a_reg_name_caps_start_of_words_v2_killswitch");
        result.add("fb4a_reg_network_notif_killswitch");
        result.add("fb4a_reg_network_options_backtest_killswitch");
        // fb4a_reg_no_phone_oauth_v3 follows the fb4a_reg_network_ names because 'e' sorts before
        // 'o' after the shared "n".
        result.add("fb4a_reg_no_phone_oauth_v3");
        result.add("fb4a_reg_smartlock_name_inline_validate_killswitch");
        result.add("fb4a_reg_text_contexts_killswitch");
        result.add("fb4a_reg_text_to_speech_killswitch");
        // fb4a_retain_ comes after every fb4a_reg_ name because 't' sorts after 'g'.
        result.add("fb4a_retain_notif_access_token");
        result.add("fb4a_short_url_redirect_handling_killswitch");
        result.add("fb4a_simple_login_flow_killswitch");
        result.add("fb4a_simple_recovery_flow_dev_v2_killswitch");
        result.add("fb4a_skip_auth_header_killswitch");
        result.add("fb4a_spi_after_reg_fix_killswitch");
        result.add("fb4a_two_step_v2_restart_killswitch");
        result.add("fetch_story_holdout_with_login");
        result.add("gk_android_mobile_boost_kill_switch");
        result.add("mk_android_auth_device_content_test_killswitch");
        result.add("mk_android_kid_login_killswitch");
        result.add("mk_android_tigon_retry");
        // mk_fallback_ precedes mkandroid_ because '_' sorts before 'a'; the same rule places
        // mobile_config_ ahead of mobileconfig_ below.
        result.add("mk_fallback_on_account_not_found_killswitch");
        result.add("mkandroid_prelogin_onboarding_flow_test_killswitch");
        result.add("mobile_config_context_per_config");
        result.add("mobile_config_emergency_push_shadow");
        result.add("mobile_config_omnistore_persist_configs");
        result.add("mobileconfig_canary_client");
        result.add("mobileconfig_emergency_push_version_number");
        result.add("mobileconfig_enable_gk_logging_id_client");
        result.add("mobileconfig_enable_virtual_gk_client");
        result.add("mobileconfig_omnistore_v2");
        result.add("mobileconfig_pull_test_rollout");
        result.add("mobileconfig_skip_buffer_verification");
        result.add("mobileconfig_use_merged_params_map");
        result.add("mobileconfig_var_hash_client_shadow");
        result.add("pre_reg_push_token_registration");
        result.add("sem_install_referrer_use_graphql_mutation");
        result.add("zero_android_logged_out_token");
        result.add("zero_sessionless_backup_rewrite_rules");
        // The list holds exactly nameCount (118) entries at this point; adding a name above means
        // raising that constant to match.
        return result;
    }
}
