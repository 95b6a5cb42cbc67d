package com.facebook.gk.sessionless;

/** Indices of sessionless gatekeepers in the list returned by {@link SessionlessGKNames#getGkNames()}. */
public final class SessionlessGK {
  /**
   * Each value is the index of the matching lowercase name in getGkNames(). For example, 68 is the
   * 69th entry, fb4a_simple_login_flow_killswitch. Some indices, such as 84, have no constant here
   * but still occupy a slot in the list.
   */
  public static final int FB4A_SIMPLE_LOGIN_FLOW_KILLSWITCH = 68;
  public static final int FB4A_TEST_IAL_VS_OE_LOGGER_KILLSWITCH = 69;
  public static final int IORG_FREE_LOGGED_OUT_PUSH = 70;
  public static final int MOBILE_CONFIG_EMERGENCY_PUSH_SHADOW = 71;
  public static final int MOBILE_CONFIG_OMNISTORE_PERSIST_CONFIGS = 72;
  public static final int MOBILE_CONFIG_OMNISTORE_ROLLOUT = 73;
  public static final int MOBILECONFIG_BLN_QUERY_CLIENT = 74;
  public static final int MOBILECONFIG_DISABLE_BLN_QUERY_SHADOW = 75;
  public static final int MOBILECONFIG_EMERGENCY_PUSH_VERSION_NUMBER = 76;
  public static final int MOBILECONFIG_ENABLE_VIRTUAL_GK_CLIENT = 77;
  public static final int MOBILECONFIG_PULL_TEST_ROLLOUT = 78;
  public static final int MOBILECONFIG_QUERY_HASH_CLIENT = 79;
  public static final int MOBILECONFIG_STREAM_PARAMS_MAP = 80;
  public static final int MOBILECONFIG_VAR_HASH_CLIENT_SHADOW = 81;
  public static final int ORCA_GROUP_LINK_LOGIN_REDIRECT_KILLSWITCH = 82;
  public static final int PRE_REG_PUSH_TOKEN_REGISTRATION = 83;
  public static final int ZERO_SESSIONLESS_BACKUP_REWRITE_RULES = 85;

  /**
   * Values are declared out of numeric order: this block covers 0 to 67 and the block above covers
   * 68 to 85. Only the numbers matter. Inserting a name into the list shifts every later index, so
   * each constant after it must be renumbered.
   */
  public static final int ANDROID_APP_PULSE = 0;
  public static final int ANDROID_APP_PULSE_SECONDARY_PROCESS = 1;
  public static final int ANDROID_BOOTSTRAP_TIER_KILL_SWITCH = 3;
  public static final int ANDROID_COMPACTDISK_FRESCO_USE_SESSIONLESS_MC = 4;
  public static final int ANDROID_DBL_LOCAL_AUTH = 5;
  public static final int ANDROID_DBL_LOCAL_AUTH_SSO = 6;
  public static final int ANDROID_MQTT_PULSE_LOGGING = 11;
  public static final int ANDROID_TIGON4A_REPLACEMENT_GK = 13;
  public static final int FB4A_ACCOUNT_RECOVERY_ON_AS_PAGE_KILLSWITCH = 14;
  public static final int FB4A_CONF_NOTIFICATION_4_KILLSWITCH = 20;
  public static final int FB4A_CONF_RESTART_SMS_RETRIEVER_KILLSWITCH = 21;
  public static final int FB4A_DBL_WHITE_AS_V4_KILLSWITCH = 29;
  public static final int FB4A_EMPTY_APP_NOTIFICATION_KILLSWITCH = 32;
  public static final int FB4A_LANGUAGE_SELECTOR_V5_KILLSWITCH = 35;
  public static final int FB4A_LOGIN_DROPDOWN_EXP_KILLSWITCH = 41;
  public static final int FB4A_NETWORK_PERIODIC_REPORTING = 46;
  public static final int FB4A_OPENID_LOGIN_IDENTIFY_KILLSWITCH = 48;
  public static final int FB4A_PYMB_UI_V2_KILLSWITCH = 56;
  public static final int FB4A_REG_BINARY_LOCALE_SELECTOR_KILLSWITCH = 57;
  public static final int FB4A_REG_NAME_PREFILL_FROM_SUGGESTION_KILLSWITCH = 59;
  public static final int FB4A_REG_NAME_PREFILL_KILLSWITCH = 60;
  public static final int FB4A_REG_NO_PHONE_OAUTH_V3 = 61;
  public static final int FB4A_REG_PASSWORD_HINT_V2_KILLSWITCH = 62;
  public static final int FB4A_REG_PHONE_FUZZY_MATCH_KILLSWITCH = 63;
  public static final int FB4A_REG_WELCOME_PAGE_V3_KILLSWITCH = 64;
  public static final int FB4A_SHORT_URL_REDIRECT_HANDLING_KILLSWITCH = 67;

