package com.facebook.mobileconfig.init;

/**
 * The sessionless gates that MobileConfigInitModule reads into the runtime config manager's
 * params, under the names it reads them by: each is the index of the matching gate of
 * com.facebook.gk.sessionless.SessionlessGK (the sessionless store's config).
 */
public final class SessionlessGK {
  public static final int OMNISTORE_UPDATER_EXPECTED =
      com.facebook.gk.sessionless.SessionlessGK.MOBILE_CONFIG_OMNISTORE_ROLLOUT;
  public static final int ALTERNATIVE_UPDATER =
      com.facebook.gk.sessionless.SessionlessGK.MOBILE_CONFIG_OMNISTORE_PERSIST_CONFIGS;
  public static final int EMERGENCY_PUSH =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_EMERGENCY_PUSH_VERSION_NUMBER;
  public static final int EMERGENCY_PUSH_SHADOW =
      com.facebook.gk.sessionless.SessionlessGK.MOBILE_CONFIG_EMERGENCY_PUSH_SHADOW;
  public static final int QUERY_HASH_OPTIMIZATION =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_QUERY_HASH_CLIENT;
  public static final int VIRTUAL_GK =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_ENABLE_VIRTUAL_GK_CLIENT;
  public static final int BOOLEAN_OPTIMIZATION =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_BLN_QUERY_CLIENT;
  public static final int NO_SHADOW_BOOLEAN_OPTIMIZATION =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_DISABLE_BLN_QUERY_SHADOW;

  /** The params map is read and the assets are handed to the manager while params are streamed. */
  public static final int PARAMS_MAP =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_STREAM_PARAMS_MAP;
  public static final int ASSET_MANAGER =
      com.facebook.gk.sessionless.SessionlessGK.MOBILECONFIG_STREAM_PARAMS_MAP;

  private SessionlessGK() {}
}
