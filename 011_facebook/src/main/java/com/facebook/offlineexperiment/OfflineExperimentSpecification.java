/*
 * Defines a fixed catalogue of offline experiments as enum constants, each holding a string key, a
 * segment count per group, a group count with matching group names, a start and end Date, an
 * optional conditional filter and an int killswitch. The two-group constructor passes everything
 * to the full constructor. The full constructor checks that there are at least two groups, that
 * the groups together take no more than 10000 segments, and that the name array matches the count.
 * Callers then read the values through the final getters, or through the package-private fields,
 * all of which are final.
 */
package com.facebook.offlineexperiment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.annotation.Nullable;

/**
 * Constants are declared in this order, so ordinal() and values() follow it, and inserting or
 * removing one shifts the ordinals after it. The checks run inside the constructor, so one
 * constant that breaks them throws during enum initialization. That surfaces as
 * ExceptionInInitializerError on first use of any constant.
 */
public enum OfflineExperimentSpecification {

    /**
     * Three groups of 3333 segments use 9999 of the 10000 allowed, so a fourth group of that size
     * would trip the cap. As in most explicit name arrays here, "control" sits at index 0.
     */
    MESSENGER_IG_REG_PHONE_INPUT_COPY_VARIANTS("messenger_ig_reg_phone_input_copy_variants",
            3333, 3,
            new String[]{"control",
                    "test_short_subtitle",
                    "test_long_subtitle"},
            new GregorianCalendar(2017, Calendar.JUNE, 26).getTime(),
            new GregorianCalendar(2017, Calendar.JULY, 7).getTime(),
            null, -1),

    /**
     * No group count or names are given, so the two-group constructor supplies "test" at index 0
     * and "control" at index 1. At 5000 per group this takes 5000 × 2 = 10000 segments, exactly at
     * the cap.
     */
    MESSENGER_IG_MANUAL_LOG_IN("messenger_ig_manual_log_in",
            5000,
            new GregorianCalendar(2017, Calendar.JUNE, 26).getTime(),
            new GregorianCalendar(2017, Calendar.JULY, 30).getTime(),
            null, -1),

    /**
     * Lists the same two names, in the same order, as the two-group default, and 500 per group
     * takes 1000 segments.
     */
    MESSENGER_EMAIL_REG_AVAILABLE("messenger_email_reg_available",
            500, 2,
            new String[]{"test", "control"},
            new GregorianCalendar(2017, Calendar.AUGUST, 7).getTime(),
            new GregorianCalendar(2017, Calendar.AUGUST, 30).getTime(),
            null, -1),

    /**
     * Also uses the two-group default at the 10000 cap, so any groupSize above 5000 would make
     * initialization throw.
     */
    SSO_TARGETED_ERROR_HANDLING("sso_targeted_error_handling",
            5000,
            new GregorianCalendar(2016, Calendar.NOVEMBER, 18).getTime(),
            new GregorianCalendar(2017, Calendar.JANUARY, 31).getTime(),
            null, -1),

    /**
     * Ten groups of 1000 fill the 10000 cap exactly, so a larger groupSize or an eleventh group
     * fails the total check. The name array must keep exactly ten entries to match groupCount.
     */
    FB4A_SSO_UNIVERSE("fb4a_sso_universe",
            1000, 10,
            new String[]{"consume_from_messenger_control",
                    "consume_from_messenger_test",
                    "smart_lock_first_launch_control_1",
                    "smart_lock_first_launch_control_2",
                    "smart_lock_first_launch_single_prefill_1",
                    "smart_lock_first_launch_single_prefill_2",
                    "smart_lock_first_launch_combined_1",
                    "smart_lock_first_launch_combined_2",
                    "decile8",
                    "decile9"},
            new GregorianCalendar(2017, Calendar.APRIL, 19).getTime(),
            new GregorianCalendar(2017, Calendar.JULY, 1).getTime(),
            null, -1),