  // The names the package aliases (x.SessionlessGK) give these gates.
  public static final int tigonServiceExperiment = ANDROID_TIGON4A_REPLACEMENT_GK;
  public static final int zeroSessionlessBackupRewriteRules = ZERO_SESSIONLESS_BACKUP_REWRITE_RULES;
  public static final int cdFrescoCdiskEnabled = ANDROID_COMPACTDISK_FRESCO_USE_SESSIONLESS_MC;
  // On: the login screen is FacebookLoginActivity rather than the simple login flow.
  public static final int sessionlessLoginGatekeeperId = FB4A_SIMPLE_LOGIN_FLOW_KILLSWITCH;
  // The device based login pair (another version gives the same two as adjacent indices).
  public static final int dblFlowGatekeeperId = ANDROID_DBL_LOCAL_AUTH;
  public static final int dblDeviceGatekeeperId = ANDROID_DBL_LOCAL_AUTH_SSO;
  public static final int testIalVsOeLoggerKillswitch = FB4A_TEST_IAL_VS_OE_LOGGER_KILLSWITCH;
  public static final int fb4aPymbUiV2Killswitch = FB4A_PYMB_UI_V2_KILLSWITCH;
  public static final int fb4aRegNamePrefillFromSuggestionKillswitch = FB4A_REG_NAME_PREFILL_FROM_SUGGESTION_KILLSWITCH;
  public static final int fb4aLanguageSelectorV5Killswitch = FB4A_LANGUAGE_SELECTOR_V5_KILLSWITCH;
  public static final int fb4aDblWhiteAsV4Killswitch = FB4A_DBL_WHITE_AS_V4_KILLSWITCH;
  public static final int fb4aRegPhoneFuzzyMatchKillswitch = FB4A_REG_PHONE_FUZZY_MATCH_KILLSWITCH;
  public static final int fb4aEmptyAppNotificationKillswitch = FB4A_EMPTY_APP_NOTIFICATION_KILLSWITCH;
  public static final int simpleLoginFlowKillswitch = FB4A_SIMPLE_LOGIN_FLOW_KILLSWITCH;
  public static final int fb4aConfNotification4Killswitch = FB4A_CONF_NOTIFICATION_4_KILLSWITCH;
  public static final int fb4aRegNoPhoneOauthV3 = FB4A_REG_NO_PHONE_OAUTH_V3;
  public static final int fb4aRegBinaryLocaleSelectorKillswitch = FB4A_REG_BINARY_LOCALE_SELECTOR_KILLSWITCH;
  public static final int fb4aRegNamePrefillKillswitch = FB4A_REG_NAME_PREFILL_KILLSWITCH;
  public static final int fb4aRegWelcomePageV3Killswitch = FB4A_REG_WELCOME_PAGE_V3_KILLSWITCH;
  public static final int fb4aConfRestartSmsRetrieverKillswitch = FB4A_CONF_RESTART_SMS_RETRIEVER_KILLSWITCH;
  public static final int fb4aAccountRecoveryOnAsPageKillswitch = FB4A_ACCOUNT_RECOVERY_ON_AS_PAGE_KILLSWITCH;
  public static final int fb4aLoginDropdownExpKillswitch = FB4A_LOGIN_DROPDOWN_EXP_KILLSWITCH;
  public static final int orcaGroupLinkLoginRedirectKillswitch = ORCA_GROUP_LINK_LOGIN_REDIRECT_KILLSWITCH;
  public static final int fb4aShortUrlRedirectHandlingKillswitch = FB4A_SHORT_URL_REDIRECT_HANDLING_KILLSWITCH;
  public static final int fb4aRegPasswordHintV2Killswitch = FB4A_REG_PASSWORD_HINT_V2_KILLSWITCH;
  public static final int fb4aOpenidLoginIdentifyKillswitch = FB4A_OPENID_LOGIN_IDENTIFY_KILLSWITCH;
  // Gates of another version of the list (compactdisk_fresco_rollout_legacy_switch, zero_android_logged_out_token):
  // beyond this list, each reads as its caller's default.
  public static final int cdFrescoLegacyMode = 1340;
  public static final int zeroTokenGatekeeper = 1341;
  // Sessionless gates of package aliases, in no list: external cloud push (push.externalcloud) and sync (sync);
  // each reads as its caller's default.
  public static final int externalCloudPush = 1650;
  public static final int sync = 1651;
  // The mobile booster's sessionless gate (mobileboost.apps.base.SessionlessGK), in no list; it reads its default.
  public static final int mobileboostEnabled = 1652;
}
