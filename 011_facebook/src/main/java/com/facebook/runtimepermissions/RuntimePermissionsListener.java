package com.facebook.runtimepermissions;

/** Hears how a request for runtime permissions ended. */
public interface RuntimePermissionsListener {

  /** Every requested permission is held. */
  void onPermissionsGranted();

  /**
   * Some were refused: those that may still be asked for, and those refused for good ("never ask
   * again").
   */
  void onPermissionsNotGranted(String[] deniedPermissions, String[] neverAskAgainPermissions);

  /** The request was given up before the user answered. */
  void onPermissionRequestCanceled();

  /**
   * The user was sent to the app's settings to grant by hand; the request ends there. Listeners
   * that do nothing until the next request keep this default.
   */
  default void onSettingsOpened() {}
}