    FB4A_LOGIN_USERID_ERROR_TO_REG_V4("fb4a_login_userid_error_to_reg_v4",
            1000, 6,
            new String[]{"control",
                    "clear_userid",
                    "main_reg_option_2atmpt_w_clear",
                    "main_reg_option_2atmpt_w_clear_open_reg_4atmpt",
                    "main_reg_option_2atmpt_w_clear_new_device",
                    "main_reg_option_2atmpt_w_clear_new_device_open_reg_4atmpt"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            null, -1),

    FB4A_LOGIN_EMPTY_FIELD_V2("fb4a_login_empty_field_v2",
            1000, 3,
            new String[]{"control",
                    "test_error_dialog",
                    "test_inline_error"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 3).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 10).getTime(),
            null, -1),

    /**
     * The string passed as the name ends in _v3, which the constant name lacks, so name() and
     * getName() return different text here.
     */
    FB4A_LOGIN_SHOW_FORGOT_PASSWORD_FOR_KEYBOARD_UP("fb4a_login_show_forgot_password_for_keyboard_up_v3",
            2500, 2,
            new String[]{"control",
                    "show_forgot_password"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 1).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 11).getTime(),
            null, -1),

    /**
     * The first constant to pass a gate int from this package's SessionlessGK as killswitch
     * instead of -1. The int is read when this enum initializes.
     */
    FB4A_REG_PASSWORD_HINT_V2("fb4a_reg_password_hint_v2",
            1000, 5,
            new String[]{"control",
                    "content1_show_both_hints_upfront",
                    "content2_show_both_hints_upfront",
                    "content1_show_special_char_hint_after_error",
                    "content2_show_special_char_hint_after_error"},
            new GregorianCalendar(2018, Calendar.FEBRUARY, 7).getTime(),
            new GregorianCalendar(2018, Calendar.MARCH, 20).getTime(),
            null, SessionlessGK.regPasswordHintV2Gate),

    FB4A_REG_NAME_PREFILL_FROM_SMARTLOCK("fb4a_reg_name_prefill_from_smartlock",
            1000, 4,
            new String[]{"control",
                    "name_add_to_autocomplete_suggestions",
                    "name_prefill",
                    "name_prefill_and_goto_next_screen"},
            new GregorianCalendar(2018, Calendar.MARCH, 30).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 30).getTime(),
            null, SessionlessGK.regNamePrefillFromSmartlockGate),

    FB4A_REG_NAME_PREFILL_FROM_USER_PROFILE("fb4a_reg_name_prefill_from_user_profile",
            1000, 3,
            new String[]{"control",
                    "prefill_first_suggestion",
                    "prefill_if_only_one_suggestion"},
            new GregorianCalendar(2018, Calendar.MARCH, 30).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 30).getTime(),
            null, SessionlessGK.regNamePrefillFromUserProfileGate),

    FB4A_LOGIN_PASSWORD_ERROR_ACTIVITY_V2("fb4a_login_password_error_activity_v2",
            1000, 5,
            new String[]{"control",
                    "show_activity_1atmpt",
                    "show_activity_2atmpt",
                    "show_activity_1atmpt_new_device",
                    "show_activity_2atmpt_new_device"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            null, -1),

    FB4A_DBL_PASSWORD_ERROR_DIALOG("fb4a_dbl_password_error_dialog",
            1000, 4,
            new String[]{"control",
                    "show_dialog_1atmpt",
                    "show_dialog_2atmpt",
                    "show_dialog_3atmpt"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 1).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 15).getTime(),
            null, -1),

    FB4A_LOGIN_PRE_CONNECTION_V3("fb4a_login_pre_connection_v3",
            500, 5,
            new String[]{"control",
                    "disable_pre_connection",
                    "dummy_auth_api",
                    "feed_preconnect",
                    "dummy_auth_api_w_feed_preconnect"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 22).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 10).getTime(),
            null, -1),

    WORKPLACE_PREFILL_EMAIL_WITH_LAST_SUCCESSFUL_LOGIN("workplace_prefill_email_with_last_successful_login",
            5000, 2,
            new String[]{"control",
                    "prefill"},
            new GregorianCalendar(2017, Calendar.SEPTEMBER, 28).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 30).getTime(),
            null, -1),

    WORKPLACE_DISPLAY_ALERT_DIALOG_ON_BACK_IN_REGISTRATION(
            "workplace_display_alert_dialog_on_back_in_registration",
            5000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2017, Calendar.OCTOBER, 19).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 31).getTime(),
            null, -1),

    FB4A_LOGIN_DBL_PRELOAD_V3("fb4a_login_dbl_preload_v3",
            1000, 3,
            new String[]{"control",
                    "preload_fix_only",
                    "preload_fix_with_timeout"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 3).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 5).getTime(),
            null, -1),

    FB4A_REG_EXISTING_LOGIN_V2("fb4a_reg_existing_login_v2",
            1000, 4,
            new String[]{"control",
                    "change_reg_order",
                    "change_reg_order_w_login",
                    "change_reg_order_w_login_wo_welcome"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            null, -1),

    /**
     * Five groups of 500 take 2500 segments, and the killswitch comes from dblWhiteAsGate.
     */
    FB4A_DBL_WHITE_AS("fb4a_dbl_white_as_v4",
            500, 5,
            new String[]{"control",
                    "badge",
                    "single_badge_and_green_reg_and_new_login_button",
                    "multi_badge_and_green_reg_and_new_login_button",
                    "both_badge_and_green_reg_and_new_login_button"},
            new GregorianCalendar(2018, Calendar.MARCH, 15).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 30).getTime(),
            null, SessionlessGK.dblWhiteAsGate),

    /**
     * Uses the two-group default, so 1000 × 2 = 2000 segments, with "test" at index 0.
     */
    FB4A_REG_NETWORK_NOTIF("fb4a_reg_network_notif",
            1000,
            new GregorianCalendar(2017, Calendar.OCTOBER, 27).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 1).getTime(),
            null, -1),

    WORKPLACE_LOGIN_WITH_ACCESS_CODE_IN_LOGIN_FLOW("workplace_login_with_access_code_in_login_flow_v2",
            3333, 3,
            new String[]{"control",
                    "test_with_access_code",
                    "test_with_username"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 31).getTime(),
            null, -1),

    WORKPLACE_PREFILL_EMAIL_FROM_MDM("workplace_prefill_email_from_mdm",
            5000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 14).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 17).getTime(),
            null, -1),

    /**
     * Four groups of 2500 reach the 10000 cap exactly.
     */
    FB4A_INSTAGRAM_SSO_SHOW_FB_NAME_PIC("fb4a_instagram_sso_show_fb_name_pic",
            2500, 4,
            new String[]{"control",
                    "fb_name",
                    "fb_picture",
                    "fb_name_picture"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 18).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 31).getTime(),
            null, -1),

    FB4A_LOGIN_CP_HINT_ORDER("fb4a_login_cp_hint_order",
            2000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 20).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 31).getTime(),
            null, -1),

    FB4A_LOGIN_COOKIE_CRASH_FIX_HOLDOUT("fb4a_login_cookie_crash_fix_holdout",
            500, 2,
            new String[]{"control",
                    "fix_holdout"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 16).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 30).getTime(),
            null, -1),

    FB4A_LOGIN_SAVE_PASSWORD_CHECKBOX("fb4a_login_save_password_checkbox",
            1000, 3,
            new String[]{"control",
                    "checkbox_only",
                    "checkbox_with_nux"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 29).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 10).getTime(),
            null, -1),

    FB4A_AUTO_SHOW_PYMB("fb4a_auto_show_pymb",
            1000, 3,
            new String[]{"control",
                    "pymb_auto_show_all",
                    "pymb_auto_show_when_single"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 20).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 4).getTime(),
            null, -1),

    FB4A_REG_WELCOME_POPOVER_V3("fb4a_reg_welcome_popover_v3",
            1000, 2,
            new String[]{"control",
                    "popup"},
            new GregorianCalendar(2018, Calendar.FEBRUARY, 26).getTime(),
            new GregorianCalendar(2018, Calendar.MARCH, 16).getTime(),
            null, SessionlessGK.regWelcomePopoverV3Gate),

    FB4A_LOGIN_HEADER_REMOVAL("fb4a_login_header_removal",
            2000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 2).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 11).getTime(),
            null, -1),

    FB4A_REG_RETAIN_STATE("fb4a_reg_retain_state",
            1000, 5,
            new String[]{"control",
                    "30_mins",
                    "1_hr",
                    "3_hrs",
                    "12_hrs"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 28).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 29).getTime(),
            null, -1),

    FB4A_SIMPLE_LOGIN_FLOW("fb4a_simple_login_flow_v3",
            1000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2018, Calendar.MARCH, 27).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 23).getTime(),
            null, SessionlessGK.simpleLoginFlowGate),

    /**
     * Shares emptyAppNotificationGate with FB4A_EMPTY_APP_NOTIFICATION_3 below, so both receive
     * the same killswitch value.
     */
    FB4A_EMPTY_APP_NOTIFICATION_2_1("fb4a_empty_app_notification_2_1",
            500,
            new GregorianCalendar(2018, Calendar.MARCH, 23).getTime(),
            new GregorianCalendar(2018, Calendar.MARCH, 31).getTime(),
            null, SessionlessGK.emptyAppNotificationGate),

    /**
     * Same gate and same 500-per-group two-group default as the entry above, giving 1000 segments.
     */
    FB4A_EMPTY_APP_NOTIFICATION_3("fb4a_empty_app_notification_3",
            500,
            new GregorianCalendar(2018, Calendar.MARCH, 23).getTime(),
            new GregorianCalendar(2018, Calendar.MARCH, 31).getTime(),
            null, SessionlessGK.emptyAppNotificationGate),

    /**
     * Neither group is named "control". Index 0 is "ial_logger" and index 1 is "oe_logger", and
     * 300 × 2 uses 600 segments.
     */
    FB4A_TEST_IAL_VS_OE_LOGGER("fb4a_test_ial_vs_oe_logger",
            300, 2,
            new String[]{"ial_logger",
                    "oe_logger"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 11).getTime(),
            new GregorianCalendar(2018, Calendar.FEBRUARY, 28).getTime(),
            null, SessionlessGK.testIalVsOeLoggerGate),

    FB4A_WELCOME_LANGUAGE_SCREEN_V5("fb4a_welcome_language_screen_v5",
            500, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2018, Calendar.MARCH, 22).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 28).getTime(),
            null, SessionlessGK.welcomeLanguageScreenV5Gate),

    FB4A_PYMB_UI_V2("fb4a_pymb_ui_v2",
            1000, 4,
            new String[]{"control",
                    "control_with_survey",
                    "test_with_survey",
                    "test_show_longer"},
            new GregorianCalendar(2018, Calendar.MARCH, 16).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 4).getTime(),
            null, SessionlessGK.pymbUiV2Gate),

    FB4A_AUTOCOMPLETE_DROPDOWN("fb4a_autocomplete_dropdown",
            500, 4,
            new String[]{"control",
                    "test_disable",
                    "test_threshold_2",
                    "test_threshold_3"},
            new GregorianCalendar(2018, Calendar.MARCH, 16).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 28).getTime(),
            null, SessionlessGK.autocompleteDropdownGate),

    FB4A_REG_PHONE_FUZZY_MATCH_V2("fb4a_reg_phone_fuzzy_match_v2",
            1000, 4,
            new String[]{"control",
                    "threshold_1",
                    "threshold_2",
                    "threshold_3"},
            new GregorianCalendar(2018, Calendar.APRIL, 9).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 9).getTime(),
            null, SessionlessGK.regPhoneFuzzyMatchV2Gate),

    FB4A_OPENID_LOGIN_IDENTIFY("fb4a_openid_login_identify",
            500, 5,
            new String[]{"control",
                    "stacked_buttons",
                    "side_buttons",
                    "side_buttons_3_times",
                    "side_buttons_5_times"},
            new GregorianCalendar(2018, Calendar.MARCH, 2).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 15).getTime(),
            null, SessionlessGK.openidLoginIdentifyGate),

    /**
     * The string key "fb4a_no_phone_oauth_v3" lacks the "reg" part of the constant name. 700 × 4
     * takes 2800 segments.
     */
    FB4A_REG_NO_PHONE_OAUTH_V3("fb4a_no_phone_oauth_v3",
            700, 4,
            new String[]{"control",
                    "oauth_screen_only",
                    "oauth_screen_with_phone_switch",
                    "phone_screen_with_oauth_option"},
            new GregorianCalendar(2018, Calendar.MARCH, 5).getTime(),
            new GregorianCalendar(2018, Calendar.MARCH, 30).getTime(),
            null, SessionlessGK.regNoPhoneOauthV3Gate),

    FB4A_CONF_RESTART_SMS_RETRIEVER("fb4a_conf_restart_sms_retriever",
            2000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2018, Calendar.MARCH, 23).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 15).getTime(),
            null, SessionlessGK.confRestartSmsRetrieverGate),

    FB4A_CONF_NOTIFICATION_4("fb4a_conf_notification_4",
            1000,
            new GregorianCalendar(2018, Calendar.MARCH, 23).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 15).getTime(),
            null, SessionlessGK.confNotification4Gate),

    /**
     * Two explicit groups of 5000 sit exactly at the 10000 cap.
     */
    MESSENGER_GROUP_LINK_LOGIN_REDIRECTION("messenger_group_link_login_redirection",
            5000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2018, Calendar.MARCH, 15).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 30).getTime(),
            null, SessionlessGK.messengerGroupLinkLoginRedirectionGate),

    FB4A_REG_BINARY_LOCALE_SELECTOR("fb4a_reg_binary_locale_selector",
            1000, 3,
            new String[]{"control",
                    "selector",
                    "selector_with_highlight"},
            new GregorianCalendar(2018, Calendar.APRIL, 2).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 2).getTime(),
            null, SessionlessGK.regBinaryLocaleSelectorGate),

    FB4A_SHORT_URL_REDIRECT_HANDLING("fb4a_short_url_redirect_handling",
            1000, 2,
            new String[]{"control",
                    "test"},
            new GregorianCalendar(2018, Calendar.APRIL, 2).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 2).getTime(),
            null, SessionlessGK.shortUrlRedirectHandlingGate),

    /**
     * The semicolon closes the constant list, so any new constant must go before it, with a comma
     * after this one.
     */
    FB4A_ACCOUNT_RECOVERY_ON_AS_PAGE("fb4a_account_recovery_on_as_page",
            500, 5,
            new String[]{"control",
                    "new_ar_link_as_forgot_password",
                    "new_ar_link_as_forgot_account",
                    "new_ar_link_as_question",
                    "new_ar_link_as_find_your_account"},
            new GregorianCalendar(2018, Calendar.APRIL, 2).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 2).getTime(),
            null, SessionlessGK.accountRecoveryOnAsPageGate);


    /**
     * Names by group position, stored as passed rather than copied. The full constructor
     * guarantees the length equals groupCount, so indexes 0 to groupCount - 1 are valid.
     */
    final String[] groupNames;
    /**
     * Each Date is local midnight in the JVM's default time zone at enum initialization, because
     * GregorianCalendar(year, month, day) uses that zone with the clock at 00:00. Months are
     * zero-based, hence the Calendar month constants.
     */
    final Date startDate;
    /**
     * Every constant here passes both dates, so none has its groupSize zeroed.
     */
    final Date endDate;
    /**
     * Either -1 or a gate int from SessionlessGK in this package. There is no getter, so code in
     * the package reads the field directly.
     */
    final int killswitch;
    /**
     * Experiment key taken from the first constructor argument. This is what getName returns, and
     * it may differ from the constant's name().
     */
    final String name;
    /**
     * Segments per group. It is stored as 0 when a date is missing, but the cap check uses the
     * value passed in.
     */
    final int groupSize;
    /**
     * At least 2 after construction; the two-group constructor fixes it at 2.
     */
    final int groupCount;
    /**
     * Each constant in this enum passes null here, and the constructor stores the filter without
     * checking it.
     */
    @Nullable
    final OfflineExperiment.ConditionalFilter mConditionalFilter;

    // Two-group experiment with the default "test" and "control" groups.
    OfflineExperimentSpecification(
            final String name,
            final int groupSize,
            final Date startDate,
            final Date endDate,
            @Nullable final OfflineExperiment.ConditionalFilter filter,
            final int killswitch) {
        this(name, groupSize, 2, new String[]{"test", "control"},
                startDate, endDate, filter, killswitch);
    }

    /**
     * Checks run in this order: group count, then segment total, then name array length. The first
     * failing check throws IllegalArgumentException, and since this runs during enum
     * initialization, one bad constant makes the whole enum unusable. Fields are assigned only
     * after every check passes.
     */
    OfflineExperimentSpecification(
            final String name,
            final int groupSize,
            final int groupCount,
            final String[] groupNames,
            final Date startDate,
            final Date endDate,
            @Nullable final OfflineExperiment.ConditionalFilter filter,
            final int killswitch) {
        // Zero or one group is rejected even when the name array matches, for example groupCount 1
        // with a one-name array.
        if (groupCount < 2) {
            throw new IllegalArgumentException("Not enough groups in a single experiment");
        }
        // The total across groups must stay within 10000: 1000 × 10 = 10000 passes, while 2500 × 5
        // = 12500 would throw. The product uses the groupSize argument, not the possibly zeroed
        // field.
        if (groupCount * groupSize > 10000) {
            throw new IllegalArgumentException("Too many segment allocated in experiment");
        }
        // Runs after the two count rules, so a short name array is reported only once those pass.
        // A null groupNames throws NullPointerException here instead.
        if (groupNames.length != groupCount) {
            throw new IllegalArgumentException("Group names/count mismatched");
        }
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mConditionalFilter = filter;
        this.killswitch = killswitch;
        // Without a full date range no segments are allotted.
        this.groupSize = (startDate == null || endDate == null) ? 0 : groupSize;
        this.groupCount = groupCount;
        this.groupNames = groupNames;
    }

    /**
     * Returns the string key, not the constant's name(). For example, FB4A_DBL_WHITE_AS returns
     * "fb4a_dbl_white_as_v4".
     */
    public final String getName() {
        return name;
    }

    /**
     * Valid indexes run from 0 to groupCount - 1, in the order the names were listed, and any
     * other index throws ArrayIndexOutOfBoundsException. With the two-group constructor, index 0
     * is "test" and index 1 is "control".
     */
    public final String getGroupName(int index) {
        return groupNames[index];
    }

    /**
     * Returns the stored instance, not a copy. Since Date is mutable, any change a caller makes is
     * seen by every later reader of this constant.
     */
    public final Date getStartDate() {
        return startDate;
    }

    /**
     * Same instance rule as getStartDate, and nothing here checks that the end falls after the
     * start.
     */
    public final Date getEndDate() {
        return endDate;
    }

    /**
     * Returns 0 when a date was missing at construction, and otherwise the value passed in, for
     * example 3333 for MESSENGER_IG_REG_PHONE_INPUT_COPY_VARIANTS.
     */
    public final int getGroupSize() {
        return groupSize;
    }

    /**
     * Always at least 2 and equal to the name array length, so it bounds the valid getGroupName
     * indexes.
     */
    public final int getGroupCount() {
        return groupCount;
    }
}
