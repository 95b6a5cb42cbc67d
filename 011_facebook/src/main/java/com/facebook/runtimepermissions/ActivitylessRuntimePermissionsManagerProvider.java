package com.facebook.runtimepermissions;

import com.facebook.inject.InjectorLike;

/**
 * The binding key of the provider of {@code ActivitylessRuntimePermissionsManager}, the manager
 * that asks through a fragment and a permissions activity of its own. That manager waits in
 * pending (its RequestPermissionsActivity exists in no part), so this provider makes nothing yet
 * and no factory case builds it.
 */
public class ActivitylessRuntimePermissionsManagerProvider {

  private final InjectorLike injector;

  public ActivitylessRuntimePermissionsManagerProvider(InjectorLike injector) {
    this.injector = injector;
  }
}
