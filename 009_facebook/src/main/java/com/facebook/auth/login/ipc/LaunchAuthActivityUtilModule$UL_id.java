package com.facebook.auth.login.ipc;

/**
 * Id of the {@link LaunchAuthActivityUtil} binding: the shard case that makes the app's
 * {@code DefaultLaunchAuthActivityUtil} (the login screen the app module names).
 */
public final class LaunchAuthActivityUtilModule$UL_id {
  public static final int launchAuthActivityUtilId = 561;

  private LaunchAuthActivityUtilModule$UL_id() {}
}
