package com.facebook.runtimepermissions;

/**
 * Asks the user for runtime permissions and tells the listener how the request ended. One manager
 * stands for one place that can ask (an activity, or none).
 */
public interface RuntimePermissionsManager {

  /** Asks for the permissions not held yet; the listener hears granted, denied or never ask again. */
  void requestPermissions(
      String[] permissions, RequestPermissionsConfig config, RuntimePermissionsListener listener);

  boolean isPermissionGranted(String permission);

  /** True when the permission was refused before and may still be asked for with a reason. */
  boolean shouldShowRationale(String permission);
}
