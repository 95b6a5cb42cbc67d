package com.facebook.runtimepermissions;

/** Builds a {@link RequestPermissionsConfig}; by default only the system's prompt is shown. */
public class RequestPermissionsConfigBuilder {

  private int behavior = RequestPermissionsConfig.BEHAVIOR_SYSTEM_ONLY;
  /** Ask again once the user comes back from the app's settings. */
  public boolean enabled;

  public final RequestPermissionsConfigBuilder setBehavior(int behavior) {
    this.behavior = behavior;
    return this;
  }

  public final RequestPermissionsConfig build() {
    return new RequestPermissionsConfig(null, null, null, null, behavior, enabled);
  }
}
