package com.facebook.runtimepermissions;

import java.util.Set;

/**
 * Ties each permission to the group that the user is asked about, and to the texts that explain
 * why the app needs it.
 */
public interface RuntimePermissionsMappings {

  /** The groups of the given permissions, each once, in the order first met. */
  Set<String> getPermissionGroups(String[] permissions);

  /** A string resource, formatted with the app's name, that titles the reason for a permission. */
  int getRationaleTitleResource(String permission);

  /** A string resource, formatted with the app's name, that tells the reason for a permission. */
  int getRationaleSubtitleResource(String permission);
}
