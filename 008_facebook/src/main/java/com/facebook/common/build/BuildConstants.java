package com.facebook.common.build;

/**
 * What kind of build this is. This build is a release build for the public: no internal, debug
 * or work-chat features. The short names are the ones some copies use.
 */
public final class BuildConstants {

  public static final boolean IS_INTERNAL_BUILD = false;
  public static final boolean j = IS_INTERNAL_BUILD;
  public static final boolean IS_WORK_BUILD = false;
  public static final boolean l = IS_WORK_BUILD;
  public static final boolean NEEDS_EXPLICIT_AUTH_TOKEN = false;
  /** The scheme of the app's own links (FBLinks). */
  public static final String appScheme = "fb";
  private static final boolean IS_DEBUG_BUILD = false;
  private static final boolean IS_FIXED_ORIENTATION_BUILD = false;
  private static final boolean IS_MESSENGER_BUILD = false;
  private static final boolean IS_FBT_LANGUAGE_PACKS_DISABLED = false;

  private BuildConstants() {}

  public static boolean isInternalBuild() {
    return IS_INTERNAL_BUILD;
  }

  public static boolean isDebugBuild() {
    return IS_DEBUG_BUILD;
  }

  public static boolean isReleaseBuild() {
    return !IS_DEBUG_BUILD;
  }

  public static boolean isWorkBuild() {
    return IS_WORK_BUILD;
  }

  /** Whether the build keeps one screen orientation, so that the camera is never turned with the display. */
  public static boolean isFixedOrientationBuild() {
    return IS_FIXED_ORIENTATION_BUILD;
  }

  /** Whether this is the Messenger app; this build is another app. */
  public static boolean isMessenger() {
    return IS_MESSENGER_BUILD;
  }

  /** Whether the build turns off the downloaded fbt language packs; this build leaves them to the config. */
  public static boolean isFbtLanguagePacksDisabled() {
    return IS_FBT_LANGUAGE_PACKS_DISABLED;
  }

  public static boolean needsExplicitAuthToken() {
    return NEEDS_EXPLICIT_AUTH_TOKEN;
  }
}
