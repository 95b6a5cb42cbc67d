/*
 * Defines a fixed catalogue of offline experiments as enum constants, each with a string key, a
 * per-group segment size, a group count with matching group names, a start and end Date, an
 * optional conditional filter and an int killswitch. The JVM builds every constant when the enum
 * class is initialised. The main constructor checks the group layout at that moment, so a bad
 * entry fails the first time any code touches the enum. Entries that give no group data go through
 * a deprecated constructor that supplies two default groups. All fields are final after
 * construction and are read through plain getters, except the filter and killswitch, which have no
 * getter and are reachable only from the same package.
 */
package com.facebook.offlineexperiment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.annotation.Nullable;

/**
 * Offline experiments, each with its segment size per group, its group names, the dates it runs between,
 * an optional conditional filter and its sessionless GK killswitch (-1 for none).
 */
public enum OfflineExperimentSpecification {
    /**
     * The main constructor checks each entry. Here 2 groups of 5000 segments give 2 × 5000 =
     * 10000, exactly the allowed total, because only a product above 10000 is rejected. new
     * GregorianCalendar(year, month, day) uses the default time zone, so getTime() gives midnight
     * local time of that day. The Calendar month constants are zero-based, so a raw month number
     * in their place would shift the date by one month.
     */
    MESSENGER_UNIFIED_LOGIN_TEST_FORK(
            "messenger_unified_login_test_fork", 5000,
            2, new String[] {"qe", "oe"},
            new GregorianCalendar(2018, Calendar.JUNE, 10).getTime(),
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 10).getTime(),
            null,
            -1),

    /**
     * A smaller segment size leaves room: 2 × 500 = 1000 of the 10000 allowed. The null filter and
     * the -1 killswitch are stored as passed, and the constructor validates neither.
     */
    MESSENGER_LOGIN_EXPOSURE_TEST(
            "messenger_login_exposure_test", 500,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.JUNE, 10).getTime(),
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 10).getTime(),
            null,
            -1),

    /**
     * The string key here differs from the constant's own name(), so getName() and name() return
     * different text, and code that needs the key must call getName(). The last argument is an int
     * constant from SessionlessGK, stored unchanged in the killswitch field.
     */
    MESSENGER_UNIFIED_LOGIN_FLOW_V2(
            "messenger_unified_reg_flow_v2", 500,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.JUNE, 10).getTime(),
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 10).getTime(),
            null,
            SessionlessGK.MESSENGER_UNIFIED_LOGIN_FLOW_V2),

    /**
     * 3 × 3333 = 9999, just under the cap. A size of 3334 would give 10002 and throw while the
     * enum initialises. The three names match the group count of 3, which the constructor
     * requires.
     */
    MESSENGER_IG_REG_PHONE_INPUT_COPY_VARIANTS(
            "messenger_ig_reg_phone_input_copy_variants", 3333,
            3, new String[] {"control", "test_short_subtitle", "test_long_subtitle"},
            new GregorianCalendar(2017, Calendar.JUNE, 26).getTime(),
            new GregorianCalendar(2017, Calendar.JULY, 7).getTime(),
            null,
            -1),

    /**
     * With no group count or names, this entry goes through the deprecated constructor, which
     * supplies two groups. The check then sees 2 × 5000 = 10000 and passes at the limit.
     */
    MESSENGER_IG_MANUAL_LOG_IN(
            "messenger_ig_manual_log_in", 5000,
            new GregorianCalendar(2017, Calendar.JUNE, 26).getTime(),
            new GregorianCalendar(2017, Calendar.JULY, 30).getTime(),
            null,
            -1),

    /**
     * Group order follows the array, so index 0 is test and index 1 is control here, the reverse
     * of most entries. getGroupName(0) returns test.
     */
    MESSENGER_EMAIL_REG_AVAILABLE(
            "messenger_email_reg_available", 500,
            2, new String[] {"test", "control"},
            new GregorianCalendar(2017, Calendar.AUGUST, 7).getTime(),
            new GregorianCalendar(2017, Calendar.AUGUST, 30).getTime(),
            null,
            -1),

    /**
     * This entry also takes the deprecated path and gets the same two default groups. 2 × 5000 =
     * 10000 exactly meets the cap.
     */
    SSO_TARGETED_ERROR_HANDLING(
            "sso_targeted_error_handling", 5000,
            new GregorianCalendar(2016, Calendar.NOVEMBER, 18).getTime(),
            new GregorianCalendar(2017, Calendar.JANUARY, 31).getTime(),
            null,
            -1),

    /**
     * Ten groups of 1000 segments give 10 × 1000 = 10000, the largest total the check allows. An
     * eleventh group, or a size one higher, would make construction throw. The array must hold
     * exactly ten names or the count check throws.
     */
    FB4A_SSO_UNIVERSE(
            "fb4a_sso_universe", 1000,
            10, new String[] {
                    "consume_from_messenger_control",
                    "consume_from_messenger_test",
                    "smart_lock_first_launch_control_1",
                    "smart_lock_first_launch_control_2",
                    "smart_lock_first_launch_single_prefill_1",
                    "smart_lock_first_launch_single_prefill_2",
                    "smart_lock_first_launch_combined_1",
                    "smart_lock_first_launch_combined_2",
                    "decile8",
                    "decile9"
            },
            new GregorianCalendar(2017, Calendar.APRIL, 19).getTime(),
            new GregorianCalendar(2017, Calendar.JULY, 1).getTime(),
            null,
            -1),

    /**
     * 6 × 1000 = 6000 segments in total. The six names line up with indices 0 through 5 for
     * getGroupName.
     */
    FB4A_LOGIN_USERID_ERROR_TO_REG_V4(
            "fb4a_login_userid_error_to_reg_v4", 1000,
            6, new String[] {
                "control",
                "clear_userid",
                "main_reg_option_2atmpt_w_clear",
                "main_reg_option_2atmpt_w_clear_open_reg_4atmpt",
                "main_reg_option_2atmpt_w_clear_new_device",
                "main_reg_option_2atmpt_w_clear_new_device_open_reg_4atmpt"
             },
            new GregorianCalendar(2017, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            null,
            -1),

    /**
     * 3 × 1000 = 3000. Names are looked up by position, so reordering this array changes which
     * name each group index returns.
     */
    FB4A_LOGIN_EMPTY_FIELD_V2(
            "fb4a_login_empty_field_v2", 1000,
            3, new String[] {"control", "test_error_dialog", "test_inline_error"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 3).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 10).getTime(),
            null,
            -1),

    FB4A_LOGIN_SHOW_FORGOT_PASSWORD_FOR_KEYBOARD_UP(
            "fb4a_login_show_forgot_password_for_keyboard_up_v3", 2500,
            2, new String[] {"control", "show_forgot_password"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 1).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 11).getTime(),
            null,
            -1),

    FB4A_REG_NAME_SMARTLOCK_INLINE_VALIDATE(
            "fb4a_reg_smartlock_name_inline_validate", 1000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 19).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 10).getTime(),
            null,
            SessionlessGK.FB4A_REG_NAME_SMARTLOCK_INLINE_VALIDATE),

    /**
     * 7 × 500 = 3500 segments. The constructor requires groupNames.length to equal 7, so adding a
     * variant means raising the count as well.
     */
    FB4A_REG_EMAIL_PREFILL_FROM_SMARTLOCK(
            "fb4a_reg_email_prefill_from_smartlock", 500,
            7, new String[] {
                "control",
                "gmail_prefill_last",
                "gmail_prefill_first",
                "gmail_prefill_last_with_oauth",
                "gmail_prefill_first_with_oauth",
                "all_emails_prefill_last_with_oauth",
                "all_emails_prefill_first_with_oauth"
            },
            new GregorianCalendar(2018, Calendar.OCTOBER, 16).getTime(),
            new GregorianCalendar(2018, Calendar.NOVEMBER, 30).getTime(),
            null,
            SessionlessGK.FB4A_REG_EMAIL_PREFILL_FROM_SMARTLOCK),

    FB4A_REG_NAME_CAPS_START_OF_WORDS_V2(
            "fb4a_reg_name_caps_start_of_words_v2", 5000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 14).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 10).getTime(),
            null,
            SessionlessGK.FB4A_REG_NAME_CAPS_START_OF_WORDS_V2),

    FB4A_REG_GENDER_STEP_FIRST_V2(
            "fb4a_reg_gender_step_first_v2", 5000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 14).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 10).getTime(),
            null,
            SessionlessGK.FB4A_REG_GENDER_STEP_FIRST_V2),

    /**
     * 5 × 400 = 2000 segments. The segment size need not divide 10000 evenly; only the product of
     * size and count is bounded.
     */
    FB4A_REG_DETECT_LOCALE_FROM_SMS_V2(
            "fb4a_reg_detect_locale_from_sms_v2", 400,
            5, new String[] {
                "control",
                "log_locale_from_inbox",
                "log_and_set_locale_from_inbox",
                "log_locale_from_sent",
                "log_and_set_locale_from_sent"
            },
            new GregorianCalendar(2018, Calendar.OCTOBER, 22).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 7).getTime(),
            null,
            SessionlessGK.FB4A_REG_DETECT_LOCALE_FROM_SMS_V2),

    FB4A_REG_NEXT_BUTTON_MOVES_FOCUS_FIRST_NAME(
            "fb4a_reg_next_button_moves_focus_first_name", 1000,
            4, new String[]{
                "control",
                "move_focus",
                "move_focus_show_current_error",
                "move_focus_show_first_name_error"
            },
            new GregorianCalendar(2018, Calendar.NOVEMBER, 3).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 10).getTime(),
            null,
            SessionlessGK.FB4A_REG_NEXT_BUTTON_MOVES_FOCUS_FIRST_NAME),

    FB4A_LOGIN_PASSWORD_ERROR_ACTIVITY_V2(
            "fb4a_login_password_error_activity_v2", 1000,
            5, new String[] {
                "control",
                "show_activity_1atmpt",
                "show_activity_2atmpt",
                "show_activity_1atmpt_new_device",
                "show_activity_2atmpt_new_device"
            },
            new GregorianCalendar(2017, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            null,
            -1),

    FB4A_DBL_PASSWORD_ERROR_DIALOG(
            "fb4a_dbl_password_error_dialog", 1000,
            4, new String[] {"control", "show_dialog_1atmpt", "show_dialog_2atmpt", "show_dialog_3atmpt"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 1).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 15).getTime(),
            null,
            -1),

    /**
     * Five names in one array literal for five groups; 5 × 500 = 2500.
     */
    FB4A_LOGIN_PRE_CONNECTION_V3(
            "fb4a_login_pre_connection_v3", 500,
            5, new String[]{"control", "disable_pre_connection", "dummy_auth_api", "feed_preconnect", "dummy_auth_api_w_feed_preconnect"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 22).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 10).getTime(),
            null,
            -1),

    /**
     * The arguments are spread one per line but keep the same order as the other entries. 2 × 5000
     * = 10000, at the cap.
     */
    WORKPLACE_PREFILL_EMAIL_WITH_LAST_SUCCESSFUL_LOGIN(
            "workplace_prefill_email_with_last_successful_login",
            5000,
            2,
            new String[] {
                "control",
                "prefill"
            },
            new GregorianCalendar(2017, Calendar.SEPTEMBER, 28).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 30).getTime(),
            null,
            -1),

    WORKPLACE_DISPLAY_ALERT_DIALOG_ON_BACK_IN_REGISTRATION(
            "workplace_display_alert_dialog_on_back_in_registration",
            5000,
            2,
            new String[] {
                "control",
                "test"
            },
            new GregorianCalendar(2017, Calendar.OCTOBER, 19).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 31).getTime(),
            null,
            -1),

    FB4A_LOGIN_DBL_PRELOAD_V3(
            "fb4a_login_dbl_preload_v3", 1000,
            3, new String[] {"control", "preload_fix_only", "preload_fix_with_timeout"},
            new GregorianCalendar(2017, Calendar.DECEMBER, 3).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 5).getTime(),
            null,
            -1),

    FB4A_REG_EXISTING_LOGIN_V2(
            "fb4a_reg_existing_login_v2", 1000,
            4, new String[] {
                    "control",
                    "change_reg_order",
                    "change_reg_order_w_login",
                    "change_reg_order_w_login_wo_welcome"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 20).getTime(),
            null,
            -1),

    /**
     * Here the group count sits on its own line before the array. The argument order is still
     * name, size, count, names, start, end, filter, killswitch. 4 × 500 = 2000.
     */
    FB4A_DBL_WHITE_AS(
            "fb4a_dbl_white_as_v5", 500,
            4,
            new String[] {
                "control",
                "another_login_button",
                "another_login_button_with_plus",
                "add_account_button_with_plus"
            },
            new GregorianCalendar(2018, Calendar.APRIL, 13).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 23).getTime(),
            null,
            SessionlessGK.FB4A_DBL_WHITE_AS),

    /**
     * The killswitch constant here has a different name from the entry. The constructor stores
     * whatever int is passed and does not relate it to the entry.
     */
    FB4A_REG_NETWORK_NOTIF_V7(
            "fb4a_reg_network_notif_v7", 1000,
            4,
            new String[] {
                    "control",
                    "reg_start_with_prefill",
                    "auto_submit_w_reg_start_on_pwd_expiry",
                    "auto_submit_w_pwd_step_on_pwd_expiry"
            },
            new GregorianCalendar(2018, Calendar.OCTOBER, 4).getTime(),
            new GregorianCalendar(2018, Calendar.NOVEMBER, 1).getTime(),
            null,
            SessionlessGK.FB4A_DBL_PREFILL_V7),

    WORKPLACE_PREFILL_EMAIL_FROM_MDM(
            "workplace_prefill_email_from_mdm",
            5000,
            2,
            new String[] {
                    "control",
                    "test"
            },
            new GregorianCalendar(2017, Calendar.NOVEMBER, 14).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 17).getTime(),
            null,
            -1),

    /**
     * Four groups of 2500 give exactly 10000, the cap, so no larger size fits with this many
     * groups.
     */
    FB4A_INSTAGRAM_SSO_SHOW_FB_NAME_PIC(
            "fb4a_instagram_sso_show_fb_name_pic",
            2500,
            4,
            new String[] {
                    "control",
                    "fb_name",
                    "fb_picture",
                    "fb_name_picture"
            },
            new GregorianCalendar(2017, Calendar.NOVEMBER, 18).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 31).getTime(),
            null,
            -1),

    FB4A_LOGIN_COOKIE_CRASH_FIX_HOLDOUT(
            "fb4a_login_cookie_crash_fix_holdout",
            500,
            2, new String[] {
                    "control",
                    "fix_holdout"
            },
            new GregorianCalendar(2017, Calendar.NOVEMBER, 16).getTime(),
            new GregorianCalendar(2017, Calendar.DECEMBER, 30).getTime(),
            null,
            -1),

    FB4A_LOGIN_SAVE_PASSWORD_CHECKBOX(
            "fb4a_login_save_password_checkbox",
            1000,
            3, new String[] {"control", "checkbox_only", "checkbox_with_nux"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 29).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 10).getTime(),
            null,
            -1),

    FB4A_AUTO_SHOW_PYMB(
            "fb4a_auto_show_pymb",
            1000,
            3, new String[] {"control", "pymb_auto_show_all", "pymb_auto_show_when_single"},
            new GregorianCalendar(2017, Calendar.NOVEMBER, 20).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 4).getTime(),
            null,
            -1),

    FB4A_LOGIN_HEADER_REMOVAL(
            "fb4a_login_header_removal",
            2000,
            2, new String[] {
                    "control",
                    "test"
            },
            new GregorianCalendar(2017, Calendar.DECEMBER, 2).getTime(),
            new GregorianCalendar(2018, Calendar.JANUARY, 11).getTime(),
            null,
            -1),

    FB4A_SPI_AFTER_REG_FIX(
            "fb4a_spi_after_reg_fix",
            500,
            3, new String[] {
                    "control",
                    "disable_dialog",
                    "disable_nux"
            },
            new GregorianCalendar(2018, Calendar.JULY, 23).getTime(),
            new GregorianCalendar(2018, Calendar.AUGUST, 30).getTime(),
            null,
            SessionlessGK.FB4A_SPI_AFTER_REG_FIX),

    /**
     * The first group here is not named control. Nothing in the constructor requires a particular
     * name at any index. 6 × 500 = 3000.
     */
    FB4A_PERMISSIONS_FIRST_OPEN(
            "fb4a_permissions_first_open_v3",
            500,
            6, new String[] {
                    "old",
                    "new",
                    "open_id",
                    "acc",
                    "sms",
                    "acc_sms"
            },
            new GregorianCalendar(2018, Calendar.MAY, 13).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 15).getTime(),
            null,
            SessionlessGK.FB4A_PERMISSIONS_FIRST_OPEN),

    FB4A_TWO_STEP_LOGIN(
            "fb4a_two_step_login_v4",
            400,
            5, new String[] {
                "control",
                "baseline",
                "new_design_1",
                "new_design_1_with_reg_as_link",
                "new_design_2"
            },
            new GregorianCalendar(2018, Calendar.OCTOBER, 30).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 7).getTime(),
            null,
            SessionlessGK.FB4A_TWO_STEP_LOGIN),

    FB4A_PYMB_UI_V2(
            "fb4a_pymb_ui_v2",
            1000,
            4, new String[] {
                    "control",
                    "control_with_survey",
                    "test_with_survey",
                    "test_show_longer"
            },
            new GregorianCalendar(2018, Calendar.MARCH, 16).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 4).getTime(),
            null,
            SessionlessGK.FB4A_PYMB_UI_V2),

    FB4A_AUTOCOMPLETE_DROPDOWN(
            "fb4a_autocomplete_dropdown",
            500,
            4, new String[] {
                    "control",
                    "test_disable",
                    "test_threshold_2",
                    "test_threshold_3"
            },
            new GregorianCalendar(2018, Calendar.MARCH, 16).getTime(),
            new GregorianCalendar(2018, Calendar.APRIL, 28).getTime(),
            null,
            SessionlessGK.FB4A_AUTOCOMPLETE_DROPDOWN),

    FB4A_REG_NO_PHONE_OAUTH(
            "fb4a_no_phone_oauth_v4",
            800,
            3, new String[] {
                    "control",
                    "oauth_screen_only",
                    "oauth_screen_with_phone_switch"
            },
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 3).getTime(),
            new GregorianCalendar(2018, Calendar.OCTOBER, 12).getTime(),
            null,
            SessionlessGK.FB4A_REG_NO_PHONE_OAUTH),

    FB4A_REG_BINARY_LOCALE_SELECTOR(
            "fb4a_reg_binary_locale_selector",
            1000,
            3, new String[] {
                    "control",
                    "selector",
                    "selector_with_highlight"
            },
            new GregorianCalendar(2018, Calendar.APRIL, 2).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 2).getTime(),
            null,
            SessionlessGK.FB4A_REG_BINARY_LOCALE_SELECTOR),

    FB4A_SHORT_URL_REDIRECT_HANDLING(
            "fb4a_short_url_redirect_handling",
            1000,
            2, new String[] {
                "control",
                "test"
            },
            new GregorianCalendar(2018, Calendar.APRIL, 2).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 2).getTime(),
            null,
            SessionlessGK.FB4A_SHORT_URL_REDIRECT_HANDLING),

    FB4A_AR_NO_ACCESS_LINK(
            "fb4a_ar_no_access_link",
            1000,
            3, new String[] {
                    "control",
                    "remove_link",
                    "redirect_to_password_entry"
            },
            new GregorianCalendar(2018, Calendar.APRIL, 23).getTime(),
            new GregorianCalendar(2018, Calendar.MAY, 23).getTime(),
            null,
            SessionlessGK.FB4A_AR_NO_ACCESS_LINK),

    FB4A_REG_NETWORK_OPTIONS_BACKTEST_V2(
            "fb4a_reg_network_options_backtest_v2", 5000,
            2,
            new String[]{"with_options", "without_options"},
            new GregorianCalendar(2018, Calendar.JULY, 18).getTime(),
            new GregorianCalendar(2018, Calendar.AUGUST, 18).getTime(),
            null,
            SessionlessGK.FB4A_REG_NETWORK_OPTIONS_BACKTEST_V2),

    FB4A_AS_PASSWORD_SCREEN_REDESIGN(
            "fb4a_as_password_screen_redesign_v1", 500,
            4, new String[]{"control", "blue_bg_with_error_dialog", "white_bg_with_error_dialog", "white_bg_with_inline_error"},
            new GregorianCalendar(2018, Calendar.MAY, 19).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 25).getTime(),
            null,
            SessionlessGK.FB4A_AS_PASSWORD_SCREEN_REDESIGN),

    /**
     * Day literals such as 01 are octal in Java and equal 1, so they give the same date. A day
     * written as 08 or 09 would not compile.
     */
    FB4A_BLOCKING_NETWORK_VIEW(
            "fb4a_blocking_network_view", 1000,
            2, new String[]{"control", "test"},
            new GregorianCalendar(2018, Calendar.MAY, 01).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 01).getTime(),
            null,
            SessionlessGK.FB4A_BLOCKING_NETWORK_VIEW),

    FB4A_AR_SAVE_PW(
            "fb4a_ar_save_pw", 500,
            4, new String[]{"control", "spi", "save_pw_dialog", "both_aggressive"},
            new GregorianCalendar(2018, Calendar.MAY, 18).getTime(),
            new GregorianCalendar(2018, Calendar.JULY, 9).getTime(),
            null,
            SessionlessGK.FB4A_AR_SAVE_PW),

    FB4A_AS_EDU_IMPROVEMENTS(
            "fb4a_as_edu_improvements", 500,
            5, new String[]{"control", "new_tooltip", "login_new_tooltip", "account_hint", "second_header"},
            new GregorianCalendar(2018, Calendar.MAY, 30).getTime(),
            new GregorianCalendar(2018, Calendar.JULY, 13).getTime(),
            null,
            SessionlessGK.FB4A_AS_EDU_IMPROVEMENTS),

    FB4A_LOGOUT_SAVE_PASSWORD(
            "fb4a_logout_save_password", 1000,
            4, new String[]{"control", "dialog_no_fix", "dialog_with_fix", "new_dialog_with_fix"},
            new GregorianCalendar(2018, Calendar.MAY, 25).getTime(),
            new GregorianCalendar(2018, Calendar.JULY, 25).getTime(),
            null,
            SessionlessGK.FB4A_LOGOUT_SAVE_PASSWORD),

    FB4A_LOGIN_FORGOT_PASSWORD_REDESIGN(
            "fb4a_login_forgot_password_redesign", 500,
            7, new String[] {
                    "login_forgot_password", "login_forgot_password_lowercase", "login_forgot_password_long",
                    "login_forgot_password_code", "login_forgot_password_help_direct",
                    "login_forgot_password_help_question", "login_forgot_password_find"},
            new GregorianCalendar(2018, Calendar.MAY, 30).getTime(),
            new GregorianCalendar(2018, Calendar.JUNE, 30).getTime(),
            null,
            SessionlessGK.FB4A_LOGIN_FORGOT_PASSWORD_REDESIGN),

    FB4A_AR_SMS_RETRIEVER_V6(
            "fb4a_ar_sms_retriever_v6", 500,
            4, new String[] {"control", "disable_bg_read", "only_retriever", "both_bg_read_and_retriever"},
            new GregorianCalendar(2018, Calendar.NOVEMBER, 7).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 29).getTime(),
            null,
            SessionlessGK.FB4A_AR_SMS_RETRIEVER_V6),

    /**
     * 6 × 400 = 2400. 06 is an octal literal equal to 6. The constructor never compares the start
     * and end dates; only a null date affects groupSize.
     */
    FB4A_LIAS_V7(
            "fb4a_lias_v7", 400,
            6, new String[] {"control", "bottom_sheet_baseline", "save_pw_fix_bottom_sheet_baseline",
                             "interstitial", "icon", "remove"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 25).getTime(),
            new GregorianCalendar(2019, Calendar.JANUARY, 06).getTime(),
            null,
            SessionlessGK.FB4A_LIAS_V7),

    FB4A_LOGIN_NETWORK_ERROR_DIALOG_V2(
            "fb4a_login_network_error_dialog_v2", 1000,
            3, new String[] {"control", "test1_data_wifi", "test2_wifi_data"},
            new GregorianCalendar(2018, Calendar.AUGUST, 30).getTime(),
            new GregorianCalendar(2018, Calendar.OCTOBER, 6).getTime(),
            null,
            SessionlessGK.FB4A_LOGIN_NETWORK_ERROR_DIALOG_V2),

    /**
     * The smaller indentation changes nothing. 5 × 200 = 1000 segments, with five names for five
     * groups.
     */
    FB4A_FIRST_BOOT_SCREEN_V8(
    "fb4a_first_boot_screen_v8", 200,
    5, new String[] {"control", "blue_login_green_reg", "blue_login_green_reg_login_link",
                     "blue_login_green_and_secondary_reg", "blue_login_green_and_secondary_reg_link"},
    new GregorianCalendar(2018, Calendar.NOVEMBER, 10).getTime(),
    new GregorianCalendar(2018, Calendar.DECEMBER, 31).getTime(),
    null,
    SessionlessGK.FB4A_FIRST_BOOT_SCREEN_V8),

    FB4A_AR_TRANSITION_AUTOSEARCH(
            "fb4a_ar_transition_autosearch", 500,
            3, new String[] {"control", "autofill", "autosearch"},
            new GregorianCalendar(2018, Calendar.JULY, 14).getTime(),
            new GregorianCalendar(2018, Calendar.AUGUST, 31).getTime(),
            null,
            SessionlessGK.FB4A_AR_TRANSITION_AUTOSEARCH),

    FB4A_SIMPLE_RECOVERY_FLOW_DEV(
            "fb4a_simple_recovery_flow_dev_v2", 500,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.AUGUST, 5).getTime(),
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 25).getTime(),
            null,
            SessionlessGK.FB4A_SIMPLE_RECOVERY_FLOW_DEV),

    FB4A_REG_DISABLE_PREFILLS_FOR_SHARERS(
            "fb4a_reg_disable_prefills_for_sharers", 1000,
            2, new String[]{"control", "test"},
            new GregorianCalendar(2018, Calendar.JULY, 24).getTime(),
            new GregorianCalendar(2018, Calendar.AUGUST, 31).getTime(),
            null,
            SessionlessGK.FB4A_REG_DISABLE_PREFILLS_FOR_SHARERS),

    FB4A_BACKGROUND_VOICE_CALL_CONF(
            "fb4a_background_voice_call_conf_v2", 1000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.AUGUST, 27).getTime(),
            new GregorianCalendar(2018, Calendar.OCTOBER, 5).getTime(),
            null,
            SessionlessGK.FB4A_BACKGROUND_VOICE_CALL_CONF),

    FB4A_AR_AUTO_COMPLETE_TEXT_SEARCH(
            "fb4a_ar_auto_complete_text_search", 500,
            3, new String[] {"control", "test_thresh_1", "test_thresh_2"},
            new GregorianCalendar(2018, Calendar.AUGUST, 14).getTime(),
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 25).getTime(),
            null,
            SessionlessGK.FB4A_AR_AUTO_COMPLETE_TEXT_SEARCH),

    FB4A_LOGIN_DISABLE_GOOGLE_AUTOFILL(
            "fb4a_login_disable_google_autofill", 2000,
            2, new String[]{"control", "test"},
            new GregorianCalendar(2018, Calendar.AUGUST, 21).getTime(),
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 30).getTime(),
            null,
            SessionlessGK.FB4A_LOGIN_DISABLE_GOOGLE_AUTOFILL),

    FB4A_REG_TEXT_TO_SPEECH(
            "fb4a_reg_text_to_speech_v2", 1000,
            2, new String[]{"control", "test"},
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 26).getTime(),
            new GregorianCalendar(2018, Calendar.NOVEMBER, 8).getTime(),
            null,
            SessionlessGK.FB4A_REG_TEXT_TO_SPEECH),

    FB4A_AR_BG_SMS_WORKER(
            "fb4a_ar_bg_sms_worker_v2", 500,
            5, new String[]{"control", "confirm_again", "no_confirm_again", "content_confirm_again", "content_no_confirm_again"},
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 17).getTime(),
            new GregorianCalendar(2018, Calendar.OCTOBER, 31).getTime(),
            null,
            SessionlessGK.FB4A_AR_BG_SMS_WORKER),

    /**
     * 2 × 5000 = 10000, again at the cap. The killswitch is a SessionlessGK constant rather than
     * -1.
     */
    MESSENGER_KIDS_TIGON_RETRY(
            "mk_android_tigon_retry", 5000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 8).getTime(),
            new GregorianCalendar(2019, Calendar.FEBRUARY, 8).getTime(),
            null,
            SessionlessGK.MESSENGER_KIDS_TIGON_RETRY),

    MESSENGER_KIDS_KID_LOGIN_RETRY(
            "mk_android_kid_login", 5000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.NOVEMBER, 12).getTime(),
            new GregorianCalendar(2019, Calendar.JANUARY, 12).getTime(),
            null,
            SessionlessGK.MESSENGER_KIDS_KID_LOGIN_RETRY),

    FB4A_AR_AUTO_SEARCH_EMAIL_DIALOG_V3(
            "fb4a_ar_auto_search_email_dialog_v3", 500,
            5, new String[]{"control", "blocking_dialog", "single_email_redesign_blocking_dialog_cta",
                            "single_email_redesign_content_change_blocking_dialog_cta",
                            "content_change_blocking_dialog_cta"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 8).getTime(),
            new GregorianCalendar(2018, Calendar.NOVEMBER, 10).getTime(),
            null,
            SessionlessGK.FB4A_AR_AUTO_SEARCH_EMAIL_DIALOG_V3),

    FB4A_LOGIN_USERNAME_RTL_FIX(
            "fb4a_login_username_rtl_fix", 1000,
            2, new String[]{"control", "test"},
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 17).getTime(),
            new GregorianCalendar(2018, Calendar.NOVEMBER, 01).getTime(),
            null,
            SessionlessGK.FB4A_LOGIN_USERNAME_RTL_FIX),

    FB4A_LOGIN_DBL_NUX_EXTRA_ATTEMPTS_V2(
            "fb4a_login_dbl_nux_extra_attempts_v2", 500,
            5, new String[] {"control", "preload", "eligibility_incorrect_password_error",
                             "eligibility_90_day_cool_off", "combined"},
            new GregorianCalendar(2018, Calendar.SEPTEMBER, 27).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 8).getTime(),
            null,
            SessionlessGK.FB4A_LOGIN_DBL_NUX_EXTRA_ATTEMPTS_V2),

    FB4A_AT_RISK_DEVICE_NETWORK_NOTIFICATION(
            "fb4a_at_risk_device_network_notification", 1000,
            4, new String[] {
                    "control",
                    "wifi",
                    "data",
                    "wifi_data"
            },
            new GregorianCalendar(2018, Calendar.OCTOBER, 17).getTime(),
            new GregorianCalendar(2018, Calendar.NOVEMBER, 30).getTime(),
            null,
            SessionlessGK.FB4A_AT_RISK_DEVICE_NETWORK_NOTIFICATION),

    /**
     * 7 × 400 = 2800 segments, with seven names for seven groups.
     */
    FB4A_LOCALE_DEFAULTING(
            "fb4a_locale_defaulting", 400,
            7, new String[] {"control", "wait_ip_fetch", "wait_ip_fetch_w_partial_defaulting",
                "wait_ip_fetch_w_complete_defaulting", "no_wait_ip_fetch",
                "no_wait_ip_fetch_w_partial_defaulting",
                "no_wait_ip_fetch_w_complete_defaulting"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 22).getTime(),
            new GregorianCalendar(2018, Calendar.DECEMBER, 7).getTime(),
            null,
            SessionlessGK.FB4A_LOCALE_DEFAULTING),

    /**
     * 4 × 2500 = 10000, another entry right at the limit.
     */
    MK_PRE_LOGIN_AUTHORIZE_DEVICE_CONTENT_TEST(
            "mk_pre_login_authorize_device_screen_content_test", 2500,
            4, new String[] {"control", "safety_title_safety_desc", "sentimental_title_condensed_desc", "safety_title_condensed_desc"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 25).getTime(),
            new GregorianCalendar(2019, Calendar.MARCH, 25).getTime(),
            null,
            SessionlessGK.MK_PRE_LOGIN_AUTHORIZE_DEVICE_SCREEN_CONTENT_TEST),

    MESSENGER_KIDS_FALLBACK_ON_ACCOUNT_NOT_FOUND(
            "mk_fallback_on_account_not_found", 5000,
            2, new String[] {"control", "test"},
            new GregorianCalendar(2018, Calendar.NOVEMBER, 1).getTime(),
            new GregorianCalendar(2019, Calendar.FEBRUARY, 8).getTime(),
            null,
            SessionlessGK.MESSENGER_KIDS_FALLBACK_ON_ACCOUNT_NOT_FOUND),

    FB4A_CONFIRM_LOGOUT_AND_SAVE_PASSWORD(
            "fb4a_confirm_logout_and_save_password", 500,
            5, new String[] {"control", "confirm_logout", "confirm_logout_with_save_password_checkbox",
                             "confirm_logout_and_save_password_dialog_v1", "confirm_logout_and_save_password_dialog_v2"},
            new GregorianCalendar(2018, Calendar.OCTOBER, 24).getTime(),
            new GregorianCalendar(2019, Calendar.JANUARY, 24).getTime(),
            null,
            SessionlessGK.FB4A_CONFIRM_LOGOUT_AND_SAVE_PASSWORD),

    MK_PRE_LOGIN_ONBOARDING_FLOW_TEST(
            "mk_pre_login_onboarding_flow_test", 5000,
            2, new String[] {"control", "parent_vs_kid_understanding_with_exit_survey_onboarding_flow"},
            new GregorianCalendar(2018, Calendar.NOVEMBER, 6).getTime(),
            new GregorianCalendar(2019, Calendar.MAY, 5).getTime(),
            null,
            SessionlessGK.MK_PRE_LOGIN_ONBOARDING_FLOW_TEST),

    /**
     * 2 × 200 = 400, the smallest total among these entries.
     */
    ANDROID_VIDEO_BLOCKING_MOBILECONFIG(
            "android_video_blocking_mobile_config", 200,
            2, new String[] {"control", "blocking_mobileconfig_access"},
            new GregorianCalendar(2018, Calendar.NOVEMBER, 15).getTime(),
            new GregorianCalendar(2019, Calendar.JANUARY, 1).getTime(),
            null,
            SessionlessGK.ANDROID_VIDEO_BLOCKING_MOBILECONFIG),

    /**
     * The last constant ends with a closing parenthesis and no comma, and the following semicolon
     * closes the constant list. A new entry needs a comma added after this one.
     */
    FB4A_LOGIN_SAVE_PASSWORD_DIALOG(
            "fb4a_login_save_password_dialog", 500,
            4, new String[] {"control", "spi_content_change", "dialog_before_nux", "dialog_after_nux"},
            new GregorianCalendar(2018, Calendar.NOVEMBER, 20).getTime(),
            new GregorianCalendar(2019, Calendar.JANUARY, 31).getTime(),
            null,
            SessionlessGK.FB4A_LOGIN_SAVE_PASSWORD_DIALOG)

    ;


    /**
     * The experiment's string key. java.lang.Enum keeps the constant name in its own private
     * field, so this field does not clash with name().
     */
    final String name;

    /**
     * Stored as passed and may be null; every entry here passes null. There is no getter, so only
     * code in the same package can read it.
     */
    @Nullable
    final OfflineExperiment.ConditionalFilter mConditionalFilter;

    /**
     * Both dates are kept as given. If either is null, the constructor zeroes groupSize, though
     * every entry here supplies both.
     */
    final Date startDate;
    final Date endDate;

    /**
     * The int passed as the last constructor argument: -1 or a SessionlessGK constant in every
     * entry here. Nothing in this enum reads it, and there is no getter.
     */
    final int killswitch;
    /**
     * Segments per group after the constructor's date rule. It can be 0 even when the entry
     * declares a positive size.
     */
    final int groupSize;

    /**
     * Number of groups: at least 2, and equal to groupNames.length once construction succeeds.
     */
    final int groupCount;
    /**
     * Names indexed by group number. The array passed in is stored directly, so the array literal
     * in each entry is the one getGroupName reads.
     */
    final String[] groupNames;

    /**
     * Older constructor for entries that give no group layout. It forwards to the main
     * constructor, so the same checks and the date rule still apply, and its last int ends up in
     * the killswitch field.
     */
    @Deprecated
    /* the default group names are {"test", "control"} */
    OfflineExperimentSpecification(String name, int groupSize,
                                   Date startDate, Date endDate,
                                   @Nullable OfflineExperiment.ConditionalFilter conditionalFilter,
                                   int apiName) {
        // A this(...) call must be the first statement. The array created here belongs to this
        // constant alone.
        this(name, groupSize, 2, new String[]{"test", "control"}, startDate, endDate, conditionalFilter, apiName);
    }

    /**
     * Main constructor, run once per constant during enum class initialisation. It validates the
     * group layout before assigning any field. A bad entry throws IllegalArgumentException, which
     * the JVM wraps in ExceptionInInitializerError, and the enum then cannot be used at all.
     */
    OfflineExperimentSpecification(String name, int groupSize, int groupCount, String[] groupNames,
                                   Date startDate, Date endDate,
                                   @Nullable OfflineExperiment.ConditionalFilter conditionalFilter,
                                   int killswitch) {
        // sanity check
        if (groupCount < 2) {
            // Fewer than two groups is rejected, so a one-group or zero-group layout never reaches
            // the fields.
            throw new IllegalArgumentException("Not enough groups in a single experiment");
        } else if (groupCount * groupSize > 10_000) {
            // Caps the segments used by one experiment at 10000, using groupSize as passed, before
            // the date rule could zero it. For example, 4 × 2500 = 10000 passes, while 4 × 2501 =
            // 10004 throws.
            throw new IllegalArgumentException("Too many segment allocated in experiment");
        } else if (groupNames.length != groupCount) {
            // Checked last, so an entry that breaks this rule and an earlier one reports only the
            // earlier failure. A null groupNames would throw NullPointerException here once the
            // first two checks pass.
            throw new IllegalArgumentException("Group names/count mismatched");
        }

        // Fields are assigned only after all three checks pass. The name and dates are not checked
        // for null here.
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mConditionalFilter = conditionalFilter;
        this.killswitch = killswitch;

        // A missing start or end date gives the experiment zero segments per group, while
        // groupCount and the names are kept. For example, a size of 1000 with a null endDate is
        // stored as 0, and getGroupSize() then returns 0.
        this.groupSize = (startDate == null || endDate == null) ? 0 : groupSize;
        this.groupCount = groupCount;
        this.groupNames = groupNames;
    }

    /**
     * Returns the string key given in the entry, not the constant name. For some entries the two
     * differ in their words, not just in letter case.
     */
    public final String getName() {
        return name;
    }

    /**
     * Valid indices run from 0 to getGroupCount() - 1, because the constructor forces the names
     * array to that length. Any other index throws ArrayIndexOutOfBoundsException. With names
     * {"control", "test"}, index 1 gives test.
     */
    public final String getGroupName(int groupIndex) {
        return groupNames[groupIndex];
    }

    /**
     * Returns the stored Date instance itself, so every caller shares it with the constant. It can
     * be null only if an entry passed null.
     */
    public final Date getStartDate() {
        return startDate;
    }

    /**
     * Returns the stored instance, as getStartDate does. The end date is not checked against the
     * start date anywhere in this enum.
     */
    public final Date getEndDate() {
        return endDate;
    }

    /**
     * Returns the size after the date rule, so it reads 0 for an entry missing either date rather
     * than the declared value.
     */
    public final int getGroupSize() {
        return groupSize;
    }

    /**
     * At least 2 for any constant that finished construction, and equal to the number of group
     * names.
     */
    public final int getGroupCount() {
        return groupCount;
    }

}
