/*
 * Builds the ordered list of sessionless gatekeeper names. A name's position in that list is the
 * int that SessionlessGK stores for it, so the order of the add calls is the contract between the
 * two classes. The names appear in ascending character order, for example mobile_config_ before
 * mobileconfig_ because '_' sorts below 'c'. A new name placed in that order shifts every later
 * position by one, and the matching constants in SessionlessGK must follow.
 */
package com.facebook.gk.sessionless;

import java.util.ArrayList;

public final class SessionlessGKNames {
  /**
   * Creates a new list on each call, so a caller that changes the returned list does not alter
   * what the next call returns.
   */
  public static ArrayList<String> getGkNames() {
    // The initial capacity of 86 equals the number of add calls below and SessionlessGKMeta.COUNT,
    // so the list fills without growing.
    ArrayList<String> gks = new ArrayList<String>(86);
    gks.add("android_app_pulse");
    gks.add("android_app_pulse_secondary_process");
    // Index 2 has no constant in SessionlessGK but still takes a slot, which is why the next named
    // gate is 3.
    gks.add("android_app_size_pulse_reporting_enabled");
    gks.add("android_bootstrap_tier_kill_switch");
    gks.add("android_compactdisk_fresco_use_sessionless_mc");
    gks.add("android_dbl_local_auth");
    gks.add("android_dbl_local_auth_sso");
    gks.add("android_first_party_provider");
    gks.add("android_login_language_selector");
    gks.add("android_logout_push_session_async_sessionless");
    gks.add("android_messenger_debrickerator_login");
    gks.add("android_mqtt_pulse_logging");
    gks.add("android_sso_provider_use_trustedapp_api");
    // Index 13, read through ANDROID_TIGON4A_REPLACEMENT_GK and its alias tigonServiceExperiment.
    gks.add("android_tigon4a_replacement_gk");
    gks.add("fb4a_account_recovery_on_as_page_killswitch");
    gks.add("fb4a_ar_show_dbl_dialog");
    gks.add("fb4a_as_allow_one_tap_login");
    gks.add("fb4a_as_allow_password_accounts");
    gks.add("fb4a_as_recovery_fix");
    gks.add("fb4a_as_reg_button_dialog");
    gks.add("fb4a_conf_notification_4_killswitch");
    gks.add("fb4a_conf_restart_sms_retriever_killswitch");
    gks.add("fb4a_dbl_extra_nux_attempts");
    gks.add("fb4a_dbl_old_password_msg");
    gks.add("fb4a_dbl_password_error_dialog_killswitch");
    gks.add("fb4a_dbl_password_screen_v2");
    gks.add("fb4a_dbl_preload_killswitch");
    gks.add("fb4a_dbl_show_nux_post_ar");
    gks.add("fb4a_dbl_sso_display");
    gks.add("fb4a_dbl_white_as_v4_killswitch");
    gks.add("fb4a_dbl_white_bg_redesign");
    gks.add("fb4a_disable_instagram_sso_password_accounts");
    gks.add("fb4a_empty_app_notification_killswitch");
    gks.add("fb4a_instagram_sso_killswitch");
    gks.add("fb4a_instagram_sso_show_fb_name_killswitch");
    gks.add("fb4a_language_selector_v5_killswitch");
    gks.add("fb4a_larger_as_login_forgot_password_button");
    gks.add("fb4a_logged_in_account_switcher_v1");
    gks.add("fb4a_logged_in_account_switcher_v2");
    gks.add("fb4a_logged_in_account_switcher_v2v3");
    gks.add("fb4a_logged_in_account_switcher_v3");
    gks.add("fb4a_login_dropdown_exp_killswitch");
    gks.add("fb4a_login_openid_v4");
    gks.add("fb4a_login_save_password_checkbox_killswitch");
    gks.add("fb4a_login_source_logging_fix");
    gks.add("fb4a_login_via_openid_new_nux");
    gks.add("fb4a_network_periodic_reporting");
    gks.add("fb4a_new_cpl_dialog");
    gks.add("fb4a_openid_login_identify_killswitch");
    gks.add("fb4a_otp_horizontal_login_code");
    gks.add("fb4a_otp_horizontal_one_time_password");
    gks.add("fb4a_otp_vertical_login_code");
    gks.add("fb4a_otp_vertical_one_time_password");
    gks.add("fb4a_pymb_client_rate_limit");
    gks.add("fb4a_pymb_login_source_logging");
    gks.add("fb4a_pymb_survey_killswitch");
    gks.add("fb4a_pymb_ui_v2_killswitch");
    gks.add("fb4a_reg_binary_locale_selector_killswitch");
    gks.add("fb4a_reg_header_prefill_killswitch");
    gks.add("fb4a_reg_name_prefill_from_suggestion_killswitch");
    gks.add("fb4a_reg_name_prefill_killswitch");
    gks.add("fb4a_reg_no_phone_oauth_v3");
    gks.add("fb4a_reg_password_hint_v2_killswitch");
    gks.add("fb4a_reg_phone_fuzzy_match_killswitch");
    gks.add("fb4a_reg_welcome_page_v3_killswitch");
    gks.add("fb4a_retain_notif_access_token");
    gks.add("fb4a_save_password_survey_killswitch");
    gks.add("fb4a_short_url_redirect_handling_killswitch");
    // Index 68, shared by two aliases in SessionlessGK.
    gks.add("fb4a_simple_login_flow_killswitch");
    gks.add("fb4a_test_ial_vs_oe_logger_killswitch");
    gks.add("iorg_free_logged_out_push");
    gks.add("mobile_config_emergency_push_shadow");
    gks.add("mobile_config_omnistore_persist_configs");
    gks.add("mobile_config_omnistore_rollout");
    gks.add("mobileconfig_bln_query_client");
    gks.add("mobileconfig_disable_bln_query_shadow");
    gks.add("mobileconfig_emergency_push_version_number");
    gks.add("mobileconfig_enable_virtual_gk_client");
    gks.add("mobileconfig_pull_test_rollout");
    gks.add("mobileconfig_query_hash_client");
    gks.add("mobileconfig_stream_params_map");
    gks.add("mobileconfig_var_hash_client_shadow");
    gks.add("orca_group_link_login_redirect_killswitch");
    gks.add("pre_reg_push_token_registration");
    // Index 84 has no constant, so the final name lands at 85.
    gks.add("sem_install_referrer_use_graphql_mutation");
    // Last entry, index 85, giving 86 names in all.
    gks.add("zero_sessionless_backup_rewrite_rules");
    return gks;
  }
}
